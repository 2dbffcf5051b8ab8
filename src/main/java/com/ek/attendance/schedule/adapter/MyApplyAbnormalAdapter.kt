/*
 * Binds abnormal attendance records into rows that show each record's type text and attendance
 * date, and styles the rows as one rounded white card. The first row shows the title and gets a
 * top-rounded background, or a fully rounded one when it is the only row. The last row shows the
 * bottom divider and gets bottom-rounded corners, and middle rows are plain white.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.MyAbnormalItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.UserApplyAbnormalRecordItemResult

class MyApplyAbnormalAdapter : BaseQuickAdapter<UserApplyAbnormalRecordItemResult, DataBindingHolder<MyAbnormalItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MyAbnormalItemBinding>,
        position: Int,
        item: UserApplyAbnormalRecordItemResult?
    ) {
        holder.binding.apply {
            abnormalTv.text = item?.getTypeStr()
            abnormalTimeTv.text = item?.attendanceDate
            // The title and divider are hidden on every bind because holders are recycled;
            // otherwise a holder reused from a first or last row would keep them visible at
            // another position.
            applyTitleTv.gone()
            bottomDivider.gone()
        }

        if (position == 0) {
            holder.binding.applyTitleTv.visible()
            holder.binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            // Example: with one item, position 0 is also itemCount - 1, so the else-if branch
            // never runs; this swap gives the fully rounded shape and the divider stays hidden.
            if (itemCount == 1)
                holder.binding.root.setBackgroundResource(R.drawable.corner_8_white_shape)
        } else if (position == itemCount - 1) {
            holder.binding.bottomDivider.visible()
            holder.binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            holder.binding.root.setBackgroundColor(context.getColor(android.R.color.white))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MyAbnormalItemBinding> =
        DataBindingHolder(MyAbnormalItemBinding.inflate(LayoutInflater.from(context), parent, false))

}
