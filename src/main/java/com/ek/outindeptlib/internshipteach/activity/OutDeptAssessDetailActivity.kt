/*
 * Shows a fixed checklist of five assessment items and works out a pass or fail result from which
 * items are checked. The list is built from ASSESS_ITEMS as unchecked picker models. notifyResult
 * recomputes the result text and the unmet-item list once after the list is filled and again after
 * each toggle. A subclass overriding mEditEnable makes rows toggleable and shows a submit button.
 * Otherwise the bottom bar is hidden and the screen is read-only.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.outindeptlib.databinding.OutDeptAssessDetailActivityBinding
import com.ek.outindeptlib.internshipteach.adapter.OutDeptAssessAdapter

/**
 * 出科评定-详情（只读）；OutDeptAssessActivity 在此基础上可勾选评定项
 */
open class OutDeptAssessDetailActivity : BaseActivity<OutDeptAssessDetailActivityBinding>() {

    open val mEditEnable = false

    /**
     * Lazy, so mEditEnable is read after the subclass has set its override; a read during
     * superclass construction would see the backing field still false.
     */
    val mAdapter by lazy { OutDeptAssessAdapter(mEditEnable) }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.assessStuView.gone()
        mBinding.assessTeacherView.gone()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Each label serves as both name and value with id 0, and every item starts unchecked, so
        // the first notifyResult shows a fail listing all five names.
        mAdapter.submitList(ASSESS_ITEMS.map { PickerModel(0, it, it, "", "", "") })
        notifyResult()
        if (mEditEnable) {
            mAdapter.setOnDebouncedItemClick { _, _, position ->
                val item = mAdapter.items[position]
                // The shared model is flipped in place, so notifyResult, which reads
                // mAdapter.items, sees the new state.
                item.isChecked = !item.isChecked
                mAdapter.notifyItemChanged(position)
                notifyResult()
            }
            mBinding.bottomLayout.baseBtn.text = "提交"
            mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
                // The dialog quotes the current result text; confirming shows a toast, sets
                // RESULT_OK and closes the screen.
                showWarnDialogEK(content = "确定提交评定结果：${mBinding.assessResultTv.text}？") {
                    ToastUtils.showToast(this, "评定完成")
                    setResult(RESULT_OK)
                    finish()
                }
            }
        } else {
            mBinding.bottomLayout.root.gone()
        }
    }

    /**
     * 全部达标为通过，否则不通过并列出未达标项
     */
    private fun notifyResult() {
        // Example: with three of five items checked, noPass holds two entries, the result reads
        // fail, and the reason row joins those two names with the enumeration comma; a null name
        // contributes an empty string.
        val noPass = mAdapter.items.filter { !it.isChecked }
        mBinding.assessResultTv.text = if (noPass.isEmpty()) "通过" else "不通过"
        mBinding.noPassGroup.isVisible = noPass.isNotEmpty()
        mBinding.noPassReasonTv.text = noPass.joinToString("、") { it.name ?: "" }
    }

    companion object {
        val ASSESS_ITEMS = listOf("医德医风", "劳动纪律", "病历书写", "技能操作", "理论考核")
    }
}
