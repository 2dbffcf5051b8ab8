/*
 * Returns a fixed list of eleven QAItemBean entries, each pairing a question title with the same
 * mipmap icon. Eight of the eleven titles are identical, so any code that tells items apart by
 * title will see duplicates.
 */
package com.ek.center.mine.api

import com.ek.center.R

class HelpCenterMockData {

    fun createQAItems(): List<QAItemBean>{
        return  listOf(
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁都可以发布什么呢？", R.mipmap.ic_helpcenter_title),
                QAItemBean("业务类型指什么？", R.mipmap.ic_helpcenter_title),
                QAItemBean("教学类型指什么？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
                QAItemBean("信息发布谁可以看？", R.mipmap.ic_helpcenter_title),
        )
    }

}
