/*
 * Binds one trainee record preview row from a TraineeRecordInfoModel, turning reviewStatus into a
 * label and a colour type, and passing button clicks with the row position to an optional
 * callback.
 */
package com.ek.noviciate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.TraineeRecordInfoModel
import com.ek.noviciate.databinding.CourseTraineeRecordPreviewItemBinding

/**
 *Description: 见习记录模板
 */
class TraineeRecordVH(val parent: ViewGroup,
                      val binding: CourseTraineeRecordPreviewItemBinding = CourseTraineeRecordPreviewItemBinding.inflate(
                          LayoutInflater.from(parent.context),
                          parent,
                          false)) :
    RecyclerView.ViewHolder(binding.root) {
    // 批阅状态 -> 状态颜色类型
    private val statusColorMap = mapOf(
        1 to 2,
        2 to 4,
        3 to 3,
        4 to 5,
    )

    fun bindData(item: TraineeRecordInfoModel?, clickItemBtn: ((String, Int) -> Unit)?) {
        // Statuses 1 to 4 map to labels; null or any other value gives an empty label, and status
        // 2, for example, gives 待批阅.
        val status = when (item?.reviewStatus) {
            1 -> "待提交"
            2 -> "待批阅"
            3 -> "已批阅"
            4 -> "无需批阅"
            else -> ""
        }
        // Status 2 gives colour type 4, while status 4, null and any unknown value all end at 5.
        val statusColor = statusColorMap[item?.reviewStatus] ?: 5
        binding.apply {
            // The shown number is the position plus one, so the first row reads 见习记录1.
            titleTv.setTextInvisibleEK("见习记录${absoluteAdapterPosition + 1}")
            statusTv.setStatusTextEK(status, statusColor)
            goalView.setContent("见习目的：" to item?.recordTitle, 2)
            subTimeView.setContent("提交时间：" to item?.submitTime)
            redTimeView.setContent("批阅时间：" to item?.reviewTime)
            // The position is read when the button is clicked, so it reflects the row's current
            // place.
            funcBtn.addContents(item?.buttonList) { btnText ->
                clickItemBtn?.invoke(btnText, absoluteAdapterPosition)
            }
        }
    }
}
