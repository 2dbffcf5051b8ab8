/*
 * Adds small RecyclerView helpers: clearing a ConcatAdapter, and installing grid or vertical-list
 * spacing decorations. Grid spacing is handed to QuickGridSpaceDecoration, and vertical spacing is
 * computed inline per item from its adapter position and the adapter's item count.
 */
package com.ek.commonlib.extendutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.utils.QuickGridSpaceDecoration

/** 移除 ConcatAdapter 中的全部子 Adapter **/
fun ConcatAdapter.removeAllAdapters() {
    // The loop walks a separate list made by toList, so the removeAdapter calls do not change the
    // sequence being iterated.
    adapters.toList().forEach { removeAdapter(it) }
}

/** 顶层写法：removeAllAdapters(concatAdapter) **/
@JvmName("removeAllAdaptersOf")
fun removeAllAdapters(adapter: ConcatAdapter) = adapter.removeAllAdapters()

/**
 * 网格间距。space 默认 10dp（pxSpace 为 true 时 space 按 px 计）；includeEdge 时两侧和首行也留间距；
 * 放在 NestedScrollView 里时关闭自身的嵌套滑动。
 */
fun RecyclerView.addQuickItemDecorationGridEk(
    spanCount: Int,
    space: Int = 10,
    includeEdge: Boolean = false,
    isNestedScrollViewParent: Boolean = false,
    pxSpace: Boolean = false
) {
    // space is treated as dp and converted unless pxSpace is true, and includeEdge is passed for
    // both of the decoration's trailing flags.
    addItemDecoration(QuickGridSpaceDecoration(spanCount, if (pxSpace) space else space.dp, includeEdge, includeEdge))
    if (isNestedScrollViewParent) isNestedScrollingEnabled = false
}

/**
 * 竖向列表间距：项与项之间 space（默认 10dp），两侧各 startSpace（px）；includeEdge 时首项上方和末项下方也留间距。
 */
fun RecyclerView.addQuickItemDecorationVerticalEk(
    startSpace: Int = 0,
    space: Int = 10.dp,
    includeEdge: Boolean = false
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // startSpace goes in as px without conversion, unlike space, whose default is already
            // converted with 10.dp.
            outRect.left = startSpace
            outRect.right = startSpace
            // Example with 3 items: without includeEdge, the top offsets are 0, space and space,
            // with no bottom offsets; with includeEdge, every item gets a top offset and only the
            // last item also gets a bottom offset.
            outRect.top = if (position > 0 || includeEdge) space else 0
            outRect.bottom = if (includeEdge && position == count - 1) space else 0
        }
    })
}
