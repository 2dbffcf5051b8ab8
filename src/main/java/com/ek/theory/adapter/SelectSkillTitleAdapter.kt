/*
 * Binds each skill template to a row with name, total score, operation time and a checkbox that
 * mirrors the item's isChecked flag.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.databinding.TheorySelectSkillTitleItemBinding

/**
 * 可选的技能操作项（评分模板），勾选状态为 isChecked
 */
class SelectSkillTitleAdapter :
    BaseQuickAdapter<SkillModel, DataBindingHolder<TheorySelectSkillTitleItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheorySelectSkillTitleItemBinding>, position: Int, item: SkillModel?
    ) {
        holder.binding.run {
            nameTv.setTextInvisibleEK(item?.templateName)
            // Compared with true so a null item leaves the box unchecked; the box only reflects
            // the model, so a toggle must flip isChecked and rebind the row.
            selectCb.isChecked = item?.isChecked == true
            // 点击整行切换，复选框本身不单独响应
            selectCb.isClickable = false
            // Missing values show as a dash, e.g. 时长：-分钟.
            topLeftTv.setTextInvisibleEK("总分：${item?.totalScore ?: "-"}分")
            topRightTv.setTextInvisibleEK("时长：${item?.operationTime ?: "-"}分钟")
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheorySelectSkillTitleItemBinding> {
        return DataBindingHolder(R.layout.theory_select_skill_title_item, parent)
    }
}
