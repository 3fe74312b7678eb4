/*
 * Implements the picture selector's ImageEngine by loading images into ImageViews with Coil. The
 * grid loader and the three-argument loadImage turn the url into a path through
 * UpLoadFilesUtils.getUploadPath and load it as a File. The other loaders parse the url as a Uri.
 * GIF and video-frame loads build a new ImageLoader with extra components on each call, while the
 * rest use Coil's shared singleton loader.
 */
package com.galrevia.common_module.pubconfig

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import coil.Coil
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.fetch.VideoFrameFileFetcher
import coil.fetch.VideoFrameUriFetcher
import coil.request.ImageRequest

import com.galrevia.common_module.http.UpLoadFilesUtils
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

import java.io.File

object ImageLoaderEnging : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // The path is wrapped in a File, so Coil reads it from local storage rather than treating
        // the url as a network address.
        val file = File(UpLoadFilesUtils.getUploadPath(url))
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
            .data(file).target(imageView).build())
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Uri.parse lets the url's scheme (content, file or http) decide how Coil fetches the
        // image.
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
            .data(Uri.parse(url)).target(imageView).build())
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
            .data(Uri.parse(url)).target(imageView).build())
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
            .data(Uri.parse(url)).target(imageView).build())
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        // Built with the context argument on every call, so it does not share the singleton's
        // memory cache.
        val imageLoader = ImageLoader.Builder(context)
            .componentRegistry {
                // On API 28 and above the platform ImageDecoder-based decoder is used; older
                // versions fall back to GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder())
                } else {
                    add(GifDecoder())
                }
            }
            .build()
        imageLoader.enqueue(ImageRequest.Builder(imageView.context)
            .data(Uri.parse(url)).target(imageView).build())

    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        val path = UpLoadFilesUtils.getUploadPath(url)
        // The safe call treats a null path as not a video. Only a lowercase ".mp4" suffix counts,
        // so "a.MP4" goes to the else branch.
        if (path?.endsWith(".mp4")==true){
            // 视频使用首帧作为缩略图
            val imageLoader = ImageLoader.Builder(context)
                .componentRegistry {
                    // The video-frame fetchers let Coil decode a frame of a video File or Uri as
                    // the thumbnail.
                    add(VideoFrameFileFetcher(context))
                    add(VideoFrameUriFetcher(context))
                }
                .build()
            imageLoader.enqueue(ImageRequest.Builder(imageView.context)
                .data(File(path)).target(imageView).build())
        }else{
            val file = File(path)
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(file).target(imageView).build())
        }
    }
}
