/*
 * Lists students for evaluation, each row showing the student through stuView plus either a
 * pending label or the total score. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it from an EvaluateStuListModel on every bind.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.titleColor
import com.ek.modellib.teach.activity.EvaluateStuListModel
import com.ek.teachactivity.databinding.TeachEvaluateStuItemBinding

class EvaluateStuListAdapter
    :BaseQuickAdapter<EvaluateStuListModel, DataBindingHolder<TeachEvaluateStuItemBinding>>(){
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachEvaluateStuItemBinding>,
        position: Int,
        item: EvaluateStuListModel?
    ) {
        holder.binding.stuView.setStudentData(item?.userInfo)
        // Only evaluateStatus 2 shows the orange 待评价 label. Every other value, including a null
        // item, takes the score branch in titleColor.
        if (item?.evaluateStatus == 2){
            // Each branch sets both text and colour, so a recycled row never keeps the other
            // branch's colour.
            holder.binding.statusTv.text = "待评价"
            holder.binding.statusTv.setTextColor(orangeColor)
        }else{
            holder.binding.statusTv.text = item?.totalScore.toString()
            holder.binding.statusTv.setTextColor(titleColor)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachEvaluateStuItemBinding> {
        val binding = TeachEvaluateStuItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding)
    }
}
