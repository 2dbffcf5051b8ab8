/*
 * Shows one card for a list of people: a title with a count, an add or edit label, and a preview
 * of at most maxNum rows drawn by the supplied inner adapter. The whole list is the card's single
 * item, and each bind re-attaches the inner adapter and submits only the first maxNum entries.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreateExaminerItemBinding

class CreateExaminerAdapter<T : Any>(
    private val mTitle: String,
    private val mUnit: String,
    private val mAdapter: BaseQuickAdapter<T, *>,
    private val maxNum: Int = 3
) : BaseSingleItemAdapter<List<T>, DataBindingHolder<TheoryCreateExaminerItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreateExaminerItemBinding>,
        item: List<T>?
    ) {
        holder.binding.apply {
            //标题
            titleTv.text = if (item.isNullOrEmpty()) {
                mTitle
            } else {
                "$mTitle 共（${item.size}）$mUnit"
            }
            //选项
            selectTv.text = if (item.isNullOrEmpty()) "添加" else "编辑"

            diverView.visibility = if (item.isNullOrEmpty()) View.GONE else View.VISIBLE

            //人员列表
            examinerRv.isNestedScrollingEnabled = false
            examinerRv.adapter = mAdapter
            examinerRv.layoutManager = LinearLayoutManager(context)
            // take keeps the first maxNum rows, so 5 entries with maxNum 3 show 3 rows; a null
            // list submits null.
            mAdapter.submitList(item?.take(maxNum))

            // Shown only when entries exceed maxNum: 3 of 3 hides it, 4 of 3 shows it.
            allTv.visibility = if ((item?.size ?: 0) > maxNum) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreateExaminerItemBinding> {
        return DataBindingHolder(R.layout.theory_create_examiner_item, parent)
    }
}
