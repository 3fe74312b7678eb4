/*
 * Lets layouts bind a header image URL to an ImageView through the headerSrc attribute. The image
 * is loaded with Coil's shared loader, and the default header image is shown while it loads and if
 * it fails.
 */
package com.galrevia.common_module.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.galrevia.baselib.utils.DatabindingImgManager
import com.galrevia.common_module.R
import kotlin.jvm.JvmStatic

class ImgManager : DatabindingImgManager() {
    companion object {
        @BindingAdapter("bind:headerSrc")
        @JvmStatic
        fun setSrc(imageView: ImageView, url: String?) {
            val context = imageView.context
            val loader = Coil.imageLoader(context)
            val request: ImageRequest = ImageRequest.Builder(context)
                .data(url)
                .target(imageView)
                .error(R.mipmap.header_default)
                .placeholder(R.mipmap.header_default)
                .build()
            // The request is queued and completes later; Coil sets the result on the target view.
            loader.enqueue(request)
        }
    }
}
