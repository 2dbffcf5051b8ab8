/*
 * Binds student rows for a selection list grouped into one rounded white card. When mType is 0,
 * each row hides the student type and shows a bottom line with the days left before leaving the
 * department. The position chooses the background: top corners, plain white or bottom corners.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.SelectStudentItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

class StudentAdapter(val mType: Int?) :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<SelectStudentItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<SelectStudentItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        val itemBinding = holder.binding
        item?.apply {
            itemBinding.stuView.setStudentData(this)
        }
        // Nothing re-shows the type view for other mType values; since mType is fixed per adapter,
        // every row gets the same treatment.
        if (mType != null && mType == 0) {//类型为0时隐藏学生类型
            itemBinding.stuView.mStuTypeTV.gone()
        }
        // The text is set on every bind, but the next line makes it visible only when mType is 0.
        itemBinding.stuView.mBottomStatusTV.setStatusTextEK("考核时间距离出科天数：${item?.leaveDays}天", 1)
        itemBinding.stuView.mBottomStatusTV.visibility = if (mType == 0) View.VISIBLE else View.GONE
        itemBinding.stuView.mCheckBox.visible()
        itemBinding.stuView.mCheckBox.isSelected = item?.isChecked() == true

        //设置背景色
        itemBinding.line.visible()
        // The line is reset to visible first because a recycled holder may come from the last row,
        // where it was made invisible. With a single item, position 0 wins, so it gets only the
        // top-corner shape and keeps its line.
        if (position == 0) {
            itemBinding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
        } else if (position == itemCount - 1) {
            itemBinding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            itemBinding.line.invisible()
        } else {
            // Middle rows use plain white so the card reads as one continuous block.
            itemBinding.root.setBackgroundColor(context.getColor(R.color.white))
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<SelectStudentItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.select_student_item, parent)
    }
}
