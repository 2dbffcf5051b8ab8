/*
 * Lists one plan type's courses page by page, lets the user take a course out of the plan, and
 * reloads the list when a "refreshCourseList" string is posted on the default EventBus. Each load
 * sends the type, the base class's page index and the swipe layout to the view model, and the
 * mCourseList observer hands each result to loadMoreData. An item button opens a confirmation
 * dialog, then shows a loading indicator and asks for the removal. The removal result shows a
 * toast and posts the refresh string. Registration on the bus happens in initFragmentData and ends
 * in onDestroy.
 */
package com.ek.noviciate.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseAttendPlanListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CourseListPlanFragment: BaseListFragment<CourseModel>() {

    companion object {
        private const val TAB_TYPE_PARAM = "type"

        /**
         * The type is stored under TAB_TYPE_PARAM and read back by mCourseType, which passes it
         * unchanged to every list request.
         */
        fun getInstance(type: Int): CourseListPlanFragment {
            return CourseListPlanFragment().withArguments(TAB_TYPE_PARAM to type)
        }
    }

    private val mViewModel: CourseAttendPlanListVM by viewModels()
    /**
     * This is null when the fragment was built without getInstance, and that null is still sent to
     * requestCourseList.
     */
    private val mCourseType: Int? by arguments(TAB_TYPE_PARAM)
    override fun itemLayout() = R.layout.course_home_list_item
    private val mAdapter: CourseHomeListAdapter by lazy {
        CourseHomeListAdapter()
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun initFragmentData() {
        // This is paired with the unregister in onDestroy, so the fragment stops getting posts
        // once it is destroyed.
        EventBus.getDefault().register(this)
        // The item is looked up by position only when the dialog is confirmed. If getItem gives
        // null there, a null id goes to requestRemovePlan.
        mAdapter.setItemClick{ button, position ->
            requireContext().showWarnDialogEK(content = "确定${button.buttonName}吗？", onSure = {
                requireContext().showLoadingEK()
                mViewModel.requestRemovePlan(mAdapter.getItem(position)?.id)
            })
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The swipe layout is passed along with the request, next to the type and the current page
        // index.
        mViewModel.requestCourseList(mCourseType, mIndex, mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) {
            loadMoreData(it)
        }

        // After a removal, every subscriber is told to reload. This fragment is subscribed as
        // well, so the post also reloads this list through refreshCourseList.
        mViewModel.mRemovePlanLiveData.observeEk(this) {
            ToastUtils.showToast(requireContext(), it.message)
            EventBus.getDefault().post("refreshCourseList")
        }
    }

    /**
     * The position indexes the adapter's items directly. The id goes out as the "courseId" extra,
     * with a fixed title text.
     */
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
     * This handler gets every String posted on the default bus, and any string other than
     * "refreshCourseList" is ignored. With the default thread mode, it runs on the thread that
     * posted.
     */
    @Subscribe
    fun refreshCourseList(refreshCode: String) {
        when(refreshCode) {
            "refreshCourseList" -> {
                // This calls the base class's no-argument form, the same entry point whose
                // override above sends the list request.
                requestFirstData()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
