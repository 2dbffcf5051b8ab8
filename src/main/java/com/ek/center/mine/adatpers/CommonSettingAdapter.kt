/*
 * Binds each setting item into the shared setting row view. It sets the leading icon, title, text,
 * bottom line, an optional top gap and the background. Every field is reassigned on each bind, so
 * recycled holders never keep state from a previous item.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemCommonSettingBinding
import com.ek.center.mine.api.SettingBean
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.model.center.LinkBean

class CommonSettingAdapter<S : SettingBean> :
    BaseQuickAdapter<S, DataBindingHolder<ItemCommonSettingBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCommonSettingBinding>,
        position: Int,
        item: S?
    ) {
        holder.binding.apply {
            itemView.setLeadingIcon(item?.leadRes)
            // The title is read through a cast to LinkBean, using its name.
            itemView.setTitle((item as LinkBean?)?.name)
            itemView.setText(item?.text)
            // INVISIBLE keeps the line's space, so rows stay the same height whether or not the
            // line shows.
            itemView.mLine.visibility = if (item?.lineVisible == true) View.VISIBLE else View.INVISIBLE
            (itemView.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (item?.dividerTop == true) 12.dp else 0
            // Rows without bgRes are painted plain white, and rows with it use that resource.
            if (item?.bgRes == null) {
                itemView.setBackgroundColor(Color.WHITE)
            } else {
                itemView.setBackgroundResource(item.bgRes ?: R.color.white)

            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCommonSettingBinding> {
        return DataBindingHolder(R.layout.item_common_setting, parent)
    }
}
