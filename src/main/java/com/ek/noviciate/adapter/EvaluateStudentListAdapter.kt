/*
 * Binds each student in an evaluation list to the shared header item layout: the student's info,
 * an always-visible arrow, and either their total score or a pending label. CourseUtils.isRated on
 * the item's evaluateStatus picks which label is shown.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.util.CourseUtils

class EvaluateStudentListAdapter :
    BaseQuickAdapter<EvaluatePersonListModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: EvaluatePersonListModel?
    ) {
        val headerView = holder.binding.headerView
        headerView.mArrowIV.visible()
        if (CourseUtils.isRated(item?.evaluateStatus)) {
            // The score is shown as its string form with the 分 suffix, so a totalScore of 85 reads
            // "85分".
            headerView.mReadTV.setStatusTextNoBgEK("${item?.totalScore}分", 4)
        } else {
            headerView.mReadTV.setStatusTextNoBgEK("待评价", 2)
        }
        headerView.setCourseStudentData(item?.userInfo)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
