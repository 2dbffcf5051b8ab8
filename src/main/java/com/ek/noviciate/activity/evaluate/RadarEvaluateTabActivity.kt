/*
 * Shows evaluation results for a course, with one tab per evaluated teacher, a radar summary above
 * and a paged list of evaluation details below. Loading happens in stages. requestData fetches
 * only the teacher list, and that list's observer builds the tabs. Selecting a tab, or getting an
 * empty teacher list, sets mUserId and then requests the radar and the first details page.
 * courseId and evaluateFunc come from intent extras and go with every view-model request.
 */
package com.ek.noviciate.activity.evaluate

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateContentAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRadarAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.vm.RadarEvaluateVM
import com.google.android.material.tabs.TabLayout

/**
 * 评价结果：学生评价(evaluateFunc 1)、同行听课(evaluateFunc 3)
 * 每位被评价教师一个 tab，显示雷达统计和评价详情
 */
class RadarEvaluateTabActivity : BaseListActivity<EvaluateContentModel>() {

    private val mViewModel: RadarEvaluateVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mEvaluateFunc: Int by intentExtrasByLazy("evaluateFunc", 1)
    private val mAdapter = EvaluateContentAdapter()
    private val mRadarAdapter = EvaluateRadarAdapter()
    private var mTeacherList: List<BasePersonModel> = listOf()
    /**
     * The userId of the teacher in the selected tab; it stays null when no teacher was selected
     * and is then passed as null to the radar and detail requests.
     */
    private var mUserId: Int? = null

    /**
     * Built in code rather than from a layout, and kept hidden until the teacher list has more
     * than one entry.
     */
    private val mTabLayout by lazy {
        TabLayout(this).apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            setBackgroundColor(getColor(com.ek.commonlib.R.color.white))
            gone()
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // 第一页在取得被评价教师后再请求
        mEnableRequest = false
        viewGroup.addView(mTabLayout)
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // getOrNull keeps a tab position with no matching teacher from throwing; such a
                // position requests with a null user.
                mUserId = mTeacherList.getOrNull(tab.position)?.userId
                requestRadarAndList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initAdapter() {
        super.initAdapter()
        // Adding the radar adapter before the list adapter places the radar summary above the
        // detail items.
        mHelper.addBeforeAdapter(mRadarAdapter)
    }

    override fun requestData() {
        mViewModel.requestTeacherList(mCourseId, mEvaluateFunc)
    }

    private fun requestRadarAndList() {
        mViewModel.requestRadar(mCourseId, mEvaluateFunc, mUserId)
        requestFirstData()
    }

    /**
     * Every first-page load or refresh also fetches the details at mIndex for the teacher
     * currently held in mUserId.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestDetailList(mCourseId, mEvaluateFunc, mUserId, mIndex, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mTeacherListLD.observeCommonEk(this) { list ->
            mTeacherList = list ?: listOf()
            // Tabs are cleared before they are rebuilt, so a repeated teacher-list response does
            // not add duplicate tabs.
            mTabLayout.removeAllTabs()
            // 只有一位教师时不显示 tab
            if (mTeacherList.size > 1) mTabLayout.visible() else mTabLayout.gone()
            // With no teachers no tab can be selected, so the radar and details are requested here
            // directly, using whatever mUserId already holds.
            if (mTeacherList.isEmpty()) {
                requestRadarAndList()
            } else {
                // Adding the first tab to the emptied TabLayout selects it, which fires
                // onTabSelected and starts the requests for the first teacher. The other teachers
                // load only when their tab is chosen.
                mTeacherList.forEach {
                    mTabLayout.addTab(mTabLayout.newTab().setText(it.userName ?: ""))
                }
            }
        }
        mViewModel.mRadarLD.observeCommonEk(this) {
            mRadarAdapter.item = it
        }
        mViewModel.mDetailListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluateContentModel, *> = mAdapter

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.evaluate_content_item

    override fun onItemClickListener(position: Int) {}
}
