/*
 * Shows an evaluation score table with its total score. requestData asks the ViewModel for the
 * table. onResponseResult observes mEvaluateTable, loads the returned template into tableRecycler
 * and shows its total. The score-change listener recomputes the total whenever a score in the
 * table changes. setTotalScore formats that total and colours the number.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.noviciate.CourseSimpleModel
import com.lanvivo.testlib.databinding.EvaluateTableActivityBinding
import com.lanvivo.testlib.vm.TeachActivityVM

/**
 * ClassName: TestEvaluateTableActivity
 */
class TestEvaluateTableActivity : BaseActivity<EvaluateTableActivityBinding>() {

    /**
     * The ViewModel is scoped to this activity, so it is kept across configuration changes.
     */
    private val mViewModel: TeachActivityVM by lazy {
        ViewModelProvider(this)[TeachActivityVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.titleBar.titleBarTV.text = "评分表"
        listener()
    }

    private fun listener() {
        mBinding.tableRecycler.setOnScoreChangeListener {
            setTotalScore(mBinding.tableRecycler.getTotalScore())
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestEvaluateTable()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mEvaluateTable.observeCommonEk(this) {
            // A null response gives a CourseSimpleModel whose templateInfo is null.
            mBinding.tableRecycler.setData(CourseSimpleModel(templateInfo = it?.templateResult), true, null, null)
            setTotalScore(mBinding.tableRecycler.getTotalScore())
        }

    }

    private fun setTotalScore(score: Int) {
        // Example: a score of 85 gives "85分", and "85" with red_color is passed to
        // builderSpanColorEK.
        val text = String.format("%s分", score)
        mBinding.totalScoreTV.text = text.builderSpanColorEK(
            score.toString(),
            getColor(R.color.red_color)
        )
    }

}
