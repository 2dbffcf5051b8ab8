/*
 * Shows a single header row with a MenuModel's name and an arrow that turns with its checked
 * state. While checked, the header takes a top-rounded background so the expanded list below can
 * join it. Otherwise it is bottom-rounded and closes the card by itself. A null item shows no name
 * and counts as unchecked.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setArrowSpin
import com.ek.modellib.MenuModel
import com.ek.teachactivity.databinding.TeachTitleArrowItemBinding

class JoinPersonTitleAdapter : BaseSingleItemAdapter<MenuModel, DataBindingHolder<TeachTitleArrowItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<TeachTitleArrowItemBinding>, item: MenuModel?) {
        holder.binding.apply {
            titleTv.text = item?.name
            titleArrowIv.setArrowSpin(item?.checked == true)
            root.setBackgroundResource(
                if (item?.checked == true) R.drawable.top_corner_8_white_shape else R.drawable.bottom_corner_8_white_shape,
            )

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachTitleArrowItemBinding> {
        // The layout comes from this module's R, while the backgrounds in onBindViewHolder come
        // from commonlib's R.
        return DataBindingHolder(com.ek.teachactivity.R.layout.teach_title_arrow_item, parent)
    }

}
