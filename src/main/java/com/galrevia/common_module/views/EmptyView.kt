/*
 * Shows one of three placeholder states (empty text, network-error text or an animated loading
 * image) or none at all. Each constructor inflates the empty_view layout through ResLoaderUtils,
 * binds it, and adds it as a child. Every show or hide method sets the visibility of all three
 * views together, so at most one of them is visible at a time.
 */
package com.galrevia.common_module.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.common_module.R
import com.galrevia.common_module.databinding.EmptyViewBinding

class EmptyView : RelativeLayout {
    private val binding: EmptyViewBinding

    constructor(context: Context):super(context) {
        val binding = ResLoaderUtils.inflate(R.layout.empty_view)
        this.binding = DataBindingUtil.bind(binding)!!
        // The bound root becomes a child of this RelativeLayout, and the binding field then
        // reaches the same views that are on screen.
        addView(binding)
    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs) {
        val binding = ResLoaderUtils.inflate(R.layout.empty_view)
        this.binding = DataBindingUtil.bind(binding)!!
        addView(binding)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int):super(context, attrs, defStyle){
        val binding = ResLoaderUtils.inflate(R.layout.empty_view)
        this.binding = DataBindingUtil.bind(binding)!!
        addView(binding)
    }

    fun showEmptyView() {
        binding.apply {
            tvEmpty.visibility = View.VISIBLE
            tvNeterror.visibility = View.GONE
            imgLoading.visibility = View.GONE
        }

    }

    fun showNetErrorView() {
        binding.apply {
            tvNeterror.visibility = View.VISIBLE
            tvEmpty.visibility = View.GONE
            imgLoading.visibility = View.GONE
        }

    }


    fun showLoadingView(msg:String = "加载中...") {
        // Animated GIF decoding: ImageDecoder from API 28, GifDecoder before that
        val gifLoader = ImageLoader.Builder(context)
            .componentRegistry {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder())
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        // Coil's enqueue loads and decodes the image in the background, so the visibility change
        // below takes effect at once, before the first frame appears.
        val imageRequest = ImageRequest.Builder(binding.imgLoading.context)
            .data(R.mipmap.empty_loading)
            .target(binding.imgLoading)
            .build()
        gifLoader.enqueue(imageRequest)
        binding.apply {
            tvNeterror.visibility = View.GONE
            tvEmpty.visibility = View.GONE
            imgLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Sets all three views to GONE, so this also clears the empty and error states and leaves the
     * panel blank.
     */
    fun hideLoadingView() {
        binding.apply {
            tvNeterror.visibility = View.GONE
            tvEmpty.visibility = View.GONE
            imgLoading.visibility = View.GONE
        }
    }

}
