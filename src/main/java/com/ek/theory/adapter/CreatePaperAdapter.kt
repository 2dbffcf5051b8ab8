/*
 * Single-item section of the theory-exam creation form that shows the chosen paper. A nested
 * RecyclerView with one PaperAdapter holds zero or one PaperModel. The select text reads "选择" with
 * no paper and "更换" once one is chosen.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.PaperModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePaperItemBinding

/**
 * 新建理论考核：试卷（线上考试），selectTv 选择/更换试卷
 */
class CreatePaperAdapter :
    BaseSingleItemAdapter<PaperModel, DataBindingHolder<TheoryCreatePaperItemBinding>>() {

    /**
     * One inner adapter is kept for the whole outer adapter, and each bind replaces its list.
     */
    private val mPaperAdapter = PaperAdapter()

    override fun onBindViewHolder(holder: DataBindingHolder<TheoryCreatePaperItemBinding>, item: PaperModel?) {
        holder.binding.apply {
            titleTv.text = "试卷"
            selectTv.text = if (item == null) "选择" else "更换"
            diverView.visibility = if (item == null) View.GONE else View.VISIBLE
            // Nested scrolling is off, so the inner list moves with the outer one.
            paperRv.isNestedScrollingEnabled = false
            paperRv.layoutManager = LinearLayoutManager(context)
            paperRv.adapter = mPaperAdapter
            // A null paper submits a null list, which leaves the inner list empty.
            mPaperAdapter.submitList(item?.let { listOf(it) })
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheoryCreatePaperItemBinding> {
        return DataBindingHolder(R.layout.theory_create_paper_item, parent)
    }
}
