/*
 * Colours each question-number cell in a grid by state. onBindViewHolder derives a state code from
 * QuestionStateImpl.instance and pageType, and setNumState maps that code to a background tint and
 * a text colour. With a null pageType, mark icons show and the state is answered or unanswered.
 * With pageType 1 the state is right or wrong from isRight. With pageType 2 it is scored or not
 * yet scored.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueBgColor
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.contentColor
import com.ek.businiss.code.orangeBgColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.redBgColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.viewBgGrayColor
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemExamNumBinding
import com.ek.onlineexam.interfaces.QuestionStateImpl

class ExamNumAdapter(
    private val pageType: Int? = null,
) :
    BaseQuickAdapter<ExamBean, DataBindingHolder<ItemExamNumBinding>>() {
    /**
     * The answered, marked and scored checks are read from this object at each bind. A cell shows
     * only what it holds at that moment.
     */
    val questionStateImpl = QuestionStateImpl.instance

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExamNumBinding>,
        position: Int,
        item: ExamBean?,
    ) {
        item?.apply {
            // Any non-null pageType hides the mark icon, not just 1 and 2.
            if (pageType != null) {    //查看考试页面不使用标注
                holder.binding.markIconIV.isVisible = false
            } else {
                holder.binding.markIconIV.isVisible = questionStateImpl.isMarked(this)
            }
            holder.binding.examNumTV.text = seq.toString()
            // This answered/unanswered code is the default. Only pageType 1 or 2 replaces it, so
            // another non-null pageType keeps it but loses the mark icon.
            var state = if (questionStateImpl.isAnswered(this)) 2 else 1
            if (this@ExamNumAdapter.pageType != null) {
                when (this@ExamNumAdapter.pageType) {
                    1 -> {
                        // For example, isRight of 0 or null gives 4, which is red. isRight of 1
                        // gives 3, which is blue.
                        state = if (isRight == 1) 3 else 4
                    }

                    2 -> {
                        // For example, a question not yet scored gives 5, which is orange.
                        state = if (questionStateImpl.isScored(this)) 3 else 5
                    }
                }
            }
            setNumState(state, holder)
        }
    }

    // 1 unanswered, 2 answered, 3 right or scored, 4 wrong, 5 not yet scored
    fun setNumState(state: Int, holder: DataBindingHolder<ItemExamNumBinding>) {
        holder.binding.examNumTV.apply {
            when (state) {
                1 -> {
                    setBackgroundTintList(ColorStateList.valueOf(viewBgGrayColor))
                    setTextColor(contentColor)
                }

                2 -> {
                    setBackgroundTintList(ColorStateList.valueOf(blueBgColor))
                    setTextColor(blueColor)
                }

                // Right/scored uses the same blue as answered, so the two look alike in the grid.
                3 -> {
                    setBackgroundTintList(ColorStateList.valueOf(blueBgColor))
                    setTextColor(blueColor)
                }

                4 -> {
                    setBackgroundTintList(ColorStateList.valueOf(redBgColor))
                    setTextColor(redColor)
                }

                5 -> {
                    setBackgroundTintList(ColorStateList.valueOf(orangeBgColor))
                    setTextColor(orangeColor)
                }

                else -> {
                    setBackgroundTintList(ColorStateList.valueOf(viewBgGrayColor))
                    setTextColor(contentColor)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemExamNumBinding> {
        return DataBindingHolder(R.layout.item_exam_num, parent)
    }


}
