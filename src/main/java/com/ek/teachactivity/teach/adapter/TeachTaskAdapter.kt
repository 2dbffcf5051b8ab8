/*
 * Binds TeachingTaskModel rows into activity cards whose visible parts depend on tabState. Every
 * row shows a title, a colored status and a five-entry info group. The "my task" line is hidden on
 * tab 4 or when there are no task types. Action buttons are added on any tab except 0, and the
 * invalid countdown shows only on tab 4. A clicked button key is matched back to its
 * DynamicBtnModel and passed, with the row item, to mOnButtonClickListener.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.TeachTaskItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

class TeachTaskAdapter(val tabState: Int, val activityType: Int?) :
        BaseQuickAdapter<TeachingTaskModel, DataBindingHolder<TeachTaskItemBinding>>() {

    /**
     * Receives the matched button, or null if no button in the row's list has the clicked key,
     * together with the row item.
     */
    var mOnButtonClickListener: ((btn: DynamicBtnModel?, item: TeachingTaskModel?) -> Unit)? =
            null

    override fun onBindViewHolder(
            holder: DataBindingHolder<TeachTaskItemBinding>,
            position: Int,
            item: TeachingTaskModel?
    ) {
        holder.binding.run {
            taskTitleTv.setTextGoneEK(item?.teachHeadline)

            //设置状态及颜色
            ColorStatusUtil.setTeachActivityTextStatus(item?.status, taskStatusTv)

            // Only the first teacher is shown. A null or empty teacherInfo gives an empty string
            // rather than "null" text.
            val model = item?.teacherInfo?.firstOrNull()
            val teacherStr =
                    if (model != null) "${model?.userName} ${model?.jobNo} ${model?.jobTitleName}" else ""
            // The label of the teacher entry comes from DataUtils and depends on activityType.
            val teacherTitle = DataUtils.teacherTitle(activityType)


            titleGroupView.setContents(
                arrayOf(
                    "活动科室：" to (item?.deptName ?: ""),
                    "${teacherTitle}：" to teacherStr,
                    "活动时间：" to (item?.activityTime ?: ""),
                    "活动地点：" to (item?.address ?: ""),
                    "学生类型：" to (item?.stuTypeStr ?: "")
                ),
                1
            )

            //我的任务文本
            val tips = ContextCompat.getDrawable(context, R.drawable.tips_vector)
            // An ImageSpan drawable needs bounds to occupy space. 13.dp gives the icon size in
            // pixels.
            tips?.setBounds(0, 0, 13.dp, 13.dp)
            val imageSpan = tips?.run { ImageSpan(this, ImageSpan.ALIGN_BASELINE) }
            val spanText = SpannableString("我的任务 ：")
            // "我的任务 ：" has 6 characters, so the span covers index 4 to 5 and puts the tips icon in
            // place of the space before the colon.
            spanText.setSpan(imageSpan, spanText.length - 2, spanText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            myTaskTitleTv.text = spanText

            // Type names are joined with single spaces, so two types give "A B". A null list gives
            // null text.
            val taskContent = item?.taskTypeList?.map { it.taskTypeName }?.joinToString(" ")
            myTaskTv.text = taskContent
            //我的任务显示
            val showMyTask = tabState != 4 && !item?.taskTypeList.isNullOrEmpty()
            myTaskGroup.isVisible = showMyTask

            //操作按钮
            if (tabState != 0) {
                val list = item?.buttonList
                // The clicked key is looked up in the same list captured for this bind.
                courseBtnView.addContents(list) {
                    val btn = list?.firstOrNull { btn -> btn.buttonKey == it }
                    mOnButtonClickListener?.invoke(btn, item)
                }
            }

            //无效提示
            teachCountDownTv.isVisible = tabState == 4
            teachCountDownTv.text = item?.invalidCountdown
        }

    }

    override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
    ): DataBindingHolder<TeachTaskItemBinding> {
        // Unlike the other adapters, this holder is built from the layout id and the parent
        // instead of from an inflated binding.
        return DataBindingHolder<TeachTaskItemBinding>(
                com.ek.teachactivity.R.layout.teach_task_item,
                parent
        )
    }
}
