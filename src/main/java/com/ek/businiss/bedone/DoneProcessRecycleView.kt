/*
 * Draws a vertical process timeline as a RecyclerView with nested scrolling off, and setItems
 * replaces the steps. Each row binds one ProcessBean. Connector lines and spacing depend on the
 * row's position, and the status code picks both the label and the dot colour. Optional text
 * fields go through setTextGoneEK, and attachments go to a nested list through
 * ImageAdapter.setFileRv.
 */
package com.ek.businiss.bedone

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.grayColor
import com.ek.businiss.code.greenColor
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.ProcessViewItemBinding
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.ImageAdapter
import com.ek.modellib.undone.ProcessBean

/**
 * 办理流程：节点、办理人、状态（0 已发起 1 办理中 2 已完成）、时间、意见、附件
 */
class DoneProcessRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val mProcessAdapter = ProcessAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mProcessAdapter
        isNestedScrollingEnabled = false
    }

    fun setItems(list: List<ProcessBean>?) {
        mProcessAdapter.submitList(list.orEmpty())
    }

    private class ProcessAdapter : BaseQuickAdapter<ProcessBean, DataBindingHolder<ProcessViewItemBinding>>() {
        override fun onBindViewHolder(holder: DataBindingHolder<ProcessViewItemBinding>, position: Int, item: ProcessBean?) {
            holder.binding.run {
                // The first row hides its top line and the last row hides its bottom line, so the
                // timeline starts and ends at a dot. INVISIBLE keeps the space so the dots line
                // up. For example, with 3 steps, row 0 has no top line and row 2 has no bottom
                // line.
                topLineProgress.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                bottomLineProgress.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
                // The trailing blank is GONE rather than INVISIBLE, so the last row takes no extra
                // space.
                blankProgress.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
                nameProgress.text = item?.name ?: ""
                roleProgressTv.setTextGoneEK(item?.title)
                // Initiated and completed share green and in progress is blue. A null or any other
                // code gives an empty label and grey.
                val (statusText, color) = when (item?.status) {
                    0 -> "已发起" to greenColor
                    2 -> "已完成" to greenColor
                    1 -> "办理中" to blueColor
                    else -> "" to grayColor
                }
                statusProgressTv.setTextGoneEK(statusText)
                statusProgressTv.setTextColor(color)
                // The dot takes the status colour through its background tint.
                pointProgress.backgroundTintList = ColorStateList.valueOf(color)
                approveTimeProgressTv.setTextGoneEK(item?.completionTime)
                reasonTimeProgressTv.setTextGoneEK(item?.opinion)
                // A null or empty attachment list hides the nested list.
                recyclerProgress.visibility = if (item?.ossBeans.isNullOrEmpty()) View.GONE else View.VISIBLE
                ImageAdapter.setFileRv(recyclerProgress, item?.ossBeans)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ProcessViewItemBinding> {
            return DataBindingHolder(R.layout.process_view_item, parent)
        }
    }
}
