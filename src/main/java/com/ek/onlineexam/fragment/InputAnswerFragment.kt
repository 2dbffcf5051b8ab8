/*
 * Question page for typed answers, used both by a student answering and by a grader scoring,
 * depending on the activity's page type. Page type 2 shows the student's answer, a score input, a
 * submit button and the answer key, and submits a score. Other types let the student type and
 * submit, or, when read-only with type 1, show only the answer key.
 */
package com.ek.onlineexam.fragment

import androidx.core.os.bundleOf
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.onlineexam.adapter.InputAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.interfaces.QuestionStateImpl
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

class InputAnswerFragment : BaseQuestionFragment() {

    /**
     * Nullable page type read once from the host activity; 2 selects the scoring layout.
     */
    val viewType: Int? by lazy {
        examActivity.mPageType
    }
    /**
     * Built lazily, so readOnly has already been read from the arguments when initFragmentData
     * first touches this adapter.
     */
    val mInputAdapter: InputAdapter by lazy {
        InputAdapter(readOnly)
    }

    override fun initFragmentData() {
        super.initFragmentData()
        arguments?.run {
            // Style id 5 switches the input to its simple mode.
            mInputAdapter.simpleInput = mExamBean.examStyleId == 5
        }
        // Once a score is accepted, the item is marked graded (isCorrect = 2), the activity is
        // told to refresh, and the next page opens.
        observeEk(mViewModel.mCorrectStuExamMLW, this) {
            mExamBean.isCorrect = 2
            QuestionStateImpl.instance.setScoped(mExamBean)
            examActivity.needRefresh = true
            examActivity.nextPage()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addAfterAdapter(mInputAdapter)
        mAnswerAdapter.pageType = viewType
        when (viewType) {
            2 -> {
                mHelper.addAfterAdapter(mReadOverAdapter)
                mHelper.addAfterAdapter(mSubmitAdapter)
                mHelper.addAfterAdapter(mAnswerAdapter)
            }

            else -> {
                if (readOnly && viewType == 1) {
                    mHelper.addAfterAdapter(mAnswerAdapter)
                } else {
                    mHelper.addAfterAdapter(mSubmitAdapter)
                    // Only a change between empty and non-empty text flips the submit button, so
                    // typing "a" and then "ab" refreshes it once. The refresh is posted, so it
                    // runs after the current callback.
                    mInputAdapter.listener = {
                        mExamBean.examAnswer = it
                        val empty = it.isEmpty()
                        if (empty != mSubmitAdapter.readOnly) {
                            mSubmitAdapter.readOnly = empty
                            mBinding.recyclerFragment.post {
                                mSubmitAdapter.notifyItemChanged(0)
                            }
                        }
                    }
                }
            }
        }
        mSubmitAdapter.setOnSubmit {
            activity?.showLoadingEK()
            when (viewType) {
                2 -> {
                    // A score text that is not a number is stored as null on the bean, but the raw
                    // text is still passed to toScoreMap.
                    val score = mReadOverAdapter.getscore()
                    mExamBean.score = score?.toDoubleOrNull()
                    mViewModel.correctStuExam(mExamBean.toScoreMap(mTaskId, score))
                }

                else -> {
                    val answer = mInputAdapter.answer
                    // The stored answer is JSON with the single key "0", for example {"0":"abc"}.
                    mExamBean.stuAnswer = Gson().toJson(mapOf("0" to answer))
                    mViewModel.submitTopicAnswer(mExamBean.toSubmitMap(mTaskId, null, answer))
                }
            }
        }
        // Initial values set before the topic loads; setAdapterData replaces them.
        mInputAdapter.item = mExamBean.examAnswer
        mAnswerAdapter.item = mExamBean
    }

    override fun setAdapterData() {
        mBinding.swipeFragment.post {
            when (viewType) {
                2 -> {
                    mSubmitAdapter.item = "提交本题得分"
                    // Worked case with scoreTotal 5: an already graded item uses its saved score,
                    // or 0. An ungraded but answered item shows 5.0. An unanswered one shows 0.0,
                    // and the no-answer text replaces the student's input.
                    val isCorrect = mExamBean.isAnswer == 1
                    val score = when (mExamBean.isCorrect) {
                        2 -> mExamBean.score ?: 0.0
                        else -> if (isCorrect) {
                            mExamBean.scoreTotal ?: 0.0
                        } else 0.0
                    }
                    mReadOverAdapter.item = (mExamBean.scoreTotal ?: 0.0) to score
                    mInputAdapter.item = if (isCorrect) mExamBean.toStuAnswerInput() else "学生未作答"
                    mAnswerAdapter.item = mExamBean
                }

                else -> {
                    mInputAdapter.item = mExamBean.toStuAnswerInput()
                    mAnswerAdapter.item = mExamBean
                }
            }
        }
    }

    /**
     * Keeps the typed answer on the bean before the base marks it answered.
     */
    override fun onSubmitSuccess() {
        mExamBean.examAnswer = mInputAdapter.answer
        super.onSubmitSuccess()
    }

    companion object {
        @JvmStatic
        fun getInstance(tasKId: String, examBean: ExamBean, readOnly: Boolean = false): InputAnswerFragment {
            return InputAnswerFragment().apply {
                arguments = bundleOf(
                    EXAM_DETAIL to examBean,
                    TASK_ID to tasKId,
                    READ_ONLY to readOnly
                )
            }
        }
    }
}
