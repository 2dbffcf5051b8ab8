// Stand-in for the Umeng share library (plain): the platform apps are not here, so a share goes
// to the system's share sheet as text (the title, description and link of a web page, or the
// text); an image is shared as a file under the file provider set in PlatformConfig. open() first
// lets the user pick one of the display platforms. The listener hears start, then result, or
// error when nothing can take the share, or cancel when the pick is dismissed.
package com.umeng.socialize

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

class ShareAction(private val activity: Activity) {
    private var web: UMWeb? = null
    private var image: UMImage? = null
    private var text: String? = null
    private var platform: SHARE_MEDIA? = null
    private var displayList: List<SHARE_MEDIA> = emptyList()
    private var callback: UMShareListener? = null

    fun withMedia(web: UMWeb) = apply { this.web = web }

    fun withMedia(image: UMImage) = apply { this.image = image }

    fun withText(text: String?) = apply { this.text = text }

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun setDisplayList(vararg platforms: SHARE_MEDIA) = apply { displayList = platforms.toList() }

    fun setCallback(listener: UMShareListener?) = apply { callback = listener }

    fun open() {
        val platforms = displayList.ifEmpty { listOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.DINGTALK) }
        AlertDialog.Builder(activity)
            .setTitle("分享到")
            .setItems(platforms.map { it.showWord }.toTypedArray()) { _, which ->
                platform = platforms[which]
                share()
            }
            .setOnCancelListener { callback?.onCancel(platform ?: platforms.first()) }
            .show()
    }

    fun share() {
        val target = platform ?: SHARE_MEDIA.WEIXIN
        callback?.onStart(target)
        try {
            activity.startActivity(Intent.createChooser(sendIntent(), target.showWord))
            callback?.onResult(target)
        } catch (e: Exception) {
            callback?.onError(target, e)
        }
    }

    private fun sendIntent(): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        val file = image?.let { imageFile(it) }
        if (file != null && PlatformConfig.fileProvider != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, PlatformConfig.fileProvider!!, file))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return intent
        }
        intent.type = "text/plain"
        val page = web
        val body = if (page != null) {
            listOfNotNull(page.title, page.description?.takeIf { it.isNotBlank() }, page.url).joinToString("\n")
        } else {
            text ?: image?.url ?: ""
        }
        page?.title?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        intent.putExtra(Intent.EXTRA_TEXT, body)
        return intent
    }

    private fun imageFile(image: UMImage): File? {
        val bitmap = image.bitmap ?: return null
        val file = File(activity.cacheDir, "share_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
