/*
 * Binds the single header row of a trainee record detail screen from one TraineeRecordDetailModel,
 * inflating the row through data binding.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTraineeDetailTitleItemBinding

/**
 *Description: 实习记录详情标题头
 */
class TraineeDetailTitleAdapter :
    BaseSingleItemAdapter<TraineeRecordDetailModel, DataBindingHolder<CourseTraineeDetailTitleItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeDetailTitleItemBinding>,
        item: TraineeRecordDetailModel?,
    ) {
        // The item may be null, so the course name goes through as a nullable value, and
        // setTextInvisibleEK gets null in that case.
        holder.binding.contentLayout.nameTv.setTextInvisibleEK(item?.courseName)
        // The label and the course content travel together as one Pair, so the label is passed
        // even when the content is null.
        holder.binding.contentLayout.contentTv.setContent("课程内容：" to item?.courseContent)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<CourseTraineeDetailTitleItemBinding> =
        DataBindingHolder(R.layout.course_trainee_detail_title_item, parent)
}
