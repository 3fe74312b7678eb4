/*
 * Lets layouts bind an ImageView's "src" attribute to a Bitmap or an Int resource id, with data
 * binding picking the adapter by the bound expression's type.
 */
package com.galrevia.baselib.utils

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/*
*description   :xml中加载图片管理
*/
open class DatabindingImgManager {



    companion object {
        /**
         * JvmStatic is needed because data binding calls adapters as static methods.
         */
        @BindingAdapter("src")
        @JvmStatic
        fun   setSrc(view: ImageView,bitmap: Bitmap?) {

            view!!.setImageBitmap(bitmap)
        }
        @BindingAdapter("src")
        @JvmStatic
        fun   setSrc(view: ImageView,resId:Int) {

            view!!.setImageResource(resId)
        }
    }


}
