/*
 * Shows course cards for the reschedule list with the same CourseHomeVH as the home list, but
 * binds them with no button callback.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.modellib.noviciate.CourseModel

/**
 * 调课申请列表：课程卡片
 */
class TiaokeCourseListAdapter : BaseQuickAdapter<CourseModel, CourseHomeVH>() {

    override fun onBindViewHolder(holder: CourseHomeVH, position: Int, item: CourseModel?) {
        holder.bindData(context, item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): CourseHomeVH {
        return CourseHomeVH(parent)
    }
}
