package com.galrevia.baselib.http.bean

/**
 * 加载中 Bean
 */
data class LoadingBean(var showLoading: Boolean = false, var loadingMsg:String = "正在加载...")
