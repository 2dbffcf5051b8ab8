/*
 * Lists students with abnormal sign records as selectable rows. Each row shows the student, a
 * checkbox, and sign-in and sign-out times colored by their status. A tap flips the model's
 * isChecked, rebinds that row, and reports the position through onItemCheckedChange. getSelectId
 * then reads the same flags, so selection lives in the models.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.noviciate.util.CourseUtils

class SignAbnormalAdapter :
    BaseQuickAdapter<SignAbnormalModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    var onItemCheckedChange: ((Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: SignAbnormalModel?
    ) {
        val headerView = holder.binding.headerView
        headerView.setCourseStudentData(item?.userInfo)
        headerView.mCheckBox.visible()
        // Selection is shown through isSelected, and a null item shows as unselected.
        headerView.mCheckBox.isSelected = item?.isChecked ?: false
        headerView.setOnClickListener {
            item?.let {
                it.isChecked = !it.isChecked
            }
            // Rebinding the row is what refreshes the checkbox after the flag changes.
            notifyItemChanged(position)
            onItemCheckedChange?.invoke(position)
        }
        val viewData = mutableListOf<Triple<String, String, Int?>>()
        // The text for each time defaults to empty when missing, and its color comes from
        // CourseUtils for the matching status.
        viewData.add(Triple("签到时间：", item?.signInStr.orEmpty(), CourseUtils.getSignStatusColor(item?.signInStatus)))
        viewData.add(Triple("签退时间：", item?.signOffStr.orEmpty(), CourseUtils.getSignStatusColor(item?.signOffStatus)))
        headerView.addTextView(viewData)
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }

    fun getSelectId(): List<String> {
        // A checked item with a null id contributes an empty string, so the result has one entry
        // per checked item, in list order.
        return items.filter { it.isChecked }.map { it.id.orEmpty() }
    }
}
