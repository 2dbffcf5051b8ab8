// Stand-in for the PictureSelector library: "save to album". The album is the device's; here it
// is the folder the picker reads (PictureSelector.albumDir). The copy's path, or null on failure,
// is reported on the main thread.
package com.luck.picture.lib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnCallbackListener
import java.io.File

object DownloadFileUtils {
    @JvmStatic
    fun saveLocalFile(context: Context, path: String?, mimeType: String?, listener: OnCallbackListener<String?>?) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val saved = try {
                val source = File(path ?: "")
                val target = File(PictureSelector.albumDir(context), "${System.currentTimeMillis()}_${source.name}")
                source.copyTo(target, overwrite = true).absolutePath
            } catch (e: Exception) {
                null
            }
            main.post { listener?.onCall(saved) }
        }.start()
    }
}
