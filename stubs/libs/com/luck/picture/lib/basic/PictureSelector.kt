// Stand-in for the PictureSelector library (plain): choosing from the album or taking a photo is
// the device's part. The album here is the app's pictures folder (albumDir: the external files
// "Pictures" dir, or files/Pictures); the gallery lists its files of the asked kind for a choice
// of up to maxSelectNum (the files already selected stay ticked); the camera picks one file, the
// photo the camera would take. The listener gets the chosen files as LocalMedia, or onCancel.
package com.luck.picture.lib.basic

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class PictureSelector private constructor(private val context: Context) {

    fun openGallery(mimeType: Int) = PictureSelectionModel(context, mimeType, false)

    fun openCamera(mimeType: Int) = PictureSelectionModel(context, mimeType, true)

    companion object {
        @JvmStatic
        fun create(context: Context) = PictureSelector(context)

        @JvmStatic
        fun create(fragment: Fragment) = PictureSelector(fragment.requireContext())

        @JvmStatic
        fun albumDir(context: Context): File =
            (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures"))
                .apply { mkdirs() }
    }
}

class PictureSelectionModel internal constructor(
    private val context: Context,
    private val mimeType: Int,
    private val camera: Boolean
) {
    private var maxSelectNum = 9
    private var selected: List<LocalMedia> = emptyList()

    fun setMaxSelectNum(count: Int) = apply { maxSelectNum = count.coerceAtLeast(1) }

    fun setSelectedData(list: List<LocalMedia>?) = apply { selected = list.orEmpty() }

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val files = PictureSelector.albumDir(context).listFiles().orEmpty()
            .filter { it.isFile && SelectMimeType.matches(mimeType, LocalMedia.guessMimeType(it.name)) }
            .sortedByDescending { it.lastModified() }
        if (files.isEmpty()) {
            AlertDialog.Builder(context)
                .setMessage("没有可选的文件")
                .setPositiveButton("确定", null)
                .setOnDismissListener { listener.onCancel() }
                .show()
            return
        }
        val names = files.map { it.name }.toTypedArray()
        if (camera) {
            var done = false
            AlertDialog.Builder(context)
                .setTitle("拍摄")
                .setItems(names) { _, which ->
                    done = true
                    listener.onResult(arrayListOf(media(files[which])))
                }
                .setOnDismissListener { if (!done) listener.onCancel() }
                .show()
            return
        }
        val checked = BooleanArray(files.size) { i -> selected.any { it.availablePath == files[i].absolutePath } }
        var done = false
        val dialog = AlertDialog.Builder(context)
            .setTitle("选择（最多${maxSelectNum}个）")
            .setMultiChoiceItems(names, checked) { d, which, isChecked ->
                if (isChecked && checked.count { it } > maxSelectNum) {
                    checked[which] = false
                    (d as AlertDialog).listView.setItemChecked(which, false)
                }
            }
            .setPositiveButton("确定") { _, _ ->
                done = true
                listener.onResult(ArrayList(files.filterIndexed { i, _ -> checked[i] }.map { media(it) }))
            }
            .setNegativeButton("取消", null)
            .setOnDismissListener { if (!done) listener.onCancel() }
            .create()
        dialog.show()
    }

    /** Keeps an already selected entry (and its details) for the same file. */
    private fun media(file: File): LocalMedia =
        selected.firstOrNull { it.availablePath == file.absolutePath }
            ?: LocalMedia.generateLocalMedia(context, file.absolutePath).apply { id = file.absolutePath.hashCode().toLong() }
}
