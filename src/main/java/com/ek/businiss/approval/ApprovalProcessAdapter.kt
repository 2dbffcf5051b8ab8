/*
 * Renders each approval-flow step as a timeline row showing the step name, connector lines, a
 * wrapping set of assigned-person chips and an add-person action. Chips for people with isOptional
 * == 2 show a delete icon. Tapping it replaces the step's list with a copy that drops that person,
 * then rebinds the row. The add action appears only when optionalStatus is 1 and fewer than
 * FlowSelectPerson.MAX_NUM optional people are assigned. ApprovalTitleAdapter handles clicks on
 * addTextTv.
 */
package com.ek.businiss.approval

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.horizontalSpace
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalProcessItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.widget.EditPersonInfoView
import com.ek.modellib.attendance.leave.FlowProcess
import com.google.android.flexbox.FlexboxLayout

class ApprovalProcessAdapter : BaseQuickAdapter<FlowProcess, DataBindingHolder<ApprovalProcessItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ApprovalProcessItemBinding>,

        position: Int, item: FlowProcess?
    ) {
        with(holder.binding) {
            typeTv.setTextInvisibleEK(item?.flowName)
            // The first row hides the top connector and the last row hides the bottom one, so a
            // single-step list shows neither.
            topLineProgress.isVisible = position != 0
            bottomLineProgress.isVisible = position != items.size - 1
            setPersonView(item, personLayout, position)

            addTextTv.apply {
                text = "添加" + (item?.flowName ?: "-") + "人"
                // Only people with isOptional == 2 are counted. For example, with MAX_NUM 5, five
                // such people hide the action and four keep it. A null user list yields false, so
                // the limit does not hide it.
                val isMaxNum = item?.assignedUserList?.count { it.isOptional == 2 }?.let { it >= FlowSelectPerson.MAX_NUM } ?: false
                isVisible = item?.optionalStatus == 1 && !isMaxNum
            }
            // The icon follows the text's visibility, so both hide or show together.
            addIv.isVisible = addTextTv.isVisible
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ApprovalProcessItemBinding> {

        return DataBindingHolder(R.layout.approval_process_item, parent)
    }

    private fun setPersonView(item: FlowProcess?, personLayout: FlexboxLayout, position: Int) {
        // Rows are recycled, so old chips are cleared first; otherwise chips from another step
        // would pile up.
        personLayout.removeAllViews()
        val padding = horizontalSpace.dp
        item?.assignedUserList?.forEachIndexed { index, basePersonModel ->
            val layout = EditPersonInfoView(context).apply {
                setContent(
                    imgUrl = basePersonModel.icon,
                    contentStr = basePersonModel.userName ?: "",
                    colorId = com.ek.commonlib.R.color.title_color,
                    hiddenType = true,
                    background1 = com.ek.commonlib.R.drawable.corner_20_gray_shape,
                )
                setDeleteListener {
                    // This uses the row position and chip index captured at bind time. The
                    // notifyItemChanged call rebuilds the chips, so the remaining indices are
                    // fresh again.
                    items[position].assignedUserList = items[position].assignedUserList?.toMutableList()?.apply { removeAt(index) }
                    notifyItemChanged(position)
                }
                // 判断是不是可编辑的
                binding.deleteIV.apply{
                    isVisible = basePersonModel.isOptional == 2
                }
            }
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(padding, padding, padding, padding)
            personLayout.addView(layout, params)
        }
    }
}
