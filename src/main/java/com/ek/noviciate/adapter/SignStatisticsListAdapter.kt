/*
 * Lists per-person sign statistics in the shared header item: each row shows a teacher or student
 * header, sign-in and sign-out times coloured by their status through CourseUtils, and an
 * abnormal-attendance label.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.noviciate.util.CourseUtils

class SignStatisticsListAdapter(val type: Int) : BaseQuickAdapter<SignStatisticsListModel, DataBindingHolder<CommonHeaderItemBinding>>() {

     override fun onBindViewHolder(holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: SignStatisticsListModel?) {
        val headerView = holder.binding.headerView
        // type is fixed at construction: 0 uses teacher headers and any other value uses student
        // headers.
        if (type == 0) {
            headerView.setTeacherData(item?.userInfo)
        } else {
            headerView.setCourseStudentData(item?.userInfo)
        }
        // Missing times become empty strings, never null.
        headerView.addTextView(
            listOf(
                Triple("签到时间：", item?.signInStr.orEmpty(), CourseUtils.getSignStatusColor(item?.signInStatus)),
                Triple("签退时间：", item?.signOffStr.orEmpty(), CourseUtils.getSignStatusColor(item?.signOffStatus)),
            )
        )
        // A signStatus of 1 shows the abnormal label text; any other value, or a null item, passes
        // an empty string.
        headerView.mStatusTV.setStatusTextEK(
            if (item?.signStatus == 1) "考勤异常" else "", 1
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
