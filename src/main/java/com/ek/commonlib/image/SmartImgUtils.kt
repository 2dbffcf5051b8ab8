/*
 * Keeps a media list for a grid adapter in which one LocalMedia with id ADD_IMG_ID acts as the "+"
 * cell, and handles picking, previewing and removing entries around it. selectImg installs the
 * adapter's click handler. A tap on a real item opens ShowImageActivity with the placeholder-free
 * list. A tap on the placeholder can first show a watermark style popup, and then calls pick. pick
 * runs PictureSelector for the remaining slots, drops videos outside the duration range, writes
 * watermarked copies to the cache and passes cb a list rebuilt by addSelectImg. The adapter is not
 * updated here, so later clicks see whatever the caller has put into adapter.items.
 */
package com.ek.commonlib.image

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.modellib.update.OssReq
import com.luck.lib.camerax.bean.WaterBean
import com.luck.lib.camerax.dialog.WaterPopup
import com.luck.lib.camerax.utils.ImageUtil
import com.luck.lib.camerax.utils.WaterUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.FileOutputStream

/**
 * 图片选择、预览、删除
 */
object SmartImgUtils {
    //"+" 占位条目的 id
    const val ADD_IMG_ID = -3L

    /**
     * Each call returns a new LocalMedia, and only its id marks it as the placeholder.
     */
    fun addImgItem() = LocalMedia().apply { id = ADD_IMG_ID }

    /**
     * 返回新列表：已选图片（去掉旧占位）+ 可编辑且未满时的 "+" 占位
     */
    fun addSelectImg(
        list: ArrayList<LocalMedia>? = null,
        maxNum: Int = 9,
        enableDelete: Boolean = true,
        enableEdit: Boolean = enableDelete
    ): ArrayList<LocalMedia> {
        // Any existing placeholder is filtered out first, so repeated calls never stack "+" cells,
        // and a null list starts empty. Example with maxNum 2: [a, +] gives [a, +], [a, b] gives
        // [a, b], and null gives [+].
        val result = ArrayList(list?.filter { it.id != ADD_IMG_ID } ?: emptyList())
        if (enableEdit && result.size < maxNum) result.add(addImgItem())
        return result
    }

    /**
     * 点击 "+" 打开相册（最多 maxNum 张，可加水印），点击图片进入预览；
     * cb 收到新的完整列表（含占位）
     */
    fun selectImg(
        activity: FragmentActivity,
        adapter: SmartImgAdapter,
        mimeType: Int,
        maxNum: Int,
        openWater: Boolean = false,
        waterBean: WaterBean? = null,
        minSec: Int = 0,
        maxSec: Int = 60,
        cb: (ArrayList<LocalMedia>) -> Unit
    ) {
        // Replaces any earlier listener on the adapter. Items are read at click time, not when
        // selectImg runs.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items.getOrNull(position) ?: return@setOnItemClickListener
            // Example: with items [a, b, +], a tap on b sends [a, b] with position 1, so the
            // placeholder never reaches the preview.
            val selected = adapter.items.filter { it.id != ADD_IMG_ID }
            if (item.id != ADD_IMG_ID) {
                activity.startActivity(
                    Intent(activity, ShowImageActivity::class.java)
                        .putParcelableArrayListExtra("imgList", ArrayList(selected))
                        .putExtra("position", selected.indexOf(item))
                )
                return@setOnItemClickListener
            }
            // 加水印时先选水印样式，沿用调用方水印的文字
            if (openWater) XPopup.Builder(activity).asCustom(WaterPopup(activity)).apply {
                setItemClickListener { type ->
                    dismiss()
                    // The popup supplies only the style type. Title, content, desc, location and
                    // userName are copied from the caller's waterBean and are null when it is
                    // null.
                    val chosen = WaterBean(waterBean?.title, waterBean?.content, waterBean?.desc, type)
                    chosen.location = waterBean?.location
                    chosen.userName = waterBean?.userName
                    pick(activity, mimeType, maxNum, selected, chosen, minSec, maxSec, cb)
                }
            }.show()
            else pick(activity, mimeType, maxNum, selected, null, minSec, maxSec, cb)
        }
    }

    /**
     * Example: maxNum 9 with 7 already selected lets the gallery return at most 2. The lower bound
     * of 1 keeps the limit positive even when selected already fills maxNum.
     */
    private fun pick(
        activity: FragmentActivity, mimeType: Int, maxNum: Int, selected: List<LocalMedia>,
        waterBean: WaterBean?, minSec: Int, maxSec: Int, cb: (ArrayList<LocalMedia>) -> Unit
    ) {
        // 只选还能加的张数，新选的接在已有图片之后
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setMaxSelectNum((maxNum - selected.size).coerceAtLeast(1))
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 视频时长（秒）需在 minSec..maxSec 内，时长未知的保留
                    val list = result.filter {
                        // Duration is treated as milliseconds and divided with integer division.
                        // With maxSec 60, 60999 ms becomes 60 and is kept, while 61000 ms becomes
                        // 61 and is dropped.
                        !isVideo(it) || it.duration <= 0 || it.duration / 1000 in minSec..maxSec
                    }
                    // Each LocalMedia is changed in place. When addWater returns null, the item
                    // keeps its original paths.
                    if (waterBean != null) list.forEach { media ->
                        addWater(activity, media, waterBean)?.let { media.sandboxPath = it }
                    }
                    // selected holds no placeholder, so new items follow the old ones, and
                    // addSelectImg appends one "+" only while the total is below maxNum.
                    cb(addSelectImg(ArrayList(selected + list), maxNum))
                }

                // Cancelling leaves the list untouched and does not call cb.
                override fun onCancel() {}
            })
    }

    /**
     * 删除 position 处的图片；fileList 为已上传的文件时同时移除对应项
     */
    fun deleteImg(list: ArrayList<LocalMedia>, position: Int, fileList: MutableList<OssReq>? = null) {
        // An out-of-range position returns without changes. The placeholder is not re-added here,
        // so callers that want it shown again use addSelectImg.
        val media = list.getOrNull(position) ?: return
        list.removeAt(position)
        // Matching compares OssReq.url and the media's availablePath as strings, and every
        // matching entry is removed.
        fileList?.removeAll { it.url == media.availablePath }
    }

    /**
     * A null mimeType counts as not a video.
     */
    fun isVideo(media: LocalMedia) = media.mimeType?.startsWith("video") == true

    //图片左下角加水印，返回水印图片路径，失败返回 null（保留原图）
    private fun addWater(activity: FragmentActivity, media: LocalMedia, waterBean: WaterBean): String? = try {
        val srcPath = media.availablePath
        // Only image MIME types get a watermark. Anything else returns null and keeps its original
        // file.
        if (media.mimeType?.startsWith("image") != true) null else {
            val context = activity.applicationContext
            val src = if (srcPath.startsWith("content://")) {
                context.contentResolver.openInputStream(Uri.parse(srcPath)).use { BitmapFactory.decodeStream(it) }
            } else BitmapFactory.decodeFile(srcPath)
            val mark = WaterUtil.generateBitmapFromLayout(activity, waterBean).let {
                // The mark is scaled to the photo's width with its aspect ratio kept. For example,
                // a 500×100 mark on a 1000-pixel-wide photo becomes 1000×200.
                ImageUtil.resizeBitmap(it, src.width, it.height * src.width / it.width)
            }
            val result = ImageUtil.createWaterMaskLeftBottom(context, src, mark, 0, 0)
            val file = File(context.cacheDir, "water_${System.nanoTime()}.jpg")
            FileOutputStream(file).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        }
    } catch (e: Exception) {
        // Any exception along the way results in null, so the caller keeps the original image.
        e.printStackTrace()
        null
    }
}
