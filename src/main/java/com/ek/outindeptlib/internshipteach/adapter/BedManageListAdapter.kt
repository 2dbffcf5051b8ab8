/*
 * Lists the department's beds as rows, inflating a BedManageListItemBinding for each holder and
 * writing only each bed's bunkName into it.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedManageListItemBinding

/**
 * 床位维护：床位名称、编辑入口与拖动排序把手
 */
class BedManageListAdapter :
    BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedManageListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedManageListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        // Only the name is bound here, and a null item sets null text.
        holder.binding.bedNumTv.text = item?.bunkName
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedManageListItemBinding> {
        // Passing attachToRoot false lets the RecyclerView attach the row itself, while the
        // inflater still applies the parent's layout params.
        return DataBindingHolder(
            BedManageListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
