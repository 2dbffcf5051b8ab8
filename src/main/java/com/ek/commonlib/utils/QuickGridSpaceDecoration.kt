/*
 * Adds equal spacing between grid items of a RecyclerView that uses a GridLayoutManager; items
 * spanning the whole row get no offset at all. Each column's left and right insets are shares of
 * mSpace chosen so every gap between neighbours sums to mSpace. isFull also puts mSpace on the
 * outer edges, and isTopDist gives every row, not just the later ones, a top gap.
 */
package com.ek.commonlib.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

//网格布局间距，占满整行的item不设置偏移
class QuickGridSpaceDecoration(
    private val mSpanCount: Int,
    private val mSpace: Int,
    private val isFull: Boolean = false,
    private val isTopDist: Boolean = false,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        var position = parent.getChildAdapterPosition(view)
        val spanSize = manager.spanSizeLookup.getSpanSize(position)
        val adapter = parent.adapter
        if (spanSize == mSpanCount) {
            return
        }
        // Column is the item's span index from the layout manager's span size lookup.
        // In a ConcatAdapter, counting restarts at each wrapped adapter.
        val column = if (adapter is ConcatAdapter) {
            val spanIndex = manager.spanSizeLookup.getSpanIndex(position, mSpanCount)
            position = adapter.getWrappedAdapterAndPosition(position).second
            spanIndex
        } else {
            manager.spanSizeLookup.getSpanIndex(position, mSpanCount)
        }
        if (isFull) {
            // Example with 3 columns and mSpace 30: isFull gives left/right 30/10, 20/20, 10/30,
            // so the edges are 30 and the inner gaps 10+20=30; otherwise the insets are 0/20,
            // 10/10, 20/0.
            outRect.left = mSpace - column * mSpace / mSpanCount
            outRect.right = (column + 1) * mSpace / mSpanCount
        } else {
            outRect.left = column * mSpace / mSpanCount
            outRect.right = mSpace - (column + 1) * mSpace / mSpanCount
        }
        // For single-span items, position - column below mSpanCount marks the first row. Under
        // ConcatAdapter position is local to the wrapped adapter, so each wrapped adapter's first
        // row also gets no top gap.
        if (isTopDist || position - column >= mSpanCount) {
            outRect.top = mSpace
        }
    }
}
