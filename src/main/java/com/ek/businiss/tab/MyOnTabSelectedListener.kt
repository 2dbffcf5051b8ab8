/*
 * Keeps TabModel.isChecked in step with the TabLayout selection by matching on position, then
 * passes the selected model to the listener. Unselect and reselect are ignored.
 */
package com.ek.businiss.tab

import com.ek.modellib.common.TabModel
import com.google.android.material.tabs.TabLayout

/**
 * 选中的 tab 对应的 TabModel 标记为选中并交给 listener
 */
class MyOnTabSelectedListener(
    private val tabs: MutableList<TabModel>,
    private val listener: ((TabModel) -> Unit)?
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or a position outside the list returns without changing anything.
        val model = tabs.getOrNull(tab?.position ?: -1) ?: return
        tabs.forEach { it.isChecked = it === model }
        listener?.invoke(model)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
