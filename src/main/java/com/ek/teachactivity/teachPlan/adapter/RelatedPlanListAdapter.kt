/*
 * Renders teaching tasks that can be linked to a plan, one row each with a title, a status badge,
 * the planned time and the teachers. The badge color and text both come from
 * ColorStatusUtil.setTeachPlanTextStatus.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.TeachRelatedPlanItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

/**
 * Des: 可关联的教学计划（两列）；已关联的计划显示“已关联”
 */
class RelatedPlanListAdapter :
    BaseQuickAdapter<TeachingTaskModel, DataBindingHolder<TeachRelatedPlanItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRelatedPlanItemBinding>,
        position: Int,
        item: TeachingTaskModel?
    ) {
        holder.binding.apply {
            planTitleTv.text = item?.teachHeadline
            // When associateStatus is 1, the badge text is forced to "已关联" but the color still
            // follows the task's own status. Otherwise the server's statusStr is used, or
            // ColorStatusUtil's fallback text when statusStr is null.
            if (item?.associateStatus == 1) {
                ColorStatusUtil.setTeachPlanTextStatus(item.status, "已关联", planStatusTv)
            } else {
                ColorStatusUtil.setTeachPlanTextStatus(item?.status, item?.statusStr, planStatusTv)
            }
            // activityTime wins; startTime is shown only when activityTime is null.
            planTimeTv.setTextEK("计划时间：", item?.activityTime ?: item?.startTime)
            // A teacher with a null userName still adds an empty segment, so the names A, null and
            // B give "A、、B". A null teacherInfo yields null.
            val teacher = item?.teacherInfo?.joinToString("、") { it.userName ?: "" }
            // The label prefix depends on the activity type through DataUtils.teacherTitle.
            planTeacherTv.setTextEK("${DataUtils.teacherTitle(item?.activityType)}：", teacher)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRelatedPlanItemBinding> {
        return DataBindingHolder(
            TeachRelatedPlanItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
