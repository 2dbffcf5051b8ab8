/*
 * Shows the approval-flow header and a nested ApprovalProcessAdapter listing the flow's steps. The
 * caller passes a launcher to setAddClickListener. A tap on a step's add action stores its
 * position and opens person selection. setProcessData then applies the returned people to that
 * stored step. getProcessData writes the edited steps back into the bound model.
 */
package com.ek.businiss.approval

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ApprovalTitleItemBinding
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.person.BasePersonModel

class ApprovalTitleAdapter : BaseSingleItemAdapter<LeaveFlowModel, DataBindingHolder<ApprovalTitleItemBinding>>() {

    private val mProcessAdapter by lazy { ApprovalProcessAdapter() }
    /**
     * Stays -1 until an add action is tapped; setProcessData relies on a prior tap having set it.
     */
    private var mSelectPosition = -1

    override fun onBindViewHolder(holder: DataBindingHolder<ApprovalTitleItemBinding>, item: LeaveFlowModel?) {
        with(holder.binding) {
            titleTv.text = "审批流程"

            processRv.adapter = mProcessAdapter
            processRv.layoutManager = LinearLayoutManager(context)
            // Without an animator, notifyItemChanged from add or delete rebinds rows with no
            // change animation.
            processRv.itemAnimator = null
            mProcessAdapter.submitList(item?.processList)

            flowTv.isVisible = item?.processList.isNullOrEmpty()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ApprovalTitleItemBinding> {
        return DataBindingHolder(R.layout.approval_title_item, parent)
    }

    fun getProcessData(): LeaveFlowModel? {
        return item?.apply {
            processList = mProcessAdapter.items.toMutableList()
        }
    }

    fun setProcessData(selectList: ArrayList<BasePersonModel>) {
        val processData = mProcessAdapter.items.getOrNull(mSelectPosition)
        // Fixed people (isOptional 1) are kept and earlier picks are dropped. For example, with
        // fixed A and picked B, selecting C and D gives A, C, D.
        val alwaysList = (processData?.assignedUserList?.filter { it.isOptional == 1 } ?: listOf()).toMutableList()
        alwaysList.addAll(selectList)
        mProcessAdapter.items[mSelectPosition].assignedUserList = alwaysList
        mProcessAdapter.notifyItemChanged(mSelectPosition)
    }

    fun setAddClickListener(intent: ActivityResultLauncher<Intent>) {
        // The stored position ties the later setProcessData result to this step.
        mProcessAdapter.addOnItemChildClickListener(R.id.addTextTv) { _, _, position ->
            mSelectPosition = position
            with(FlowSelectPerson) {
                intent.startActivity(context, mProcessAdapter.items[position])
            }
        }
    }
}
