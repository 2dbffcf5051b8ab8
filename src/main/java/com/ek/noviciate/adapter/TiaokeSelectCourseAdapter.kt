/*
 * Single-choice list of swappable courses. Each row shows its course in a CourseDetailInfoView and
 * marks its indicator selected when its position equals mSelectPosition, which the activity sets
 * on tap.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeSelectCourseItemBinding

/**
 * 可互换的课程，单选
 */
class TiaokeSelectCourseAdapter :
    BaseQuickAdapter<CourseModel, DataBindingHolder<CourseTiaokeSelectCourseItemBinding>>() {

    /**
     * -1 means nothing is chosen, because no row position is negative. The choice is stored as a
     * position, so it must be reset when the rows are replaced.
     */
    var mSelectPosition = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTiaokeSelectCourseItemBinding>, position: Int, item: CourseModel?
    ) {
        holder.binding.courseDetailInfoView.setData(item)
        holder.binding.selectImgIv.isSelected = position == mSelectPosition
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseTiaokeSelectCourseItemBinding> {
        return DataBindingHolder(R.layout.course_tiaoke_select_course_item, parent)
    }
}
