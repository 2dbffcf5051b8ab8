/*
 * Shows a vertical list of title/content rows, adding one LineFeedTextTitleView for each pair
 * whose content is non-empty. Both setContents overloads clear the children, drop entries with
 * empty content and hand each remaining entry to addContentView with its position. That position
 * picks an alternating accent color, and each row also gets a top margin. The Triple overload lets
 * each row carry its own content color resource.
 */
package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ek.commonlib.R

// 每次设置数据都移除全部子 View 后重新添加
class LineFeedTextTitleGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
        // Filled at construction with three fixed entries; the first setContents call from a
        // caller replaces them.
        setContents(
            arrayOf(
                Pair("1111", "1111"),
                Pair("1111", "111"),
                Pair("111", "111")
            )
        )
    }

    /**
     * Colors are resource ids, not color ints. The index passed on is counted after filtering, so
     * accents alternate over shown rows: for ("A",""),("B","x"),("C","y"), B gets index 0 and
     * green, C index 1 and orange.
     */
    fun setContents(
        contents: Array<Pair<String, String>>,
        line: Int = 0,
        topMargin: Float = resources.getDimension(R.dimen.vertical_space_middle),
        contentColor: Int = R.color.title_color,
        titleColor: Int = R.color.content_color,
        isShowCircleView: Boolean = false
    ) {
        removeAllViews()
        contents
            .filter { !it.second.isNullOrEmpty() }
            .forEachIndexed { index, it ->
                addContentView(
                    it,
                    line,
                    topMargin,
                    contentColor,
                    titleColor,
                    isShowCircleView,
                    index
                )
            }
    }

    /**
     * A null third element falls back to R.color.title_color for that row's content color.
     */
    fun setContents(
        contents: Array<Triple<String, String, Int?>>,
        line: Int = 0,
        topMargin: Float = resources.getDimension(R.dimen.vertical_space_middle),
        titleColor: Int = R.color.content_color,
        isShowCircleView: Boolean = false
    ) {
        removeAllViews()
        contents
            .filter { !it.second.isNullOrEmpty() }
            .forEachIndexed { index, it ->
                addContentView(
                    Pair(it.first, it.second),
                    line,
                    topMargin,
                    it.third ?: R.color.title_color,
                    titleColor,
                    isShowCircleView,
                    index
                )
            }
    }


    private fun addContentView(
        pair: Pair<String, String>,
        line: Int,
        topMargin: Float,
        contentColor: Int,
        titleColor: Int = R.color.content_color,
        isShowCircleView: Boolean = false,
        index: Int
    ) {
        addView(LineFeedTextTitleView(context).apply {
            // The final argument is green for even indices and orange for odd ones.
            setContent(
                pair,
                line,
                contentColor,
                titleColor,
                isShowCircleView,
                if (index % 2 == 0) R.color.green_color else R.color.orange_color
            )
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Fractional pixels are truncated, e.g. 12.7 becomes 12; every row, the first
                // included, gets this margin.
                this.topMargin = topMargin.toInt()
            }
        })
    }

}
