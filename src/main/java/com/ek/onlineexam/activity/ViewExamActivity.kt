/*
 * Shows one student's exam either as a read-only result (PAGE_TYPE 1) or as a grading view
 * (PAGE_TYPE 2). ExamVM loads the exam, and ExamBeanGroupVM groups its question details. The
 * grouped questions feed the question-number adapter, which is shown after the header adapter. In
 * grading mode a submit button is appended once data arrives. Question clicks and the button both
 * open ExamActivity through register, whose result either closes this screen or reloads it.
 * QuestionStateImpl is registered with the questions on each response and detached in onDestroy.
 */
package com.ek.onlineexam.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.getDp
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamTypeNumAdapter
import com.ek.onlineexam.adapter.SubmitBtnAdapter
import com.ek.onlineexam.adapter.ViewExamHeaderAdapter
import com.ek.onlineexam.api.ExamInfoBean
import com.ek.onlineexam.interfaces.QuestionStateImpl
import com.ek.onlineexam.vm.ExamBeanGroupVM
import com.ek.onlineexam.vm.ExamVM
import org.greenrobot.eventbus.EventBus

/**
 * 查看试卷 / 试卷批阅
 */
@Route(path = RouterUtil.ONLINE_EXAM_VIEW)
class ViewExamActivity : BaseListActivity<Any>() {

    /**
     * 1:查看结果
     * 2:试卷批阅
     */
    private val mPageType by intentExtrasByLazy("PAGE_TYPE", 1)
    private val studentId by intentExtrasByLazy<String?>("STUDENT_ID")
    private val taskId by intentExtrasByLazy<String?>("TASK_ID")

    private val mHeaderAdapter by lazy { ViewExamHeaderAdapter(mPageType) }
    //提交按钮Adapter
    private val mSubmitAdapter by lazy { SubmitBtnAdapter() }

    private val mAdapter by lazy {
        ExamTypeNumAdapter({
            // seq is 1-based while CURRENT_INDEX is 0-based, so seq 3 opens ExamActivity at index
            // 2.
            val i = it.seq - 1
            val bundle: Bundle = bundleOf(
                "TASK_ID" to taskId,
                "READ_ONLY" to readOnly,
                "PAGE_TYPE" to mPageType,
                "titleText" to resultBean?.taskName,
                "CURRENT_INDEX" to i,
                "EXAM_INFO" to resultBean
            )
            // register is initialised at construction, so it already exists by the time this click
            // lambda runs.
            register.launch(Intent(this, ExamActivity::class.java).putExtras(bundle))
        }, mPageType)
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        // The header is the base adapter, and the other adapters are appended after it through the
        // list helper.
        return mHeaderAdapter
    }

    private val readOnly: Boolean = true

    override fun onCreateCustom(viewGroup: LinearLayout) {
        title = if (mPageType == 2) "试卷批阅" else "查看试卷"
        val mBinding = (mBinding as BaseListActivityBinding)
        mBinding.titleBar.setTitleBackKey(title)

        setMarginPaddingBg()

        // Scores are shown only in view mode; grading mode hides them.
        mExamBeanGroupVM.showScore = mPageType == 1

    }

    private fun setMarginPaddingBg() {
        val mBinding = (mBinding as BaseListActivityBinding)

        // Applies start, top and end margins to the list area, leaving the bottom at zero.
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(startBlank.getDp(), topBlank.getDp(), startBlank.getDp(), 0)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        getMHelper().addAfterAdapter(mAdapter)
        // The button is only configured here; it is added to the list in onResponseResult once a
        // result exists.
        if (mPageType == 2) {
            mSubmitAdapter.item = "阅主观题目"
            mSubmitAdapter.setOnSubmit {
                // Clicks before the exam has loaded do nothing.
                resultBean?.let { bean ->
                    val bundle: Bundle = bundleOf(
                        "TASK_ID" to taskId,
                        "READ_ONLY" to readOnly,
                        "PAGE_TYPE" to mPageType,
                        "titleText" to title,
                        "EXAM_INFO" to resultBean
                    )
                    // Unlike a question click, this bundle has no CURRENT_INDEX and passes the
                    // screen title as titleText.
                    register.launch(Intent(this, ExamActivity::class.java).putExtras(bundle))
                }
            }

        }
    }

    override fun itemLayout(): Int  = R.layout.item_exam_type_num


    private val mViewModel by lazy {
        ViewModelProvider(this).get(ExamVM::class.java)
    }

    private val mExamBeanGroupVM by lazy {
        ViewModelProvider(this).get(ExamBeanGroupVM::class.java)
    }


    private var resultBean: ExamInfoBean? = null
    override fun onResponseResult() {
        mViewModel.mExamAnswerMLW.observeEk(this) {
            resultBean = it.result
            // A null result or list becomes an empty list, so parsing and registration still run.
            val mDatas = resultBean?.examDetailPoList?: arrayListOf()
            mExamBeanGroupVM.parse(this, mDatas)
            QuestionStateImpl.instance.onRegister(resultBean?.examDetailPoList?: arrayListOf())
            mHeaderAdapter.item = resultBean
            //如果是 试卷批阅，则题目改成按钮，点击之后跳转考试界面进行批阅
            if (resultBean != null && mPageType == 2) {
                // Removing before adding keeps a single button at the end when the data reloads
                // after result code 258.
                getMHelper().removeAdapter(mSubmitAdapter)
                getMHelper().addAfterAdapter(mSubmitAdapter)
            }
        }

        // Receives the grouped list produced by parse.
        mExamBeanGroupVM.mExamBeanGroupMLW.observe(this) {
            mAdapter.submitList(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        if (mPageType == 2) {
            // Grading and result viewing use different requests; only the result request replaces
            // a null taskId with an empty string.
            mViewModel.getTaskExamCorrect(taskId, studentId, (mBinding as BaseListActivityBinding).swipeLayout)
        } else {
            //查看结果，获取单个学生的考试结果
            mViewModel.requestExamResult(
                taskId ?: "",
                studentId,
                (mBinding as BaseListActivityBinding).swipeLayout
            )
        }

    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onRegister call made on each response.
        QuestionStateImpl.instance.onDetach()
    }

    override fun onResponseList() {

    }

    /**
     * Set in onCreateCustom and sent as titleText by the grading button.
     */
    private var title: String = "查看试卷"


    /**
     * Created as a property initializer, so it is registered before the activity starts, as the
     * Activity Result API requires.
     */
    var register: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A successful return posts a refresh event for the online test list and closes
                // this screen.
                EventBus.getDefault().post("refreshOnlineTestList")
                finish()
            } else if (result.resultCode == 258) {
                // Result code 258 reloads the exam instead of closing.
                requestFirstData(true)
            }

        }

}
