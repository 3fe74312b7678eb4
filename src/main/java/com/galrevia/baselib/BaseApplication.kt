package com.galrevia.baselib

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.baselib.utils.ActivityUtil
import com.galrevia.baselib.utils.SpUtil
import com.galrevia.baselib.utils.init
import com.galrevia.common_module.views.GalreviaRefreshLayoutHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app's start: application context, key-value store, activity stack, router, and the header
 * and footer of every list's SmartRefreshLayout.
 */
class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        init(this)
        // Must run before any SpUtil read, since its lateinit store throws until set.
        SpUtil.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // ActivityUtil holds every activity from creation until it is destroyed.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityUtil.instance.addActivity(activity)
            override fun onActivityDestroyed(activity: Activity) = ActivityUtil.instance.removeActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        // Must precede ARouter.init, which then uses the registered index instead of scanning dex
        // files.
        registerRoutes()
        ARouter.init(this)
        // These are process-wide defaults, applied to each SmartRefreshLayout made afterwards that
        // sets no header or footer of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> GalreviaRefreshLayoutHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * ARouter finds its route index by scanning the dex files, which finds nothing without the
     * arouter-register plugin (or without dex, under Robolectric): the index classes are made known
     * here, before init, as that plugin does through LogisticsCenter.register.
     */
    private fun registerRoutes() {
        // register is private, hence reflection; if arouter-api renames it, startup fails here
        // with NoSuchMethodException.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        // The method is static, so the receiver is null. Example: "Root$$module_main" becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$module_main.
        ROUTE_INDEX.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$$it") }
    }

    /**
     * A package that has routes but no Root entry in ROUTE_INDEX stays unknown to the router.
     */
    companion object {
        /** arouter-api's own index, then each package's route root */
        val ROUTE_INDEX = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$module_main", "Root\$\$module_home",
            "Root\$\$module_group", "Root\$\$module_college", "Root\$\$module_mine"
        )
    }
}
