/*
 * Binds each RotationDeptOverviewModel into one department row. The row shows the avatar, the
 * name, a line joining campus and management level, the capacity, and three counters for current,
 * rotating and planned people. Each counter is a sub-view whose title comes from a string resource
 * and whose number comes from item.department. onCreateViewHolder supplies the single layout.
 */
package com.ek.outindeptlib.rotation.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.RotationListItemBinding

/**
 * description ：部门列表
 */
class RotationListAdapter : BaseQuickAdapter<RotationDeptOverviewModel, DataBindingHolder<RotationListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<RotationListItemBinding>,
        position: Int,
        item: RotationDeptOverviewModel?
    ) {
        // run gives the binding as receiver, so the views and context below are read from the
        // binding.
        holder.binding.run {
            departmentsIv.setAvatarEK(item?.avatar)
            departmentsNameTv.setTextInvisibleEK(item?.deptName)
            //院区+层级
            courtyardTv.text =
                (item?.hosDisName ?: "") + " " + (item?.managementName ?: "")
            //容量
            capacityTv.setTextInvisibleEK(item?.department?.deptNum, "容量：")
            // The counter titles are set again on every bind, before their numbers. A null item or
            // department passes null to setTextInvisibleEK for every number.
            currentPeopleTv.numTitleTv.text = context.getString(R.string.rotation_current_people_text)
            currentPeopleTv.numTv.setTextInvisibleEK(item?.department?.nowCount)
            wheelPeopleTv.numTitleTv.text = context.getString(R.string.rotation_wheel_people_text)
            // The rotating-people count comes from outDeptNum and is placed under the
            // rotation_wheel_people_text title.
            wheelPeopleTv.numTv.setTextInvisibleEK(item?.department?.outDeptNum)
            planPeopleTv.numTitleTv.text = context.getString(R.string.rotation_all_plan_people_text)
            // The planned total comes from deptCount, while capacity above uses deptNum.
            planPeopleTv.numTv.setTextInvisibleEK(item?.department?.deptCount)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<RotationListItemBinding> {
        // Every viewType inflates rotation_list_item.
        return DataBindingHolder<RotationListItemBinding>(R.layout.rotation_list_item, parent)
    }

}
