package com.galrevia.common_module.http

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.galrevia.baselib.utils.applicationContext
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLEncoder

class UpLoadFilesUtils {

    companion object {

        fun createRequestImgParams(result: List<LocalMedia?>): MutableMap<String, RequestBody> {
            // A null LocalMedia, a null path or an unresolved content URI each leave a null entry
            // here; getRequestBodyMap drops those, so three picks with one unresolved give two
            // parts.
            val pictures: List<String?> = result.map { it?.path?.let { path -> getUploadPath(path) } }
            val resourceMap = hashMapOf<String, Any>("pictures" to pictures)
            return getRequestBodyMap(resourceMap)
        }

        fun getUploadPath(path: String?): String? {
            var temp = path
            if (temp != null && temp.contains("content://")) {
                val uri: Uri = Uri.parse(temp)
                temp = getFilePathByUri_BELOWAPI11(uri, applicationContext())
            }
            return temp
        }

        fun createRequestVideoParams(result: List<LocalMedia?>): MutableMap<String, RequestBody> {
            val pictures: List<String?> = result.map { it?.path?.let { path -> getUploadPath(path) } }
            // Same flow as the image builder; only the form field key differs.
            val resourceMap = hashMapOf<String, Any>("shortVedio" to pictures)
            return getRequestBodyMap(resourceMap)
        }

        fun createRequestFileParams(result: String): MutableMap<String, RequestBody> {
            // The path is not checked for existence; an OkHttp file body reads the file only when
            // the request is written.
            val resourceMap = hashMapOf<String, Any>("file" to File(result))
            return getRequestBodyMap(resourceMap)
        }

        // File parts carry their file name inside the key, which ends up in the Content-Disposition header
        private fun getRequestBodyMap(resourceMap: Map<String, Any>): MutableMap<String, RequestBody> {
            val requestBodys = HashMap<String, RequestBody>()
            for ((key, value) in resourceMap) {
                // Values of any other type match no branch and add no part.
                when (value) {
                    is String -> {
                        val requestBody = value.toRequestBody("text/plain;charset=UTF-8".toMediaTypeOrNull())
                        requestBodys[key] = requestBody
                    }
                    is File -> {
                        // Example: a file named "my photo.jpg" encodes to "my+photo.jpg", giving
                        // the key file";filename="my+photo.jpg".
                        val fileName = URLEncoder.encode(value.name, "UTF-8")
                        val requestBody = value.asRequestBody("multipart/form-data;charset=UTF-8".toMediaTypeOrNull())
                        requestBodys["$key\";filename=\"$fileName"] = requestBody
                    }
                    is List<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val files = (value as List<String?>).filterNotNull().map { File(it) }
                        if (files.isNotEmpty()) {
                            for (file in files) {
                                val requestBody = file.asRequestBody("multipart/form-data;charset=UTF-8".toMediaTypeOrNull())
                                val fileName = URLEncoder.encode(file.name, "UTF-8")
                                requestBodys["$key\";filename=\"$fileName"] = requestBody
                            }
                        }
                    }
                }
            }
            return requestBodys
        }

        fun getFilePathByUri_BELOWAPI11(uri: Uri, context: Context): String? {
            var path: String? = null
            // A URI whose scheme is not content returns null, as do a null cursor and an empty
            // result.
            if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = context.contentResolver.query(uri, proj, null, null, null)
                if (null != cursor) {
                    if (cursor.moveToFirst()) {
                        val idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        if (idx > -1)
                            path = cursor.getString(idx)
                    }
                    cursor.close()
                }
            }
            return path
        }

    }

}
