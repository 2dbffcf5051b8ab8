/*
 * Renders examiner rows with an avatar, a name, the job number and title, and, for theory exams,
 * the roles each examiner holds. examineType decides through TheoryUtil.isTheory whether role tags
 * appear. isDetail only changes the padding.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.theory.ExaminerPerson
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePersonnelTagItemBinding
import com.ek.theory.util.TheoryUtil

/**
 * 考官一行：头像、姓名、工号职称、考试身份（理论考核：出题人/监考人/阅卷人）
 * isDetail 为 true 时用于详情页
 */
class PersonnelTagAdapter(private val isDetail: Boolean, private val examineType: Int) :
    BaseQuickAdapter<ExaminerPerson, DataBindingHolder<TheoryCreatePersonnelTagItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreatePersonnelTagItemBinding>, position: Int, item: ExaminerPerson?
    ) {
        holder.binding.apply {
            headerIv.setAvatarEK(item?.icon)
            nameTv.setTextGoneEK(item?.userName)
            // Job number and job title are joined with two spaces.
            jobTv.setTextEK(item?.jobNo, item?.jobTitleName, split = "  ")
            // 只有理论考核区分考试身份
            val tags = if (TheoryUtil.isTheory(examineType)) listOfNotNull(
                "出题人".takeIf { item?.isQuestionSelected == true },
                "监考人".takeIf { item?.isInvigilateSelected == true },
                "阅卷人".takeIf { item?.isReviewerSelected == true },
            ) else listOf()
            // Roles are joined with "、", so a question setter who also reviews gives "出题人、阅卷人". No
            // roles gives an empty string to setTextGoneEK.
            tagView.setTextGoneEK(tags.joinToString("、"))
            // 新建页面与详情页面都只展示，删除在设置考试身份页面进行
            deleteTv.gone()
            // In detail mode the left and right padding are removed, while the top and bottom
            // padding are kept.
            if (isDetail) root.setPadding(0, root.paddingTop, 0, root.paddingBottom)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheoryCreatePersonnelTagItemBinding> {
        return DataBindingHolder(R.layout.theory_create_personnel_tag_item, parent)
    }
}
