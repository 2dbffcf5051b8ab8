/*
 * Lists the user's trainee record applications; each row is a shared header view showing the
 * student, an arrow, and a submitted or not-submitted status chosen from recordStatus.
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
import com.ek.modellib.noviciate.TraineeRecordListModel

/**
 *Description:  我的实习记录申请列表
 */
class TraineeRecordListAdapter :
    BaseQuickAdapter<TraineeRecordListModel, DataBindingHolder<CommonHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: TraineeRecordListModel?,
    ) {
        // A null item passes null user info straight to the header view.
        holder.binding.headerView.setCourseStudentData(item?.userInfo)
        holder.binding.headerView.mArrowIV.visible()
        // 记录状态 2 表示已提交
        if (item?.recordStatus == 2) {
            // Only recordStatus 2 gets this text, with style 3; any other value, null included,
            // goes to the else branch with style 2.
            holder.binding.headerView.mReadTV.setStatusTextNoBgEK("已提交", 3)
        } else {
            holder.binding.headerView.mReadTV.setStatusTextNoBgEK("未提交", 2)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<CommonHeaderItemBinding> =
        DataBindingHolder(R.layout.common_header_item, parent)
}
