/*
 * Binds one PersonalModel into the personal-center header layout, with one branch when isTeacher
 * is true and another otherwise. onBindViewHolder first fills the shared fields through
 * setBaseInfo, then the branch sets the tag, role tags, unit line, background and description
 * line. The teacher branch shows the job title, a wrapping row of role tags, the unit name and the
 * departments joined by splits. The other branch hides the tag, clears the role tags, shows the
 * tenant name and joins school, grade and major with the same separator.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemMineHeaderBinding
import com.ek.center.mine.api.PersonalModel
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.valueEK
import com.ek.commonlib.widget.label.TagsAdapter
import com.ek.modellib.utils.UserUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class MineHeaderAdapter : BaseSingleItemAdapter<PersonalModel, DataBindingHolder<ItemMineHeaderBinding>>() {

    /**
     * Read from UserUtils on first access and then cached, so a role change afterwards is not seen
     * by this adapter instance.
     */
    val isTeacher : Boolean by lazy { UserUtils.isTeacher() }

    private val splits = " | "

    override fun onBindViewHolder(holder: DataBindingHolder<ItemMineHeaderBinding>, item: PersonalModel?) {
        // A null item leaves every view as it was last bound.
        item?.run {
            setBaseInfo(holder.binding, item)
            if(isTeacher){
                val tvTag = holder.binding.tagsDesc.tvTag
                tvTag.visibility = if (TextUtils.isEmpty(item.jobTitleName)) View.GONE else View.VISIBLE
                tvTag.text = item.jobTitleName

                // A null roleList becomes an empty list, so no tags are shown.
                holder.binding.rvTags.setDescTags(item.roleList ?: arrayListOf())
                holder.binding.tvHospital.text = item.unitName
                holder.binding.bg.setBackgroundResource(R.mipmap.bg_personal_center_header)
                holder.binding.tvDesc.setDepartments(item.deptNameList)

            }else{
                val tvTag = holder.binding.tagsDesc.tvTag
                tvTag.visibility = View.GONE
                holder.binding.rvTags.setDescTags(emptyList())
                holder.binding.tvHospital.text = item.tenantName
                holder.binding.bg.setBackgroundResource(R.mipmap.bg_personal_center_header_stu)
                holder.binding.tvDesc.setTextEK(item.stuSchoolName, item.stuGrade, item.stuMajor, splitsString = splits)

            }

        }
    }

    private fun setBaseInfo(holder: ItemMineHeaderBinding, item: PersonalModel) {
        holder.apply {
            tvUserName.text = item.userName
            ivUserIcon.setAvatarEK(item.icon)
            tvAccount.text = String.valueEK(item.mobile, empty = "", prefix = "账号：")
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemMineHeaderBinding> {
        return DataBindingHolder(R.layout.item_mine_header, parent)
    }


    /**
     * Appends each name followed by splits, then cuts off the trailing separator, so ["A", "B"]
     * builds "A | B | " and shows "A | B"; a null or empty list clears the text.
     */
    private fun TextView.setDepartments(list: List<String>?){
        if(list.isNullOrEmpty()){
            this.text  = ""
        }else{
            with(StringBuilder()){
                for (item in list){
                    append(item)
                    append(splits)
                }
                if(this.length > splits.length){
                    this@setDepartments.text = this.substring(0, this.length - splits.length)
                }
            }
        }

    }


    /**
     * Builds a fresh TagsAdapter and FlexboxLayoutManager on every bind, so tags flow in rows and
     * wrap; nested scrolling is off and the item animator is removed.
     */
    private fun RecyclerView.setDescTags(tags : List<String>){
        val adapter = TagsAdapter()
        adapter.submitList(tags)
        layoutManager = FlexboxLayoutManager(this.context, FlexDirection.ROW, FlexWrap.WRAP)
        itemAnimator = null
        isNestedScrollingEnabled = false
        this.adapter = adapter
    }

}
