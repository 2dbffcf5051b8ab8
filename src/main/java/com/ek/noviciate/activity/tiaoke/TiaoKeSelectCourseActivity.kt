/*
 * Picks one course to swap into a chosen date, time and section, and returns it to the caller with
 * RESULT_OK as the courseInfo extra. The date, section and time extras are shown in a header. They
 * are also sent to the view model with the course id and page index, and its course LiveData feeds
 * the list page by page. A tap only records a row position in the adapter, and the confirm button
 * turns that position into the result.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.getDayOfWeek
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeSelectCourseAdapter
import com.ek.noviciate.databinding.CourseTiaokeSelectTopinfoLayoutBinding
import com.ek.noviciate.vm.TiaoKeSelectRoomVM

/**
 * 课程互换：选择所选时间节次上可互换的课程，返回 courseInfo
 */
class TiaoKeSelectCourseActivity : BaseListActivity<CourseModel>() {

    private val mViewModel: TiaoKeSelectRoomVM by viewModels()
    private val mAdapter = TiaokeSelectCourseAdapter()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mSelectDate: String by intentExtrasByLazy("selectDate", "")
    private val mSection: String by intentExtrasByLazy("section", "")
    private val mSwapTime: String by intentExtrasByLazy("swapTime", "")

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val topView = CourseTiaokeSelectTopinfoLayoutBinding.inflate(layoutInflater)
        topView.selectTitleTv.text = "调课时间："
        // The header reads the date, the weekday in parentheses, the swap time, and then the
        // section with its suffix. With no date the header stays blank.
        topView.selectTimeTv.text =
            if (mSelectDate.isEmpty()) "" else "$mSelectDate (${getDayOfWeek(mSelectDate)}) $mSwapTime (${mSection}节)"
        viewGroup.addView(topView.root)
        mBinding.bottomBtn.visibility = View.VISIBLE
        mBinding.bottomBtn.text = getString(com.ek.commonlib.R.string.confirm_text)
        mBinding.bottomBtn.setOnClickListenerEK {
            // getOrNull turns the no-selection value -1, or a position past the loaded rows, into
            // null. That shows a toast and keeps the page open.
            val course = mAdapter.items.getOrNull(mAdapter.mSelectPosition)
            if (course == null) {
                ToastUtils.showToast(this, "请选择互换的课程")
                return@setOnClickListenerEK
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("courseInfo", course))
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Only a first-page load clears the choice, because the stored position would point at a
        // different row in fresh data. Loading further pages keeps it.
        if (isFirst) mAdapter.mSelectPosition = -1
        mViewModel.requestCourseList(
            mapOf(
                "index" to mIndex,
                "size" to 10,
                "courseId" to mCourseId,
                "selectDate" to mSelectDate,
                "section" to mSection,
                "swapTime" to mSwapTime
            ), mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        mViewModel.mCourseListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.course_tiaoke_select_course_item

    override fun onItemClickListener(position: Int) {
        mAdapter.mSelectPosition = position
        mAdapter.notifyDataSetChanged()
    }
}
