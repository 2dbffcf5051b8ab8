/*
 * Binds a single header item for a student's course attendance. It pushes the root view down by a
 * top margin of topBlank in dp and fills the header with the student's user info. The header's
 * status text reads as abnormal only when signStatus is 2. It also adds sign-in and sign-off rows,
 * each coloured by CourseUtils.getSignStatusColor from its own status.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.util.CourseUtils

class EvaluateStudentHeaderAdapter :
    BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>,
        item: CourseSimpleModel?
    ) {
        holder.itemView.run {
            // The cast assumes the parent supplies margin layout params and throws
            // ClassCastException otherwise.
            val param = layoutParams as ViewGroup.MarginLayoutParams
            param.setMargins(0, topBlank.dp, 0, 0)
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margin.
            layoutParams = param
        }
        holder.binding.headerView.run {
            setCourseStudentData(item?.userInfo)
            // Any signStatus other than 2, including null, clears the text.
            mStatusTV.setStatusTextEK(if (item?.signStatus == 2) "考勤异常" else "", 1)
            addTextView(
                listOf(
                    Triple("签到时间：", item?.signInMsg.orEmpty(), CourseUtils.getSignStatusColor(item?.signInStatus)),
                    Triple("签退时间：", item?.signOffMsg.orEmpty(), CourseUtils.getSignStatusColor(item?.signOffStatus))
                )
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        return DataBindingHolder(R.layout.common_header_item, parent)
    }

}
