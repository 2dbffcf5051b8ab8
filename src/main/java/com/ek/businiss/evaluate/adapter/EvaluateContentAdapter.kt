/*
 * Binds one evaluation row per EvaluateContentModel: the user's name is always set, then
 * queryPermission picks a masked view (checkEncrypt) or a detailed one (checkDetail). Both paths
 * set every view they touch either shown or hidden, so a recycled holder carries no state from its
 * previous row. The comment text falls back to a placeholder when missing. The last row alone gets
 * a rounded bottom background and no divider.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.extendutils.isJianStu
import com.ek.businiss.extendutils.isTeacher
import com.ek.commonbusiniss.databinding.EvaluateContentItemBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.evaluate.EvaluateContentModel

class EvaluateContentAdapter :
    BaseQuickAdapter<EvaluateContentModel, DataBindingHolder<EvaluateContentItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateContentItemBinding>,
        position: Int,
        item: EvaluateContentModel?
    ) {
        val itemBinding = holder.binding
        // Hidden on every bind; only the teacher branch of checkDetail shows it again.
        itemBinding.teacherView.mClassGroupTV.gone()
        itemBinding.teacherView.mUsernameTV.text = item?.userInfo?.userName
        // Only the value 2 selects the masked view; any other value, a null permission or a null
        // item goes to checkDetail.
        if (item?.queryPermission == 2) {
            checkEncrypt(itemBinding, item)
        } else {
            checkDetail(itemBinding, item)
        }
        // takeUnless turns an empty string into null, so both null and "" fall through to the
        // placeholder.
        itemBinding.evaluateContentTv.text =
            item?.evaluateContent.takeUnless { it.isNullOrEmpty() } ?: "暂无评语"

        // With itemCount 3, only position 2 takes this branch; the else branch restores the
        // divider and plain background for reused holders.
        if (position == itemCount - 1) {
            itemBinding.line.invisible()
            itemBinding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            itemBinding.line.visible()
            itemBinding.root.setBackgroundResource(R.color.white)
        }
    }

    /**
     * 加密查看：只显示姓名和评价时间，隐藏得分
     */
    private fun checkEncrypt(
        itemBinding: EvaluateContentItemBinding,
        item: EvaluateContentModel?
    ) {
        val teacherView = itemBinding.teacherView
        teacherView.mUsernameTV.text = item?.userInfo?.userName
        // In the masked view the evaluation time goes into the header's school slot, because the
        // separate time view is hidden below.
        teacherView.mSchoolTV.text = item?.evaluateTime

        //得分和时间
        itemBinding.evaluateTimeTv.gone()
        itemBinding.scoreGroup.gone()
    }

    private fun checkDetail(itemBinding: EvaluateContentItemBinding, item: EvaluateContentModel?) {
        val teacherView = itemBinding.teacherView
        // The teacher check runs first, so a teacher whose stuType also passes isJianStu still
        // gets the teacher layout.
        when {
            item?.userInfo?.userType.isTeacher() -> {//老师
                teacherView.setTeacherData(item?.userInfo)
                teacherView.mClassGroupTV.visible()
            }

            item?.userInfo?.stuType.isJianStu() -> {//简单学生样式
                teacherView.setCourseStudentData(item?.userInfo)
            }

            else -> {//学生
                teacherView.setStudentData(item?.userInfo)
            }
        }
        //得分和时间
        itemBinding.evaluateTimeTv.visible()
        itemBinding.evaluateTimeTv.text = item?.evaluateTime
        itemBinding.scoreGroup.visible()
        // A null score shows as 0 followed by the unit suffix.
        itemBinding.scoreTv.text = "${item?.score ?: 0}分"
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateContentItemBinding> {
        return DataBindingHolder(
            EvaluateContentItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
