/*
 * Small app-wide helpers: finding the Activity behind a Context, matching the device maker,
 * reading the version code, dialing, saving a Bitmap as PNG, routing with arguments, validating
 * input and coloring text. Validation both shows a toast and throws, so a caller can wrap a run of
 * validDataEK calls in one try/catch and the first invalid field stops the rest. Both span
 * builders act only on the first match of the target text.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.utils.AppInfoUtils
import com.ek.commonlib.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream

/** Context 所在的 Activity（逐层拆开 ContextWrapper），没有时为 null **/
fun Context.findActivityEK(): Activity? {
    var context: Context? = this
    // Unwraps ContextWrapper layers until an Activity appears; a context that is neither an
    // Activity nor a wrapper ends the loop with null.
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** 手机厂商/品牌是否为 names 之一（不区分大小写，包含即可） **/
fun isRomOf(vararg names: String): Boolean {
    val rom = "${Build.MANUFACTURER} ${Build.BRAND}".lowercase()
    // Empty names are skipped because every string contains "", which would make any device match;
    // matching is a lowercase substring test on "manufacturer brand".
    return names.any { it.isNotEmpty() && rom.contains(it.lowercase()) }
}

/** 本应用的版本号；取不到时为 0 **/
fun getLocalVersionCodeEK(context: Context): Long =
    try {
        // Any exception from the lookup, such as the package not being found, yields 0.
        AppInfoUtils().getVersionCode(context)
    } catch (e: Exception) {
        0L
    }

/** 打开拨号界面；号码为空时提示 **/
fun Context.startCallPhoneEK(phone: String?) {
    if (phone.isNullOrBlank()) {
        ToastUtils.showToast(this, "暂无联系电话")
        return
    }
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
    // Android throw, so the flag is added only in that case.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** 把图片保存为应用图片目录下的 png 文件并返回该文件 **/
fun Bitmap.saveBitmapToLocalEK(context: Context): File {
    // getExternalFilesDir returns null when external storage is unavailable, so internal storage
    // is used instead.
    val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
    dir.mkdirs()
    val file = File(dir, "IMG_${System.currentTimeMillis()}.png")
    // use closes the stream even if compress throws; PNG is lossless, so the quality value 100 has
    // no effect.
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** 按路由跳转，pairs 作为参数（值为 null 的也放进去） **/
fun Context.navigationEk(path: String, vararg pairs: Pair<String, Any?>) {
    // bundleOf keeps null values and throws IllegalArgumentException for a value type a Bundle
    // cannot hold.
    ARouter.getInstance()
        .build(path)
        .with(bundleOf(*pairs))
        .navigation(this)
}

/**
 * 校验数据：null、空白文字、空集合/数组时提示 msg 并抛出 IllegalArgumentException（调用处用 try/catch 中止后续步骤），
 * 否则返回数据本身。
 */
fun <T> T?.validDataEK(msg: String): T {
    // Only emptiness counts as invalid: "  " is rejected, but 0, false or any other object passes.
    val invalid = when (this) {
        null -> true
        is CharSequence -> isBlank()
        is Collection<*> -> isEmpty()
        is Map<*, *> -> isEmpty()
        is Array<*> -> isEmpty()
        else -> false
    }
    if (invalid) {
        // The app-wide context lets this run without the caller's Context, and the toast is shown
        // before the throw so the user sees the reason.
        ToastUtils.showToast(BaseApp.mContext, msg)
        throw IllegalArgumentException(msg)
    }
    // Non-null here because null was rejected above.
    return this!!
}

/** 顶层写法：validDataEK(value, "请输入…") **/
@JvmName("validDataOf")
fun validDataEK(value: Any?, msg: String) {
    value.validDataEK(msg)
}

/** 顶层写法：把 content 中第一次出现的 search 设为 color 色 **/
fun builderSpanColorEK(content: String, search: String, color: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder(content)
    // An empty search counts as not found; indexOf("") would return 0 and add a zero-length span.
    val start = if (search.isEmpty()) -1 else content.indexOf(search)
    if (start >= 0) {
        builder.setSpan(ForegroundColorSpan(color), start, start + search.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return builder
}

/** 顶层写法：把 list 中的各个样式都设到 content 中第一次出现的 target 上 **/
fun builder(content: String, target: String, list: List<*>): SpannableStringBuilder {
    val builder = SpannableStringBuilder(content)
    val start = if (target.isEmpty()) -1 else content.indexOf(target)
    if (start >= 0) {
        // Every element of list is set over the same range, e.g. a color span and a size span on
        // one word.
        list.forEach { builder.setSpan(it, start, start + target.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    }
    return builder
}
