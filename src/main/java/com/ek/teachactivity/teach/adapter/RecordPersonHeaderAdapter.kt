/*
 * Shows a single header row for a teaching record: the recorder's name, their student type as a
 * status label and the submit time. The submit time comes from mSubmitTime, which the caller sets
 * before binding, not from the bound InternModel.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.TeachRecordPersonHeaderItemBinding

/**
 * @Description: 教学记录头信息
 */
class RecordPersonHeaderAdapter :
    BaseSingleItemAdapter<InternModel, DataBindingHolder<TeachRecordPersonHeaderItemBinding>>() {
    /**
     * Shown as-is; empty until the caller sets it, and a change shows only after the row is bound
     * again.
     */
    var mSubmitTime = ""
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordPersonHeaderItemBinding>,
        item: InternModel?
    ) {
        val binding = holder.binding
        // The label and the possibly null name go to setTextEK together.
        binding.userNameTv.setTextEK("记录人：", item?.userName)
        // Any value 3 passed here is a style code of setStatusTextEK.
        binding.userTypeTv.setStatusTextEK(item?.stuTypeStr,3)
        binding.timeTv.text = mSubmitTime
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordPersonHeaderItemBinding> {
        return DataBindingHolder(
            TeachRecordPersonHeaderItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
