/*
 * Binds a student's day of clock-in records as a timeline. Each row gets a punch title chosen by
 * position, the sign time, a status label, and a handle hint for abnormal result codes. Connector
 * lines are first set per position in the when block, then set again from layoutPosition at the
 * end. The final visibility therefore depends only on whether the row is first or last.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.MyClockInItemBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.attendance.clockin.StuDayRecordModel

class AttendanceInfoStuAdapter : BaseQuickAdapter<StuDayRecordModel, DataBindingHolder<MyClockInItemBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<MyClockInItemBinding> {
        return DataBindingHolder(MyClockInItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingHolder<MyClockInItemBinding>, position: Int, item: StuDayRecordModel?) {
        item ?: return
        with(holder.binding) {
            line1.visible()
            line2.visible()
            // Titles exist only for positions 0 to 3. A row at any other position keeps whatever
            // title its recycled view last showed.
            when (position) {
                0 -> {
                    signInTitleTv.text = "上班卡1"
                }

                1 -> {
                    signInTitleTv.text = "下班卡1"
                    line2.gone()
                }

                2 -> {
                    signInTitleTv.text = "上班卡2"
                    line1.gone()
                }

                3 -> {
                    signInTitleTv.text = "下班卡2"
                }
            }
            signInTimeTv.text = item.signTime
            // Result code 1 uses style 4 and every other code uses style 2. A null result text is
            // shown as an empty label.
            signInStatusTv.setStatusStrokeTextEK(
                item.checkResult ?: "",
                if (item.checkResultCode == 1) 4 else 2
            )
            //非正常的需要显示处理
            if (listOf(6, 5, 2).contains(item.checkResultCode)) {
                signInHandleTv.visible()
            } else {
                signInHandleTv.gone()
            }

            holder.binding.line1.visibility =
                if (holder.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
            holder.binding.line2.visibility =
                if (holder.layoutPosition == itemCount - 1) View.INVISIBLE else View.VISIBLE
        }
    }


    private fun isEven(n: Int) = n and 1 == 0
}
