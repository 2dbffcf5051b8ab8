/*
 * Horizontal legend row that addStateView rebuilds from (text, drawable id) pairs, each shown as a
 * centred label with its icon at the start.
 */
package com.ek.onlineexam

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.commonlib.R as CommonR

/**
 * 题号颜色图例：一行「图标 + 文字」，如 已答 / 未答 / 标记。
 */
class AnswerStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Replaces the legend with one entry per pair of (text, drawable).
     */
    fun addStateView(states: List<Pair<String, Int>>) {
        // Clearing first makes every call replace the legend rather than append to it. An empty
        // list leaves the row blank.
        removeAllViews()
        val space = resources.getDimensionPixelSize(CommonR.dimen.dimen_16)
        states.forEachIndexed { index, (text, icon) ->
            val tv = TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(context, CommonR.color.content_color))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(CommonR.dimen.fontsize_12))
                // The relative start drawable follows layout direction, so in right-to-left
                // layouts the icon sits to the right of the text. An icon id of 0 shows no
                // drawable.
                setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
                compoundDrawablePadding = resources.getDimensionPixelSize(CommonR.dimen.dimen_4)
            }
            addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // Only entries after the first get a start margin, so the gap falls between
                // entries and never before the first.
                if (index > 0) marginStart = space
            })
        }
    }
}
