/*
 * Lists courses filtered by one course status, page by page, and opens the detail screen for a
 * tapped item. Before each request, the filters go into the view model through addParams: the
 * status, a fixed type of 2 and the page index. The request itself gets only the swipe layout.
 * Results reach loadMoreData through the mCourseList observer. Two posted strings trigger a
 * reload: the list refresh and the evaluation success.
 */
package com.ek.noviciate.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseHomeListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CourseListStatusFragment: BaseListFragment<CourseModel>() {
    companion object {
        private const val TAB_ID_PARAM = "id"

        /**
         * The status is stored under the "id" key, and mCourseStatus reads it back.
         */
        fun getInstance(courseStatus: Int): CourseListStatusFragment {
            return CourseListStatusFragment().withArguments(TAB_ID_PARAM to courseStatus)
        }
    }

    private val mViewModel: CourseHomeListVM by viewModels()
    /**
     * This is null if the fragment was made without getInstance, and that null is then added as
     * the courseStatus param.
     */
    private val mCourseStatus: Int? by arguments(TAB_ID_PARAM)
    override fun itemLayout() = R.layout.course_home_list_item
    private val mAdapter: CourseHomeListAdapter by lazy {
        CourseHomeListAdapter()
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        EventBus.getDefault().register(this)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These three params must be added before requestCourseList, because the call takes no
        // filters of its own. The index is re-added on every load so each page request carries the
        // current page.
        mViewModel.addParams("courseStatus", mCourseStatus)
        mViewModel.addParams("type", 2)
        mViewModel.addParams("index", mIndex)
        mViewModel.requestCourseList(mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        context?.let {
            val bundle = bundleOf(
                "titleText" to "课程详情",
                "courseId" to mAdapter.items[position].id
            )
            it.startActivity(Intent(it, CourseDetailActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * A post of "refreshEvaluateSuccess" also reloads this list, so the courses pick up the new
     * state after an evaluation. Any other string does nothing.
     */
    @Subscribe
    fun refreshCourseList(action: String) {
        when(action) {
            "refreshCourseList", "refreshEvaluateSuccess" -> {
                requestFirstData()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register in initFragmentData.
        EventBus.getDefault().unregister(this)
    }
}
