/*
 * Template for activities: onCreate calls the subclass hooks in a fixed order and ties the view
 * model's loading state to a dialog, while the title bar's click handlers default to closing the
 * page or doing nothing.
 */
package com.galrevia.baselib.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.galrevia.baselib.http.loading.LoadingDialog

/**
 * Activity counterpart of BaseFragment: view model and binding first, router injection before
 * initView, and the loading dialog driven by the view model's loadingLiveData.
 */
abstract class BaseActivity : AppCompatActivity() {
    private var viewModel: BaseViewModel? = null
    /**
     * Built on the first show or dismiss, not when the activity is constructed.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the binding so the hooks after it can use the view model; when it returns
        // null, no loading observer is attached.
        viewModel = initViewModle()
        initDataBinding()?.lifecycleOwner = this
        setStatusBar()
        // Injection comes before initView so fields passed through the router are filled when the
        // views are set up.
        ARouter.getInstance().inject(this)
        initView(savedInstanceState)
        initLiveData()
        viewModel?.loadingLiveData?.observe(this) { bean ->
            if (bean.showLoading) loadingDialog.show() else loadingDialog.dismiss()
        }
        initListener()
    }

    override fun onDestroy() {
        loadingDialog.dismiss()
        super.onDestroy()
    }

    open fun setStatusBar() {
    }

    abstract fun initViewModle(): BaseViewModel?
    abstract fun initDataBinding(): ViewDataBinding?
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initLiveData()
    abstract fun initListener()

    /**
     * 左侧点击 (android:onClick of the title layout)
     */
    open fun onTitleLeftClickListener(view: View) {
        finish()
    }

    /**
     * 右侧文字点击
     */
    open fun onTitleRightTvClickListener(view: View) {
    }

    /**
     * 右侧图标点击
     */
    open fun onTitleRightIconClickListener(view: View) {
    }
}
