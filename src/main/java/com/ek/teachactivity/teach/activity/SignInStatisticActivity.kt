/*
 * Shows roll-call sign-in statistics for one task: a header with signed/total and leave counts, an
 * approval panel, a student-type summary row, and three tabbed list fragments. The task id, menu
 * model and teacher ids arrive as intent extras written by startActivity. initData asks SignInVM
 * for the detail, and the observer set up in onResponseResult stores the model and redraws the
 * header. A drawer filter popup posts its chosen params to ConditionVM's filter LiveData. EventBus
 * registration spans onCreateEK to onDestroy, so two refresh messages re-request the detail.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ek.businiss.approve.activity.SignInApproveActivity
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.leave.activity.LeaveStuListActivity
import com.ek.commonlib.activity.BaseAbsorbTabActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.DataModel
import com.ek.modellib.teach.activity.TeachSignInStatisticModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.databinding.TeachSignInStuTypeViewBinding
import com.ek.teachactivity.databinding.TeachSignInTopViewBinding
import com.ek.teachactivity.teach.fragment.SignInListFragment
import com.ek.teachactivity.teach.vm.SignInVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 教学考勤-点名考勤-点名统计列表
 */
class SignInStatisticActivity : BaseAbsorbTabActivity() {

    companion object {
        const val KEY_TASK_ID = "taskId"
        const val KEY_MENU = "menu"
        const val KEY_TEACHER_IDS = "teacherIds"
        /**
         * Extra keys here must match those read by intentExtrasByLazy below; "titleText" carries
         * the screen title.
         */
        fun startActivity(activity: Activity, title: String, taskId: String?, menu: WorkbenchModel?, teacherIds: List<Int>) {
            activity.startActivity(
                Intent(activity, SignInStatisticActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to title,
                        KEY_TASK_ID to taskId,
                        KEY_MENU to menu,
                        KEY_TEACHER_IDS to teacherIds
                    )
                )
            )
        }
    }

    private val mViewModel by viewModels<SignInVM>()
    private val mSearchViewModel by viewModels<ConditionVM>()
    /**
     * One map is reused: it is cleared and refilled on each filter confirmation, so the same
     * instance is posted every time.
     */
    private val mParams = hashMapOf<String, Any>()

    private var mPopupView: BasePopupView? = null

    private var mDetailModel: TeachSignInStatisticModel? = null

    private val mTopBinding by lazy {
        TeachSignInTopViewBinding.inflate(layoutInflater)
    }

    /**
     * Layout params are set up front because the root is later added to tabSubViewLayout with
     * addView, which passes no params.
     */
    private val mTopStuTypeBinding by lazy {
        TeachSignInStuTypeViewBinding.inflate(layoutInflater).apply {
            root.layoutParams =
                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getTopViewBinding(): ViewBinding {
        return mTopBinding
    }

    /**
     * Missing extras fall back to an empty task id and an empty teacher list; with an empty list
     * the approval panel stays hidden.
     */
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>(KEY_MENU)
    private val mTeacherIds by intentExtrasByLazy(KEY_TEACHER_IDS, emptyList<Int>())

    override fun getTabModel(): Int {
        return 0
    }

    override fun getTabStyle(): Int {
        return 1
    }

    override fun getTabTitleList(): List<String> {
        return listOf("全部", "已签到", "未签到")
    }

    /**
     * The types 1, 2 and 3 line up with the tab titles in order: all, signed in, not signed in.
     */
    override fun getTabFragmentList(): List<Fragment> {
        return listOf(
            SignInListFragment.getInstance(1, mTaskId),
            SignInListFragment.getInstance(2, mTaskId),
            SignInListFragment.getInstance(3, mTaskId)
        )
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mBinding.tabBase.setBackgroundColor(getColor(com.ek.commonlib.R.color.transparent))
        mBinding.tabBase.setSelectedTabIndicator(null)
        mBinding.tabSubViewLayout.addView(mTopStuTypeBinding.root)
        initFilterPopup()

        requestDetail()
    }

    private fun requestDetail() {
        mViewModel.requestSignInStatisticDetail(mTaskId)
    }

    /**
     * Each emission replaces mDetailModel and redraws the whole header, including its click
     * listeners.
     */
    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mSignInStatisticDetailLD.observeCommonEk(this) {
            mDetailModel = it
            setTopView()
        }
    }

    private fun setTopView() {
        val statisticLayout = mTopBinding.statisticLayout
        // For joinUserCount 12 and allUserCount 30 the text is "12/30", with "12/" in the main
        // color; a null model gives "0/0".
        val signInText = "${mDetailModel?.joinUserCount ?: 0}/"
        statisticLayout.signInNumTv.text = builderSpanColorEK(
            signInText + "${mDetailModel?.allUserCount ?: 0}",
            signInText,
            getColor(com.ek.commonlib.R.color.main_color)
        )
        statisticLayout.leaveNumTv.text = (mDetailModel?.leaveUserCount ?: 0).toString()
        statisticLayout.leaveTitleTv.setOnClickListenerEK {
            startActivity(
                Intent(this, LeaveStuListActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "请假列表"
                    )
                )
            )
        }

        setTopApprovalView()
    }

    private fun setTopApprovalView() {
        // The panel is shown only when the current user's id is in mTeacherIds.
        mTopBinding.approveLayout.root.visibility =
            if (mTeacherIds.any { it == UserUtils.getUserId() }) View.VISIBLE else View.GONE
        mTopBinding.approveLayout.apply {
            approveNumTv.text = "待审批：${mDetailModel?.retroactiveUserCount ?: 0}"
            goApproveTv.setOnClickListenerEK {
                startActivity(
                    Intent(this@SignInStatisticActivity, SignInApproveActivity::class.java).putExtras(
                        bundleOf(
                            "titleText" to "批量审批",
                            KEY_TASK_ID to mTaskId,
                            "type" to 1
                        )
                    )
                )
            }
        }
    }

    fun setStuTypeView(list: ArrayList<DataModel>?) {
        // Each item adds count, else userCount, else 0; items with count 5 and with count null but
        // userCount 3 give "共8人", and a null list gives "共0人". A click opens the filter popup,
        // which does nothing if initFilterPopup has not yet set mPopupView.
        mTopStuTypeBinding.personTypeView.setViewData(list, "共${list.orEmpty().sumOf { it.count ?: it.userCount ?: 0 }}人") {
            mPopupView?.show()
        }
    }

    fun initFilterPopup() {
        // If mMenuModel or its type is null, activityType becomes the string "null", since
        // toString on a null receiver returns that text.
        mPopupView = initDrawerPopup(
            9,
            hashMapOf("activityType" to mMenuModel?.type.toString())
        ) { param ->
            mParams.clear()
            mParams.putAll(param)
            mSearchViewModel.mFilterMLD.value = mParams
        }
    }

    @Subscribe
    fun refresh(action: String) {
        // Any other string event is ignored; both accepted actions trigger the same detail
        // request.
        if (action == "refreshSignListDetail" || action == "refreshMarkCardApprove") {
            requestDetail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in onCreateEK, so a destroyed activity
        // gets no further refresh events.
        EventBus.getDefault().unregister(this)
    }
}
