/*
 * Gathers file helpers for the app: copying a content Uri into the sandbox, splitting paths into
 * name and extension, handing files to other apps, mapping extensions to MIME types, building save
 * and download paths, and streaming an InputStream into an OutputStream. Opening a document flows
 * from openUsingWPS to openThirdApp, which uses getFileFormat and getMIME to set the intent type.
 * Paths inside app storage become content Uris through the "<packageName>.fileprovider" authority,
 * so that provider must be declared for sendActionLocalFile and openThirdApp to work.
 */
package com.ek.commonlib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.ek.commonlib.extendutils.validDataEK
import com.luck.picture.lib.utils.PictureFileUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object FileUtils {
    /** 获取文件在沙盒中的本地路径  */
    fun getFileSandboxPath(activity: Activity, uri: Uri?, mineType: String? = null): String? {
        // A null Uri returns null at once, with no query and no toast.
        uri ?: return null
        var cursor: Cursor? = null
        try {
            val contentResolver = activity.contentResolver
            cursor = contentResolver.query(uri, null, null, null, null)
            // Only the display name column is read, from the first row, and it becomes the file
            // name passed to the sandbox copy.
            val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor?.moveToFirst()
            val fileName = cursor?.getString(nameIndex!!)
            // The cursor is closed before copying so it is not held open during the copy; the
            // catch block closes it on failures that skip this line.
            cursor?.close()
            val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                activity,
                uri.toString(),
                mineType,
                fileName
            )
            sandboxPath.validDataEK("\"文件解析错误\"")
            return sandboxPath
        } catch (e: Exception) {
            // Any failure in the query or the copy is logged, a toast is shown, and the method
            // falls through to return null.
            e.printStackTrace()
            cursor?.close()
            ToastUtils.showToast(activity, "文件解析错误")
        }
        return null
    }

    fun getFileFormat(path: String): String {
        // A path without a dot comes back whole, because substringAfterLast returns the input when
        // the delimiter is missing, e.g. "/a/readme" gives "/a/readme".
        if (path.isBlank()) return ""
        return path.substringAfterLast(".")
    }

    fun getFileName(path: String): String {
        if (path.isBlank()) return ""

        // Takes the last segment and cuts it at its first dot, so "/dir/photo.v2.jpg" gives
        // "photo" while getFileFormat gives "jpg".
        return path.substringAfterLast("/").substringBefore(".")
    }

    fun getFileNameSuffix(path: String): String {
        if (path.isBlank()) return ""

        // Keeps the extension, e.g. "/dir/a.pdf" gives "a.pdf".
        return path.substringAfterLast("/")
    }

    fun getLocalFileSize(path: String): String {
        if (path.isBlank()) return ""
        // File.length() is 0 for a missing file, so a wrong path still yields a formatted size
        // rather than an error.
        return PictureFileUtils.formatFileSize(File(path).length())
    }

    // 外部其他应用打开文件
    fun sendActionLocalFile(context: Context?, path: String?) {
        // A null context, a null path and a blank path all return silently, with no feedback.
        if (context == null) return
        path ?: return
        if (path.isBlank()) return
        // getUriForFile throws IllegalArgumentException when the path is outside the provider's
        // configured roots.
        val fileUri = FileProvider.getUriForFile(
            context, context.packageName + ".fileprovider",
            File(path)
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // A generic binary type lets any app that accepts shared streams appear in the chooser,
        // whatever the real file kind.
        intent.type = "application/octet-stream"
        context.startActivity(Intent.createChooser(intent, "请选择"))
    }

    fun openUsingWPS(context: Context, url: String?) {
        // Null and blank urls both show the same toast and stop.
        url ?: return ToastUtils.showToast(context, "当前文件路径不存在")
        if (url.isBlank()) return ToastUtils.showToast(context, "当前文件路径不存在")
        // Null when the package named by WPS_PACKAGE is not installed.
        val intent = context.packageManager.getLaunchIntentForPackage(WPS_PACKAGE)
        try {
            // The launch intent is used only for urls starting with "http" while that package is
            // installed; local paths, a missing package and any exception from starting it all
            // fall back to openThirdApp.
            if (intent != null && url.startsWith("http")) {
                intent.data = Uri.parse(url)
                intent.putExtras(bundleOf("ThirdPackage" to WPS_PACKAGE))
                context.startActivity(intent)
            } else {
                openThirdApp(context, url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            openThirdApp(context, url)
        }

    }

    fun openThirdApp(context: Context, url: String) {
        try {
            var uri: Uri = Uri.parse(url)
            // A url containing the package name is treated as a file inside app storage and turned
            // into a content Uri; anything else, such as an http link, is parsed as it is.
            if (url.contains(context.packageName)) {
                uri = FileProvider.getUriForFile(
                    context, context.packageName + ".fileprovider",
                    File(url)
                )
            }
            val intent = Intent()
            // Read permission lets the viewer open the content Uri, and NEW_TASK allows starting
            // from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setDataAndType(uri, getMIME(getFileFormat(url)))
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure, including no app able to view the type, ends in the "no preview app"
            // toast.
            e.printStackTrace()
            ToastUtils.showToast(context, "手机未安装预览应用，请安装后进行查看")
        }
    }

    fun getMIME(type: String): String {
        return mapOf(
            Pair("doc", DOC),
            Pair("docx", DOCX),
            Pair("xls", XLS),
            Pair("xlsx", XLSX1),
            Pair("pdf", PDF),
            Pair("ppt", PPT),
            Pair("pptx", PPTX),
            Pair("gif", "image/gif"),
            Pair("jpeg", "image/jpeg"),
            Pair("jpg", "image/jpeg"),
            Pair("png", "image/png"),
        )[type] ?: return "*/*"
    }

    /**
     * 文档MIME类型
     */
    const val DOC = "application/msword"
    const val DOCX =
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    const val PDF = "application/pdf"
    const val PPT = "application/vnd.ms-powerpoint"
    const val PPTX =
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    const val XLS = "application/vnd.ms-excel"
    const val XLSX = "application/x-excel"
    const val XLSX1 =
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    /**
     * Buffer size in bytes for each read in writeFileFromIS.
     */
    const val BYTE_SIZE = 1024
    const val WPS_PACKAGE = "cn.wps.moffice_eng"

    /**
     * Lists all eight document MIME constants above, including both XLSX and XLSX1.
     */
    val WORD_FILE_TYPES = arrayOf(DOC, DOCX, PDF, PPT, PPTX, XLS, XLSX, XLSX1)
    fun isVideo(fileType: Int?): Boolean {
        // Only 3 counts; a null fileType gives false.
        return fileType == 3
    }

    fun isImage(fileType: Int): Boolean {
        return fileType == 2
    }

    fun isImgOrVideo(fileType: Int): Boolean {
        return isImage(fileType) || isVideo(fileType)
    }

    fun getSaveFile(context: Context): File {
        // The name never changes, so each save to this file replaces the previous pic.jpg in
        // internal storage.
        return File(context.filesDir, "pic.jpg")
    }

    /**
     * 创建保存的图片
     */
    fun getSaveImagePath(context: Context, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): File {
        // The name is System.currentTimeMillis() plus ".png" or ".jpg"; any other format gets no
        // extension.
        return File(
            context.getExternalFilesDir("DIC"),
            String.format(
                "%s%s", System.currentTimeMillis(),
                when (format) {
                    Bitmap.CompressFormat.PNG -> ".png"
                    Bitmap.CompressFormat.JPEG -> ".jpg"
                    else -> ""
                }
            )
        )
    }


    /**
     * 创建要本地的Url路径
     * */
    @Throws(IOException::class)
    fun createLocalPathByUrl(url: String, basePath: String = ""): File {
        val fileName = getFileName(url)
        val fileFormat = getFileFormat(url)
        val defaultPath = Environment.getExternalStorageDirectory().path
        // An empty basePath falls back to the external storage root, so a url ending in "/a.pdf"
        // maps to "<root>/Download/a.pdf".
        val filePath = "${basePath.ifEmpty { defaultPath }}/Download/${fileName}.${fileFormat}"
        // An existing file is returned untouched; otherwise missing parent folders are made and an
        // empty file is created, where createNewFile may throw IOException.
        return File(filePath).let { file ->
            if (!file.exists()) {
                if (!file.parentFile!!.exists()) {
                    file.parentFile?.mkdirs()
                }
                file.createNewFile()
            }
            file
        }
    }

    /**
     * 将输入流写入文件
     *
     * @param inputOs      输入流
     * @param os           输出流
     * @param listener     进度监听器
     * @return 写入是否完成
     */
    suspend fun writeFileFromIS(
        inputOs: InputStream,
        os: OutputStream,
        listener: (curLength: Long) -> Unit
    ): Deferred<Boolean> {
        // withContext waits for its child coroutines, so the Deferred is already complete when
        // this function returns.
        return withContext(Dispatchers.IO) {
            async {
                var osTemp: OutputStream? = null
                try {
                    osTemp = os
                    val data = ByteArray(BYTE_SIZE)
                    var curLength: Long = 0
                    while (true) {
                        // An interrupted thread stops the copy with false, and the finally block
                        // still closes both streams.
                        if (Thread.currentThread().isInterrupted) {
                            return@async false
                        }
                        val len = inputOs.read(data)
                        // Only reaching end of stream (-1) leads to true.
                        if (len == -1) {
                            break
                        }
                        curLength += len.toLong()
                        osTemp.write(data, 0, len)
                        // The listener gets the running total, not the chunk size, e.g. 1024 and
                        // then 2048 after two full reads.
                        listener(curLength)
                    }
                    true
                } finally {
                    // Both streams are closed on success, on interruption and on exception, so
                    // callers must not reuse them; exceptions still propagate.
                    CloseUtils.closeIO(inputOs, osTemp)
                }
            }
        }
    }
}
