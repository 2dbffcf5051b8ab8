/*
 * Binds rotation department records into list rows drawn as a vertical timeline. Each bind uses
 * the item's status twice: once for the status label (through DeptStatus) and once for the point's
 * tint (through setDeptPointStatus). It also fills the header with department details and shows
 * the date range and week count. Line visibility depends on the row's position, so it is worked
 * out again on every bind.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getBlueColor
import com.ek.businiss.code.getGrayColor
import com.ek.businiss.code.getOrangeColor
import com.ek.businiss.code.getTitleColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.MyRotationDeptModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.databinding.MyRotationDeptListItemBinding
import com.ek.outindeptlib.state.DeptStatus

class RotationDeptListAdapter :
    BaseQuickAdapter<MyRotationDeptModel, DataBindingHolder<MyRotationDeptListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<MyRotationDeptListItemBinding>,
        position: Int,
        item: MyRotationDeptModel?
    ) {
        val binding = holder.binding
        // A null item or null status is treated as status 1, which setDeptPointStatus tints
        // orange.
        val status = item?.status ?: 1
        DeptStatus.setDeptStatus(status, binding.statusTV)

        setDeptPointStatus(
            item?.status ?: 1,
            binding.pointView
        )

        binding.headerView.setDeptInfoData(BasePersonModel().apply {
            deptName = item?.deptName
            icon = item?.icon
            managementName = item?.managementName
            hosDisName = item?.hosDisName
        })

        val timeStr = "${item?.startTime}~${item?.endTime}"
        binding.rotationDateWeek.planRotationTV.text =
            builderSpanColorEK(timeStr, timeStr, getTitleColor())
        binding.rotationDateWeek.weekTv.text = "${item?.week}周"

        // Connecting lines: hide the top one on the first item and the bottom one on the last item
        binding.topLine.gone()
        // Both lines are hidden before either is shown, because a recycled holder keeps the
        // visibility left by its previous row.
        binding.bottomLine.gone()
        if (position != 0) {
            binding.topLine.visible()
        }
        // For three rows, position 0 shows only the bottom line, 1 shows both lines and 2 shows
        // only the top one; a single row shows neither line.
        if (position != itemCount - 1) {
            binding.bottomLine.visible()
        }
    }

    /**
     * Status 1 tints orange and 2 tints blue; 3, null and any other value tint gray. The tint is
     * set on every call, so a recycled view never keeps an old color.
     */
    private fun setDeptPointStatus(status: Int?, statusTv: View) {
        when (status) {
            1 -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(getOrangeColor())
            }
            2 -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(getBlueColor())
            }
            3 -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(getGrayColor())
            }
            else -> {
                statusTv.backgroundTintList = ColorStateList.valueOf(getGrayColor())
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyRotationDeptListItemBinding> {
        return DataBindingHolder(
            MyRotationDeptListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
