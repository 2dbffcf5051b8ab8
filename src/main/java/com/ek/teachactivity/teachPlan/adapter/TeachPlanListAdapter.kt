/*
 * Binds each teaching-plan item into a data-bound row showing the title, status, a labelled group
 * (activity type, first teacher, time, place, applicable type), action buttons and a countdown.
 * Buttons come from the item's buttonList. For status 1 the adapter writes edit and delete buttons
 * into that list, unless the month is locked. A click maps the button key back to its model and
 * passes it, with the item, to mOnButtonClickListener. Callers set mYearMonth and mLimitStatus,
 * and bind compares them with the current month.
 */
package com.ek.teachactivity.teachPlan.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.TeachTaskItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.util.ColorStatusUtil

/**
 * Des: 带教计划列表 适配器
 */
class TeachPlanListAdapter : BaseQuickAdapter<TeachingTaskModel, DataBindingHolder<TeachTaskItemBinding>>() {
    /**
     * Gets the button model that matches the clicked key, or null if none matches, plus the row's
     * item.
     */
    var mOnButtonClickListener: ((DynamicBtnModel?, TeachingTaskModel?) -> Unit)? = null
    // 年月
    var mYearMonth: String? = null
    // 限制状态，为1时本月的计划不显示编辑和删除按钮
    var mLimitStatus: Int? = 2
    /**
     * The "yyyy-MM" string is computed once, on first use, and then reused for the adapter's whole
     * lifetime.
     */
    private val mCurYearMonth:String by lazy {
        getDateTimeStrEK(System.currentTimeMillis(),"yyyy-MM")
    }

    override fun onBindViewHolder(holder: DataBindingHolder<TeachTaskItemBinding>, position: Int, item: TeachingTaskModel?) {
        val binding = holder.binding
        // 标题
        binding.taskTitleTv.setTextGoneEK(item?.teachHeadline)
        ColorStatusUtil.setTeachPlanTextStatus(item?.status, item?.statusStr, binding.taskStatusTv)
        //负责人内容，只取第一个
        val teacherInfo = item?.teacherInfo
        val name: String
        // A null or empty list gives an empty name. Otherwise the first teacher's user name, job
        // number and job title are joined with single spaces.
        if (teacherInfo.isNullOrEmpty()) {
            name = ""
        } else {
            val teacherModel = teacherInfo.first()
            name = teacherModel.userName + " " + teacherModel.jobNo + " " + teacherModel.jobTitleName
        }
        // Each triple is a label, a value and an optional color resource; only the activity type
        // value gets main_color. Missing values show as empty strings.
        binding.titleGroupView.setContents(
            arrayOf(
                Triple("活动类型：", item?.activityTypeStr ?: "", R.color.main_color),
                Triple(DataUtils.teacherTitle(item?.activityType) + "：", name, null),
                Triple("活动时间：", item?.activityTime ?: "", null),
                Triple("活动地点：", item?.address ?: "", null),
                Triple("适用类型：", item?.stuTypeStr ?: "", null)
            ), 1
        )
        //隐藏我的任务区域
        binding.myTaskGroup.visibility = View.GONE
        //限制状态为1时，本月的数据不展示编辑和删除按钮
        val hideButton = mLimitStatus == 1 && mYearMonth == mCurYearMonth
        // Example: with mLimitStatus 1 and mYearMonth equal to mCurYearMonth, hideButton is true,
        // so a status-1 item gets no edit or delete buttons. Any buttonList the item already
        // carries is still shown.
        if (item?.status == 1 && !hideButton) {
            // This replaces buttonList on the model itself, so later binds of the same item see
            // the new list.
            item.buttonList = arrayListOf(
                binding.courseBtnView.blueBgStatus("编辑", "EDIT"),
                binding.courseBtnView.shallowBlueBgStatus("删除", "DELETE"),
            )
        }
        //按钮
        val btnList = item?.buttonList
        // The key is resolved against the same list that was rendered, so the listener and the
        // visible buttons always agree.
        binding.courseBtnView.addContents(btnList) { key ->
            mOnButtonClickListener?.invoke(btnList?.find { it.buttonKey == key }, item)
        }
        //倒计时
        binding.teachCountDownTv.text = item?.startCountdown
        binding.teachCountDownTv.setTextColor(titleColor)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<TeachTaskItemBinding> {
        // Inflates teach_task_item from this module's R rather than the imported commonlib R.
        return DataBindingHolder(com.ek.teachactivity.R.layout.teach_task_item, parent)
    }
}
