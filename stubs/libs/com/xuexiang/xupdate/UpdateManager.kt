// Stand-in for the XUpdate library: the update prompt for an UpdateEntity: a dialog with the new
// version; confirm downloads the apk through the app's http service into the app's cache and hands
// it to the system installer. A forced update cannot be dismissed.
package com.xuexiang.xupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.exception.UpdateException
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.File

class UpdateManager private constructor(
    private val context: Context,
    private val backgroundUpdate: Boolean,
    private val themeColor: Int?
) {
    class Builder(private val context: Context) {
        /**
         * Only stored in this stub and never read; in XUpdate it lets the user move a running
         * download to the background.
         */
        private var backgroundUpdate = false
        private var themeColor: Int? = null

        fun supportBackgroundUpdate(value: Boolean) = apply { backgroundUpdate = value }
        fun promptThemeColor(color: Int) = apply { themeColor = color }
        fun build() = UpdateManager(context, backgroundUpdate, themeColor)
    }

    fun update(entity: UpdateEntity) {
        if (!entity.hasUpdate) return
        val dialog = AlertDialog.Builder(context)
            .setTitle("是否升级到${entity.versionName ?: entity.versionCode}版本？")
            .setMessage(entity.updateContent ?: "发现新版本")
            .setPositiveButton("升级") { _, _ -> download(entity) }
            .apply { if (!entity.isForce) setNegativeButton("取消", null) }
            .setCancelable(!entity.isForce)
            .create()
        dialog.show()
        themeColor?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(it) }
    }

    private fun download(entity: UpdateEntity) {
        val url = entity.downloadUrl
        val service = XUpdate.get().httpService
        if (url.isNullOrEmpty() || service == null) {
            XUpdate.get().fail(UpdateException.DOWNLOAD_FAILED, "no download url or http service")
            return
        }
        val dir = File(context.externalCacheDir ?: context.cacheDir, "xupdate").apply { mkdirs() }
        service.download(url, dir.path, "update_${entity.versionCode}.apk", object : IUpdateHttpService.DownloadCallback {
            override fun onStart() {}

            // Progress is dropped here, so nothing shows while the apk downloads; the library's
            // prompt shows a progress bar.
            override fun onProgress(progress: Float, total: Long) {}

            override fun onSuccess(file: File) = install(file)

            override fun onError(throwable: Throwable) {
                XUpdate.get().fail(UpdateException.DOWNLOAD_FAILED, throwable.message, throwable)
            }
        })
    }

    private fun install(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            XUpdate.get().fail(UpdateException.INSTALL_FAILED, e.message, e)
        }
    }
}
