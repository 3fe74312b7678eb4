/*
 * Offers one helper that turns an activity's window fullscreen and hides its title bar.
 */
package com.galrevia.baselib.utils

import android.app.Activity
import android.view.Window
import android.view.WindowManager

/*
*description   :  页面设置全屏
*/
class AppUtils {


    companion object {
        /**
         * requestWindowFeature must run before the activity's content view is set, or Android
         * throws, so call this early in onCreate.
         */
        fun setFillScreen(context: Activity){
            //隐藏状态栏
            context.window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
            //隐藏上方标题栏
            context.requestWindowFeature(Window.FEATURE_NO_TITLE)
            return
        }
    }




}
