/*
 * Lists hospitals as selectable cards and tracks a single selected position. A debounced item
 * click records that position as selected, which redraws the previous and the new row, and then
 * passes the clicked item to the optional callback. Binding compares each position with the stored
 * index to show the check icon and the highlighted background.
 */
package com.ek.center.workbench.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.center.R
import com.ek.center.databinding.ItemHospitalBinding
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.commonlib.extendutils.dp

class OrgHospitalAdapter(private val onSelectItem: ((OrgHospitalBean?) -> Unit)? = null, private val addMargin: Boolean = false) : BaseQuickAdapter<OrgHospitalBean, DataBindingHolder<ItemHospitalBinding>>() {
    /**
     * Index of the highlighted row; -1 means nothing is selected.
     */
    private var selected = -1

    init {
        setOnDebouncedItemClick { adapter, view, position ->
            val item = getItem(position)
            setSelectedByIndex(position)
            onSelectItem?.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemHospitalBinding>, position: Int, item: OrgHospitalBean?) {
        item ?: return
        holder.binding.apply {
            tvHospitalName.text = item.hospitalName
            val isSel = position == selected
            ivRight.visibility = if (isSel) View.VISIBLE else View.GONE
            root.setBackgroundResource(if (isSel) R.drawable.corner_8_gray_stroke_blue_shape else com.ek.commonlib.R.drawable.corner_8_gray_shape)
            if (addMargin) {
                // The cast throws if the root's layout params are not margin params.
                val layoutParams = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(startBlank.dp, topBlank.dp, startBlank.dp, 0)
            }
        }
    }

    /**
     * A null or negative index clears the selection, and only the old and new rows are rebound.
     * For example, moving from 2 to 5 notifies row 5 and then row 2.
     */
    fun setSelectedByIndex(index: Int? = -1) {
        val last = selected
        selected = index ?: -1
        if (selected >= 0) notifyItemChanged(selected)
        if (last >= 0) notifyItemChanged(last)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemHospitalBinding> {
        return DataBindingHolder(R.layout.item_hospital, parent)
    }
}
