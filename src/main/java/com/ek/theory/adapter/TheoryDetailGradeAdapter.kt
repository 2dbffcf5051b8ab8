/*
 * Binds a single TheoryDetailModel into one full-width grade item made of a score view, a row of
 * buttons and a divider. A button click passes the button's string and the bound model to the
 * optional callback given in the constructor.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryDetailGradeItemBinding

/**
 * @className: TheoryDetailGradeAdapter
 * @packageName: com.ek.theory.adapter
 * @description:理论详情界面成绩按钮列表适配器
 */
class TheoryDetailGradeAdapter(private val mItemBtnClick: ((String, TheoryDetailModel?)->Unit)? = null) :
    BaseSingleItemAdapter<TheoryDetailModel, DataBindingHolder<TheoryDetailGradeItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailGradeItemBinding>,
        item: TheoryDetailModel?
    ) {
        val binding = holder.binding

        // The last argument is true when skillList is null or empty.
        binding.gradeView.setData("我的成绩",
            item?.scoreStuResult, item?.skillList.isNullOrEmpty())

        // The callback is optional, and when it is null a click does nothing.
        binding.btnView.addContents(item?.scoreStuResult?.buttonList) {
            mItemBtnClick?.invoke(it,item)
        }

        // The divider is hidden whenever the button list is null or empty.
        binding.lineView.visibility = if (item?.scoreStuResult?.buttonList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryDetailGradeItemBinding> {
        return DataBindingHolder(R.layout.theory_detail_grade_item, parent)
    }

    /**
     * 该item始终占满整行
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        // Every item type spans the full row.
        return true
    }
}
