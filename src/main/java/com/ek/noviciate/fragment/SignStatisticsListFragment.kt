/*
 * Lists the teacher sign-in statistics for one course. Each first-page request asks the view model
 * for the list with the current page index and the refresh layout, and the view model's LiveData
 * feeds loadMoreData. The fragment is registered on EventBus from initFragmentData until
 * onDestroy, and it reloads from the first page on either refresh action.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.SignStatisticsListModel
import com.ek.noviciate.adapter.SignStatisticsListAdapter
import com.ek.noviciate.vm.SignStatisticsVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 签到统计 - 授课教师
 */
class SignStatisticsListFragment : BaseListFragment<SignStatisticsListModel>() {

    companion object {
        private const val COURSE_TYPE = "courseType"
        private const val COURSE_ID = "courseId"

        fun getInstance(courseType: Int, CourseId: String): SignStatisticsListFragment {
            return SignStatisticsListFragment().withArguments(COURSE_TYPE to courseType, COURSE_ID to CourseId)
        }
    }

    private val mViewModel: SignStatisticsVM by viewModels()
    /**
     * Defaults to 0 when missing; here it only configures the adapter.
     */
    private val mCourseType: Int by arguments(COURSE_TYPE, 0)
    private val mCourseId: String? by arguments(COURSE_ID)
    private val mAdapter by lazy { SignStatisticsListAdapter(mCourseType) }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<SignStatisticsListModel, *> = mAdapter

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The refresh layout is passed along with the course id and the page index.
        mViewModel.requestTeacherSignList(mCourseId, mIndex, mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mSignListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {}

    @Subscribe
    fun refresh(action: String) {
        // Any other string posted on the bus is ignored.
        if (action == "refreshSignDetail" || action == "refreshSignListDetail") requestFirstData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
