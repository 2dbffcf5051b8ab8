/*
 * Loads images with Glide into ImageViews and into HTML shown by a TextView, and opens
 * PictureSelector for a single photo. Every Glide request first checks that the hosting Activity
 * is still alive. For HTML, the image URLs are found by regex, each <img> gets an empty Drawable
 * handed straight back to the HTML parser, and when Glide delivers the image that Drawable is
 * filled and resized and the TextView's text reassigned so it lays out again at the new size.
 */
package com.ek.commonlib.extendutils

import android.app.Activity
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ek.commonlib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** 加载网络/本地图片；placeholder 非 0 时作为占位图和失败图 **/
fun ImageView.setImageUrlEK(url: String?, placeholder: Int = 0) {
    val manager = glideOf(this) ?: return
    var request = manager.load(url)
    // One resource serves as both placeholder and error image, so a failed load looks like one
    // still loading.
    if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
    request.into(this)
}

/** 加载圆形头像，空地址或失败时显示默认头像 **/
fun ImageView.setAvatarEK(url: String?) {
    val manager = glideOf(this) ?: return
    if (url.isNullOrEmpty()) {
        // clear cancels any pending load on this view, so a late result cannot replace the default
        // avatar, e.g. in a recycled list row.
        manager.clear(this)
        setImageResource(R.mipmap.default_avatar_icon)
        return
    }
    manager.load(url)
        .circleCrop()
        .placeholder(R.mipmap.default_avatar_icon)
        .error(R.mipmap.default_avatar_icon)
        .into(this)
}

/** 宿主 Activity 已销毁时 Glide 会抛异常，此时不加载 **/
private fun glideOf(view: ImageView): RequestManager? {
    val activity = view.context.findActivityEK()
    if (activity != null && (activity.isFinishing || activity.isDestroyed)) return null
    // Glide.with(view) binds the request to the lifecycle of the view's Fragment or Activity.
    return Glide.with(view)
}

/**
 * Captures the src value of each <img> tag in single or double quotes, e.g. <img class="a"
 * src='x.png'> gives x.png; an unquoted src is not matched.
 */
private val IMG_SRC_REGEX = Regex("<img[^>]*?src\\s*=\\s*['\"]([^'\"]+)['\"]", RegexOption.IGNORE_CASE)

/** 显示 HTML 文本（图片不加载） **/
fun TextView.fromHtmlEK(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * 显示带 <img> 的 HTML 文本：图片用 Glide 加载后按控件宽度缩放显示；
 * onImages 收到文中所有图片地址（没有图片时是空列表）。
 */
fun TextView.fromHtmlEK(activity: FragmentActivity?, html: String?, onImages: ((List<String>) -> Unit)? = null) {
    val source = html ?: ""
    val urls = IMG_SRC_REGEX.findAll(source).map { it.groupValues[1] }.toList()
    val host = activity ?: context.findActivityEK()
    // No getter is made when there are no images or no live Activity; fromHtml then renders the
    // images without loading them.
    val getter = if (urls.isEmpty() || host == null || host.isFinishing || host.isDestroyed) null
    else Html.ImageGetter { src -> loadHtmlImage(this, host, src) }
    text = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, getter, null)
    // onImages gets the full URL list even when no image is loaded.
    onImages?.invoke(urls)
}

/** 顶层写法：fromHtmlEK(view, activity, html) { urls -> } **/
@JvmName("fromHtmlOf")
fun fromHtmlEK(view: TextView, activity: FragmentActivity?, html: String?, onImages: ((List<String>) -> Unit)? = null) =
    view.fromHtmlEK(activity, html, onImages)

/** 占位 Drawable，图片加载完成后换成真实图片并刷新文字 **/
private class HtmlUrlDrawable : Drawable() {
    // Null until Glide delivers the image, so the holder draws nothing until then.
    var inner: Drawable? = null
    override fun draw(canvas: Canvas) {
        inner?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

private fun loadHtmlImage(view: TextView, activity: Activity, src: String): Drawable {
    // Zero bounds make the holder take no space in the text before its image arrives.
    val holder = HtmlUrlDrawable().apply { setBounds(0, 0, 0, 0) }
    // The request is tied to the Activity, so Glide stops it when the Activity is destroyed.
    Glide.with(activity).load(src).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Before layout the view width may be 0; the screen width is used then.
            val maxWidth = (view.width - view.paddingLeft - view.paddingRight).takeIf { it > 0 } ?: mScreenWidth
            var width = resource.intrinsicWidth.coerceAtLeast(1)
            var height = resource.intrinsicHeight.coerceAtLeast(1)
            if (width > maxWidth) {
                // Only wider images shrink, keeping the aspect ratio: 1600×900 into 800 px becomes
                // 800×450; narrower images keep their own size.
                height = height * maxWidth / width
                width = maxWidth
            }
            resource.setBounds(0, 0, width, height)
            holder.inner = resource
            holder.setBounds(0, 0, width, height)
            // 重新设置文字，让 TextView 按新的图片尺寸排版
            view.text = view.text
        }

        // Nothing is released here; the holder keeps the last drawable it was given.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
    return holder
}

/** 从相册选择一张图片 **/
fun Activity.selectSinglePhotoEK(callback: (ArrayList<LocalMedia>) -> Unit) {
    // At most one image can be picked, though the result arrives as a list.
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setMaxSelectNum(1)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // An empty result calls nothing, and cancelling is ignored as well.
                if (result.isNotEmpty()) callback(result)
            }

            override fun onCancel() {}
        })
}
