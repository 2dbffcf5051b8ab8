/*
 * Binds each make-up card request into a detail item. The type given at construction picks whether
 * the header shows student or course-student data. The shared ApplyState helper sets the header's
 * status text. Labelled rows then show the card type, the reason and the rejection reason, which
 * is filled only for rejected items.
 */
package com.ek.businiss.approve.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.state.ApplyState
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.MakeCardDetailItemBinding
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.approve.SignInApproveModel

/**
 * @describe：补卡申请详情
 */
class MakeCardDetailAdapter(val type: Int?) : BaseQuickAdapter<SignInApproveModel, DataBindingHolder<MakeCardDetailItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<MakeCardDetailItemBinding>, position: Int, item: SignInApproveModel?) {
        holder.binding.run {
            //1:学生 2：课程
            when (type) {
                // Any other type value, null included, leaves the header as it was, so a recycled
                // holder keeps its earlier header data.
                1 -> headerView.setStudentData(item?.userInfo)
                2 -> headerView.setCourseStudentData(item?.userInfo)
            }
            //审批状态
            ApplyState.setApproveStatus(item?.approvalStatus, headerView.mStatusTV)
            //补卡类型：1 签到补卡 2：签退补卡
            typeView.setContent("补卡类型：" to if (item?.signType == 2) "签退补卡" else "签到补卡")
            cardReasonView.setContent("补卡原因：" to item?.reason)
            // Only approvalStatus 2 passes the reject reason; any other status, or a null item,
            // passes null to this row.
            refuseReasonView.setContent("拒绝原因：" to if (item?.approvalStatus == 2) item.approvalRejectReason else null)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<MakeCardDetailItemBinding> {
        return DataBindingHolder(R.layout.make_card_detail_item, parent)
    }
}
