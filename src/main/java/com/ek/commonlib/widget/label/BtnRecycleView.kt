/*
 * Shows a list of LabelBtnModel items as wrapping label buttons and keeps each item's selected
 * status in the models themselves. A click changes the statuses, redraws every row and then
 * reports the position, so the callback and getSelectedList see the new state. The adapter copies
 * only the list, not the models, so status changes made here or outside are shared, and refresh
 * redraws outside changes.
 */
package com.ek.commonlib.widget.label

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.LabelBtnItemBinding
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Wrapping row of label buttons. With isEnable a click selects the label (isSingleSelect: only
 * that one; otherwise it toggles) and reports its position.
 */
class BtnRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * When false, clicks change nothing and the callback is not called.
     */
    var isEnable = true
    var isSingleSelect = true
    private var mItemClick: ((Int) -> Unit)? = null
    private val mAdapter = LabelBtnAdapter()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BtnRecycleView, defStyleAttr, 0)
        isEnable = a.getBoolean(R.styleable.BtnRecycleView_isEnable, true)
        isSingleSelect = a.getBoolean(R.styleable.BtnRecycleView_isSingleSelect, true)
        a.recycle()
        // Flexbox with WRAP moves labels that don't fit onto the next line.
        layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
        // Lets an enclosing scrolling parent scroll the labels together with the rest of the page.
        isNestedScrollingEnabled = false
        adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!isEnable) return@setOnItemClickListener
            val list = mAdapter.items
            // Ignores a position that is no longer in the list.
            val item = list.getOrNull(position) ?: return@setOnItemClickListener
            if (isSingleSelect) {
                // Single select clears every status first, so clicking the selected label keeps it
                // selected.
                list.forEach { it.status = LabelBtnModel.UNSELECTED }
                item.status = LabelBtnModel.SELECTED
            } else {
                // Multi select toggles only the clicked label.
                item.status = if (item.isSelected) LabelBtnModel.UNSELECTED else LabelBtnModel.SELECTED
            }
            mAdapter.notifyDataSetChanged()
            mItemClick?.invoke(position)
        }
    }

    /** Shows [list]; [itemClick] gets the clicked position after the selection has changed. */
    fun initData(list: List<LabelBtnModel>?, itemClick: ((Int) -> Unit)? = null) {
        mItemClick = itemClick
        // Null becomes an empty list. ArrayList makes a copy of the list but not of the models
        // inside it.
        mAdapter.submitList(list?.let { ArrayList(it) } ?: arrayListOf())
    }

    /** Redraws the labels after their statuses were changed from outside. */
    fun refresh() = mAdapter.notifyDataSetChanged()

    fun getSelectedList(): List<LabelBtnModel> = mAdapter.items.filter { it.isSelected }

    private class LabelBtnAdapter : BaseQuickAdapter<LabelBtnModel, DataBindingHolder<LabelBtnItemBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder<LabelBtnItemBinding>(R.layout.label_btn_item, parent)

        override fun onBindViewHolder(holder: DataBindingHolder<LabelBtnItemBinding>, position: Int, item: LabelBtnModel?) {
            val tv = holder.binding.labelBtnTv
            tv.text = item?.showText ?: ""
            val selected = item?.isSelected == true
            tv.isSelected = selected
            tv.setTextColor(context.getColor(if (selected) R.color.main_color else R.color.content_color))
            tv.setBackgroundResource(
                if (selected) item?.bgRes?.takeIf { it != 0 } ?: R.drawable.corner_2_blue_stroke_shape
                else R.drawable.corner_2_gray_stroke_shape
            )
        }
    }
}
