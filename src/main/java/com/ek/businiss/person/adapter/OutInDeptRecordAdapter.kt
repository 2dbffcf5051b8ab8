/*
 * Binds each out-of-department or rotation record to a card showing avatar, department, a status
 * label, the rotation date range and its length in weeks. tabType, fixed per adapter, picks the
 * field that getStatus reads and whether the teaching-teacher section is shown. addTeachingTeacher
 * rebuilds that section on every bind. If no teacher is assigned it shows a red label. Otherwise
 * it shows up to maxNum teachers inline. When there are more than maxNum teachers it adds a link
 * that opens the full list in AllTeachingTeacherActivity.
 */
package com.ek.businiss.person.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.person.outindept.activity.AllTeachingTeacherActivity
import com.ek.businiss.person.view.TeachingInfoView
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.OutInDeptRecordItemBinding
import com.ek.commonbusiniss.databinding.TextviewLayoutBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.outindept.OutInDeptPersonModel

class OutInDeptRecordAdapter(val tabType: Int) :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptRecordItemBinding>>() {
    /**
     * Caps the teachers shown inline; with 5 teachers, 2 are drawn and a "全部带教" link carries all
     * 5.
     */
    private val maxNum = 2//展示的数量
    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptRecordItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val itemBinding = holder.binding
        itemBinding.deptIconTV.setAvatarEK(item?.avatar)
        itemBinding.deptTV.text = item?.deptName
        val status = getStatus(item)
        itemBinding.rotationStatusTV.setStatusTextEK(text = status.first, style = status.second)
        val time = "${item?.rotationStartTimeStr}~${item?.rotationEndTimeStr}"
        itemBinding.rotationDate.planRotationTV.text =
            "轮转时间：$time".builderSpanColorEK(time, titleColor)
        itemBinding.rotationDate.weekTv.text = "${item?.cycle}周"
        // Only tab 0 shows the teacher section; the rows are still built below for other tabs,
        // just hidden.
        itemBinding.teacherPreTV.visibility = if (tabType == 0) View.VISIBLE else View.GONE
        itemBinding.teacherLL.visibility = if (tabType == 0) View.VISIBLE else View.GONE
        addTeachingTeacher(itemBinding, item)
    }

    /**
     * 转科轮科
     */
    private fun getStatus(item: OutInDeptPersonModel?): Pair<String, Int> {
        // Tab 0 reads isEnter, other tabs read rotationStatus; any unmatched or null value gives
        // empty text with style 5.
        if (tabType == 0) {//转科
            return when (item?.isEnter) {
                2 -> {
                    Pair("在科中", 4)
                }

                3 -> {
                    Pair("已出科", 5)
                }

                else -> {
                    Pair("", 5)
                }
            }
        } else {
            return when (item?.rotationStatus) {
                1 -> {
                    Pair("在科中", 4)
                }

                2 -> {
                    Pair("待入科", 2)
                }

                3 -> {
                    Pair("已出科", 5)
                }

                else -> {
                    Pair("", 5)
                }
            }
        }
    }


    private fun addTeachingTeacher(
        itemBinding: OutInDeptRecordItemBinding,
        item: OutInDeptPersonModel?
    ) {
        // Holders are recycled, so views added for a previous item must be cleared first or they
        // would pile up.
        itemBinding.teacherLL.removeAllViews()
        val shownTeachers = mutableListOf<OutInDeptPersonModel>()
        // This single inflated row serves either as the "未指定" label or as the "全部带教" link, never
        // both, because the check further down excludes isTeaching == 2.
        val layoutBinding = TextviewLayoutBinding.inflate(LayoutInflater.from(context))
        if (item?.isTeaching == 2) {//未指定
            layoutBinding.textViewOutInDept.text = "未指定"
            layoutBinding.textViewOutInDept.setTextColor(redColor)
            layoutBinding.arrowOutInDept.visibility = View.GONE
            itemBinding.teacherLL.addView(layoutBinding.root)
        } else {//指定
            // A null list counts as size 0, so nothing is added and no link appears.
            val size = item?.teacherList?.size ?: 0
            if (size > maxNum) {
                val list = item?.teacherList?.take(maxNum)
                if (list != null) {
                    shownTeachers.addAll(list)
                }
            } else {
                if (item?.teacherList != null) {
                    shownTeachers.addAll(item.teacherList!!)
                }
            }
        }
        shownTeachers.forEachIndexed { index, teacherInfoModel ->
            val teacherItem = TeachingInfoView(context)
            // The top spacer is hidden only for the first teacher so the list starts flush.
            teacherItem.mTopBlankView.visibility = if (index == 0) View.GONE else View.VISIBLE
            teacherItem.setTeacherData(teacherInfoModel)
            itemBinding.teacherLL.addView(teacherItem)
        }
        // Example: 3 teachers and isTeaching 1 gives 2 inline rows plus this link.
        if (item?.isTeaching != 2 && (item?.teacherList?.size ?: 0) > maxNum) {
            layoutBinding.textViewOutInDept.text = "全部带教"
            itemBinding.teacherLL.addView(layoutBinding.root)
            // Copies teachName into userName on each model of the list in place, on every bind,
            // before the list is handed to the next screen.
            item?.teacherList?.forEach { model ->
                model.userName = model.teachName
            }
            // The extra holds the whole teacherList, not only the trimmed shownTeachers.
            layoutBinding.root.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        AllTeachingTeacherActivity::class.java
                    ).putParcelableArrayListExtra("teacherList", item?.teacherList)
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptRecordItemBinding> {
        return DataBindingHolder(R.layout.out_in_dept_record_item, parent)

    }
}
