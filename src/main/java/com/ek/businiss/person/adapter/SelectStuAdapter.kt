/*
 * Binds selectable student rows with a checkbox, driven by the page type string passed in.
 * "teachDistribution" shows the rotation date line. "rotationActivity" shows a status label looked
 * up in statusMap by rotationStatus. Every other page type hides both.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectStuItemBinding
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.person.BasePersonModel

class SelectStuAdapter(val mPageType:String) :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<SelectStuItemBinding>>() {
    /**
     * Maps rotationStatus to label text and a style code for setStatusTextEK; only 1 and 2 have
     * entries.
     */
    private val statusMap = mapOf(
        1 to Pair("未安排", 2),
        2 to Pair("已安排", 3)
    )

    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectStuItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val itemBinding = holder.binding
        // The divider sits above each row, so the first row has none.
        itemBinding.dividerSelectStu.visibility = if (position == 0) View.GONE else View.VISIBLE
        // A null item leaves the header and checkbox state as the recycled view had them.
        item?.apply {
            itemBinding.stuHeader.setStudentData(this)
            itemBinding.stuHeader.mCheckBox.isSelected = isChecked()
        }
        itemBinding.stuHeader.mCheckBox.visibility = View.VISIBLE
        itemBinding.rotationDateTV.visibility =
            if (mPageType == "teachDistribution") View.VISIBLE else View.GONE
        // The text is set for every page type, but it is visible only on "teachDistribution".
        itemBinding.rotationDateTV.text = "轮转时间：${item?.rotationStartTimeStr}~${item?.rotationEndTimeStr}"
        if (mPageType == "rotationActivity") {
            // When the status is not in the map, the label is hidden.
            statusMap[item?.rotationStatus]?.let { (text, style) ->
                itemBinding.stuHeader.mStatusTV.visibility = View.VISIBLE
                itemBinding.stuHeader.mStatusTV.setStatusTextEK(text = text, style = style)
            } ?: goneWidget(itemBinding)
        }else{
            // The label must be hidden explicitly, because a recycled holder may still show one
            // from a "rotationActivity" bind.
            goneWidget(itemBinding)
        }
    }
    private fun goneWidget(itemBinding: SelectStuItemBinding){
        itemBinding.stuHeader.mStatusTV.visibility = View.GONE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectStuItemBinding> {
        return DataBindingHolder(R.layout.select_stu_item, parent)

    }
}
