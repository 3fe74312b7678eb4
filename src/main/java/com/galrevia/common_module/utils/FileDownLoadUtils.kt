package com.galrevia.common_module.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galrevia.baselib.utils.ResLoaderUtils
import com.galrevia.baselib.utils.toast
import com.galrevia.common_module.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads attachments into a directory; added to a page's lifecycle, it cancels the downloads
 * that page started and that still run when the page is destroyed.
 */
class FileDownLoadUtils : DefaultLifecycleObserver {

    private val calls = mutableListOf<Call>()

    // A download is started from the page on screen, so its calls are that page's.
    override fun onResume(owner: LifecycleOwner) {
        resumed = this
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (resumed === this) resumed = null
        synchronized(calls) {
            calls.forEach { it.cancel() }
            calls.clear()
        }
    }

    companion object {
        private val client by lazy { OkHttpClient() }
        private var resumed: FileDownLoadUtils? = null
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * Saves url as dirPath/fileName (the url's last path segment when fileName is empty) and
         * toasts the result.
         */
        fun startDownLoad(url: String, dirPath: String, fileName: String?) {
            val name = if (fileName.isNullOrEmpty()) url.substringBefore('?').substringAfterLast('/') else fileName
            val calls = resumed?.calls ?: mutableListOf()
            val call = client.newCall(Request.Builder().url(url).build())
            synchronized(calls) { calls.add(call) }
            toast(ResLoaderUtils.getString(R.string.toast_download_start))
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    done(calls, call, null)
                }

                override fun onResponse(call: Call, response: Response) {
                    val file = runCatching {
                        response.use {
                            val body = it.body
                            if (!it.isSuccessful || body == null) return@use null
                            File(dirPath).mkdirs()
                            File(dirPath, name).also { f -> f.outputStream().use { out -> body.byteStream().copyTo(out) } }
                        }
                    }.getOrNull()
                    done(calls, call, file)
                }
            })
        }

        private fun done(calls: MutableList<Call>, call: Call, file: File?) {
            synchronized(calls) { calls.remove(call) }
            if (call.isCanceled()) return
            mainHandler.post {
                if (file != null) toast(ResLoaderUtils.getString(R.string.toast_download_success, file.absolutePath))
                else toast(ResLoaderUtils.getString(R.string.toast_download_fail))
            }
        }
    }
}
