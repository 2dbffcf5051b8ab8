/*
 * Binds each remark-view record to a header showing the viewer with either the teacher or student
 * layout, a read or unread status, and the view time. The layout choice comes from the nested
 * userInfo.userType, and the status from viewStatus.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.noviciate.RemarkRow
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkRecordItemBinding

class RemarkRecordListAdapter :
    BaseQuickAdapter<RemarkRow, DataBindingHolder<CourseRemarkRecordItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseRemarkRecordItemBinding>, position: Int, item: RemarkRow?
    ) {
        val binding = holder.binding

        // User type 3 is shown with the teacher layout
        val userType = item?.userInfo?.userType
        // The item != null check lets item be smart-cast. A null item falls to the student branch
        // with null user info.
        if (userType == 3 && item != null) {
            binding.headerView.setTeacherData(item.userInfo as BasePersonModel?)
        } else {
            binding.headerView.setCourseStudentData(item?.userInfo as BasePersonModel?)
        }
        // Only viewStatus 2 counts as unread, so any other value, including null or a missing
        // item, is shown as read.
        if (item?.viewStatus == 2) {
            binding.headerView.mStatusTV.setStatusTextEK("未读", 5)
        } else {
            binding.headerView.mStatusTV.setStatusTextEK("已读", 3)
        }
        binding.timeTv.setTextGoneEK(item?.viewTimeStr)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseRemarkRecordItemBinding> {
        return DataBindingHolder(R.layout.course_remark_record_item, parent)
    }
}
