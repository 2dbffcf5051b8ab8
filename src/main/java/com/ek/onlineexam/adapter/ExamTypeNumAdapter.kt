/*
 * Lists question numbers grouped by type. Each item pairs a type title with its questions. Binding
 * a row builds a nested ExamNumAdapter in a four-column grid, passes pageType down so the cells
 * use the same state rules, and forwards number clicks to onChildItemClick.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemExamTypeNumBinding

class ExamTypeNumAdapter(
    private val onChildItemClick: ((ExamBean) -> Unit)? = null,
    private val pageType: Int? = null,
) :
    BaseQuickAdapter<Pair<String, List<ExamBean>>, DataBindingHolder<ItemExamTypeNumBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamTypeNumBinding>,
        position: Int,
        item: Pair<String, List<ExamBean>>?,
    ) {

        item?.also {
            val (type, list) = it
            holder.binding.examTypeTV.text = type
            // position is passed on, but examNum does not use it.
            examNum(holder.binding, list, position)
        }
    }

    private fun examNum(
        binding: ItemExamTypeNumBinding,
        list: List<ExamBean>,
        position: Int,
    ) {
        // Each bind creates a new layout manager and child adapter, replacing whatever the
        // recycled row held before.
        binding.numRecycler.layoutManager = GridLayoutManager(context, 4)
        val examNumAdapter = ExamNumAdapter(pageType)
        binding.numRecycler.adapter = examNumAdapter
        examNumAdapter.submitList(list)
        // A click passes the tapped question up. If no callback was given, the click is ignored.
        examNumAdapter.setOnItemClickListener { adapter, _, pos ->
            adapter.getItem(pos)?.let { item ->
                onChildItemClick?.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamTypeNumBinding> {
        return DataBindingHolder(R.layout.item_exam_type_num, parent)
    }
}
