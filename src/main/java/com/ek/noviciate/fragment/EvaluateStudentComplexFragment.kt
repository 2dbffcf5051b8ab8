package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * Shows the evaluation as a table. getEvaluateData always returns null, so this form supplies no
 * data to submit.
 */
class EvaluateStudentComplexFragment: BaseEvaluateStudentFragment<Any>() {

    companion object {

        fun getInstance(): EvaluateStudentComplexFragment {
            return EvaluateStudentComplexFragment().withArguments()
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
        mViewModel.mEvaluateTable.observeCommonEk(this) {
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestEvaluateTable()
    }

    override fun getEvaluateData(): CourseSimpleModel? {
        return  null
    }

}
