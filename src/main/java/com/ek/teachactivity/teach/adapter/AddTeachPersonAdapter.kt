/*
 * Shows a list of InternModel people in the shared teacher info row, with the avatar hidden and a
 * role label set by DataUtils from each item's taskType.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.verticalSpace
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBinding
import com.ek.teachactivity.teach.utils.DataUtils

class AddTeachPersonAdapter : BaseQuickAdapter<InternModel, DataBindingHolder<TeachDetailTeacherInfoLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachDetailTeacherInfoLayoutBinding>,
        position: Int,
        item: InternModel?
    ) {
        holder.binding.apply {
            // verticalSpace.getDp() is used for both top and bottom padding, with no horizontal
            // padding.
            root.setPadding(0,verticalSpace.getDp(),0,verticalSpace.getDp())
            teacherAvatarIv.gone()
            teachRoleTv.visible()
            DataUtils.setTeachPersonTask(teachRoleTv,item?.taskType)
            teacherNameTv.text = item?.userName
            teacherNumTitleTv.visible()
            // userType 4 gets a line of nature, school, major and grade joined by spaces; any
            // other value, including a null item, gets job number and job title instead.
            when (item?.userType) {
                // student
                4 -> {
                   teacherNumTitleTv.setTextEK(item.stuNatureName,item.stuSchoolName,
                       item.stuMajor,item.stuGrade,separator = " ")
                }
                else -> {
                    teacherNumTitleTv.setTextEK(item?.jobNo,item?.jobTitleName,separator = " ")
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TeachDetailTeacherInfoLayoutBinding>(R.layout.teach_detail_teacher_info_layout, parent)
}
