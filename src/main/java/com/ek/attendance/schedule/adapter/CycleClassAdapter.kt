/*
 * Binds each WorkPlanModel as a select-type InfoTextView whose label comes from its position, so
 * labels follow list order and change when rows are added or removed.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.InfoTextViewItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.WorkPlanModel

/**
 * 周期内按天排列的班次：第 n 天 + 班次名称，点击选择班次
 */
class CycleClassAdapter : BaseQuickAdapter<WorkPlanModel, DataBindingHolder<InfoTextViewItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<InfoTextViewItemBinding>, position: Int, item: WorkPlanModel?) {
        val view = holder.binding.infoTextView
        view.setTextType(InfoTextView.TYPE_SELECT)
        view.setTitle("第${position + 1}天")
        view.hintText = "请选择班次"
        view.setText(item?.schedulingClassName)
        view.isShowArrow(true)
        // Every row except the last gets a divider.
        view.isShowDivider(position != itemCount - 1)
        // The background depends on position and itemCount: a single row is fully rounded, and 3
        // rows get top corners, plain white and bottom corners in turn. Inserting or removing a
        // row therefore needs the other rows rebound.
        when {
            itemCount == 1 -> view.setBackgroundResource(R.drawable.corner_8_white_shape)
            position == 0 -> view.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            position == itemCount - 1 -> view.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            else -> view.setBackgroundColor(context.getColor(R.color.white))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<InfoTextViewItemBinding> {
        return DataBindingHolder(InfoTextViewItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
