/*
 * Shows a list of TabModel entries as the tabs of one TabLayout, rebuilding all tabs on every bind
 * and sending selection back through MyOnTabSelectedListener.
 */
package com.ek.businiss.qrcode.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.tab.MyOnTabSelectedListener
import com.ek.commonbusiniss.databinding.TablayoutLayoutBinding
import com.ek.modellib.common.TabModel

class QrCodeTabAdapter : BaseSingleItemAdapter<MutableList<TabModel>, DataBindingHolder<TablayoutLayoutBinding>>() {

    /**
     * Read only at bind time, so a callback set after binding takes effect on the next bind.
     */
    var mOnTabSelectedListener: ((TabModel) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TablayoutLayoutBinding>,
        item: MutableList<TabModel>?
    ) {
        val tabData = item ?: mutableListOf()
        val tabLayout = holder.binding.tabLayout
        // Listeners are removed first so that removing tabs and the selectTab below cannot reach
        // an old listener.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()

        tabData.forEach {
            val newTab = tabLayout.newTab()
            // A title pair whose second value is "Inbox" and a tabNum of 3 give the label
            // "Inbox(3)".
            newTab.text = String.format("%s(%s)", it.tabTitle.second, it.tabNum)
            tabLayout.addTab(newTab)
        }

        tabLayout.selectTab(tabLayout.getTabAt(tabData.indexOfFirst { it.isChecked }))
        tabLayout.addOnTabSelectedListener(MyOnTabSelectedListener(tabData, mOnTabSelectedListener))

    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TablayoutLayoutBinding> {
        return DataBindingHolder(
            TablayoutLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

}
