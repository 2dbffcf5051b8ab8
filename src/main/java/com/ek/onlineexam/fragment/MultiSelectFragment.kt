/*
 * Multiple-choice question page: options are shown with multi-select on, and the submit button is
 * enabled only while at least one option is chosen. Submitting sends the selected answers and
 * stores their string form on the exam bean.
 */
package com.ek.onlineexam.fragment

import androidx.core.os.bundleOf
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.onlineexam.adapter.SelectOptionAdapter
import com.ek.onlineexam.api.ExamBean
import kotlin.jvm.JvmStatic

class MultiSelectFragment : BaseQuestionFragment() {

    val mSelectAdapter: SelectOptionAdapter by lazy {
        SelectOptionAdapter(examActivity, true)
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mSelectAdapter)
        if (readOnly) {
            mHelper.addAfterAdapter(mAnswerAdapter)
        } else {
            mHelper.addAfterAdapter(mSubmitAdapter)
            // Submit starts disabled until an option is picked.
            mSubmitAdapter.readOnly = true
        }
        mSubmitAdapter.setOnSubmit {
            activity?.showLoadingEK()
            val answer = mSelectAdapter.getAnswer()
            mExamBean.stuAnswer = answer.toString()
            mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, answer))
        }
        mSelectAdapter.onSelected = {
            mSubmitAdapter.readOnly = false
            mSubmitAdapter.notifyItemChanged(0)
        }
        // Removing one of two picks keeps submit enabled; removing the last one disables it.
        mSelectAdapter.onDesSelected = {
            mSubmitAdapter.readOnly = !mSelectAdapter.hasSelected()
            mSubmitAdapter.notifyItemChanged(0)
        }
    }

    override fun setAdapterData() {
        val answer = mExamBean.toStuAnswerList()
        mSelectAdapter.readOnly = readOnly
        mTopicBean?.run {
            // A saved answer list sets the button: an empty list keeps it disabled and a non-empty
            // one enables it. A null list leaves it as initAdapter set it.
            if (answer != null) mSubmitAdapter.readOnly = answer.isEmpty()
            mSelectAdapter.submitList(mTopicBean?.examOptions ?: arrayListOf())
            mSelectAdapter.setAnswers(answer)
        }
        mAnswerAdapter.item = mExamBean
    }

    /**
     * Refreshes stuAnswer from the current picks before the base marks the item answered.
     */
    override fun onSubmitSuccess() {
        mExamBean.stuAnswer = mSelectAdapter.getAnswer().toString()
        super.onSubmitSuccess()
    }

    companion object {
        @JvmStatic
        fun getInstance(tasKId: String, examBean: ExamBean, readOnly: Boolean = false): MultiSelectFragment {
            return MultiSelectFragment().apply {
                arguments = bundleOf(
                    EXAM_DETAIL to examBean,
                    TASK_ID to tasKId,
                    READ_ONLY to readOnly
                )
            }
        }
    }
}
