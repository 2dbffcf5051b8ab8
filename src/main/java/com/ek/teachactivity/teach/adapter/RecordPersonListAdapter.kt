/*
 * Lists teaching-record entries per person, each with the record type, a submitted/pending status
 * label, the student's details and a submit-time line. The status label reads approvalStatus,
 * while the time line reads submitStatus, so the two can disagree for the same row.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachRecordPersonItemBinding

/**
 * @Description: 教学记录人员列表
 */
class RecordPersonListAdapter :
    BaseQuickAdapter<InternModel, DataBindingHolder<TeachRecordPersonItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordPersonItemBinding>,
        position: Int,
        item: InternModel?
    ) {
        val binding = holder.binding
        // The person's type and the fixed record label go to setTextEK together.
        binding.recordPersonTypeTv.setTextEK(item?.stuTypeStr, "教学记录")
        // Only approvalStatus 3 counts as submitted; any other value, or a null item, shows the
        // pending label with style code 2.
        if (item?.approvalStatus == 3) {
            binding.recordStatusTv.setStatusTextEK("已提交", 3)
        } else {
            binding.recordStatusTv.setStatusTextEK("待提交", 2)
        }
        // The whole item, even null, is passed to the student view to fill itself.
        binding.stuView.setStudentData(item)
        // The smart cast makes item non-null in this branch, so submitTime is read directly; any
        // other submitStatus shows "未提交" in red.
        if (item?.submitStatus == 3) {
            binding.recordTimeTv.text = "提交时间：${item.submitTime}"
            binding.recordTimeTv.setTextColor(titleColor)
        } else {
            binding.recordTimeTv.text = "未提交"
            binding.recordTimeTv.setTextColor(redColor)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordPersonItemBinding> {
        return DataBindingHolder(
            TeachRecordPersonItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
