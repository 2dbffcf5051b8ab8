/*
 * Binds each evaluating teacher to the shared header item layout: teacher info, a score or
 * not-evaluated label, an arrow, and a fill-in time row. CourseUtils.isRated on evaluateStatus
 * decides which label is shown. This list also pads the label and arrow down to sit beside the
 * extra time row.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.verticalSpace
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.noviciate.util.CourseUtils

class EvaluateTeacherListAdapter :
    BaseQuickAdapter<EvaluatePersonListModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: EvaluatePersonListModel?
    ) {
        val headerView = holder.binding.headerView
        headerView.setTeacherData(item?.userInfo)
        if (CourseUtils.isRated(item?.evaluateStatus)) {
            headerView.mReadTV.setStatusTextNoBgEK("${item?.totalScore}分", 4)
        } else {
            headerView.mReadTV.setStatusTextNoBgEK("未评价", 2)
        }
        headerView.mArrowIV.visible()
        // Two shared dimension constants are converted to pixels and summed, then applied as top
        // padding to both views so they stay aligned.
        val padding = topBlank.dp + verticalSpace.dp
        headerView.mReadTV.setPadding(0, padding, 0, 0)
        headerView.mArrowIV.setPadding(0, padding, 0, 0)
        // A missing evaluation time shows "-". The third element is null here, while the
        // abnormal-sign list passes a status color.
        headerView.addTextView(listOf(Triple("填报时间：", item?.evaluateTime ?: "-", null)))
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
