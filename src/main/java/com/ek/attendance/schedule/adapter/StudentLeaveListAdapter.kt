/*
 * Fills each row of a student leave list from a LeaveListModel, using the shared leave_list_item
 * layout. onCreateViewHolder inflates the row, and onBindViewHolder then fills its icon, a fixed
 * title, a status badge, a block of detail lines and a footer. The badge's text colour and
 * background tint depend on listType. The footer's left text is hidden for every row.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.LeaveListItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.modellib.attendance.leave.LeaveListModel

class StudentLeaveListAdapter : BaseQuickAdapter<LeaveListModel, DataBindingHolder<LeaveListItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LeaveListItemBinding>,
        position: Int,
        item: LeaveListModel?
    ) {
        holder.binding.apply {
            iconIV.setImageUrlEK(item?.icon)
            titleTv.text = "学生请假"
            statusTv.text = item?.listTypeStr
            // The gray corner shape is set again on every bind, so the tint from the when block
            // below is drawn on that shape.
            statusTv.background = ContextCompat.getDrawable(context, R.drawable.corner_2_gray_shape)
            // Only listType 1, 2, 3 and 5 set colours here. Any other value leaves the text colour
            // and tint from the view's previous binding.
            when (item?.listType) {
                1 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_e8f1ff))
                }
                2 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.color_ff0000))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_FFEFD5))
                }
                3 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.green_color))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green_bg_color))
                }
                5 -> {
                    statusTv.setTextColor(ContextCompat.getColor(context, R.color.content_color))
                    statusTv.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.view_bg_gray_color))
                }
            }
            // Each showDetails entry becomes a label/value pair, with a full-width colon added to
            // the label. For example, left "原因" and right "生病" become ("原因：", "生病"). The !! throws
            // a NullPointerException when item or showDetails is null. Past this point item is
            // smart-cast to non-null, which is why item.userName needs no safe call below.
            val details = arrayOf(
                *item?.showDetails?.map { Pair("${it.left}：", it.right) }!!.toTypedArray()
            )
            contentGroupView.setContents(details, 1)
            //学生身份不需要展示
            leftDescTv.invisible()
            // The text is still filled even though the view is hidden. A null stuNumber shows as
            // an empty string.
            leftDescTv.text = "${item.userName}  ${(item.stuNumber ?: "")}"
            rightDescTv.text = "${item.createTime} 发起"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LeaveListItemBinding> {
        // The layout comes from the attendance module's R, written out in full because the bare R
        // import here points to commonlib resources.
        return DataBindingHolder(com.ek.attendance.R.layout.leave_list_item, parent)
    }

}
