/*
 * Lists teachers to be evaluated, and each row gets the teacher header, an evaluation countdown
 * and action buttons built by EvaluateUtils. Button presses go to the listener set with
 * setOnBtnClick, together with the row position captured when the row was bound.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.OutInDeptEvaluateTeacherItemBinding
import com.ek.outindeptlib.internshipteach.utils.EvaluateUtils

/**
 * 科室带教老师评价列表：老师信息、评价倒计时、评价/评价详情按钮
 */
class EvaluateTeacherListAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptEvaluateTeacherItemBinding>>() {

    /**
     * 按钮标识与绑定时的位置
     */
    private var onBtnClick: ((String, Int) -> Unit)? = null

    fun setOnBtnClick(listener: (String, Int) -> Unit) {
        onBtnClick = listener
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptEvaluateTeacherItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding
        // Prefers the nested userInfo and falls back to the item itself when that is null.
        binding.stuHeader.setTeacherData(item?.userInfo ?: item)
        //评价倒计时
        binding.btnLayout.countDownTV.isVisible = item?.isEvaluate != 1 && item?.evaluatePermission != null
        EvaluateUtils.getEvaluateIntervalTime(binding.btnLayout.countDownTV, item)
        //操作按钮
        binding.btnLayout.btnView.removeAllViews()
        val buttons = EvaluateUtils.evaluateButton(
            item,
            "评价老师",
            "EVALUATE_TEACHER",
            "EVALUATE_TEACHER_DETAIL"
        )
        // Level-1 buttons are marked selected and all other buttons are set unselected.
        buttons.forEach { it.isSelected = it.level == 1 }
        binding.btnLayout.btnView.isVisible = buttons.isNotEmpty()
        binding.btnLayout.btnView.addBtn(buttons) {
            // Presses do nothing until setOnBtnClick has supplied a listener.
            onBtnClick?.invoke(it, position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptEvaluateTeacherItemBinding> {
        return DataBindingHolder(R.layout.out_in_dept_evaluate_teacher_item, parent)
    }
}
