/*
 * Single-item form section for paper settings that writes edits straight back into the bound
 * CreateTheoryModel. Every text change in duration and passing score is copied into the model. The
 * anti-cheat choice stores 1 or 0 in isCheating and rebinds item 0. That rebind shows or hides the
 * switch-count line to match.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePaperInfoItemBinding

/**
 * 新建理论考核：试卷设置（考试时长、及格线、防作弊切屏、答案公布）
 */
class CreatePaperInfoAdapter :
    BaseSingleItemAdapter<CreateTheoryModel, DataBindingHolder<TheoryCreatePaperInfoItemBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<TheoryCreatePaperInfoItemBinding>, item: CreateTheoryModel?) {
        holder.binding.apply {
            titleTv.text = "试卷设置"
            durationView.text = item?.duration
            // The model is edited in place, so any holder of the same CreateTheoryModel sees the
            // typed value.
            durationView.doAfterTextChanged { item?.duration = it.toString() }
            scoreView.text = item?.passingScore
            scoreView.doAfterTextChanged { item?.passingScore = it.toString() }

            //防作弊：1 开启切屏限制 0 不限制
            wayView.setFirstText(context.getString(R.string.examine_create_anti_cut))
            wayView.setSecondText(context.getString(R.string.examine_create_anti_not_cut))
            // Choice 2 is selected only when isCheating is 0; null or 1 select choice 1.
            wayView.setCheckedItemNoClick(if (item?.isCheating == 0) 2 else 1)
            // A null isCheating defaults to 1 on the model, matching choice 1 shown just above.
            if (item != null && item.isCheating == null) item.isCheating = 1
            wayView.setOnCheckedListener { value ->
                item?.isCheating = if (value == 1) 1 else 0
                // Rebinding item 0 re-runs this method, so cutNumView's visibility follows the new
                // value.
                notifyItemChanged(0)
            }
            cutNumView.visibility = if (item?.isCheating == 1) View.VISIBLE else View.GONE
            // cheatingNum 3 shows "3次"; null shows an empty text.
            cutNumView.text = item?.cheatingNum?.let { "${it}次" } ?: ""
            answerWayView.text = item?.publishStr ?: ""
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheoryCreatePaperInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_create_paper_info_item, parent)
    }
}
