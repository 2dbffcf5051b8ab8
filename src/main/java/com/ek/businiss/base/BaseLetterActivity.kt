/*
 * Adds a letter index column to the select list. Subclasses load all data in requestData, group
 * it, and pass the groups to fillRightLetterData, which fills mLetterList and the LetterAdapter.
 * Tapping a letter runs scrollToLetter, which finds the first list item whose abbreviation matches
 * and places it at the top. Row clicks here only toggle selection.
 */
package com.ek.businiss.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.adapter.LetterAdapter
import com.ek.modellib.base.BaseSelectModel

/**
 * 带右侧字母索引的选择列表：一次请求全部数据（requestData），点击字母滚动到该字母的第一项
 */
abstract class BaseLetterActivity<T : BaseSelectModel> : BaseSelectActivity<T>() {

    //右侧字母
    val mLetterList: ArrayList<String> = arrayListOf()

    val mRightLetterAdapter: LetterAdapter by lazy { LetterAdapter() }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // requestData is called by the base activity itself; the list asks for no pages.
        mEnableRequest = false
        mEnableLoadMore = false
        mShowSearch = true
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // Header content goes into subViewLL before the bottom container is filled from viewGroup.
        subView(mBinding.subViewLL)
        bottomContainer(viewGroup)
    }

    //列表上方的区域
    open fun subView(viewGroup: LinearLayout) {}

    //底部区域
    open fun bottomContainer(bottomView: LinearLayout) {}

    override fun initAdapter() {
        super.initAdapter()
        mBinding.letterRecycler.visibility = View.VISIBLE
        mBinding.letterRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.letterRecycler.adapter = mRightLetterAdapter
        // getItem may return null for a position out of range, and scrollToLetter then returns
        // without scrolling.
        mRightLetterAdapter.setOnItemClickListener { _, _, position ->
            scrollToLetter(mRightLetterAdapter.getItem(position))
        }
    }

    // 搜索与刷新都重新请求全部数据
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        requestData()
    }

    override fun dispatchItemClick(position: Int) {
        // Replaces the base dispatch, so a row click only changes the selection and onItemClick is
        // not called for these lists.
        onItemClickListener(position)
    }

    /**
     * 右侧字母：按分组的 key，空的记为 "#"
     */
    fun fillRightLetterData(map: Map<String?, List<T>>) {
        mLetterList.clear()
        // Map key order decides letter order, and a letter that repeats is kept once. For example,
        // keys A, null, B and "" give A, #, B, because null and empty both become #.
        map.keys.forEach { key ->
            val letter = if (key.isNullOrEmpty()) "#" else key
            if (!mLetterList.contains(letter)) mLetterList.add(letter)
        }
        // A copy is submitted, so the next clear of mLetterList does not alter the list the
        // adapter holds.
        mRightLetterAdapter.submitList(ArrayList(mLetterList))
    }

    private fun scrollToLetter(letter: String?) {
        letter ?: return
        // # matches items whose abbreviation is null or empty, mirroring how fillRightLetterData
        // names empty keys.
        val index = getAdapter().items.indexOfFirst {
            val abbreviation = it.abbreviation
            if (letter == "#") abbreviation.isNullOrEmpty() else abbreviation == letter
        }
        // With no matching item, the scroll position stays as it was. Otherwise header rows are
        // added to the position. For example, one header adapter with 1 row, no leading load state
        // and a match at index 4 scroll to adapter position 5 with offset 0.
        if (index < 0) return
        // The helper's adapter may put header adapters in front of the list.
        val offset = mHelper.beforeAdapterList.sumOf { it.itemCount } +
                (mHelper.leadingLoadStateAdapter?.itemCount ?: 0)
        (mBinding.recyclerView.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(index + offset, 0)
    }
}
