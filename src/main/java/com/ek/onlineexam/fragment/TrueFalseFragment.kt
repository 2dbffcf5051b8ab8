/*
 * Handles a true/false question on top of BaseQuestionFragment. initAdapter adds the true/false
 * adapter to mHelper, plus the answer adapter in read-only mode, and makes every selection submit
 * at once. onSubmitSuccess stores the adapter's answer on mExamBean before the base handling.
 * setAdapterData applies the read-only flag, loads the options and restores the first saved
 * answer. getInstance packs the task id, question and read-only flag into arguments.
 */
package com.ek.onlineexam.fragment

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.onlineexam.adapter.TrueFalseAdapter
import com.ek.onlineexam.api.ExamBean

import kotlin.jvm.JvmStatic

class TrueFalseFragment : BaseQuestionFragment() {
    /**
     * The first access throws ClassCastException if examActivity is not a FragmentActivity.
     */
    val mTrueFalseAdapter: TrueFalseAdapter by lazy {
        TrueFalseAdapter(examActivity as FragmentActivity)
    }

    override fun onSubmitSuccess() {
        // The answer is stored before super, so the base handling reads the new value.
        mExamBean.stuAnswer = mTrueFalseAdapter.getAnswer().toString()
        super.onSubmitSuccess()
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mTrueFalseAdapter)
        // In read-only mode the answer adapter is placed after the options.
        if (readOnly) {
            mHelper.addAfterAdapter(mAnswerAdapter)
        }
        // Every selection shows loading and submits the adapter's current answer.
        mTrueFalseAdapter.onSelected = {
            activity?.showLoadingEK()
            val answerStr = mTrueFalseAdapter.getAnswer()
            mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, answerStr))
        }
    }

    override fun setAdapterData() {
        // Unlike in SingleSelectFragment, the read-only flag is set here rather than in
        // initAdapter.
        mTrueFalseAdapter.readOnly = readOnly
        mTrueFalseAdapter.submitList(mTopicBean?.examOptions)
        val selectList = mExamBean.toStuAnswerList()
        // A saved list of [0] selects 0, and an empty list selects -1. A null list leaves the
        // selection unchanged.
        selectList?.let {
            mTrueFalseAdapter.setAnswerSingle(if (it.isNotEmpty()) it[0] else -1)
        }
        mAnswerAdapter.item = mExamBean
    }

    companion object {
        @JvmStatic
        fun getInstance(
            tasKId: String,
            examBean: ExamBean,
            readOnly: Boolean = false
        ): TrueFalseFragment {
            val bundle = Bundle()
            // These argument keys match the ones SingleSelectFragment stores.
            bundle.putParcelable("EXAM_DETAIL", examBean)
            bundle.putString("TASK_ID", tasKId)
            bundle.putBoolean("READ_ONLY", readOnly)
            val fragment = TrueFalseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
