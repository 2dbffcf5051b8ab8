/*
 * Draws the all/teacher/student tab row of the participant list as a single adapter item and
 * reports the selected TabModel through mOnTabSelectedListener. The item holds the per-category
 * counts. Each bind writes a count into every TabModel in mTabList, then rebuilds the TabLayout's
 * tabs from that list and selects the ones marked checked.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.base.DataModel
import com.ek.modellib.common.TabModel
import com.ek.teachactivity.databinding.JoinPersonHeaderTabLayoutBinding
import com.google.android.material.tabs.TabLayout

/**
 * @Description: 参加人员 全部/教师/学生 标签，标题后是人数：全部取 mTotalNum，教师、学生取人员分类
 * （DataModel.userType 3 教师，4 学生）的 userCount 之和
 */
class JoinPersonTabAdapter(private val mTabList: ArrayList<TabModel>) :
    BaseSingleItemAdapter<ArrayList<DataModel>, DataBindingHolder<JoinPersonHeaderTabLayoutBinding>>() {

    /**
     * Invoked with the TabModel stored in the tab's tag when the user picks a different tab.
     */
    var mOnTabSelectedListener: ((TabModel) -> Unit)? = null
    /**
     * Read only during bind, so it must be set before the item is set or rebound.
     */
    var mTotalNum: Int = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<JoinPersonHeaderTabLayoutBinding>,
        item: ArrayList<DataModel>?
    ) {
        val tabLayout = holder.binding.tabLayout
        mTabList.forEach { tab ->
            tab.tabNum = when (tab.tabTitle.first) {
                1 -> mTotalNum
                2 -> item.countOf(3)
                else -> item.countOf(4)
            }
        }
        // Rebinding rebuilds the tabs; the listener is removed first so re-selecting the checked
        // tab does not start another request.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // Tabs marked checked are selected as they are added. The listener is attached only
        // afterwards, so these selections fire nothing. Each tab text is the title plus the count,
        // for example name(5), and its tag carries the TabModel.
        mTabList.forEach { tab ->
            tabLayout.addTab(
                tabLayout.newTab().setText("${tab.tabTitle.second}(${tab.tabNum})").setTag(tab),
                tab.checked
            )
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.tag as? TabModel)?.let { mOnTabSelectedListener?.invoke(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Reselecting the current tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * For each matching entry, userCount is used, then count, then 0, and the results are summed.
     * A null list gives 0. For example, one teacher entry with userCount 3 and one with only count
     * 2 give 5.
     */
    private fun ArrayList<DataModel>?.countOf(userType: Int): Int =
        this?.filter { it.userType == userType }?.sumOf { it.userCount ?: it.count ?: 0 } ?: 0

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<JoinPersonHeaderTabLayoutBinding> {
        return DataBindingHolder(
            JoinPersonHeaderTabLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
