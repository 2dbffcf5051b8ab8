/*
 * Shows the exit-department score sheet for one record id passed in the intent, and in edit mode
 * lets the user submit it. requestData asks the view model for the detail. The observers set in
 * onResponseList put the detail into a header adapter and its constituteList into the score
 * adapter. Score edits call back here to recompute the displayed total. Submitting sends the id
 * and the current items to the view model, and its response closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.greenColor
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ScoreUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.outindeptlib.internshipteach.adapter.OutDeptScoreAdapter
import com.ek.outindeptlib.internshipteach.vm.OutDeptResultVM
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter
import org.greenrobot.eventbus.EventBus
import com.ek.commonbusiniss.R

/**
 * Description: 出科成绩
 */
class OutDeptScoreActivity : BaseListActivity<OutDeptScoreItemModel>() {
    /**
     * Inflated without attaching; onBottomSubView adds it only in edit mode, though assessResult
     * and submitData configure it either way.
     */
    private val mBottomBinding: BottomTextviewButtonLayoutBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater,
            mBinding.bottomSubViewLL,
            false
        )
    }
    private val mViewModel: OutDeptResultVM by viewModels()
    private val mHeaderAdapter: OutInDeptAdapter by lazy { OutInDeptAdapter(mFunction = 18) }
    /**
     * Reads mEditEnable, which is declared below; this works because both delegates evaluate on
     * first access, not in declaration order.
     */
    private val mAdapter: OutDeptScoreAdapter by lazy { OutDeptScoreAdapter(mEditEnable) }
    /**
     * Missing extras fall back to false, which means no bottom bar, and to an empty id.
     */
    private val mEditEnable: Boolean by intentExtrasByLazy(KEY_EDIT, false)
    private val mHotUserDeptId: String by intentExtrasByLazy(KEY_HOT_USER_DEPT_ID, "")

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        assessResult()
        submitData()
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        if (!mEditEnable) return
        viewGroup.addView(mBottomBinding.root)
    }

    private fun submitData() {
        mBottomBinding.submitBtn.text = "提交"
        mBottomBinding.submitBtn.setOnClickListenerEK {
            showLoadingEK()
            mViewModel.requestSubmitOutDeptResult(mHotUserDeptId, mAdapter.items)
        }
    }


    private fun assessResult() {
        val selectAllTv = mBottomBinding.selectAllTv
        selectAllTv.gone()
        // Recomputes the whole total on each change rather than adjusting it by a delta, and shows
        // the number in green inside the label.
        mAdapter.onScoreChangeListener = {
            val score = sumItemScore()
            mBottomBinding.selectTipTv.text = "得分：${score}"
                .builderSpanColorEK(
                    "$score",
                    greenColor,
                )
        }
    }

    /**
     * 合计得分
     * */
    private fun sumItemScore(): Double {
        val adapterData = mAdapter.items
        // Each item contributes (totalScore / criteriaScore) × criteriaPercentage; for example 8
        // of 10 points at 20 gives 16.0. A null criteriaScore gives 0, and a null totalScore or
        // percentage counts as 0. The resulting floats are combined by ScoreUtils.getTotalScore.
        return ScoreUtils.getTotalScore(adapterData.map { itemModel ->
            itemModel.criteriaScore?.let {
                ((itemModel.totalScore?.toDouble() ?: 0.0) / it) * (itemModel.criteriaPercentage ?: 0.0)
            } ?: 0.0
        }.map { it.toFloat() }.toList())
    }

    override fun itemLayout(): Int = R.layout.skeleton_normal_temp_item
    override fun getAdapter(): BaseQuickAdapter<OutDeptScoreItemModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // The header row and then the divider go before the score list, in that order.
        mHelper.addBeforeAdapter(mHeaderAdapter)
        mHelper.addBeforeAdapter(DividerHeaderAdapter())
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestOutDeptDetail(mHotUserDeptId)
    }

    override fun onResponseList() {
        mViewModel.mOutDeptDetailLD.observeCommonEk(this) {
            it?.let {
                mHeaderAdapter.submitList(arrayListOf(it))
            }
            // A null detail leaves the header unchanged but clears the score list.
            mAdapter.submitList(it?.constituteList)
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            // Any emission is treated as completion: after the toast, a plain string event is
            // posted for EventBus subscribers, then the screen closes.
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshEvaluateSuccess")
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    companion object {
        const val KEY_EDIT = "edit"
        const val KEY_HOT_USER_DEPT_ID = "hotUserDeptId"
    }
}
