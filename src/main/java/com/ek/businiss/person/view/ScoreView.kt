/*
 * Builds in code a vertical, centred stack of two TextViews: a score in the main colour and a
 * large font, above a smaller title in the content colour. Both views are public so callers can
 * restyle them, and setViewData fills them in.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonlib.R as CommonR

/**
 * Score badge of the student header (stu_info_out_in_dept): the score on top, its title below.
 */
class ScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mScoreTV = TextView(context).apply {
        setTextColor(context.getColor(CommonR.color.main_color))
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels, and passing sp
        // would scale the size twice.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(CommonR.dimen.title_large_font))
        gravity = Gravity.CENTER
    }
    val mTitleTV = TextView(context).apply {
        setTextColor(context.getColor(CommonR.color.content_color))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(CommonR.dimen.fontsize_12))
        gravity = Gravity.CENTER
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(mScoreTV, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(mTitleTV, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * A null score shows "--".
     */
    fun setViewData(score: Float?, title: String) {
        // Float.toString keeps the decimal, so a score of 85f shows as "85.0".
        mScoreTV.text = score?.toString() ?: "--"
        mTitleTV.text = title
    }
}
