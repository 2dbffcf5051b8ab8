/*
 * Supplies the single header row above the organization selection list by inflating
 * layout_select_orgs_header into a data-binding holder. Binding sets nothing, so the header shows
 * only the layout's own content, whatever item it is given.
 */
package com.ek.center.login.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.LayoutSelectOrgsHeaderBinding

/**
 * 选择组织列表的头部提示
 */
class OrgHeaderAdapter(val activity: Activity) :
    BaseSingleItemAdapter<Any, DataBindingHolder<LayoutSelectOrgsHeaderBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutSelectOrgsHeaderBinding> {
        return DataBindingHolder(R.layout.layout_select_orgs_header, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<LayoutSelectOrgsHeaderBinding>, item: Any?) {
    }
}
