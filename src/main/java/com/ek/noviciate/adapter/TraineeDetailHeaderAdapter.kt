/*
 * Binds the header row of a trainee record from one TraineeRecordDetailModel: the teacher's person
 * data, a review-time line, and the review remark. Nothing here is editable, and each part is
 * rebuilt on every bind.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.databinding.CourseTraineeDetailHeaderItemBinding

class TraineeDetailHeaderAdapter :
    BaseSingleItemAdapter<TraineeRecordDetailModel, DataBindingHolder<CourseTraineeDetailHeaderItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeDetailHeaderItemBinding>,
        item: TraineeRecordDetailModel?
    ) {

        holder.binding.run {
            // userInfo is cast to a nullable BasePersonModel, so a null item or null userInfo
            // passes null. A non-null value of another type would throw ClassCastException.
            headerView.setTeacherData(item?.userInfo as BasePersonModel?)
            val findData: TraineeRecordDetailModel? = item
            // The spans use the common library's content color and content font size. builder
            // receives them with the full label and the time string.
            val span = arrayListOf<Any>(
                ForegroundColorSpan(context.getColor(R.color.content_color)),
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.content_font))
            )
            val time = findData?.reviewTime
            // With no reviewTime the whole time row is hidden instead of showing the label alone.
            if (time != null) {
                timeTv.visibility = View.VISIBLE
                timeTv.text = builder("教师评语 $time", time, span)
            } else {
                timeTv.gone()
            }
            contentTv.setTextGoneEK(findData?.reviewRemark)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeDetailHeaderItemBinding> {
        // The layout is fully qualified with this module's R because the imported R is the common
        // library's.
        return DataBindingHolder(com.ek.noviciate.R.layout.course_trainee_detail_header_item, parent)
    }
}
