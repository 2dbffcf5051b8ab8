/*
 * Binds PersonTeachTaskModel rows to an item layout that shows the task type label, then the
 * department and time lines with their Chinese prefixes. onCreateViewHolder inflates the binding
 * without attaching it to the parent, and onBindViewHolder fills it. A null item is not skipped;
 * its fields reach the views as null values.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.teach.activity.PersonTeachTaskModel
import com.ek.teachactivity.databinding.TeachStuTaskRecordItemBinding
import com.ek.teachactivity.teach.utils.DataUtils

class StuTaskRecordAdapter :
    BaseQuickAdapter<PersonTeachTaskModel, DataBindingHolder<TeachStuTaskRecordItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachStuTaskRecordItemBinding>,
        position: Int,
        item: PersonTeachTaskModel?
    ) {
        holder.binding.run {
            // DataUtils decides how taskType, including a null type, is shown on stuRoleTv.
            DataUtils.setTeachPersonTask(stuRoleTv, item?.taskType)
            // setTextGoneEK takes the prefix as its second argument.
            deptTv.setTextGoneEK(item?.deptName, "科室：")
            timeTv.setTextGoneEK(item?.time, "时间：")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TeachStuTaskRecordItemBinding>(
        TeachStuTaskRecordItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    )
}
