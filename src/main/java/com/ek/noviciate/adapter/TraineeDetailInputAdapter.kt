/*
 * Shows a titled text-input row for one free-text section of a trainee record, with the String
 * item as its starting content. The title sets the behaviour: a TRAINEE_COMMENT row shows the
 * right-hand remark link and is always enabled, while other titles follow isEdit. The most
 * recently bound view is kept so getContentText can read what the user typed.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.noviciate.R

class TraineeDetailInputAdapter(
    val title: String,
    var isEdit: Boolean
) : BaseSingleItemAdapter<String, DataBindingHolder<CourseCommonInputItemBinding>>() {

    /**
     * Called when the right-hand title text is tapped. Nothing happens while it is null.
     */
    var mRemarkCallBack: (() -> Unit)? = null
    /**
     * Set on each bind, so getContentText returns null before the first bind.
     */
    private var mGoalEditView: TitleEditTextView? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonInputItemBinding>,
        item: String?
    ) {
        val goalEditView = holder.binding.goalEditView
        goalEditView.contentText = item ?: ""
        goalEditView.titleText = title
        goalEditView.rightTitleText =
            goalEditView.context.getString(R.string.course_record_remark_common)
        // This is a plain string comparison, so the title given to the constructor must equal
        // TRAINEE_COMMENT exactly.
        goalEditView.rightTitleVisible = title == TRAINEE_COMMENT
        goalEditView.setRightTextClickListener {
            mRemarkCallBack?.invoke()
        }

        // A comment row stays enabled even when isEdit is false.
        goalEditView.enabledStatus = title == TRAINEE_COMMENT || isEdit
        mGoalEditView = goalEditView
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonInputItemBinding> {
        return DataBindingHolder(com.ek.commonbusiniss.R.layout.course_common_input_item, parent)
    }

    /**
     * Reads the live text from the view rather than the item, so it returns edits that were never
     * written back to the item.
     */
    fun getContentText(): String? = mGoalEditView?.contentText

    companion object {
        const val TRAINEE_GOAL = "见习目的"
        const val TRAINEE_EXPERIENCE = "见习心得"
        const val TRAINEE_COMMENT = "批阅-评语"
    }
}
