/*
 * List of nation_item rows, each showing a PickerModel's name; a null item leaves the name empty.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.NationItemBinding
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 国别列表
 */
class NationalityListAdapter : BaseQuickAdapter<PickerModel, DataBindingHolder<NationItemBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<NationItemBinding> {
        return DataBindingHolder(R.layout.nation_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<NationItemBinding>, position: Int, item: PickerModel?) {
        // Only the name is bound; any other PickerModel field is not shown.
        holder.binding.nameTv.text = item?.name
    }
}
