/*
 * Collects View and TextView extensions for visibility, click throttling, null-safe text joining,
 * colored status tags, compound drawables, badges and expand/collapse animation. The status-tag
 * functions share one path: statusColorRes maps a style number to a color resource, statusColor
 * resolves it, and statusBackground builds a rounded GradientDrawable tinted from that color. The
 * text setters treat null and empty input alike, either as blank text or as a reason to hide the
 * view.
 */
package com.ek.commonlib.extendutils

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.commonlib.R
import com.ek.modellib.base.GrayColorType
import com.ek.modellib.base.GreenColorType
import com.ek.modellib.base.MainColorType
import com.ek.modellib.base.OrangeColorType
import com.ek.modellib.base.PersonType
import com.ek.modellib.base.PurpleColorType
import com.ek.modellib.base.RedColorType
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils

/** 显示 **/
fun View.visible() {
    visibility = View.VISIBLE
}

/** 隐藏（不占位） **/
fun View.gone() {
    visibility = View.GONE
}

/** 隐藏（占位） **/
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 防重复点击：interval 毫秒内的再次点击被忽略。lambda 的参数就是被点击的 View 本身。
 */
fun <T : View> T.setOnClickListenerEK(interval: Long = 500, event: (T) -> Unit) {
    // lastClick lives in this closure, so every call to setOnClickListenerEK starts a fresh
    // throttle. The first click always passes: with interval 500, clicks at t, t+300 and t+600
    // fire the event at t and at t+600 only.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            event(it as T)
        }
    }
}

/** 设置文字，null 显示为空 **/
fun TextView.setTextEK(text: CharSequence?) {
    this.text = text ?: ""
}

/** 前缀 + 内容，例如 setTextEK("科室：", deptName) **/
fun TextView.setTextEK(prefix: String?, text: String?) {
    this.text = "${prefix ?: ""}${text ?: ""}"
}

/**
 * 拼接多段文字，空的段被跳过，例如 setTextEK(jobNo, jobTitleName, separator = " ")。
 * divide / split / splitsString 是 separator 的别名（调用处的写法）。
 */
fun TextView.setTextEK(
    vararg values: CharSequence?,
    separator: String = " ",
    divide: String? = null,
    split: String? = null,
    splitsString: String? = null
) {
    // Separator precedence is divide, then split, then splitsString, then separator.
    text = joinNotEmpty(values, divide ?: split ?: splitsString ?: separator, "", "")
}

/**
 * 拼接数组中的文字，空的段被跳过，整体再加 start/end，例如 (arrayOf(sex, age), "，", "(", ")")。
 * split 是 separator 的别名。
 */
@JvmName("setTextArrayEK")
fun TextView.setTextEK(
    values: Array<out CharSequence?>,
    separator: String = " ",
    start: String = "",
    end: String = "",
    split: String? = null
) {
    text = joinNotEmpty(values, split ?: separator, start, end)
}

/**
 * start and end are added only when at least one part survives: ("", "20") with "，", "(", ")"
 * gives "(20)", while all-empty input gives "" with no brackets.
 */
private fun joinNotEmpty(values: Array<out CharSequence?>, separator: String, start: String, end: String): String {
    val parts = values.filterNot { it.isNullOrEmpty() }
    if (parts.isEmpty()) return ""
    return parts.joinToString(separator, start, end)
}

/** 内容为空时 GONE，否则显示 prefix + text **/
fun TextView.setTextGoneEK(text: CharSequence?, prefix: String? = "") {
    if (text.isNullOrEmpty()) {
        gone()
    } else {
        visible()
        // Joining with SpannableStringBuilder keeps any spans already on text; a null or empty
        // prefix shows text on its own.
        this.text = if (prefix.isNullOrEmpty()) text else SpannableStringBuilder(prefix).append(text)
    }
}

/** 内容为空时 INVISIBLE，否则显示 prefix + text **/
fun TextView.setTextInvisibleEK(text: CharSequence?, prefix: String? = "") {
    if (text.isNullOrEmpty()) {
        invisible()
    } else {
        visible()
        this.text = if (prefix.isNullOrEmpty()) text else SpannableStringBuilder(prefix).append(text)
    }
}

/**
 * ColorType（1红 2橙 3绿 4主色 5灰 6紫 7其他）对应的颜色资源
 */
fun statusColorRes(style: Int): Int = when (style) {
    RedColorType -> R.color.red_color
    OrangeColorType -> R.color.orange_color
    GreenColorType -> R.color.green_color
    MainColorType -> R.color.main_color
    GrayColorType -> R.color.black999
    PurpleColorType -> R.color.purple_color
    else -> R.color.zhu_color
}

private fun TextView.statusColor(style: Int) = ContextCompat.getColor(context, statusColorRes(style))

private fun TextView.statusBackground(color: Int, fill: Boolean, stroke: Boolean) = GradientDrawable().apply {
    cornerRadius = 2.dp.toFloat()
    // The fill reuses the text color's RGB at alpha 0x1A, about a tenth opacity, so the background
    // is a faint shade of the label color.
    setColor(if (fill) Color.argb(0x1A, Color.red(color), Color.green(color), Color.blue(color)) else Color.TRANSPARENT)
    // coerceAtLeast(1) keeps the stroke at least 1px wide if 1.dp rounds down to 0.
    if (stroke) setStroke(1.dp.coerceAtLeast(1), color)
}

/** 状态标签：淡色底 + 彩色字；文字为空时隐藏 **/
fun TextView.setStatusTextEK(text: String?, style: Int) {
    if (text.isNullOrEmpty()) {
        gone()
        return
    }
    visible()
    this.text = text
    val color = statusColor(style)
    setTextColor(color)
    background = statusBackground(color, fill = true, stroke = false)
}

/** 状态标签：彩色描边 + 彩色字；文字为空时隐藏 **/
fun TextView.setStatusStrokeTextEK(text: String?, style: Int) {
    if (text.isNullOrEmpty()) {
        gone()
        return
    }
    visible()
    this.text = text
    val color = statusColor(style)
    setTextColor(color)
    background = statusBackground(color, fill = false, stroke = true)
}

/** 状态文字：只有彩色字，没有背景；文字为空时隐藏 **/
fun TextView.setStatusTextNoBgEK(text: String?, style: Int) {
    if (text.isNullOrEmpty()) {
        gone()
        return
    }
    visible()
    this.text = text
    setTextColor(statusColor(style))
    // The background is cleared so that a tag background left by the other status setters does not
    // remain when a view is reused.
    background = null
}

/** 人员类型标签（见/实/研/住…，教师为"师"），颜色取自 PersonType.getIcon **/
fun TextView.setPersonTypeTextEK(stuType: Int?, userType: Int? = 4) {
    // A null userType is replaced by 4 before the lookup; getIcon returns a label and style pair,
    // which then goes through the filled status-tag path.
    val (label, style) = PersonType.getIcon(stuType, userType ?: 4)
    setStatusTextEK(label, style)
}

/** 标题：必填时前面加红色 *，需签字时后面加灰色提示 **/
fun TextView.setSubTitle(title: String, isMust: Boolean, isSign: Boolean) {
    val builder = SpannableStringBuilder()
    if (isMust) {
        // This append overload attaches the span only to the text just appended, so the title
        // itself keeps the TextView's own color.
        builder.append("*", ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_color)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    builder.append(title)
    if (isSign) {
        builder.append("（需签字）", ForegroundColorSpan(ContextCompat.getColor(context, R.color.black999)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = builder
}

/**
 * 设置 TextView 的图标，position：0 左，1 上，2 右，3 下；res 为 0 时清除图标。
 * top / space 是 position 的别名（调用处的写法）。
 */
fun TextView.drawableImg(res: Int, position: Int = 0, top: Int? = null, space: Int? = null) {
    val drawable = if (res == 0) null else ContextCompat.getDrawable(context, res)
    // setCompoundDrawablesRelative uses the drawable's existing bounds, so the intrinsic size has
    // to be set first or the icon will not show at its natural size.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // Precedence is top, then space, then position; 0 or any unknown value puts the icon at the
    // start side. Every call sets all four slots, which clears icons placed at other positions.
    when (top ?: space ?: position) {
        1 -> setCompoundDrawablesRelative(null, drawable, null, null)
        2 -> setCompoundDrawablesRelative(null, null, drawable, null)
        3 -> setCompoundDrawablesRelative(null, null, null, drawable)
        else -> setCompoundDrawablesRelative(drawable, null, null, null)
    }
}

/** 展开/收起箭头：展开时旋转 180° **/
fun ImageView.setArrowSpin(isExpand: Boolean) {
    // The rotation is absolute, not added, so repeated calls with the same state leave the arrow
    // where it is.
    animate().rotation(if (isExpand) 180f else 0f).setDuration(200).start()
}

/** 右上角数字角标（Material BadgeDrawable），在布局完成后挂上 **/
@androidx.annotation.OptIn(ExperimentalBadgeUtils::class)
fun View.attachBadgeDrawableEK(number: Int, horizontalOffset: Int = 0, verticalOffset: Int = 0) {
    // Posting delays the attachment until after the pending layout pass, so the badge is placed
    // against the view's laid-out size.
    post {
        val badge = BadgeDrawable.create(context)
        badge.number = number
        badge.horizontalOffset = horizontalOffset
        badge.verticalOffset = verticalOffset
        // A number of 0 or less still creates and attaches a badge, but keeps it hidden.
        badge.isVisible = number > 0
        BadgeUtils.attachBadgeDrawable(badge, this)
    }
}

/** 展开时恢复完整高度，收起时高度为 layoutMinHeight（带动画） **/
fun View.expandMoreHeightEK(layoutMinHeight: Int, isExpand: Boolean) {
    // Measuring at the parent's exact width, with unbounded height, gives the full content height
    // that wrapped text would take. The view is measured unbounded in width only when the parent
    // has no width yet.
    val width = (parent as? View)?.width ?: 0
    measure(
        if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) else View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    val fullHeight = measuredHeight
    // A view that is already laid out animates from its current height. Before layout, it starts
    // from the collapsed height when expanding and from the full height when collapsing.
    val from = if (height > 0) height else if (isExpand) layoutMinHeight else fullHeight
    // The collapse target is capped at the full height, so content shorter than layoutMinHeight
    // never grows when collapsed. For example, with a full height of 150 and a minimum of 200,
    // collapsing ends at 150.
    val to = if (isExpand) fullHeight else layoutMinHeight.coerceAtMost(fullHeight)
    ValueAnimator.ofInt(from, to).apply {
        duration = 200
        addUpdateListener {
            layoutParams = layoutParams.apply { height = it.animatedValue as Int }
        }
        doOnEndEK {
            // After expanding, the height goes back to WRAP_CONTENT so that later content changes
            // still resize the view. A collapsed view keeps its fixed pixel height.
            if (isExpand) layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        start()
    }
}

/** 收起时隐藏 id 为 hideAfterId 的子 View 之后的所有子 View，展开时全部显示 **/
fun ViewGroup.expandMoreLayoutEK(hideAfterId: Int, isExpand: Boolean) {
    var after = false
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // The marker child itself always stays as it is; only the children after it are toggled.
        // For example, with children A, B(hideAfterId), C and D, collapsing hides C and D. If no
        // child has that id, nothing changes.
        if (after) child.visibility = if (isExpand) View.VISIBLE else View.GONE
        if (child.id == hideAfterId) after = true
    }
}

private fun ValueAnimator.doOnEndEK(block: () -> Unit) {
    addListener(object : android.animation.AnimatorListenerAdapter() {
        // onAnimationEnd also fires when the animator is cancelled, so the WRAP_CONTENT reset
        // still runs if an expansion is interrupted.
        override fun onAnimationEnd(animation: android.animation.Animator) = block()
    })
}
