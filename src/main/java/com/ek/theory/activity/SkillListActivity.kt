/*
 * Displays a read-only list of SkillModel items passed in under KEY_SKILL_LIST, with refresh,
 * paging and item clicks all inactive. The list is read lazily the first time onResponseList
 * submits it, and falls back to empty when the extra is missing.
 */
package com.ek.theory.activity

import android.os.Build
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.code.whiteColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.SkillAdapter

/**
 *  技能操作项列表
 */
class SkillListActivity: BaseListActivity<SkillModel>() {


    companion object {
        /**
         * Callers must put an ArrayList of parcelable SkillModel under this key, or the screen
         * shows nothing.
         */
        const val KEY_SKILL_LIST = "keySkillList"
    }

    private val mSkillList by lazy {
        // API 33 起使用带类型的重载
        val list: ArrayList<SkillModel>? = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableArrayListExtra(KEY_SKILL_LIST, SkillModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<SkillModel>(KEY_SKILL_LIST)
        }
        list ?: arrayListOf()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.titleBarTV.text = "技能操作项"
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
        mBinding.topBlank.visible()
        mBinding.recyclerView.apply {
            // The new RelativeLayout params replace any margins or rules from the layout. The
            // wrap-content height keeps the white background to the rows plus the topBlank bottom
            // padding.
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(startBlank.dp, 0, startBlank.dp, topBlank.dp) // left，top，right，bottom
            setBackgroundColor(whiteColor)
        }
    }

    override fun itemLayout() = R.layout.theory_paper_item

    private val mAdapter = SkillAdapter()

    override fun getAdapter(): BaseQuickAdapter<SkillModel, *> {
       return mAdapter
    }

    override fun onResponseList() {
        mAdapter.submitList(mSkillList)
    }

    /**
     * Item taps do nothing on this screen.
     */
    override fun onItemClickListener(position: Int) {

    }

}
