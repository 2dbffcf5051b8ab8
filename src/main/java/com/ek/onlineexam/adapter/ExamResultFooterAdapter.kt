/*
 * Shows the footer under an exam result, with its state carried by the single Boolean item. Null
 * hides both the detail button and the read description. True shows the button, which opens
 * ViewExamActivity with PAGE_TYPE 1 and taskId. False shows only the read description.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.onlineexam.R
import com.ek.onlineexam.activity.ViewExamActivity
import com.ek.onlineexam.databinding.ItemExamResultFooterBinding

class ExamResultFooterAdapter() :
    BaseSingleItemAdapter<Boolean, DataBindingHolder<ItemExamResultFooterBinding>>() {

    // The paper whose details the button opens.
    var taskId: String? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamResultFooterBinding>,
        item: Boolean?,
    ) {
        val binding = holder.binding
        when (item) {
            // A null item, such as before any item is set, hides everything.
            null -> {
                binding.btnDetail.isVisible = false
                binding.tvReadDescription.isVisible = false
            }

            true -> {
                binding.btnDetail.isVisible = true
                binding.tvReadDescription.isVisible = false
                // taskId is read when the button is clicked, not when the item is bound. Setting
                // it after binding still takes effect, and a null taskId is passed on as null.
                binding.btnDetail.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            ViewExamActivity::class.java
                        ).putExtras(bundleOf("PAGE_TYPE" to 1, "TASK_ID" to taskId))
                    )
                }
            }

            false -> {
                binding.btnDetail.isVisible = false
                binding.tvReadDescription.isVisible = true
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamResultFooterBinding> {
        return DataBindingHolder(R.layout.item_exam_result_footer, parent)
    }
}
