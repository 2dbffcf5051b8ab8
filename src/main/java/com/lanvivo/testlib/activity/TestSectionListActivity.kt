/*
 * Builds a collapsible three-level section list from nested ConcatAdapters. setData makes 40
 * top-level models, each with 4 second-level children, each of those with 2 third-level children,
 * and adds one ConcatAdapter per top-level model to the root. getTestItemAdapter recurses: a
 * parent gets a title adapter at index 0 of its own ConcatAdapter, followed by its children's
 * adapters when expanded. A non-parent gets a content adapter listing its childList. Clicking a
 * title flips isExpanded, then either appends the children's adapters or removes everything after
 * index 0.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.lanvivo.testlib.adapter.TestSectionAdapter
import com.lanvivo.testlib.adapter.TestSectionTitleAdapter
import com.lanvivo.testlib.model.TestSectionModel

class TestSectionListActivity : BaseActivity<BaseListActivityBinding>() {
    private val concatAdapter: ConcatAdapter = ConcatAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refresh indicator is switched off; the data is built locally in setData.
        mBinding.swipeLayout.isRefreshing = false
        listContainer()
        // Runs after listContainer, so the root adapter is already attached when the section
        // adapters are added.
        setData()
    }

    private fun listContainer() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@TestSectionListActivity)
            adapter = concatAdapter
        }
    }

    private fun setData() {
        val rawTestList = ArrayList<TestSectionModel>()

        for (i in 0 until 40) {

            val testSectionModel = TestSectionModel().apply {
                this.deptName = "一级标题$i"
                // The first and second levels are parents and render as titles; the third level is
                // not, and each wraps exactly one content model.
                this.isParent = true
                this.childList = ArrayList<TestSectionModel>()

                for (j in 0 until 4) {
                    this.childList!!.add(TestSectionModel().apply {
                        this.deptName = "二级标题$i"
                        this.isParent = true
                        this.childList = ArrayList<TestSectionModel>()

                        for (k in 0 until 2) {
                            this.childList!!.add(TestSectionModel().apply {
                                this.deptName = "三级标题$i"
                                this.isParent = false
                                this.childList = arrayListOf(TestSectionModel().apply {
                                    this.deptName = "内容$k"
                                })
                            })
                        }
                    })
                }
            }

            rawTestList.add(testSectionModel)
        }

        rawTestList.forEach {
            // Each top-level model gets its own ConcatAdapter, so collapsing one section only
            // changes that section's adapter; the second argument is null on every call.
            concatAdapter.addAdapter(this@TestSectionListActivity.getTestItemAdapter(it, null))
        }
    }

    private fun getTestItemAdapter(
        item: TestSectionModel,
        aaa: ConcatAdapter?
    ): ConcatAdapter {
        // The concat label lets the click listener below refer to this section's ConcatAdapter
        // rather than the root one.
        return ConcatAdapter().apply concat@{
            val adapterItemTest = if (item.isParent) TestSectionTitleAdapter() else TestSectionAdapter()
            addAdapter(adapterItemTest)
            // 标题 逻辑
            if (adapterItemTest is TestSectionTitleAdapter) {
                adapterItemTest.apply {
                    this.setItem(item, null)
                    // A model that is already expanded when its adapter is rebuilt gets its
                    // children added at once, so re-expanding a parent also restores its expanded
                    // children.
                    if (adapterItemTest.item?.isExpanded == true) {
                        adapterItemTest.item?.childList?.forEach {
                            this@concat.addAdapter(this@TestSectionListActivity.getTestItemAdapter(it, null))
                        }
                    }
                    this.setOnItemClickListener { _, _, _ ->
                        adapterItemTest.item?.apply {
                            // Toggled first, so the check below reads the new state.
                            isExpanded = !isExpanded
                        }
                        if(adapterItemTest.item?.isExpanded == false) {
                            // 收起
                            this@TestSectionListActivity.removeAllAdapters(this@concat)
                        } else {
                            adapterItemTest.item?.childList?.forEach {
                                // Fresh adapters are built for each child on every expand; only
                                // the models carry state between expands.
                                this@concat.addAdapter(getTestItemAdapter(it, null))
                            }
                        }

                    }
                }
            }
            // 内容 逻辑
            if (adapterItemTest is TestSectionAdapter) {
                // For a third-level model this shows its single content child.
                adapterItemTest.submitList(item.childList)
            }
        }
    }

    private fun removeAllAdapters(concat: ConcatAdapter) {
        val listIterator = concat.adapters.withIndex() // 获得所有adapter

        listIterator.forEach {
            // Index 0 is the title adapter added first in getTestItemAdapter; e.g. with a title
            // and 4 child adapters at indexes 0–4, indexes 1–4 are removed.
            if(it.index != 0) { // 排除掉标题索引0
                concat.removeAdapter(it.value) // 移除除了标题外的所有条目
            }
        }
    }
}
