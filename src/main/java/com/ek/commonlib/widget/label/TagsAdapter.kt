/*
 * Binds a list of strings into small tag views, giving every tag after the first a 4dp start
 * margin. Each tag takes its (background, text) color resource pair from the palette by position
 * modulo the palette size, so colors repeat in a cycle.
 */
package com.ek.commonlib.widget.label

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ItemTagsSmallBinding
import com.ek.commonlib.extendutils.dp

class TagsAdapter(
    // Pairs of (background color res, text color res), cycled by item position
    private val resBgAndTextColors: List<Pair<Int, Int>> = listOf(R.color.blue_bg_color to R.color.main_color)
) :
    BaseQuickAdapter<String, DataBindingHolder<ItemTagsSmallBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTagsSmallBinding>,
        position: Int,
        item: String?
    ) {
        val binding = holder.binding
        (binding.tvTag.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            if (position == 0) 0 else 4.dp
        binding.tvTag.text = item ?: ""
        // An empty palette would make the modulo below divide by zero, so coloring is skipped and
        // the view keeps whatever colors it already has.
        if (resBgAndTextColors.isEmpty()) return
        // With three pairs, position 4 uses index 4 % 3 = 1, the second pair.
        val colors = resBgAndTextColors[position % resBgAndTextColors.size]
        binding.tvTag.setTextColor(context.getColor(colors.second))
        binding.tvTag.backgroundTintList = ColorStateList.valueOf(context.getColor(colors.first))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTagsSmallBinding> {
        return DataBindingHolder(R.layout.item_tags_small, parent)
    }

}
