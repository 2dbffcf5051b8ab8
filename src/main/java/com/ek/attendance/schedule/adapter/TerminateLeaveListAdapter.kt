/*
 * Fills each row of a student leave-termination list from a LeaveListModel, using the same
 * leave_list_item layout as the leave list. The badge colours change with listType. Only values 1,
 * 2 and 3 are styled, and other values keep the colours from the view's last binding. The footer
 * depends on the role: UserUtils.isTeacher() decides whether the divider, the name/number line and
 * the creation time appear.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.LeaveListItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.utils.UserUtils

class TerminateLeaveListAdapter :
    BaseQuickAdapter<LeaveListModel, DataBindingHolder<LeaveListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveListItemBinding>,
        position: Int,
        item: LeaveListModel?
    ) {
        holder.binding.apply {
            iconIV.setImageUrlEK(item?.icon)
            titleTv.text = "学生销假"
            statusTv.text = item?.listTypeStr
            statusTv.background = ContextCompat.getDrawable(context, R.drawable.corner_2_gray_shape)
            when (item?.listType) {
                1 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.orange_color))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.orange_bg_color))
                }
                2 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_e8f1ff))
                }
                3 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.green_color))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_bg_color))
                }
            }
            // A null item or showDetails makes the !! throw. Otherwise each entry becomes
            // ("label：", value), and item is smart-cast to non-null for the footer below.
            val details = arrayOf(
                *item?.showDetails?.map { Pair("${it.left}：", it.right) }!!.toTypedArray()
            )
            contentGroupView.setContents(details, 1)
            // The role check runs on every bind because recycled rows may have been shown for
            // either role. isGone on rightDescTv takes it out of the layout entirely, while
            // isVisible false does the same for the other two views.
            dividerView.isVisible = UserUtils.isTeacher()
            leftDescTv.isVisible = UserUtils.isTeacher()
            rightDescTv.isGone = !UserUtils.isTeacher()
            // For non-teachers the footer text is not rewritten, so the hidden views keep whatever
            // text they held before.
            if (UserUtils.isTeacher()) {
                leftDescTv.text = "${item.userName}  ${(item.stuNumber ?: "")}"
                rightDescTv.text = "${item.createTime} 发起"
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveListItemBinding> {
        return DataBindingHolder(com.ek.attendance.R.layout.leave_list_item, parent)
    }

}
