/*
 * Shows each bed as a row with its name and a selected state taken from the item's isChecked flag.
 * Below that, a line gives how many students manage the bed, with the count colored blue.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getBlueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.databinding.BedListItemBinding

class SetBedListAdapter : BaseQuickAdapter<BedInfoModel, DataBindingHolder<BedListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<BedListItemBinding>,
        position: Int,
        item: BedInfoModel?
    ) {
        val mBinding = holder.binding
        mBinding.bedNumberTv.text = item?.bunkName
        // A null item or null flag yields false, so a recycled row never stays selected from its
        // previous item.
        mBinding.bedNumberTv.isSelected = item?.isChecked ?: false

        // A null count shows as 0, giving 当前管床：0, and the count string is the part passed for blue
        // coloring.
        val manageBedStr = (item?.manageBedCount ?: 0).toString()
        mBinding.manageStuNumTv.text =
            builderSpanColorEK("当前管床：${manageBedStr}", manageBedStr, getBlueColor())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<BedListItemBinding> {
        return DataBindingHolder(
            BedListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

}
