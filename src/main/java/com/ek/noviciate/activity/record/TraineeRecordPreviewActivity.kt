/*
 * Shows one TraineeRecordPreviewFragment per user id from the intent in a ViewPager2, opening at
 * the passed position. Swiping is turned off, so the left and right buttons in cutBtn are the only
 * way to move, one page at a time. The button bar is hidden when there is at most one user.
 * updateButtons hides the left button on the first page and the right button on the last, and a
 * page-change callback calls it again after each move.
 */
package com.ek.noviciate.activity.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.noviciate.databinding.CourseTraineeRecordPreviewActivityBinding
import com.ek.noviciate.fragment.TraineeRecordPreviewFragment

class TraineeRecordPreviewActivity :
    BaseActivity<CourseTraineeRecordPreviewActivityBinding>() {

    /**
     * Each id becomes one fragment, in list order, so the page index matches the index in this
     * list.
     */
    private val mUserIdList: List<Int> by intentExtrasByLazy("userId", emptyList())
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    /**
     * Index of the page shown first, read from the extra named by POSITION.
     */
    private val mPosition: Int by intentExtrasByLazy(POSITION, 0)

    companion object {
        const val POSITION = "position"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        setTitleBackKey(mBinding.titleBar)

        val mFragmentList = mutableListOf<TraineeRecordPreviewFragment>()
        mUserIdList.forEach {
            mFragmentList.add(TraineeRecordPreviewFragment.getInstance(it, mCourseId))
        }
        val mAdapter = BaseFragmentAdapter(this, mFragmentList)
        mBinding.previewVp.adapter = mAdapter
        mBinding.previewVp.setCurrentItem(mPosition, false)

        // Called directly because the page-change callback is only registered further down, after
        // setCurrentItem, so the first page's button state must be set here.
        updateButtons(mPosition)
        mBinding.cutBtn.apply {
            // With one user or none there is no other page, so the whole bar is hidden.
            visibility = if (mUserIdList.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            mLeftBtn.setOnClickListenerEK {
                (mBinding.previewVp.currentItem - 1).takeIf { it >= 0 }?.run {
                    mBinding.previewVp.setCurrentItem(this, false)
                }
            }

            mRightBtn.setOnClickListenerEK {
                (mBinding.previewVp.currentItem + 1).takeIf { it < mFragmentList.size }?.run {
                    mBinding.previewVp.setCurrentItem(this, false)
                }
            }
        }
        mBinding.previewVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateButtons(position)
            }
        })
        // Paging is only possible through the left/right buttons
        mBinding.previewVp.isUserInputEnabled = false

        // The first child of ViewPager2 is its internal RecyclerView, and turning off its
        // overscroll removes the edge glow at the first and last page.
        mBinding.previewVp.getChildAt(0)?.let {
            (it as? RecyclerView)?.apply {
                this.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    private fun updateButtons(position: Int) {
        mBinding.cutBtn.apply {
            mLeftBtn.visibility = if (position > 0) View.VISIBLE else View.GONE
            // With 3 users, the right button shows on pages 0 and 1 and is hidden on page 2.
            mRightBtn.visibility = if (position < mUserIdList.size - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }
}
