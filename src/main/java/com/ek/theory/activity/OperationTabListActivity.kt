/*
 * Tabbed examinee lists for teacher operations. operationType picks the tab pair: CORRECT gives
 * the review states, SCORED gives the scoring states, and any other value, including SUBMIT or
 * empty, gives the upload states. Each tab is an OperationStuListFragment built from its tab
 * state, the task id and the operation type. All tabs share the activity-scoped GradeStuPutListVM.
 */
package com.ek.theory.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.theory.fragment.OperationStuListFragment
import com.ek.theory.state.GradeTabState
import com.ek.theory.vm.GradeStuPutListVM

/**
 * 教师：上传成绩(SUBMIT)、线上评分(SCORED)、批阅(CORRECT)，按状态分 tab 列出考生
 */
class OperationTabListActivity : BaseTabActivity() {

    private val mOperationType: String by intentExtrasByLazy("operationType", "")
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    private val mIsPublic: Boolean by intentExtrasByLazy("key_isPublic", false)

    //各 tab 的 fragment 共用
    private val mViewModel by lazy {
        // ViewModelProvider(this) scopes the instance to this activity, and the exam type is
        // written the first time the lazy is read.
        ViewModelProvider(this)[GradeStuPutListVM::class.java].also { it.mExamineType = mExamineType }
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> = when (mOperationType) {
        "CORRECT" -> arrayListOf(GradeTabState.NOT_REVIEWED to "未批阅", GradeTabState.REVIEWED to "已批阅")
        "SCORED" -> arrayListOf(GradeTabState.NOT_FINISH to "未评分", GradeTabState.FINISH to "已评分")
        else -> arrayListOf(GradeTabState.NOT_UPLOADED to "未上传", GradeTabState.UPLOADED to "已上传")
    }

    override fun onCreateTab() {
        // Reading mViewModel here triggers the lazy above, which already sets the same exam type.
        mViewModel.mExamineType = mExamineType
        mShowSearch = true
        mBinding.searchTab.searchET.hint = "请输入考生姓名搜索"
        // 手动公布答案的考核可在这里公布
        if (mIsPublic) {
            // The publish action exists only when key_isPublic is true. It asks for confirmation,
            // then shows loading and calls publishAnswer.
            mBinding.titleBarTab.setTitleRightText("公布答案") {
                showWarnDialogEK(content = "确定公布本次考核的答案吗？") {
                    showLoadingEK()
                    mViewModel.publishAnswer(mTaskId)
                }
            }
        }
        // Observed whether or not publishing is offered; the result is only shown as a toast, and
        // the lists are not reloaded here.
        mViewModel.mPublishAnswerLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
        }
    }

    /**
     * The position indexes mTabList, so the fragment gets the state code that initTabList paired
     * with that tab.
     */
    override fun onCreateFragment(position: Int): Fragment =
        OperationStuListFragment.getInstance(mTabList[position].first, mTaskId, mOperationType)
}
