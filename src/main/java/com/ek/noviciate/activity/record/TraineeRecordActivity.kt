/*
 * Hosts a three-tab screen of one course's trainee records, with a header that shows two counts.
 * The key of each tab from initTabList is paired with the course id to build that tab's
 * TraineeRecordListFragment. The activity itself requests the course statistics and writes the
 * student count and the submitted count into the header when they arrive.
 */
package com.ek.noviciate.activity.record

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.noviciate.databinding.CourseTraineeRecordTopViewBinding
import com.ek.noviciate.fragment.TraineeRecordListFragment
import com.ek.noviciate.vm.TraineeRecordVM

class TraineeRecordActivity : BaseTabActivity() {

    private val mViewModel: TraineeRecordVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mTopViewBinding: CourseTraineeRecordTopViewBinding by lazy {
        CourseTraineeRecordTopViewBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(
                    startBlank.getDp(),
                    topBlank.getDp(),
                    startBlank.getDp(),
                    0.getDp()
                )
            }
        }
    }

    /**
     * The Int in each pair is the tab key handed to the fragment and the String is its label; the
     * list order fixes the tab order.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(1 to "全部", 2 to "已提交", 3 to "未提交")
    }

    override fun onTopSubView(viewGroup: LinearLayout) {
        super.onTopSubView(viewGroup)
        viewGroup.addView(mTopViewBinding.root)
    }

    override fun onCreateTab() {
        mBinding.tabViewPager.tabBase.setBackgroundColor(getColor(R.color.transparent))
        // With three tabs, a limit of 3 keeps every tab's fragment alive instead of rebuilding it
        // when the user swipes.
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 3
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The fragment receives the tab's key rather than its position, together with the course
        // id.
        return TraineeRecordListFragment.getInstance(mTabList[position].first, mCourseId)
    }

    override fun requestData() {
        super.requestData()
        // The statistics request runs after the base request, and its result reaches the observer
        // set up in onResponseResult.
        mViewModel.requestStatistics(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mStatisticsLiveData.observeCommonEk(this) {
            // dealNumTv shows studentNum and realNumTv shows submitNum, each followed by the unit
            // 人.
            mTopViewBinding.dealNumTv.text = "${it?.studentNum}人"
            mTopViewBinding.realNumTv.text = "${it?.submitNum}人"
        }
    }
}
