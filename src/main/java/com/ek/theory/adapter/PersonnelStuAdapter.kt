/*
 * Lists people for personnel creation, binding each BasePersonModel's user name and a one-line
 * summary of student number, school and major.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.person.BasePersonModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreatePersonnelStuItemBinding

class PersonnelStuAdapter :
    BaseQuickAdapter<BasePersonModel, DataBindingHolder<TheoryCreatePersonnelStuItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreatePersonnelStuItemBinding>,
        position: Int,
        item: BasePersonModel?
    ) {
        holder.binding.run {
            // The setTextGoneEK helper is used for the name, while the summary line below uses
            // setTextEK.
            nameTv.setTextGoneEK(item?.userName)
            // The three fields are passed in the order number, school, major, with a two-space
            // split string given to setTextEK.
            jobTv.setTextEK(item?.stuNumber, item?.stuSchoolName, item?.stuMajor, split = "  ")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryCreatePersonnelStuItemBinding>(R.layout.theory_create_personnel_stu_item, parent)
}
