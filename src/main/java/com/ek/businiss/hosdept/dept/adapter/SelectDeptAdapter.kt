/*
 * Binds department rows from OrganizationModel items: the name, its selected state, and a check
 * mark shown only when checked is true. A null item shows empty text and counts as unchecked,
 * because item?.checked == true is false for null.
 */
package com.ek.businiss.hosdept.dept.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.SelectDeptItemBinding
import com.ek.modellib.organization.OrganizationModel

/**
 * 科室
 */
class SelectDeptAdapter : BaseQuickAdapter<OrganizationModel, DataBindingHolder<SelectDeptItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectDeptItemBinding>,
        position: Int,
        item: OrganizationModel?
    ) {
        holder.binding.deptNameTv.text = item?.name ?: ""
        holder.binding.deptNameTv.isSelected = item?.checked == true
        // INVISIBLE keeps the mark's space, so the row text does not shift.
        holder.binding.checkedTv.visibility = if (item?.checked == true) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectDeptItemBinding> {
        return DataBindingHolder(R.layout.select_dept_item, parent)
    }
}
