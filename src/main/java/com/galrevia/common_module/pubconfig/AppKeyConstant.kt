/*
 * Holds two app identifier constants in one object so any module can read them at compile time.
 */
package com.galrevia.common_module.pubconfig

object AppKeyConstant {
    //bugly对应键值
    const val APP_BUGLY_APPID="YOUR_BUGLY_APP_ID"
    //bugly对应摘要
    const val APP_BUGLY_APPKEY="YOUR_BUGLY_APP_KEY"
}
