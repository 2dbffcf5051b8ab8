/*
 * Shows the evaluation form for one student as a list screen: a student header adapter, the base
 * list adapter and an evaluation table adapter, with a score and submit bar below the list. Paging
 * and pull-to-refresh are turned off, so data is loaded once through requestFirstData, which asks
 * EvaluateInfoVM for the table, and onResponseList observes its mEvaluateTable result. When the
 * table adapter reports a change, the listener rewrites the score label in the bottom bar.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.teachactivity.databinding.EvaluateScoreBottomLayoutBinding
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

/**
 * 表格单个学生评价界面
 */
class TableEvaluateToStuActivity : BaseListActivity<EvaluateSimpleModel>() {
    private val mViewModel: EvaluateInfoVM by viewModels()

    /**
     * 评价按钮，以及评价分数
     */
    private val mBottomBinding by lazy {
        // Inflated without a parent, so the view gets no layout params until onBottomSubView adds
        // it to the bottom container.
        EvaluateScoreBottomLayoutBinding.inflate(
            layoutInflater
        )
    }

    /**
     * 被评学生头像
     */
    private val mStuAdapter by lazy {
        EvaluateStudentLookHeaderAdapter()
    }

    /**
     * 评价表格
     */
    private val mTableAdapter by lazy {
        EvaluateTableAdapter()
    }

    /**
     * Load-more and refresh are turned off so the list is only filled by the first request; the
     * score and submit listeners are wired once here.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
        onSubmitClick()
        onScoreListener()
    }

    private fun onScoreListener() {
        // Each change value from the table adapter is formatted into the label, e.g. 12 gives
        // "得分：12".
        mTableAdapter.mOnChangeListener = {
            mBottomBinding.scoreTv.text = String.format("得分：%s",it)
        }
    }

    private fun onSubmitClick() {
        // Submitting currently only shows a toast and sends nothing to the view model.
        mBottomBinding.submitBtn.setOnClickListenerEK {
            ToastUtils.showToast(this@TableEvaluateToStuActivity,"提交")
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // The header goes before the base adapter and the evaluation table after it, which sets
        // their order in the list.
        mHelper.addBeforeAdapter(mStuAdapter)
        mHelper.addAfterAdapter(mTableAdapter)
        // The same start_blank dimension is used for both sides, so the list is inset evenly.
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = resources.getDimensionPixelSize(R.dimen.start_blank)
            marginEnd = resources.getDimensionPixelSize(R.dimen.start_blank)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
        // This runs after addView, because updateLayoutParams needs the layout params the parent
        // assigns when the view is added.
        mBottomBinding.root.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateTable()
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout() = R.layout.evaluate_simple_item

    override fun getAdapter() = EvaluateSimpleAdapter()

    override fun onResponseList() {
        mViewModel.mEvaluateTable.observeCommonEk(
            this@TableEvaluateToStuActivity,
            result = {

            }
        )
    }

}
