/*
 * Renders work-setting rows as InfoTextView items. A WorkCycleModel fills title and cycle name,
 * while a WorkPlanModel fills only the title. mEditType 0 gives the select style with arrow and
 * select hint, and any other value gives the input style. When isSingle is false, corner shapes
 * are chosen per position so the rows form one rounded card.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.InfoTextViewItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.attendance.schedule.WorkSettingModel

/**
 * 按照 周期类型 和 排班 显示列表
 */
class CycleTopInfoAdapter constructor(private val mEditType: Int = 0, val isSingle: Boolean = true) : BaseQuickAdapter<WorkSettingModel, DataBindingHolder<InfoTextViewItemBinding>>() {

    /**
     * Public reference to the view of the most recently bound WorkCycleModel row. It stays null
     * until such a row is bound.
     */
    var mInfoTextView: InfoTextView?= null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<InfoTextViewItemBinding> {
        return DataBindingHolder(InfoTextViewItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: DataBindingHolder<InfoTextViewItemBinding>, position: Int, item: WorkSettingModel?) {
        val binding = holder.binding.infoTextView

        if (item is WorkCycleModel) {
            mInfoTextView= binding
            binding.setTitle(item.title)
            binding.setText(item.cycleName)
            binding.setTextType(mEditType)
            // Typed text is written straight into the item's cycleName, so the model holds the
            // edit without a separate save step.
            binding.editView.addEditTextAdapterListenerEK { str ->
                item.cycleName = str
            }
        }

        if (item is WorkPlanModel) {
            binding.setTitle(item.title)
        }

        binding.hintText = if (mEditType == 0) "请选择" else "请输入"

        binding.isShowArrow(mEditType == 0)

        if (isSingle.not()) {
            binding.isShowDivider(true)
            // With three items, row 0 gets top corners, row 1 a plain white fill with a divider,
            // and row 2 bottom corners without a divider. A single item gets all corners and no
            // divider.
            if (position == 0) {
                binding.setBackgroundResource(R.drawable.top_corner_8_white_shape)
                if (itemCount == 1) {
                    binding.setBackgroundResource(R.drawable.corner_8_white_shape)
                    binding.isShowDivider(false)
                }
            } else if (position == itemCount - 1) {
                binding.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
                binding.isShowDivider(false)
            } else {
                binding.setBackgroundColor(binding.context.getColor(R.color.white))
            }
        }
    }

}
