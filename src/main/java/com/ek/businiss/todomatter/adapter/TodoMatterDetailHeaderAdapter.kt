/*
 * Builds the single header row on a to-do detail screen. The constructor's detailType picks one of
 * four setters, and that setter fills the icon, title and status chip. After that, the bound
 * item's user info fills the header view and drives the phone button. The setters read the
 * adapter's current item through this.item. The two leave cases also take their icon from the
 * optional LeaveListModel. Each status ends in a setStatusTextEK call with a text and an int
 * colour code, and the code falls back to 5 when it has no match.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.util.TodoStatus
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailHeaderItemBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.startCallPhoneEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.utils.UserUtils

/**
 * case 1：审批头部
 * case 2：销假头部
 * case 3：请假头部
 * case 4：教学活动头部
 */
class TodoMatterDetailHeaderAdapter(
    private val detailType: Int,
    val model: LeaveListModel? = null,
) :
    BaseSingleItemAdapter<TodoMatterDetailModel, DataBindingHolder<TodoMatterDetailHeaderItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterDetailHeaderItemBinding>,
        item: TodoMatterDetailModel?
    ) {
        val binding = holder.binding
        // A detailType outside 1 to 4 matches no branch, so the icon, title and status keep
        // whatever the layout or an earlier bind gave them.
        when (detailType) {
            1 -> //审批详情头部的布局
                setApprovalInfo(binding)

            2 -> //销假详情头部的布局
                setDestroyHolidayInfo(binding)

            3 -> //请假
                setApplyHolidayInfo(binding)

            4 -> //教学活动没有状态栏
                setActivityInfo(binding)
        }

        // The user's role picks which header setter runs. A null item passes null user info to
        // either setter.
        if (UserUtils.isTeacher()) {
            binding.headerView.setTeacherData(item?.userInfo)
        } else {
            binding.headerView.setStudentData(item?.userInfo)
        }

        // Binding again replaces this listener, so a tap always reads the mobile number of the
        // item from the latest bind, not one captured earlier.
        binding.phoneIv.setOnClickListener {
            val mobile = item?.userInfo?.mobile
            if (mobile.isNullOrEmpty()) {
                ToastUtils.showToast(context, "电话号码为空")
            } else {
                context.startCallPhoneEK(item?.userInfo?.mobile)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailHeaderItemBinding> {
        // The header layout is inflated once per holder, and the view type is ignored because the
        // adapter has only one item.
        return DataBindingHolder(R.layout.todo_matter_detail_header_item, parent)
    }

    private fun setApprovalInfo(binding: TodoMatterDetailHeaderItemBinding) {
        val item = this.item
        item?.todoDetail?.let {
            binding.apply {
                iconIV.setImageUrlEK(it.codeIcon)
                titleTv.setTextInvisibleEK(it.typeName)
                // A missing text entry gives null text. An approvalResult with no colour entry
                // falls back to code 5.
                statusTv.setStatusTextEK(
                    TodoStatus.mStatusTextMap[it.approvalResult],
                    TodoStatus.mStatusColorMap[it.approvalResult] ?: 5
                )
            }
        }


    }
    private fun setActivityInfo(binding: TodoMatterDetailHeaderItemBinding) {
        val item = this.item
        item?.let {
            binding.apply {
                iconIV.setImageUrlEK(it.codeIcon)
                titleTv.setTextInvisibleEK(it.typeName)
                statusTv.gone()
            }
        }


    }

    private fun setApplyHolidayInfo(binding: TodoMatterDetailHeaderItemBinding) {
        binding.iconIV.setImageUrlEK(model?.icon)
        binding.titleTv.setTextInvisibleEK("学生请假")

        val item = this.item
        // leaveResult is mapped to a colour code, and 3 and 4 share code 3. For example,
        // leaveResult 2 gives (leaveResultStr, 1). A null item or any other value gives empty text
        // with code 5.
        val pair = when (item?.leaveResult) {
            1 -> Pair(item?.leaveResultStr, 4)
            2 -> Pair(item?.leaveResultStr, 1)
            3 -> Pair(item?.leaveResultStr, 3)
            4 -> Pair(item?.leaveResultStr, 3)
            5 -> Pair(item?.leaveResultStr, 5)
            else -> Pair("", 5)
        }
        binding.statusTv.setStatusTextEK(pair.first, pair.second)

    }

    private fun setDestroyHolidayInfo(binding: TodoMatterDetailHeaderItemBinding) {
        binding.iconIV.setImageUrlEK(model?.icon)
        binding.titleTv.setTextInvisibleEK("学生请假")

        val item = this.item
        // Branch order matters here. The combined case must come before any plain leaveResult
        // check, and leaveResult 3 with any other leaveBackResult falls to the empty-text else
        // branch. For example, with leaveResult 3 and leaveBackResult 2, the text becomes
        // "leaveResultStr - leaveBackResultStr" with code 4.
        val pair = when {
            item?.leaveResult == 3 && item?.leaveBackResult == 2 -> {
                Pair("${item?.leaveResultStr} - ${item?.leaveBackResultStr}", 4)
            }
            // leaveResult 4 shows fixed text rather than the server's leaveResultStr.
            item?.leaveResult == 4 -> Pair("已销假", 3)

            item?.leaveResult == 1 -> {
                Pair(item?.leaveResultStr, 4)
            }

            item?.leaveResult == 2 -> {
                Pair(item?.leaveResultStr, 1)
            }

            item?.leaveResult == 5 -> Pair(item?.leaveResultStr, 5)
            else -> Pair("", 5)
        }
        binding.statusTv.setStatusTextEK(pair.first, pair.second)
    }
}
