/*
 * Shows an evaluation screen with a teacher header, a list of EvaluateSimpleModel rows, a table
 * adapter after them and a bottom bar with a score and a submit button. Refresh and load-more are
 * both off, so requestFirstData's call to EvaluateInfoVM.requestEvaluateTable is the only load.
 * onResponseList observes mEvaluateTable. The table adapter reports score changes through
 * mOnChangeListener, and onScoreListener writes each one into the bottom bar.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.teachactivity.databinding.EvaluateScoreBottomLayoutBinding
import com.ek.teachactivity.teach.adapter.EvaluateTeacherHeaderAdapter
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

class TableEvaluateFromStuActivity : BaseListActivity<EvaluateSimpleModel>() {


    private val mViewModel: EvaluateInfoVM by viewModels()

    private val mBottomBinding: EvaluateScoreBottomLayoutBinding by lazy {
        EvaluateScoreBottomLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Its item is set when it is created, so the header already has data when initHelper adds it.
     */
    private val mTeacherAdapter: EvaluateTeacherHeaderAdapter by lazy {
        EvaluateTeacherHeaderAdapter(false).apply {
            this.setItem("", null)
        }
    }

    private val mTableAdapter: EvaluateTableAdapter by lazy {
        EvaluateTableAdapter()
    }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setMEnableLoadMore(false)
        setMEnableRefresh(false)

        // This first touch of mBottomBinding inflates the bottom layout. onBottomSubView later
        // attaches that same instance, so both listeners stay bound to the visible views.
        onSubmitClick()

        onScoreListener()

    }

    private fun onScoreListener() {
        // Every change the table adapter reports replaces the score text, and the value fills the
        // %s slot, so a score of 85 shows as 得分：85.
        mTableAdapter.mOnChangeListener = {
            mBottomBinding.scoreTv.text = "得分：%s".format(it)
        }
    }

    private fun onSubmitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            ToastUtils.showToast(this, "提交")
        }
    }


    override fun initHelper(adapter: BaseQuickAdapter<EvaluateSimpleModel, *>) {
        super.initHelper(adapter)
        // The helper order gives header first, then the list rows, then the table.
        mHelper.addBeforeAdapter(mTeacherAdapter)
        mHelper.addAfterAdapter(mTableAdapter)

        // Horizontal blank margins around the list
        mBinding.swipeLayout.layoutParams =
            (mBinding.swipeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // getDimensionPixelSize rounds to whole pixels, and the cast needs the swipe
                // layout's parent to hand out MarginLayoutParams.
                marginStart = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
                marginEnd = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
            }
    }


    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // Attached before its params are changed, because addView supplies default params that the
        // apply block then edits.
        viewGroup.addView(mBottomBinding.root)
        mBottomBinding.root.layoutParams = mBottomBinding.root.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateTable()
    }

    override fun itemLayout(): Int {
        return com.ek.commonlib.R.layout.evaluate_simple_item
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluateSimpleModel, *> {
        return EvaluateSimpleAdapter()
    }

    override fun onResponseList() {
        mViewModel.mEvaluateTable.observeCommonEk(this) {

        }
    }


    override fun onItemClickListener(position: Int) {
    }


}
