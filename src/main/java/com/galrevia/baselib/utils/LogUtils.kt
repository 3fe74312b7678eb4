/*
 * Both logging methods have empty bodies, so messages such as the HTTP response log produce no
 * output.
 */
package com.galrevia.baselib.utils

class LogUtils {




    companion object {

        private val TAG = "langooo====="


        fun  i(str:String){

        }

        public fun  showMsg(str:String){
        }

    }
}
