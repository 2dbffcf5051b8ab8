/*
 * Binds hospital-area rows from OrganizationModel items. The row whose checked flag is true gets
 * selected text, a visible tick and a white background, and every other row gets the page
 * background colour. The adapter only reads checked, so whichever code owns the list decides which
 * item is checked.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TextviewCheckItemBinding
import com.ek.modellib.organization.OrganizationModel

/**
 * 院区：选中的一行白底并打勾
 */
class HospitalTextAdapter : BaseQuickAdapter<OrganizationModel, DataBindingHolder<TextviewCheckItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<TextviewCheckItemBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        val checked = item?.checked == true
        holder.binding.textTV.text = item?.name ?: ""
        holder.binding.textTV.isSelected = checked
        // INVISIBLE rather than GONE keeps the tick's space, so the text does not shift when the
        // selection changes.
        holder.binding.rightIV.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setBackgroundResource(
            if (checked) com.ek.commonlib.R.color.white else com.ek.commonlib.R.color.page_bg_color
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TextviewCheckItemBinding> {
        return DataBindingHolder(R.layout.textview_check_item, parent)
    }
}
