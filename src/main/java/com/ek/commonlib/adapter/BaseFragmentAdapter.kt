/*
 * Serves a fixed list of fragments to a ViewPager2. Each position returns the instance at that
 * index, and the page count is the list size.
 */
package com.ek.commonlib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的固定 Fragment 列表适配器
 */
class BaseFragmentAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
