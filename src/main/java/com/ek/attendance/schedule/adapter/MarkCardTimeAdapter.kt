/*
 * Binds BaseSelectModel rows with their abbreviation as the title, and the checked state picks
 * blueColor and the 已选 marker. The adapter does not enforce a single choice; callers set isChecked
 * and rebind.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ClockInDateListItemBinding
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.titleColor
import com.ek.modellib.base.BaseSelectModel

/**
 * 单选的打卡阶段：选中的一项用主色显示并标 "已选"
 */
class MarkCardTimeAdapter : BaseQuickAdapter<BaseSelectModel, DataBindingHolder<ClockInDateListItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ClockInDateListItemBinding>, position: Int, item: BaseSelectModel?) {
        holder.binding.apply {
            titleTv.text = item?.abbreviation
            // A null item or null flag counts as unchecked. Both branches set colour and text, so
            // recycled rows reset.
            titleTv.setTextColor(if (item?.isChecked == true) blueColor else titleColor)
            timeTv.text = if (item?.isChecked == true) "已选" else ""
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ClockInDateListItemBinding> {
        return DataBindingHolder(ClockInDateListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
