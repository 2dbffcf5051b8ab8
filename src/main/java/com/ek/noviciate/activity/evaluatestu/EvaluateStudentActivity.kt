/*
 * Evaluates a group of students one page at a time in a ViewPager2, with one fragment per userId
 * from the intent. Each fragment is either the simple or the complex form, depending on
 * evaluateType. Swiping is disabled, so the pager moves forward only after a successful save.
 * submit takes the current page's data and sends it through EvaluateStudentVM. The mSubmitLD
 * observer then posts "refreshEvaluateProcess" and either moves to the next student or closes the
 * screen.
 */
package com.ek.noviciate.activity.evaluatestu

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.adapter.BaseFragmentAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseEvaluateSimpleActivityBinding
import com.ek.noviciate.fragment.BaseEvaluateStudentFragment
import com.ek.noviciate.fragment.EvaluateStudentComplexFragment
import com.ek.noviciate.fragment.EvaluateStudentSimpleFragment
import com.ek.noviciate.vm.EvaluateStudentVM
import org.greenrobot.eventbus.EventBus

/**
 * 评价学生：每位学生一页，保存 / 保存并评价下一位
 */
class EvaluateStudentActivity : BaseActivity<CourseEvaluateSimpleActivityBinding>() {

    private val mViewModel: EvaluateStudentVM by viewModels()
    private val mEvaluateType: Int by intentExtrasByLazy("evaluateType", 1)
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    /**
     * One page is built per entry, and null ids are passed to the fragment factories unchanged.
     */
    private val mUserIdList: List<Int?> by intentExtrasByLazy("userId", emptyList())
    /**
     * An index in this list equals the pager position, which submit and updateButtons both rely
     * on.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mUserIdList.forEach {
            // An evaluateType of 1 builds the simple form; any other value builds the complex
            // form.
            mFragmentList.add(
                if (mEvaluateType == 1) EvaluateStudentSimpleFragment.getInstance(it, mCourseId)
                else EvaluateStudentComplexFragment.getInstance(it, mCourseId)
            )
        }
        mBinding.previewVp.adapter = BaseFragmentAdapter(this, mFragmentList)
        // 只能通过保存并下一位翻页
        mBinding.previewVp.isUserInputEnabled = false
        mBinding.previewVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(position)
            }
        })
        // Sets the next button for the first page right away; with a single student the button is
        // hidden from the start.
        updateButtons(0)
        mBinding.cutBtn.mLeftBtn.setOnClickListenerEK { submit(false) }
        mBinding.cutBtn.mRightBtn.setOnClickListenerEK { submit(true) }
    }

    private fun updateButtons(position: Int) {
        // For example, with 3 students the save-and-next button shows on pages 0 and 1 and is gone
        // on page 2.
        mBinding.cutBtn.mRightBtn.visibility =
            if (position < mFragmentList.size - 1) View.VISIBLE else View.GONE
    }

    private fun submit(isNext: Boolean) {
        // If the current page is not a BaseEvaluateStudentFragment, or its data is null, the user
        // gets the "nothing to submit" toast and nothing is sent.
        val fragment = mFragmentList.getOrNull(mBinding.previewVp.currentItem) as? BaseEvaluateStudentFragment<*>
        val data = fragment?.getEvaluateData()
        if (data == null) {
            ToastUtils.showToast(this, "暂无可提交的评价")
            return
        }
        showLoadingEK()
        // courseId from the intent is filled in only when the fragment's data has none; otherwise
        // the data's own courseId is kept.
        mViewModel.submitEvaluate(if (data.courseId == null) data.copy(courseId = mCourseId) else data, isNext)
    }

    override fun onResponseResult() {
        mViewModel.mSubmitLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshEvaluateProcess")
            val next = mBinding.previewVp.currentItem + 1
            // The pager moves on only when the response's extendData is true and a later page
            // exists; in every other case, including after the last student, the screen finishes.
            if (it.extendData == true && next < mFragmentList.size) {
                mBinding.previewVp.setCurrentItem(next, false)
            } else {
                finish()
            }
        }
    }
}
