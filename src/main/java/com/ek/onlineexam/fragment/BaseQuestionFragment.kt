/*
 * Base for one exam question page: it reads the exam item, task id and read-only flag from its
 * arguments, loads the question's topic through the view model, and shows a title row ahead of the
 * subclass adapters. Each loaded topic sets the title and then calls setAdapterData. A successful
 * submit marks the item answered and moves the activity to the next page.
 */
package com.ek.onlineexam.fragment

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.onlineexam.R
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.adapter.AnswerAdapter
import com.ek.onlineexam.adapter.QuestTitleAdapter
import com.ek.onlineexam.adapter.ReadOverScoreAdapter
import com.ek.onlineexam.adapter.SubmitBtnAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.api.TopicBean
import com.ek.onlineexam.interfaces.QuestionStateImpl
import com.ek.onlineexam.vm.ExamVM

abstract class BaseQuestionFragment : BaseListFragment<Any>() {

    lateinit var mExamBean: ExamBean
    var readOnly: Boolean = false
    lateinit var mTaskId: String
    var mTopicBean: TopicBean? = null
    val mViewModel: ExamVM by lazy {
        ViewModelProvider(this)[ExamVM::class.java]
    }
    val mTitleAdapter: QuestTitleAdapter by lazy {
        QuestTitleAdapter(examActivity)
    }
    val mReadOverAdapter: ReadOverScoreAdapter by lazy {
        ReadOverScoreAdapter()
    }
    val mSubmitAdapter: SubmitBtnAdapter by lazy {
        SubmitBtnAdapter()
    }
    val mAnswerAdapter: AnswerAdapter by lazy {
        AnswerAdapter(examActivity)
    }
    /**
     * The host must be an ExamActivity, because the title and answer adapters are built with it.
     */
    val examActivity: ExamActivity by lazy {
        requireActivity() as ExamActivity
    }

    override fun itemLayout(): Int {
        return R.layout.question_title_layout
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mTitleAdapter
    }

    /**
     * Puts one Triple at position 0: the group title (empty if null), a pair of the stem (empty if
     * null) and the nullable small stem, and the sequence number.
     */
    private fun setTitleAdapterData() {
        val title = mExamBean.groupTitle ?: ""
        val stem = (mTopicBean?.examStem ?: "") to mTopicBean?.examSmallStem
        val seq = mExamBean.seq
        mTitleAdapter.setItem(Triple(title, stem, seq), 0)
    }

    /**
     * Arguments must be set, as each subclass's getInstance does; without them mExamBean and
     * mTaskId stay uninitialized. API 33 and up use the typed getParcelable, and a missing bean
     * becomes a fresh ExamBean.
     */
    override fun initFragmentData() {
        arguments?.run {
            mExamBean = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(EXAM_DETAIL, ExamBean::class.java)
            } else {
                getParcelable(EXAM_DETAIL)
            } ?: ExamBean()
            mTaskId = getString(TASK_ID) ?: ""
            readOnly = getBoolean(READ_ONLY, false)
        }
    }

    abstract fun setAdapterData()

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {

        // The result is taken as a TopicBean and also stored on the exam bean; a null topic leaves
        // every adapter untouched.
        observeEk(mViewModel.mExamMLW, this) {
            mTopicBean = it.result as TopicBean?
            this@BaseQuestionFragment.mExamBean.topicBean = mTopicBean
            if (mTopicBean != null) {
                setTitleAdapterData()
                setAdapterData()
            }
        }
        observeEk(mViewModel.mSubmitSingleMLW, this) {
            onSubmitSuccess()
            examActivity.nextPage()
        }
    }

    /**
     * Subclasses copy their current answer into mExamBean before calling this, so the shared
     * question state records the answered item.
     */
    open fun onSubmitSuccess() {
        mExamBean.isAnswer = 1
        QuestionStateImpl.instance.setAnswered(mExamBean)
    }

    /**
     * No request is made while examId is null.
     */
    override fun requestFirstData(isFirst: Boolean) {
        mExamBean.examId?.let {
            mViewModel.getExamInfo(mTaskId, it, mBinding.swipeFragment)
        }
    }

    companion object {
        const val TASK_ID = "TASK_ID"
        const val EXAM_DETAIL = "EXAM_DETAIL"
        const val READ_ONLY = "READ_ONLY"
    }
}
