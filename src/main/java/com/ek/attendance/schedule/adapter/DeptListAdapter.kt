/*
 * Shows MenuModel names as centered white text, with a white bottom line under every row, using
 * R.layout.textview_center_width_wrap from the common library. All rows look alike: there is no
 * selected state or position-based styling. A null item leaves the text empty while the line still
 * shows.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.TextviewCenterWidthWrapBinding
import com.ek.modellib.MenuModel

class DeptListAdapter : BaseQuickAdapter<MenuModel, DataBindingHolder<TextviewCenterWidthWrapBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TextviewCenterWidthWrapBinding> {
        return DataBindingHolder(R.layout.textview_center_width_wrap, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<TextviewCenterWidthWrapBinding>, position: Int, item: MenuModel?) {
        val binding = holder.binding
        binding.centerNoBgTv.text = item?.name
        binding.centerNoBgTv.setTextColor(Color.WHITE)
        binding.bottomLineCenterNoBg.visibility = View.VISIBLE
        binding.bottomLineCenterNoBg.setBackgroundColor(Color.WHITE)
    }
}
