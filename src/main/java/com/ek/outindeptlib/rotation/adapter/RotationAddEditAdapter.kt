/*
 * Binds each RotationInfoModel into one row of the add/edit rotation list, showing the cycle
 * length in weeks, the department name, the date range, and either a status label or a delete
 * icon. onCreateViewHolder inflates the single row layout. onBindViewHolder fills it, and
 * statusMap decides between the status text and the delete icon. betweenWeekInclusive is a
 * separate helper that turns two yyyy-MM-dd strings into an inclusive week count.
 */
package com.ek.outindeptlib.rotation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.RotationAddEditItemBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.ceil

/**
 * description ：轮转科室 布局适配器
 */
class RotationAddEditAdapter : BaseQuickAdapter<RotationInfoModel, DataBindingHolder<RotationAddEditItemBinding>>() {

    // 状态映射：rotationStatus -> (状态文字, 状态类型)
    private val statusMap: Map<Int?, Pair<String, Int>> = mapOf(
        1 to Pair("待入科", 2),
        2 to Pair("在科中", 4),
        3 to Pair("已出科", 5)
    )

    /**
     * Each bind rewrites the cycle, department, date and status views, so a recycled holder does
     * not keep the previous item's text there; a null item gives 共0周 and an empty date range.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<RotationAddEditItemBinding>,
        position: Int,
        item: RotationInfoModel?
    ) {
        holder.binding.let { binding ->
            // 设置周期数
            binding.periodTv.setTextGoneEK("共" + (item?.cycle ?: 0) + "周")

            // 配置科室信息文本框（单行省略）
            applyEllipsis(binding.deptTv)

            // 配置日期文本框（单行省略）
            applyEllipsis(binding.dateTv)

            // 设置科室名称
            binding.deptTv.setText(item?.deptName)

            // 设置日期文本（安全转换，避免空指针）
            val startTime = item?.strStartTime
            val endTime = item?.strEndTime
            // The range is shown only when both ends are non-empty, so a missing end gives an
            // empty string rather than text like "x ~ null".
            val dateRange = if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                "${item?.strStartTime} ~ ${item?.strEndTime}"
            } else {
                ""
            }
            // 设置日期文本
            binding.dateTv.setText(dateRange)

            // A null rotationStatus, or one not in statusMap, falls into the delete-icon branch of
            // updateRotationStatus.
            val rotationStatus = item?.rotationStatus
            updateRotationStatus(rotationStatus, binding.rotationStatusTv, binding.deleteIv)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<RotationAddEditItemBinding> {
        // The same row layout is used whatever the viewType.
        return DataBindingHolder<RotationAddEditItemBinding>(R.layout.rotation_add_edit_item, parent)
    }

    /**
     * 文本单行显示，超出部分末尾省略
     */
    private fun applyEllipsis(textView: InfoTextView) {
        // This is set on the inner TextView of InfoTextView, so a long department name or date
        // range stays on one line and ends in an ellipsis.
        textView.textView.setSingleLine(true)
        textView.textView.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * 更新轮转状态（抽取为独立方法，提升可读性）
     */
    private fun  updateRotationStatus(rotationStatus: Int?, rotationStatusTv: TextView,deleteIv: ImageView) {
        // Only statuses 1, 2 and 3 have entries, so any other value, including null, gives no
        // status.
        val status = statusMap[rotationStatus]
        if (status != null) {
            // A row with a mapped status hides the delete icon, so only rows without a known
            // status offer deletion.
            deleteIv.visibility = View.GONE
            rotationStatusTv.setStatusTextEK(status.first, status.second)
        } else {
            deleteIv.visibility = View.VISIBLE
            // In the unmapped case the status label is hidden and the delete icon is shown
            // instead.
            rotationStatusTv.visibility = View.GONE
        }
    }

    /**
     * 计算两个日期之间的包含首尾的周数
     * @param startDate 起始日期（格式：yyyy-MM-dd）
     * @param endDate 结束日期（格式：yyyy-MM-dd）
     * @return 包含首尾的周数（默认0，日期无效则返回0）
     */
    fun betweenWeekInclusive(startDate: String?, endDate: String?): Int {
        // Any parse or arithmetic exception ends in return 0, the same result as empty input.
        try {
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
                return 0
            }
            // Both strings must match yyyy-MM-dd in the default locale, or parse throws and the
            // catch returns 0.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val start = sdf.parse(startDate)
            val end = sdf.parse(endDate)
            if (start == null || end == null) {
                return 0
            }
            // The millisecond gap is divided by one day and truncated, then 1 is added so both
            // ends count; the same day twice gives 1.
            val dateDiff = ((end.time - start.time) / (1000 * 60 * 60 * 24)).toInt() + 1 // 包含首尾天数
            // Partial weeks round up: 14 days gives ceil(2.0) = 2, 15 days gives ceil(2.14) = 3,
            // and 1 day gives 1.
            return ceil(dateDiff / 7.0).toInt() // 向上取整
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

}
