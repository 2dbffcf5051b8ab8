/*
 * Binds a single remark input: title, hint and edit state follow mEnableEdit, and every edit
 * writes straight into the bound model's content. An optional "常用评语" link on the right calls
 * mCommonListener. The bound view is kept so callers can reach it through goalEditView.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getTopBlank
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CourseCommonInputItemBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.widget.TitleEditTextView
import com.ek.modellib.evaluate.RemarkDataModel

class EvaluateRemarkAdapter(val mEnableEdit : Boolean = true) : BaseSingleItemAdapter<RemarkDataModel, DataBindingHolder<CourseCommonInputItemBinding>>() {

    /**
     * This is read only during binding, so a change shows after the item is bound again.
     */
    var mShowCommon  = false

    var mCommonListener : (()->Unit)? = null

    /**
     * This holds the view from the latest bind and stays null until the first bind.
     */
    private var mGoalEditView : TitleEditTextView?= null

    val goalEditView : TitleEditTextView? get() = mGoalEditView

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseCommonInputItemBinding>,
        item: RemarkDataModel?
    ) {
        holder.itemView.run {
            // The cast assumes the parent gives margin layout params. Only the top margin is set,
            // from getTopBlank converted with getDp.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(0,getDp(getTopBlank()),0,0)
            layoutParams = lp
        }
        holder.binding.apply {
            goalEditView.apply {
                setTitleText("评语")
                setEnabledStatus(mEnableEdit)
                setHintText(if (mEnableEdit) "说点什么吧~" else "暂无评语")
                setContentText(item?.content?:"")
                // Edits mutate the bound model directly, so callers read the remark from the item
                // rather than from the view.
                editText?.addEditTextAdapterListenerEK {
                    item?.content = it
                }
                setRightTitleVisible(mShowCommon)
                setRightTitleText("常用评语")
                setRightTextClickListener {
                    mCommonListener?.invoke()
                }
                mGoalEditView = this
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseCommonInputItemBinding> {
        val holder =  DataBindingHolder<CourseCommonInputItemBinding>(R.layout.course_common_input_item, parent)
        return holder
    }
}
