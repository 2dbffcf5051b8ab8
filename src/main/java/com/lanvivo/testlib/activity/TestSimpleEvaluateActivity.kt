/*
 * Fills an evaluation list and shows a running total. requestData starts the view model's request,
 * and onResponseResult observes its result. When a result arrives, the list is filled with 40
 * generated rows rather than with the response data. The adapter's change listener rewrites the
 * total label with the adapter's average score after any row change.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.lanvivo.testlib.databinding.TestSimpleEvaluateActivityBinding
import com.lanvivo.testlib.vm.TeachActivityVM

/** 简单评价测试 */
class TestSimpleEvaluateActivity : BaseActivity<TestSimpleEvaluateActivityBinding>() {

    private val mViewModel: TeachActivityVM by viewModels()

    /**
     * Lazy, so the list and the change listener use the same adapter instance.
     */
    private val mAdapter by lazy { EvaluateSimpleAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // 标题栏
        mBinding.titleBar.setTitleBackKey()
        // list
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@TestSimpleEvaluateActivity)
            adapter = mAdapter
        }
        // Any item change refreshes the label. The shown total is the adapter's average score.
        mAdapter.mOnChangeListener = { _, _ ->
            mBinding.totalScoreTV.text = "总分：%s分".format(mAdapter.getAverageScore())
        }
        // submit
        mBinding.submitBtn.setOnClickListenerEK {
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestSimpleEvaluate()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The result callback ignores the response and rebuilds the test rows each time it fires.
        mViewModel.mEvaluateSimple.observeCommonEk(this, result = {
            setTestData()
        })
    }

    private fun setTestData() {
        val list = ArrayList<EvaluateSimpleModel>()
        // Each row is named with its index 0–39 and starts at score 0.0 out of a maximum of 99.
        repeat(40) {
            val model = EvaluateSimpleModel()
            model.dimensionContent = "学生评价老师${it}"
            model.submitScore = 0.0
            model.maxScore = 99
            list += model
        }
        // submitList replaces any rows from an earlier result.
        mAdapter.submitList(list)
    }
}
