/*
 * Builds styled text and small string helpers: foreground or arbitrary spans over the first or
 * every occurrence of a substring, a JSON request body, truncation with a suffix, null-aware
 * formatting with prefix, suffix and default, and 3-4-4 grouping of 11-character phone numbers.
 * The span helpers wrap the receiver in a SpannableStringBuilder and take start and end from
 * indexOf on the receiver, so positions line up because the builder holds the same text.
 */
package com.ek.commonlib.extendutils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** 构建Span部分字符串前景色 **/
fun String.builderSpanColorEK(spanText: String, color: Int): SpannableStringBuilder =
    SpannableStringBuilder(this).apply {
        // An empty spanText leaves the text unstyled, since indexOf("") would match at 0 and give
        // a zero-length span.
        if (spanText.isEmpty()) return@apply
        setSpan(
            ForegroundColorSpan(color),
            // 从几开始(包括)
            indexOf(spanText),
            // 到哪儿(不包括)
            indexOf(spanText) + spanText.length,
            // 控制是包头，还是包尾
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/** 构建Span部分字符串多种样式【可设置过个样式例如颜色、文字大小、样式、点击事件等】 **/
fun String.builder(target: String, list: List<*>) =
    list.fold(SpannableStringBuilder(this)) { acc, any ->
        acc.setSpan(
            any,
            // 从几开始(包括)
            indexOf(target),
            // 到哪儿(不包括)
            indexOf(target) + target.length,
            // 控制是包头，还是包尾
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Returning acc threads one builder through fold, so every element of list is set over the
        // same range of the first match and the styles stack on that one occurrence.
        acc
    }

/** 设置TextView中多个关键字前景色(递归实现) **/
fun String.builderAllSpanColorEK(
    spanText: String,
    color: Int, num: Int = 0,
    stringBuilder: SpannableStringBuilder? = null
): SpannableStringBuilder {
    // The first call creates the builder; each recursive call passes it back in, so all spans land
    // on one object.
    val builder = stringBuilder ?: SpannableStringBuilder(this)
    if (this == "" || spanText.isEmpty()) return builder // ""特殊处理，直接返回
    // num is the search start, e.g. "abab" with "ab": find 0 and recurse with num=2, find 2 and
    // recurse with num=4, then find -1 and return the builder.
    return if (indexOf(spanText, num) == -1) {
        builder
    } else {
        builder.setSpan(
            ForegroundColorSpan(color),
            indexOf(spanText, num),// 从几开始(包括)
            indexOf(spanText, num) + spanText.length,//到哪儿(不包括)
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 控制是包头，还是包尾
        )
        if (indexOf(spanText, num) != -1) {
            builderAllSpanColorEK(spanText, color, indexOf(spanText, num) + spanText.length, builder)
        } else {
            builder
        }
    }
}

/** String转化为请求会话体 **/
fun String.toRequest(): okhttp3.RequestBody = this.toRequestBody("application/json" .toMediaTypeOrNull())

/** 拼接截取字符串，可自定义展示规则 **/
fun String?.substringEllipsizeEK(maxLength: Int = 6, rule: String = "..."): String? =
    if (isNullOrEmpty() || this.length <= maxLength) this else substring(0, maxLength) + rule

/** 规则化String格式，prefix字符前缀，suffix字符后缀，defaultValue字符默认值 **/
fun String.Companion.valueEK(value: Any?, suffix: String? = "", defaultValue: String? = "-", prefix: String? = "", empty: String? = null): String =
    value?.let{"${prefix ?: ""}$value${suffix ?: ""}"} ?: (empty ?: defaultValue ?: "")

/** 格式化手机号格式，例如：12345678901->123 4567 8901 **/
fun String.formatPhoneNumber(): String =
    if (this.length == 11) "${this.substring(0, 3)} ${this.substring(3, 7)} ${this.substring(7)}" else this
