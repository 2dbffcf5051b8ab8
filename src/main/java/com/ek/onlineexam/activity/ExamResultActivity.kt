/*
 * Result screen that stacks a header adapter and a footer adapter in one list, loads the result
 * for the task id through ExamVM on each refresh, and feeds every observed result to both
 * adapters. newInstance packs the task id and title into the intent, and taskId reads the id back
 * with the same ExamActivity.TASK_ID key. Opening the screen also posts a list-refresh event.
 */
package com.ek.onlineexam.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.RouterUtil
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamResultFooterAdapter
import com.ek.onlineexam.adapter.ViewExamHeaderAdapter
import com.ek.onlineexam.vm.ExamVM
import org.greenrobot.eventbus.EventBus

/**
 * 交卷后的考试结果：交卷时间、答题时长、成绩；已出分时可查看详情，含主观题时提示待批阅
 */
@Route(path = RouterUtil.ONLINE_EXAM_SUBMIT)
class ExamResultActivity : BaseActivity<BaseListActivityBinding>() {
    companion object {
        /**
         * Both extras may be null. The task id key must match the one taskId reads below.
         */
        fun newInstance(context: Context, taskId: String?, title: String?): Intent {
            return Intent(context, ExamResultActivity::class.java).putExtras(
                bundleOf(
                    ExamActivity.TASK_ID to taskId,
                    "titleText" to title
                )
            )
        }
    }

    /**
     * The extra is read lazily on first use and stays null if the intent lacks it.
     */
    private val taskId by intentExtrasByLazy<String?>(ExamActivity.TASK_ID)

    private val mViewModel by lazy { ViewModelProvider(this)[ExamVM::class.java] }

    private val mHeaderAdapter by lazy { ViewExamHeaderAdapter(1) }
    private val mFooterAdapter by lazy { ExamResultFooterAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, getString(R.string.online_test_title))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = ConcatAdapter(mHeaderAdapter, mFooterAdapter)
        // The footer gets the same task id that requestData sends.
        mFooterAdapter.taskId = taskId
        setSwipeRefresh(mBinding.swipeLayout) { requestData() }
        // The exam lists reload, since this paper is now submitted.
        EventBus.getDefault().post("refreshOnlineTestList")
    }

    override fun requestData() {
        super.requestData()
        // A missing task id is sent as an empty string rather than skipping the request. The swipe
        // layout goes along so the response handling can end the refresh.
        mViewModel.requestExamResult(taskId ?: "", null, mBinding.swipeLayout)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each response updates both adapters. A null result clears the header item and sets the
        // footer item to null.
        mViewModel.mExamAnswerMLW.observeEk(this) {
            mHeaderAdapter.item = it.result
            // isCorrect 2: every question is scored, so the details can be viewed.
            mFooterAdapter.item = it.result?.let { result -> result.isCorrect == 2 }
        }
    }
}
