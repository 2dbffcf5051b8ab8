/*
 * Shows evaluation statistics for one teacher or department: it reads the evaluated model,
 * function code and study year from the intent, then asks OutInDeptEvaluateVM for radar scores and
 * a student evaluation list. onCreateEK turns off refresh and load-more, sends the radar request
 * and wires the item button. requestFirstData sends the list request, and onResponseList observes
 * both results. On the first page with results, teacher, radar and total-count adapters are
 * stacked once above the student list.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRadarAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.TeachEvaluateRadarModel
import com.ek.outindeptlib.internshipteach.adapter.EvaluatePersonNumAdapter
import com.ek.outindeptlib.internshipteach.adapter.EvaluateResultListAdapter
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter

/**
 * 描述:出入科评价统计页面
 */
class EvaluateStatisticActivity : BaseListActivity<OutInDeptPersonModel>() {

    companion object {
        const val KEY_EVALUATE_PERSON = "evaluatePerson"

        const val KEY_STUDY_YEAR = "studyYear"
    }

    private val mViewModel by viewModels<OutInDeptEvaluateVM>()

    private val mTeacherAdapter by lazy { EvaluateResultListAdapter(mEvaluateFunc) }

    private val mRadarAdapter by lazy { EvaluateRadarAdapter() }

    private val mTitleAdapter by lazy { EvaluatePersonNumAdapter() }


    private val mAdapter by lazy { OutInDeptAdapter(21) }

    /**
     * Falls back to 1 when the extra is absent. The same code goes to both requests and to the
     * teacher adapter.
     */
    private val mEvaluateFunc: Int by intentExtrasByLazy("evaluateFunc", 1)

    private val mEvaluateModel: EvaluateResultListModel? by intentExtrasByLazy(KEY_EVALUATE_PERSON)

    private val mStudyYear: String by intentExtrasByLazy(KEY_STUDY_YEAR, "")

    override fun initAdapter() {
        super.initAdapter()
        val swipe = mBinding.swipeLayout
        // The cast needs the swipe layout's params to be MarginLayoutParams, or it throws
        // ClassCastException. Margins are set on start, end and bottom only, with no top margin.
        val params = swipe.layoutParams as ViewGroup.MarginLayoutParams
        val margin = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
        params.setMargins(margin, 0, margin, margin)
        swipe.layoutParams = params

        // Without the model extra the teacher adapter gets no item.
        mEvaluateModel?.let { model ->
            mTeacherAdapter.submitList(arrayListOf(model))
        }

    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Set after super.onCreateEK, so the page neither refreshes nor pages further while it is
        // open.
        mEnableLoadMore = false
        mEnableRefresh = false
        requestRadarData()
        setClickBtn()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onItemClickListener(position: Int) {

    }


    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.evaluate_content_item
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }


    /**
     * 请求查询个人评分信息
     */
    private fun requestRadarData() {
        val teachId = mEvaluateModel?.teachId
        // teachId and deptId are null when no model was passed, and are sent as null.
        mViewModel.requestEvaluateRadarInfo(mEvaluateFunc, mStudyYear, teachId, mEvaluateModel?.deptId)
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val teachId = mEvaluateModel?.teachId
        val deptId = mEvaluateModel?.deptId
        // mIndex is the page index kept by the list base class, and setRadarAdapter treats 1 as
        // the first page.
        mViewModel.requestStuEvaluateContentList(mIndex, mEvaluateFunc, mStudyYear, teachId, deptId)
    }

    override fun onResponseList() {
        // Each list response sets the empty layout, may add the headers, updates the count text,
        // then hands paging to loadMoreData.
        observeEk(mViewModel.mStuEvaluateContentList, this, mHelper) {
            mAdapter.setEmptyLayout()
            setRadarAdapter(it)
            // The total is shown as plain text; for example, a total of 12 becomes "12".
            mTitleAdapter.item = it.total.toString()
            loadMoreData(it)
        }
        observeCommonEk<TeachEvaluateRadarModel>(mViewModel.mEvaluateRadarLD) {
            mRadarAdapter.item = it
        }
    }

    private fun setRadarAdapter(responseModel: ResponseModel<ArrayList<OutInDeptPersonModel>>?) {
        // Headers are added only from the first page's response.
        if (mIndex != 1) return

        if (responseModel?.result.isNullOrEmpty()) return

        // This check keeps a repeated first-page response from inserting the three headers a
        // second time.
        if (mHelper.beforeAdapterList.contains(mTeacherAdapter)) return

        // The insertion order fixes the display order above the list: teacher card, then radar,
        // then count title.
        mHelper.addBeforeAdapter(mTeacherAdapter)

        mHelper.addBeforeAdapter(mRadarAdapter)

        mHelper.addBeforeAdapter(mTitleAdapter)

    }

    /**
     * 设置点击
     */
    private fun setClickBtn() {
        // The click type is ignored, and position indexes the adapter's current items.
        mAdapter.onBtnClick = { type, position ->
            val model = mAdapter.items[position]
            DataUtils.startEvaluateStuDetail(this, model)

        }
    }


}
