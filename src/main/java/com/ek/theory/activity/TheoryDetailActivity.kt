/*
 * Shows the detail page of one theory or skill assessment, chosen by the examineType and taskId
 * intent extras. A concatenated list puts an info section before a two-column grid of function
 * cards, then a student section for teachers or a grade section for students. When the task is
 * online, a skill-operation section or a paper section is also inserted once data arrives.
 * requestFirstData asks the view model for theory or skill detail, and onResponseList spreads that
 * one response across the section adapters. EventBus string actions trigger a reload, so the
 * registration in onCreateCustom is paired with unregistration in onDestroy.
 */
package com.ek.theory.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.R
import com.ek.theory.adapter.GradeStuAdapter
import com.ek.theory.adapter.SkillAdapter
import com.ek.theory.adapter.TheoryDetailAllAdapter
import com.ek.theory.adapter.TheoryDetailFuncAdapter
import com.ek.theory.adapter.TheoryDetailGradeAdapter
import com.ek.theory.adapter.TheoryDetailInfoAdapter
import com.ek.theory.adapter.TheoryDetailPaperInfoAdapter
import com.ek.theory.util.ActivityUtil
import com.ek.theory.util.TheoryUtil
import com.ek.theory.vm.TheoryDetailVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 理论或者技能考核详情
 */
class TheoryDetailActivity : BaseListActivity<DetailMenuModel>() {

    private val mViewModel: TheoryDetailVM by viewModels()
    /**
     * Falls back to -1 when the extra is missing; TheoryUtil.isTheory on this value picks the
     * title, the request and the online section type throughout.
     */
    private val mExamineType by intentExtrasByLazy<Int>("examineType", -1)
    private val mTaskId by intentExtrasByLazy<String>("taskId", "")
    private val mInfoAdapter by lazy { TheoryDetailInfoAdapter(mExamineType) }
    private val mFuncAdapter by lazy { TheoryDetailFuncAdapter() }
    private val mStuAdapter by lazy { TheoryDetailAllAdapter("考生", GradeStuAdapter()) }
    private val mSkillAdapter by lazy { TheoryDetailAllAdapter("技能操作项", SkillAdapter()) }
    private val mPaperInfoAdapter by lazy { TheoryDetailPaperInfoAdapter() }
    /**
     * This is lazy, so it first runs after construction, when mItemBtnClick (declared below) has
     * already been assigned; an eager initializer here would capture null.
     */
    private val mGradeAdapter by lazy { TheoryDetailGradeAdapter(mItemBtnClick) }

    private val mItemBtnClick = { key: String, model: TheoryDetailModel? ->
        with(ActivityUtil) { btnStartActivity(key, mExamineType, mTaskId, model) }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(
            mBinding.titleBar,
            "${if (TheoryUtil.isTheory(mExamineType)) "理论" else "技能"}考核详情"
        )
        EventBus.getDefault().register(this)
        // The detail arrives as a single response, so paging and pull-to-refresh are both turned
        // off.
        mEnableLoadMore = false
        mEnableRefresh = false
        setPagePadding()
        setItemChildClickListener()
    }

    override fun itemLayout() = R.layout.theory_detail_info_item

    /**
     * The function-card adapter is the base list adapter; the other sections are attached around
     * it in initAdapter.
     */
    override fun getAdapter() = mFuncAdapter

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mInfoAdapter)
        // Only one of these role checks is expected to hold, so either the student section or the
        // grade section follows the function grid.
        mHelper.takeIf { UserUtils.isTeacher() }?.addAfterAdapter(mStuAdapter)
        mHelper.takeIf { UserUtils.isStudent() }?.addAfterAdapter(mGradeAdapter)
    }

    override fun onResponseList() {
        observeCommonEk(mViewModel.mTheoryDetailLD, isSuccessToast = true) {
            mInfoAdapter.item = it
            // Only teachers get function cards; for students the grid is left empty.
            if (UserUtils.isTeacher()) mFuncAdapter.submitList(it?.aggregationInfoCardResultList)
            mStuAdapter.setNum(it?.total)
            mStuAdapter.item = it?.stuList
            // The skill section's count is the list size, or 0 when the list is null, while the
            // student count comes from the server's total.
            mSkillAdapter.setNum(it?.skillList?.size ?: 0)
            mSkillAdapter.item = it?.skillList
            //线上技能考核显示技能操作项
            mHelper.takeIf { _ -> TheoryUtil.isOnLineWay(mInfoAdapter.item?.taskType) && TheoryUtil.isSkill(mExamineType) }?.let { helper ->
                with(TheoryUtil) {
                    // The skill section goes after the student section for teachers and after the
                    // info section for students. The condition reads taskType from
                    // mInfoAdapter.item, so the assignment on the first line of this block must
                    // stay first.
                    helper.addAfter(
                        if (UserUtils.isTeacher()) mStuAdapter else mInfoAdapter,
                        mSkillAdapter
                    )
                }
            }
            //线上理论才有试卷
            mPaperInfoAdapter.item = it
            mHelper.takeIf { _ -> TheoryUtil.isOnLineWay(mInfoAdapter.item?.taskType) && TheoryUtil.isTheory(mExamineType) }
                ?.let { helper ->
                    with(TheoryUtil) {
                        helper.addAfter(
                            if (UserUtils.isTeacher()) mStuAdapter else mInfoAdapter,
                            mPaperInfoAdapter
                        )
                    }
                }
            mGradeAdapter.item = it
        }
    }


    /**
     * 详情变动时刷新
     */
    @Subscribe
    fun refreshDetail(action: String) {
        // Only these three actions reload the detail; any other string posted on the bus is
        // ignored.
        if (action == "refreshTheoryDetail" || action == "refreshOnlineTestList" ||
            action == "refreshEvaluateSuccess"
        ) {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The task id goes to the theory endpoint or the skill endpoint, depending on examineType.
        if (TheoryUtil.isTheory(mExamineType)) mViewModel.getTheoryDetail(mTaskId)
        else mViewModel.getSkillDetail(mTaskId)
    }

    override fun onItemClickListener(position: Int) {
        (mFuncAdapter.getItem(position) as DetailMenuModel?).also {
            // Cards with no operation text are not clickable. For the others, mark selects the
            // screen that ActivityUtil opens.
            if (it?.operateStr.isNullOrEmpty()) return
            with(ActivityUtil) {
                btnStartActivity(it?.mark, mExamineType, mTaskId, mInfoAdapter.item)
            }
        }
    }

    private fun setItemChildClickListener() {
        // The student section's right-hand text opens the full student list with operationType 1
        // for this task.
        mStuAdapter.addOnItemChildClickListener(R.id.rightTextTv) { _, _, _ ->
            startActivity(
                Intent(this, GradeStuListActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "全部考生", "operationType" to 1,
                        "taskId" to mTaskId, "examineType" to mExamineType
                    )
                )
            )
        }
        // The skill list that is currently shown is passed along whole in the extras instead of
        // being fetched again.
        mSkillAdapter.addOnItemChildClickListener(R.id.rightTextTv) { _, _, _ ->
            startActivity(
                Intent(this, SkillListActivity::class.java)
                    .putExtras(bundleOf(
                        "keySkillList" to mSkillAdapter.item
                    ))
            )
        }
    }

    override fun getRecycleLayoutManager() = QuickGridLayoutManager(this, 2)

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setPagePadding() {
        // Horizontal padding is half of startBlank in dp, on each side of the two-column grid.
        val padding = startBlank.dp / 2
        mBinding.recyclerView.setPadding(padding, 0, padding, topBlank.dp)
    }
}
