package com.galrevia.common_module.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.galrevia.common_module.http.UpLoadFilesUtils
import java.io.File

object FileUploadUtils {

    /**
     * Path of a file picked through a Uri, for uploading: file Uris give their path, content Uris the
     * provider's DATA column when it names a readable file, else a copy of the content in the cache
     * dir. Null when the content cannot be read.
     */
    fun getFileAbsolutePath(context: Context, uri: Uri): String? {
        // File Uris are returned as they are, without the readability check the DATA path gets
        // below.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        val dataPath = runCatching { UpLoadFilesUtils.getFilePathByUri_BELOWAPI11(uri, context) }.getOrNull()
        // The DATA path is used only when this app can read it; otherwise the content is copied.
        if (dataPath != null && File(dataPath).canRead()) return dataPath
        return runCatching {
            // Only the last segment of the display name is used, and "." or ".." are rejected, so
            // the copy stays inside cacheDir. A later pick with the same name overwrites the
            // earlier copy.
            val file = File(context.cacheDir, displayName(context, uri) ?: "upload_${System.currentTimeMillis()}")
            // A null stream, or any exception while copying, makes the result null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
                file.absolutePath
            }
        }.getOrNull()
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // A null, empty, "." or ".." name gives null, and the caller then uses the timestamp
            // name.
            if (it.moveToFirst()) it.getString(0)?.let { n -> File(n).name }?.takeIf { n -> n.isNotEmpty() && n != "." && n != ".." } else null
        }
}
