/*
 * Lists students' sign-in records for a course, with a row of filter tabs. initFragmentData
 * registers on EventBus and adds a scrollable TabLayout to the header. Selecting a tab stores its
 * sign state in mSignType and reloads from the first page, and every request passes that state to
 * the view model. Results reach loadMoreData through the view model's LiveData, and an EventBus
 * refresh action reloads with the current filter.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.noviciate.adapter.SignStatisticsListAdapter
import com.ek.noviciate.state.SignTypeListState
import com.ek.noviciate.vm.SignStatisticsVM
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 签到统计 - 学生详情，可按签到状态筛选
 */
class SignStatisticsStuFragment : BaseListFragment<SignStatisticsListModel>() {

    companion object {
        private const val COURSE_ID = "courseId"

        fun getInstance(CourseId: String): SignStatisticsStuFragment {
            return SignStatisticsStuFragment().withArguments(COURSE_ID to CourseId)
        }
    }

    private val mViewModel: SignStatisticsVM by viewModels()
    private val mCourseId: String? by arguments(COURSE_ID)
    private val mAdapter by lazy { SignStatisticsListAdapter(SignTypeListState.ALL) }
    /**
     * Starts at ALL, matching the first tab. TabLayout selects that tab while tabs are added,
     * before the listener exists, so no extra request fires then.
     */
    private var mSignType = SignTypeListState.ALL

    /**
     * Tab order follows this list, and onTabSelected looks it up by tab position, so the two stay
     * aligned only while tabs are built from this list.
     */
    private val mFilterList = listOf(
        SignTypeListState.ALL to "全部",
        SignTypeListState.NOT_SIGN to "未签到",
        SignTypeListState.SIGN_IN to "已签到",
        SignTypeListState.NOT_SIGN_OUT to "未签退",
        SignTypeListState.SIGN_OUT to "已签退",
    )

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<SignStatisticsListModel, *> = mAdapter

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
        val tabLayout = TabLayout(requireContext()).apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            mFilterList.forEach { addTab(newTab().setText(it.second)) }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Reselecting the current tab does nothing, because only onTabSelected
                    // reloads.
                    mSignType = mFilterList[tab.position].first
                    requestFirstData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        mBinding.headerView.addView(tabLayout)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mSignType is read on every request, so paging and refreshes keep the selected filter.
        mViewModel.requestStudentSignList(mCourseId, mSignType, mIndex, mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mSignListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {}

    @Subscribe
    fun refresh(action: String) {
        // Reloads with the current filter; any other action string is ignored.
        if (action == "refreshSignDetail" || action == "refreshSignListDetail") requestFirstData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
