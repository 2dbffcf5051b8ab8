/*
 * Shows each examiner as a row with avatar, name, job line, three role tags and a delete action. A
 * tag tap flips the matching role flag on the item in place, rebinds that row and calls mTagClick.
 * A delete removes the item from the adapter and calls the same callback, so the owner can recount
 * roles from the list.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R as CommonR
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.theory.R
import com.ek.theory.databinding.TheorySetExaminerItemBinding

/**
 * 设置考试身份：每位考官可切换出题人/监考人/阅卷人，可删除
 */
class SetExaminerAdapter :
    BaseQuickAdapter<ExaminerPerson, DataBindingHolder<TheorySetExaminerItemBinding>>() {

    //身份变化或删除后回调，用于刷新人数
    var mTagClick: (() -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySetExaminerItemBinding>, position: Int, item: ExaminerPerson?
    ) {
        holder.binding.apply {
            headerIv.setAvatarEK(item?.icon)
            nameTv.setTextGoneEK(item?.userName)
            jobTv.setTextEK(item?.jobNo, item?.jobTitleName, split = "  ")
            // List order fixes the index passed back: 0 question setter, 1 invigilator, 2 marker,
            // matching the when branches below.
            tagView.initData(
                listOf(
                    tag("出题人", item?.isQuestionSelected == true),
                    tag("监考人", item?.isInvigilateSelected == true),
                    tag("阅卷人", item?.isReviewerSelected == true),
                )
            ) { index ->
                item ?: return@initData
                when (index) {
                    0 -> item.isQuestionSelected = !item.isQuestionSelected
                    1 -> item.isInvigilateSelected = !item.isInvigilateSelected
                    2 -> item.isReviewerSelected = !item.isReviewerSelected
                }
                // Position is read at tap time, not bind time, since rows may have shifted after
                // earlier deletions.
                notifyItemChanged(holder.bindingAdapterPosition)
                mTagClick?.invoke()
            }
            deleteTv.setOnClickListenerEK {
                val index = holder.bindingAdapterPosition
                // The position can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed, so the range check keeps removeAt inside the list.
                if (index in items.indices) {
                    removeAt(index)
                    mTagClick?.invoke()
                }
            }
        }
    }

    private fun tag(text: String, selected: Boolean) = LabelBtnModel(
        tagStr = text,
        status = if (selected) LabelBtnModel.SELECTED else LabelBtnModel.UNSELECTED,
        bgRes = CommonR.drawable.corner_2_blue_stroke_shape
    )

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheorySetExaminerItemBinding> {
        return DataBindingHolder(R.layout.theory_set_examiner_item, parent)
    }
}
