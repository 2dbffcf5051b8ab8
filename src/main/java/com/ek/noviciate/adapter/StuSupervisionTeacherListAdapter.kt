/*
 * Lists supervising teachers in the shared header item, each row with a filed or not-filed status,
 * a visible arrow and the filing time.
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
import com.ek.modellib.noviciate.StuSupervisionTeacherListModel

class StuSupervisionTeacherListAdapter : BaseQuickAdapter<StuSupervisionTeacherListModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        position: Int,
        item: StuSupervisionTeacherListModel?
    ) {
        val headerView = holder.binding.headerView
        headerView.setTeacherData(item?.userInfo)
        // Only a superviseStatus of 1 counts as filed; null items and other values show the
        // not-filed text with style 2.
        if (item?.superviseStatus == 1) {
            headerView.mReadTV.setStatusTextNoBgEK("已填报", 3)
        } else {
            headerView.mReadTV.setStatusTextNoBgEK("未填报", 2)
        }
        headerView.mArrowIV.visible()
        // The status text and the arrow get the same top padding, topBlank plus verticalSpace each
        // passed through dp, so they sit level; this is reapplied on every bind.
        headerView.mReadTV.setPadding(0, topBlank.dp + verticalSpace.dp, 0, 0)
        headerView.mArrowIV.setPadding(0, topBlank.dp + verticalSpace.dp, 0, 0)
        // A missing date becomes an empty string, and the null third value passes no colour for
        // this line.
        headerView.addTextView(
            listOf(
                Triple("填报时间：", item?.superviseDateStr.orEmpty(), null),
            )
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
