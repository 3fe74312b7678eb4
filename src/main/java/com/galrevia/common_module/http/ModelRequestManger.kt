package com.galrevia.common_module.http

import com.galrevia.baselib.http.manager.RetrofitManager
import com.galrevia.common_module.pubconfig.GlobeConfig

/**
 *    提供 Api的统一管理
 */
class ModelRequestManger : RetrofitManager() {

    /**
     * The base-URL property and GlobeConfig.getApptoken() are read on every call, so a token set
     * later is passed on the next call.
     */
    fun createApiManager(): ApiManager {
        return retrofitManager(
            // the server's address is a setting (-Dgalrevia.baseUrl=...), so runs and tests can use a local one
            System.getProperty("galrevia.baseUrl", "http://community.example"),
            GlobeConfig.getApptoken()
        ).create(ApiManager::class.java)
    }

    /**
     * Holds one manager for the whole process.
     */
    companion object {
        /**
         * The lazy delegate is synchronized by default, so concurrent first access builds a single
         * instance.
         */
        val requestManger: ModelRequestManger by lazy {
            ModelRequestManger()
        }
    }
}
