/*
 * Lists courses for the day selected on a calendar and marks calendar days from a tag list.
 * initView turns off paging and refresh, registers with EventBus and wires the search icon, the
 * float button and item clicks. Each load (requestNetData) sends index, size, startTime and type
 * to CourseHomeListVM. The results come back through mCourseList into loadMoreData, while mTagList
 * feeds setSchemeCalendar. Course taps open CourseDetailActivity with the course id. The
 * "refreshCourseList" and "refreshEvaluateSuccess" events trigger a reload, and the EventBus
 * registration is undone in onDestroy.
 */
package com.ek.noviciate.activity.course

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.databinding.BaseDateListActivityBinding
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.vm.CourseHomeListVM
import com.ek.commonlib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 课程列表-首页
 */
@Route(path = RouterUtil.COURSE_ACTIVITY)
class CourseHomeActivity : BaseDateListActivity<CourseModel>() {

    private val mViewModel by viewModels<CourseHomeListVM>()
    private val mAdapter by lazy {
        CourseHomeListAdapter()
    }

    override fun initView() {
        // Paging is off, so each request asks for up to 999 courses in a single page.
        mEnableLoadMore = false
        mEnableRefresh = false
        EventBus.getDefault().register(this)
        searchContainer()
        clickListener()
        (mBinding as BaseDateListActivityBinding).also {
            it.floatBtn.run {
                text = "全部"
                // The "全部" button appears only for teachers; for others it is GONE and its click
                // handler cannot fire.
                visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
            }
        }
    }


    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        mViewModel.run {
            addParams("index", mIndex)
            addParams("size", 999)
            // startTime is the day currently selected in the base date list.
            addParams("startTime", selectDay)
            addParams("type", 1)
            // The swipe layout is passed along with the request.
            requestCourseList((mBinding as BaseDateListActivityBinding).swipeLayout)
        }
    }

    override fun requestTagData(date: String) {
        // The date string from the base class is forwarded; the resulting tags arrive through
        // mTagList.
        mViewModel.requestTagList(date)
    }

    override fun onResponseResult() {
        mViewModel.mCourseList.observeEk(this) {
            loadMoreData(it)
        }
        mViewModel.mTagList.observeCommonEk(this) { list ->
            setSchemeCalendar(list?.map { CalendarCircleModel(it) })
        }
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    @Subscribe
    fun refreshList(action: String) {
        // "refreshEvaluateSuccess" is also handled by CourseDetailActivity, so one evaluation
        // event reloads both screens; other strings are ignored.
        when (action) {
            "refreshCourseList", "refreshEvaluateSuccess" -> {
                requestNetData()
            }
        }
    }

    /**
     * 搜索
     */
    private fun searchContainer() {
        (mBinding as BaseDateListActivityBinding).titleListenCourse.run {
            rightBtnIV.setImageResource(R.drawable.search_vector)
            rightBtnIV.visibility = View.VISIBLE
            rightBtnIV.setOnClickListener {
                val startTalkBundle = bundleOf("titleText" to "搜索")
                startActivity(Intent(this@CourseHomeActivity, CourseSearchActivity::class.java).putExtras(startTalkBundle))
            }
        }
    }

    /**
     * 课程快捷功能
     */
    private fun clickListener() {
        (mBinding as BaseDateListActivityBinding).run {
            floatBtn.setOnClickListener {
                // The title passed on is "课程课表", for the status list screen.
                val startTalkBundle = bundleOf("titleText" to "课程课表")
                startActivity(
                    Intent(
                        this@CourseHomeActivity,
                        CourseListStatusActivity::class.java
                    ).putExtras(startTalkBundle)
                )
            }
            // The click is debounced. position indexes mAdapter.items, and that item's id becomes
            // the "courseId" extra that CourseDetailActivity reads.
            mAdapter.setOnDebouncedItemClick { _, _, position ->
                val startTalkBundle = bundleOf(
                    "titleText" to "课程详情",
                    "courseId" to mAdapter.items[position].id
                )
                startActivity(
                    Intent(
                        this@CourseHomeActivity,
                        CourseDetailActivity::class.java
                    ).putExtras(startTalkBundle)
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this)
    }

}
