/*
 * Bottom-sheet dialog that shows a title, an item line and a reason line for either a not-passed
 * result or an approval evaluation. The type argument picks the title set and the data source.
 * Type 2 asks TeachDetailVM for the approval identified by approvalId, and an observer copies its
 * evaluate level and opinion into the views. Any other type fills the two lines with fixed text.
 */
package com.ek.teachactivity.teach.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.viewModels
import com.ek.teachactivity.databinding.TeachNoPassReasonFragmentBinding
import com.ek.teachactivity.teach.vm.TeachDetailVM

class TeachNoPassReasonFragment: MyBottomSheetDialogFragment() {
    private lateinit var mBinding: TeachNoPassReasonFragmentBinding
    private val mViewModel: TeachDetailVM by viewModels()
    private val mType by arguments(KEY_TYPE, TYPE_NO_PASS) // 类型
    private val mApprovalId by arguments(KEY_APPROVAL_ID, "")
    /**
     * The three titles go, in order, to the dialog title, the item label and the reason label.
     */
    private val mNoPassTitle = Triple("未通过原因", "未通过项目", "未通过原因")
    private val mApprovalLevelTitle = Triple("审批评价等级", "评价等级", "审批意见")

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = TeachNoPassReasonFragmentBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        // Only TYPE_NO_PASS gets the not-passed titles; every other type value, not just 2, gets
        // the approval titles.
        initTypeView(if (mType == TYPE_NO_PASS) mNoPassTitle else mApprovalLevelTitle)
        mBinding.closeIv.setOnClickListener { dismiss() }
        requestData()
        // Observing after the request is made still gets the result, because LiveData delivers its
        // latest value to an observer once it becomes active.
        onResponse()
    }

    private fun onResponse() {
        mViewModel.mTeachApprovalDetailLD.observe(this) {
            mBinding.noPassItemTv.text = it.result?.approvalEvaluateLevel
            mBinding.noPassReasonTv.text = it.result?.approvalOpinion
        }
    }

    private fun requestData() {
        if (mType == TYPE_APPROVE_LEVEL) {
            mViewModel.requestTeachApprovalLevel(mApprovalId)
        } else {
            // Reached for every type except 2. Type 1 gets the project text; any other value gets
            // the level text.
            mBinding.noPassItemTv.text = if (mType == TYPE_NO_PASS) "教学记录  教学资料" else "优秀"
            mBinding.noPassReasonTv.text = "教学记录内容未按照要求填写，内容跟本次教学查 房无关，请重新填写提交"
        }
    }

    private fun initTypeView(typeTitle: Triple<String, String, String>) {
        mBinding.noPassTitleTv.text = typeTitle.first
        mBinding.noPassItemTitleTv.text = typeTitle.second
        mBinding.noPassReasonTitleTv.text = typeTitle.third
    }

    companion object {
        const val TYPE_NO_PASS = 1 // 未通过
        const val TYPE_APPROVE_LEVEL = 2 // 审批评价
        const val KEY_TYPE = "type"
        const val KEY_APPROVAL_ID = "approvalId"
    }
}
