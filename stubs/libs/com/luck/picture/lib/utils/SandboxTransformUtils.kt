// Stand-in for the PictureSelector library: copies a file given by content URI, file URI or path
// into the app's own storage ("Sandbox" under its external files dir) and returns the copy's path,
// or null when it cannot be read.
package com.luck.picture.lib.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream

object SandboxTransformUtils {
    @JvmStatic
    fun copyPathToSandbox(context: Context, url: String?, mineType: String?, customFileName: String?): String? {
        if (url.isNullOrEmpty()) return null
        return try {
            val uri = Uri.parse(url)
            val input: InputStream = when (uri.scheme) {
                "content", "file", "android.resource" -> context.contentResolver.openInputStream(uri)
                else -> File(url).inputStream()
            } ?: return null
            val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "Sandbox").apply { mkdirs() }
            val name = customFileName?.takeIf { it.isNotBlank() }
                ?: (uri.lastPathSegment?.substringAfterLast('/') ?: "file_${System.currentTimeMillis()}")
            val target = File(dir, name)
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
