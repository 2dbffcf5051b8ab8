/*
 * Shows each person in a list as a header row. It reuses the common_header_item layout from the
 * common business module. Each row is filled through the header view's teacher binding.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.person.view.StuHeaderView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.modellib.person.BasePersonModel

class TiaokeSelectTeacherAdapter : BaseQuickAdapter<BasePersonModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: BasePersonModel?) {
        val binding = holder.binding
        // The item is passed as is, possibly null, and rendering is left entirely to
        // setTeacherData.
        binding.headerView.setTeacherData(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
