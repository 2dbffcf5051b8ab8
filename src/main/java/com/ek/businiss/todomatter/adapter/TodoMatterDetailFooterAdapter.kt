/*
 * Draws an approval flow as a vertical timeline, one card row per step, where the row's position
 * picks its rounded background and which connector lines show. Each row colours a dot by
 * approvalResult and shows the flow name. It then fills a vertical list of detailed approvers and
 * a five-column avatar grid. For the "CC" flow type the grid is replaced by a single carbon-copy
 * row. A status summary comes from the first simple approver. The companion maps turn
 * approvalResult codes into colours and are read on every bind.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.grayColor
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.redColor
import com.ek.commonbusiniss.databinding.TodoMatterDetailFooterItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.todomatter.MacApprovalWaitProcesse

class TodoMatterDetailFooterAdapter :
    BaseQuickAdapter<MacApprovalWaitProcesse, DataBindingHolder<TodoMatterDetailFooterItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterDetailFooterItemBinding>,
        position: Int,
        item: MacApprovalWaitProcesse?,
    ) {
        val binding = holder.binding
        binding.titleTv.isVisible = position == 0
        binding.topLineView.isVisible = position == 0
        // Position 0 is checked first, so in a one-item list the only row takes this branch. It
        // then uses the fully rounded shape through the itemCount check. With three items, row 0
        // gets top corners, row 1 plain white and row 2 the rounded shape.
        when (position) {
            0 -> {
                holder.itemView.setBackgroundResource(
                    if (itemCount == 1)
                        R.drawable.corner_8_white_shape
                    else R.drawable.top_corner_8_white_shape
                )
                // Invisible rather than gone keeps the connector's space, so dots stay aligned
                // across rows.
                binding.topLineIV.isInvisible = true
                binding.bottomIV.isVisible = true
            }

            itemCount - 1 -> {
                holder.itemView.setBackgroundResource(R.drawable.corner_8_white_shape)
                binding.topLineIV.isVisible = true
                binding.bottomIV.isInvisible = true
            }

            else -> {
                holder.itemView.setBackgroundColor(Color.WHITE)
                binding.topLineIV.isVisible = true
                binding.bottomIV.isVisible = true
            }
        }
        // An approvalResult that is null or has no entry in the map falls back to contentColor.
        val color = mStatusColorMap[item?.approvalResult]
        binding.pointIV.backgroundTintList =
            ColorStateList.valueOf(color ?: contentColor)
        binding.approveNameTv.setTextGoneEK(item?.flowName)
        val detailData =
            item?.detailApprovalUserInfos ?: emptyList()
        val horizontalHeadData =
            item?.simpleApprovalUserInfos ?: emptyList()

        // The first simple approver alone drives the carbon-copy avatar and system name and the
        // status summary.
        val singleItem = horizontalHeadData.firstOrNull()
        val isCC =   item?.flowType == "CC"
        val adapter = TodoApproveListItemAdapter()
        binding.agreeRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.agreeRecyclerView.adapter = adapter
        adapter.submitList(detailData)
        binding.agreeRecyclerView.isGone = detailData.isEmpty()

        val headAdapter =
            TodoApproveGridAdapter(horizontalHeadData)
        binding.horizontalHeadRv.layoutManager =
            GridLayoutManager(context, 5)
        binding.horizontalHeadRv.adapter = headAdapter
        headAdapter.setDisplayData(horizontalHeadData)
        // The grid is hidden when it is empty and also for CC flows, where ccLayout shows the
        // names instead.
        binding.horizontalHeadRv.isGone =
            horizontalHeadData.isEmpty() || isCC

        //抄送人
        binding.ccLayout.root.isVisible =
            isCC && horizontalHeadData.isNotEmpty()
        binding.ccLayout.avatarIV.setAvatarEK(singleItem?.icon)
        binding.ccLayout.systemTv.setTextInvisibleEK(singleItem?.systemName)
        // All carbon-copy names are joined with two spaces, and a null name becomes an empty
        // string.
        binding.ccLayout.ccNameTv.setTextInvisibleEK(horizontalHeadData.joinToString(
            "  "
        ) { it.approvalUserName?:"" })
        // "OR" mode or a TRANSACTOR flow says one approval suffices; every other case says all
        // must approve.
        val requirementContent =
            if (item?.mode == "OR" || item?.flowType == "TRANSACTOR") "1人通过即可" else "需所有人通过"
        val approvalResultStr = singleItem?.approvalResultStr ?: ""
        // For example, result text R gives "R · 需所有人通过". builderSpanColorEK is passed R and the
        // text colour for the first approver's result.
        val contentText = "$approvalResultStr · $requirementContent"
        binding.introduceTv.text =
            contentText.builderSpanColorEK(
                approvalResultStr,
                mStatusTextColorMap[singleItem?.approvalResult] ?: contentColor
            )
        // The summary is shown only when there is a first simple approver and the flow is not CC.
        binding.introduceTv.isVisible =
            singleItem != null && !isCC
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<TodoMatterDetailFooterItemBinding> {
        return DataBindingHolder(
            com.ek.commonbusiniss.R.layout.todo_matter_detail_footer_item, parent
        )
    }

    /**
     * Both maps are shared by every instance and key on approvalResult codes 0 to 4. They differ
     * only for 0, which gives grayColor for the dot but contentColor for text. Codes 2 and 4 share
     * greenColor.
     */
    companion object {
        public val mStatusColorMap = hashMapOf(
            0 to grayColor,
            1 to blueColor,
            2 to greenColor,
            3 to redColor,
            4 to greenColor,
        )
        public val mStatusTextColorMap = hashMapOf(
            0 to contentColor,
            1 to blueColor,
            2 to greenColor,
            3 to redColor,
            4 to greenColor,
        )

    }
}
