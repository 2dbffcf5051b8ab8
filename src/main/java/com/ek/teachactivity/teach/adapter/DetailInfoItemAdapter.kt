/*
 * Renders a single full-span header for a TeachingTaskModel: title, status, teacher rows,
 * department, time, place and, for teachers only, supervision and plan details. onBindViewHolder
 * fills the fixed fields, then hands the teacher list to setTeacherInfo and the role-dependent
 * rows to setTeachPlanInfo. activityType only picks the heading shown above the teachers, through
 * DataUtils.teacherTitle.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBinding
import com.ek.teachactivity.databinding.TeachDetailTitleItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

class DetailInfoItemAdapter(val activityType:Int?): BaseSingleItemAdapter<
        TeachingTaskModel, DataBindingHolder<TeachDetailTitleItemBinding>>(),FullSpanAdapterType {

    companion object {
        /**
         * supervisionStatus value that means supervised; any other value, including null, counts
         * as not supervised.
         */
        const val SUP_STATUS = 1
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailTitleItemBinding>,
        item: TeachingTaskModel?
    ) {
        holder.binding.apply {
            teachActTitleTv.text = item?.teachHeadline
            ColorStatusUtil.setTeachActivityTextStatus(item?.status,teachActStatusTv)

            teacherTipTv.setStatusTextEK(DataUtils.teacherTitle(activityType),4)
            setTeacherInfo(this,item)
            teachDeptNameTv.setTextEK("科室：", item?.deptName)
            teachDateTv.setTextEK("时间：",item?.activityTime)
            teachAddressTv.setTextEK("地点：",item?.address)
            setTeachPlanInfo(this,item)
        }
    }

    private fun setTeacherInfo(binding: TeachDetailTitleItemBinding, item: TeachingTaskModel?) {
        // Clearing first keeps rows from piling up, since the same header can be bound more than
        // once.
        binding.teachInfoLl.removeAllViews()
        item?.teacherList?.forEach {
            // One row is inflated per teacher, with avatar, name, and job number plus title joined
            // by a space; a null list leaves the container empty.
            TeachDetailTeacherInfoLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                teacherAvatarIv.setAvatarEK(it.icon)
                teacherNameTv.text = it.userName
                teacherNumTitleTv.setTextEK(it.jobNo,it.jobTitleName,separator = " ")
                binding.teachInfoLl.addView(root)
            }
        }
    }

    private fun setTeachPlanInfo(binding: TeachDetailTitleItemBinding, item: TeachingTaskModel?) {
        if(UserUtils.isTeacher()) {
            // Example: supervisionStatus 1 gives 已督导 and shows teachSupGroup; 0 or null gives 未督导
            // and hides it.
            val isSupervisor = if (item?.supervisionStatus == SUP_STATUS) "已督导" else "未督导"
            binding.teachSupStatusTv.setStatusTextEK(isSupervisor, 4)
            binding.teachSupGroup.isVisible = item?.supervisionStatus == SUP_STATUS

            // isPlan() is compared with 1 twice, once for the 是/否 text and once for
            // teachPlanGroup's visibility; a null startTime shows as an empty string.
            val isPlanNo = if (item?.isPlan() == 1) "是" else "否"
            binding.teachPlanTv.text = "教学计划：$isPlanNo"
            binding.teachPlanDateTv.text = "(计划时间：${item?.startTime ?: ""})"
            binding.teachPlanGroup.isVisible = item?.isPlan() == 1
        }else {
            binding.teachSupGroup.gone()
            binding.teachPlanGroup.gone()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TeachDetailTitleItemBinding>(R.layout.teach_detail_title_item, parent)
}
