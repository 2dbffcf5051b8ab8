/*
 * Step-by-step profile completion. Subclasses supply the steps through initStepList and per-page
 * checking through onSubmitPage. The activity shows a numbered step bar above a ViewPager2 that
 * can't be swiped, and the bottom button hands the current page's fragment to onSubmitPage. After
 * a successful save the subclass calls goNextPage, which advances one page or, after the last,
 * opens home in a fresh task.
 */
package com.ek.center.common.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.center.common.adapter.CompleteStepAdapter
import com.ek.center.databinding.CompletePersonInfoActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.RouterUtil

/**
 * 登录后完善个人资料：按步骤逐页填写，每页检查并保存成功后由页面调用 goNextPage()，
 * 最后一页保存后进入首页
 */
abstract class BaseCompletePersonInfoActivity : BaseActivity<CompletePersonInfoActivityBinding>() {

    /** 步骤名称与该步骤的页面 **/
    abstract fun initStepList(): List<Pair<String, () -> Fragment>>

    /** 点击下一步：检查当前页，通过后保存 **/
    abstract fun onSubmitPage(fragment: Fragment)

    /**
     * Lazy, first read in onCreateEK, so initStepList runs only once per activity.
     */
    private val mSteps by lazy { initStepList() }
    private val mStepAdapter by lazy { CompleteStepAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "完善个人资料")
        // GridLayoutManager rejects a span count below 1, hence the floor; e.g. 3 steps give one
        // row of 3 columns.
        mBinding.stepRecyclerView.layoutManager = GridLayoutManager(this, mSteps.size.coerceAtLeast(1))
        mBinding.stepRecyclerView.adapter = mStepAdapter
        mStepAdapter.submitList(mSteps.map { it.first })
        // With swiping off, pages change only through showPage, i.e. after a save succeeds.
        mBinding.viewPager.isUserInputEnabled = false
        // Keeping every page alive preserves earlier pages' fragments and their inputs; ViewPager2
        // also rejects 0 here, hence the floor.
        mBinding.viewPager.offscreenPageLimit = mSteps.size.coerceAtLeast(1)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mSteps.size

            // The factory runs each time the adapter creates the page.
            override fun createFragment(position: Int): Fragment = mSteps[position].second()
        }
        // If the current page's fragment isn't attached yet, the lookup yields null and the tap
        // does nothing.
        mBinding.bottomBtn.setOnClickListenerEK {
            // FragmentStateAdapter tags each page "f" + its item id, which is its position.
            supportFragmentManager.findFragmentByTag("f${mBinding.viewPager.currentItem}")?.let { onSubmitPage(it) }
        }
        showPage(0)
    }

    private fun showPage(position: Int) {
        mBinding.viewPager.setCurrentItem(position, false)
        mStepAdapter.currentStep = position
        // The last position reads 完成, e.g. position 2 of 3 steps.
        mBinding.bottomBtn.text = if (position == mSteps.size - 1) "完成" else "下一步"
    }

    /**
     * 当前页保存成功：进入下一页，最后一页则进入首页
     */
    fun goNextPage() {
        // From the last page of 3 (item 2), next is 3 and is not below the size, so home opens
        // instead.
        val next = mBinding.viewPager.currentItem + 1
        if (next < mSteps.size) {
            showPage(next)
        } else {
            // The login screen is still below this one, so home starts a fresh task.
            ARouter.getInstance().build(RouterUtil.ROOT_HOME)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(this)
            finish()
        }
    }
}
