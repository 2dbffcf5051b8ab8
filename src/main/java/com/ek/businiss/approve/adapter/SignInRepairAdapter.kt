/*
 * Binds approval list rows for make-up card requests. Each row's selected state comes from the
 * item's checked flag. The constructor type picks student or course-student header data.
 * ApplyState, the card type text and the reason text fill in the rest.
 */
package com.ek.businiss.approve.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.state.ApplyState
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SignInApproveItemBinding
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.approve.SignInApproveModel

class SignInRepairAdapter(val type: Int) : BaseQuickAdapter<SignInApproveModel, DataBindingHolder<SignInApproveItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<SignInApproveItemBinding>, position: Int, item: SignInApproveModel?) {
        holder.binding.run {
            // Selection only mirrors item.checked, so toggling a row must change the model and
            // rebind it; a null item shows as unselected.
            stuCheckTv.isSelected = item?.checked == true
            //1:学生 2：课程
            when (type) {
                1 -> stuGroup.setStudentData(item?.userInfo)
                2 -> stuGroup.setCourseStudentData(item?.userInfo)
            }
            //审批状态
            ApplyState.setApproveStatus(item?.approvalStatus, approveStatusTv)
            //补卡类型：1 签到补卡 2：签退补卡
            repairTypeTv.text = if (item?.signType == 2) "签退补卡" else "签到补卡"
            //补卡原因
            repairReasonTv.setTextInvisibleEK(item?.reason)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<SignInApproveItemBinding> {
        return DataBindingHolder(R.layout.sign_in_approve_item, parent)
    }
}
