/*
 * Wraps any list adapter in a single full-span block whose one bound item is the whole list. Each
 * bind puts a counted title, a 全部 link and a nested list onto the item layout. The inner adapter
 * receives the list trimmed to at most maxNum entries.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.theory.R
import com.ek.theory.databinding.TheoryDetailAllItemBinding

/**
 * 详情中的一个分块：标题（含人数）、"全部"入口和最多 maxNum 条内容
 */
class TheoryDetailAllAdapter<T : Any>(
    private val title: String,
    val mAdapter: BaseQuickAdapter<T, *>,
    private val maxNum: Int = 2
) : BaseSingleItemAdapter<List<T>, DataBindingHolder<TheoryDetailAllItemBinding>>(), FullSpanAdapterType {

    /**
     * Read only at bind time, so a new total shows once the block is rebound.
     */
    private var mNum: Int? = null

    //总数，为空时用列表长度
    fun setNum(n: Int?) {
        mNum = n
    }

    override fun onBindViewHolder(holder: DataBindingHolder<TheoryDetailAllItemBinding>, item: List<T>?) {
        // Example with maxNum 2 and no total: a list of 5 shows (5), makes 全部 visible and submits
        // 2 rows; a list of 2 hides the link; a null list counts as 0.
        val num = mNum ?: item?.size ?: 0
        holder.binding.apply {
            titleLayout.titleTv.text = "$title（$num）"
            titleLayout.rightTextTv.text = "全部"
            titleLayout.rightTextTv.visibility = if (num > maxNum) View.VISIBLE else View.GONE
            infoRecycleView.isNestedScrollingEnabled = false
            infoRecycleView.layoutManager = LinearLayoutManager(context)
            infoRecycleView.adapter = mAdapter
            mAdapter.submitList(item?.take(maxNum))
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheoryDetailAllItemBinding> {
        return DataBindingHolder(R.layout.theory_detail_all_item, parent)
    }
}
