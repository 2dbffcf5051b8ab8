/*
 * Makes the two agreement phrases inside a TextView's text into colored, underlined links that
 * open the matching page in a web activity. setAgreePrivacySpan picks both page addresses by the
 * app's package name. It then calls setSpannable once per phrase on one SpannableString built from
 * the current text. Only after that does it install the string with a link movement method, which
 * lets taps reach the spans.
 */
@file:JvmName("PrivacyDialogKt")

package com.ek.center.login.widgets

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.commonlib.R

/**
 * 类描述：用户协议服务协议
 */
fun Context.setAgreePrivacySpan(
    view: TextView, span1: String = "用户协议", span2: String = "隐私政策"
) {
    val dyf = view.text.toString()
    val spannable = SpannableString(dyf)
    // One specific package name selects a different pair of pages, and every other package gets
    // the default pair.
    val path1 =
        if (packageName == "com.atcmp3.student") "https://oss.company.example/serviceStu.html" else "https://oss.company.example/service.html"
    val path2 =
        if (packageName == "com.atcmp3.student") "https://oss.company.example/PrivacyStu.html" else "https://oss.company.example/Privacy.html"
    setSpannable(dyf, spannable, span1) {
        val bundle = bundleOf("webUrl" to path1, "titleText" to span1)
        val intent = Intent(this, CommonAgentWebActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }
    setSpannable(dyf, spannable, span2) {
        val bundle = bundleOf("webUrl" to path2, "titleText" to span2)
        val intent = Intent(this, CommonAgentWebActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = spannable
}

fun Context.setSpannable(
    fullText: String,
    spannable: SpannableString,
    span: String,
    onClick: ((View) -> Unit)? = null
) {
    // Only the first occurrence is linked, and an absent phrase leaves the text unchanged. For
    // example, text "请阅读用户协议" with span "用户协议" gives start 3 and end 7.
    val start = fullText.indexOf(span)
    if (start < 0) return
    val end = start + span.length
    val spanColor = ForegroundColorSpan(getColor(R.color.main_color))
    spannable.setSpan(spanColor, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(object : ClickableSpan() {
        // super is not called, so the default link color is not applied and the
        // ForegroundColorSpan color stays visible under the forced underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            onClick?.invoke(widget)
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
