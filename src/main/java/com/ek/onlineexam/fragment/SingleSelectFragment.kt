/*
 * Handles a single-choice question on top of BaseQuestionFragment. initAdapter adds the option
 * adapter to mHelper, plus the answer adapter in read-only mode, and makes every selection submit
 * at once through mViewModel. After a successful submit, the adapter's answer is copied into
 * mExamBean. setAdapterData loads the options and restores a saved answer. getInstance stores the
 * task id, question and read-only flag as arguments.
 */
package com.ek.onlineexam.fragment

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.onlineexam.adapter.SelectOptionAdapter
import com.ek.onlineexam.api.ExamBean

import kotlin.jvm.JvmStatic

class SingleSelectFragment : BaseQuestionFragment() {
    /**
     * The first access throws ClassCastException if examActivity is not a FragmentActivity.
     */
    val mSelectAdapter: SelectOptionAdapter by lazy {
        SelectOptionAdapter(examActivity as FragmentActivity)
    }

    override fun onSubmitSuccess() {
        // The answer is written before super, so the base handling sees the submitted value.
        mExamBean.stuAnswer = mSelectAdapter.getAnswer().toString()
        super.onSubmitSuccess()
    }

    override fun initAdapter() {
        super.initAdapter()
        mSelectAdapter.readOnly = readOnly
        mHelper.addAfterAdapter(mSelectAdapter)
        // In read-only mode the answer adapter is placed after the options.
        if (readOnly) {
            mHelper.addAfterAdapter(mAnswerAdapter)
        }
        // Every selection shows the loading indicator and submits the current answer.
        mSelectAdapter.onSelected = {
            activity?.showLoadingEK()
            val answerStr = mSelectAdapter.getAnswer()
            mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, answerStr))
        }
    }

    override fun setAdapterData() {
        mSelectAdapter.submitList(mTopicBean?.examOptions)
        val selectList = mExamBean.toStuAnswerList()

        // A saved list of [2] selects 2, and an empty list selects -1. A null list leaves the
        // selection untouched.
        selectList?.let {
            mSelectAdapter.setAnswerSingle(if (it.isNotEmpty()) it[0] else -1)
        }
        mAnswerAdapter.item = mExamBean
    }

    companion object {
        @JvmStatic
        fun getInstance(
            tasKId: String,
            examBean: ExamBean,
            readOnly: Boolean = false
        ): SingleSelectFragment {
            val bundle = Bundle()
            // These argument keys match the ones TrueFalseFragment stores.
            bundle.putParcelable("EXAM_DETAIL", examBean)
            bundle.putString("TASK_ID", tasKId)
            bundle.putBoolean("READ_ONLY", readOnly)
            val fragment = SingleSelectFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
