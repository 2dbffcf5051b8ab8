package com.ek.commonlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh for the list under a month calendar. The list sits inside another layout, so a
 * plain SwipeRefreshLayout would start refreshing even when the list is scrolled down; this one
 * asks the first RecyclerView inside whether it can still scroll up.
 */
class CalendarRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    override fun canChildScrollUp(): Boolean {
        val list = findRecycler(this)
        return list?.canScrollVertically(-1) ?: super.canChildScrollUp()
    }

    private fun findRecycler(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecycler(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
