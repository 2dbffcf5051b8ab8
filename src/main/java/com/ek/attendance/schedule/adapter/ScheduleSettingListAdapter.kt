/*
 * Binds a list of schedule settings, where each row shows a name, a detail line and an on/off
 * switch. The constructor's mType decides how every row is read: 1 treats items as WorkPlanModel
 * and shows their check-in and check-out times, while any other value treats them as
 * WorkCycleModel and shows the cycle length and class name. Switch taps are passed out through
 * mOnCheckedChangeListener together with the row position.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.databinding.ScheduleSettingListItemBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.attendance.schedule.WorkCycleModel
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.attendance.schedule.WorkSettingModel

class ScheduleSettingListAdapter(private val mType: Int) : BaseQuickAdapter<WorkSettingModel, DataBindingHolder<ScheduleSettingListItemBinding>>() {

    /**
     * Receives the row position captured at bind time and the switch's isChecked state, read when
     * the switch is clicked. Nothing is sent while this is null.
     */
    var mOnCheckedChangeListener: ((Int, Boolean) -> Unit)? = null

    override fun onBindViewHolder(holder: DataBindingHolder<ScheduleSettingListItemBinding>, position: Int, item: WorkSettingModel?) {
        val binding = holder.binding

        // Items are cast to the model type that mType selects, so the list contents must match
        // mType or the cast fails.
        if (mType == 1) {
            clockInSetting(binding, item as WorkPlanModel)
        } else {
            cycleSetting(binding, item as WorkCycleModel)
        }

        binding.switchView.setOnClickListenerEK {
            val disable = binding.switchView.isChecked
            mOnCheckedChangeListener?.invoke(position, disable)
        }
    }

    //排班周期
    private fun cycleSetting(
        binding: ScheduleSettingListItemBinding,
        item: WorkCycleModel?
    ) {
        item ?: return
        binding.attendanceNameTv.text = item?.cycleName
        binding.attendanceTimeTv.text = "周期天数：${item?.cycleDays}    ${item?.className}"
        // The switch is on only when isDisable is exactly 0; any other value, including null,
        // leaves it off.
        binding.switchView.isChecked = item?.isDisable == 0
    }

    //考勤方案
    private fun clockInSetting(
        binding: ScheduleSettingListItemBinding,
        item: WorkPlanModel?
    ) {
        item ?: return
        binding.attendanceNameTv.text = item?.className
        binding.attendanceTimeTv.text = getCheckInTimeStr(item)
        binding.switchView.isChecked = item?.isDisable == 0
    }

    //打卡标准
    private fun getCheckInTimeStr(item: WorkPlanModel): String {
        // Standards 1 and 2 give one time range and standard 4 gives two; any other value,
        // including null, yields an empty string. For example, 09:00, 18:00 and checkNextDay1 "1"
        // produce "09:00-18:00  (次日)".
        return when (item?.attendanceStandard) {
            "1", "2" ->
                "${item.checkInTime1}-${item.checkOutTime1}  ${getNextDay(item.checkNextDay1)}"

            "4" ->
                "${item.checkInTime1}-${item.checkOutTime1}  ${getNextDay(item.checkNextDay1)}  ${item.checkInTime2}-${item.checkOutTime2}  ${
                    getNextDay(
                        item.checkNextDay2
                    )
                }"

            else ->
                ""
        }
    }

    // 是否次日： 0否 1是
    private fun getNextDay(nextDay: String?): String {
        // Only "1" adds the next-day mark; "0", null or anything else adds nothing, which leaves
        // the two spaces before it trailing.
        return if (nextDay == "1") "(次日)" else ""
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ScheduleSettingListItemBinding> {
        return DataBindingHolder(
            ScheduleSettingListItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

}
