package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * Shows the evaluation as a table: the template filled in for the page's student.
 */
class EvaluateStudentComplexFragment: BaseEvaluateStudentFragment<Any>() {

    companion object {

        fun getInstance(userId: Int?, courseId: String?): EvaluateStudentComplexFragment {
            return EvaluateStudentComplexFragment().withArguments(
                "userId" to userId,
                "courseId" to courseId
            )
        }
    }

    private val mEvaluateInfoAdapter by lazy {
        EvaluateTableAdapter()
    }
    override fun itemLayout() = R.layout.node_score_table_item
    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mEvaluateInfoAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // The header adapter is added in front of the table, so the student info shows above the
        // rows.
        mHelper.addBeforeAdapter(mHeaderInfoAdapter)
    }

    override fun onResponseList() {
        mViewModel.mEvaluateSimpleLD.observeCommonEk(this) {
            if (it.userId == mUserId) mHeaderInfoAdapter.item = it
        }
        mViewModel.mEvaluateTable.observeCommonEk(this) {
            // Every page asks for the same template; only the page on screen that has none yet
            // takes the answer, so a page made beside it does not clear what was typed.
            if (!isResumed || mEvaluateInfoAdapter.item != null) return@observeCommonEk
            mEvaluateInfoAdapter.item = it
        }
    }

    override fun onResume() {
        super.onResume()
        // The answer to this page's first request may have come while another page was on screen.
        if (mEvaluateInfoAdapter.item == null) mViewModel.requestEvaluateTable()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateTable()
        mViewModel.requestEvaluateList(mUserId, mCourseId)
    }

    override fun getEvaluateData(): CourseSimpleModel? {
        // The template names no student: the page's student, the filled-in rows and their total
        // are written into it. Before the template arrives, this returns null.
        return mEvaluateInfoAdapter.item?.apply {
            userId = mUserId
            templateInfo = mEvaluateInfoAdapter.getTemplateData()
            totalScore = mEvaluateInfoAdapter.getTotalScore().toDouble()
        }
    }

}
