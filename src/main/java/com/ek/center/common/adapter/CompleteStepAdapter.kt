/*
 * Step bar. Each item shows its 1-based number and name. Steps up to and including currentStep are
 * fully opaque and later steps are dimmed to 0.4.
 */
package com.ek.center.common.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CompletePersonInfoStepItemBinding

/**
 * 完善资料的步骤条：序号与名称，已到达的步骤高亮
 */
class CompleteStepAdapter : BaseQuickAdapter<String, DataBindingHolder<CompletePersonInfoStepItemBinding>>() {

    /** 当前步骤的位置 **/
    var currentStep = 0
        set(value) {
            field = value
            // Every item is rebound because any step's dimming may change, e.g. moving from step 0
            // to 1 of 3 brightens item 1 and leaves item 2 dimmed.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CompletePersonInfoStepItemBinding> {
        return DataBindingHolder(R.layout.complete_person_info_step_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CompletePersonInfoStepItemBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.countTv.text = "${position + 1}"
        holder.binding.nameTv.text = item
        // Uses <= so the current step and all earlier ones stay highlighted.
        holder.binding.root.alpha = if (position <= currentStep) 1f else 0.4f
    }
}
