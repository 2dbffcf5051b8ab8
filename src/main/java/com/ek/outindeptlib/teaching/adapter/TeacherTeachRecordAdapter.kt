/*
 * Binds each OutInDeptPersonModel row into the out_in_dept_item layout. It shows the person
 * header, the rotation department, the rotation date range and the rotation week count. mTeachType
 * picks one of two row styles. With 1, the row shows the entry status and a separate teaching date
 * and week block. With any other value, the teaching dates appear as clickable text with an arrow,
 * an invisible placeholder button row and a delete icon. Taps reach the host through the optional
 * onDelete and onDateClick callbacks, and both receive the bound position.
 */
package com.ek.outindeptlib.teaching.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getTitleColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.OutInDeptItemBinding
import com.ek.outindeptlib.state.DeptStatus

/**
 * Only the value 1 is tested, so every other mTeachType value gets the date-click and delete
 * layout.
 */
class TeacherTeachRecordAdapter(val mTeachType: Int) :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptItemBinding>>() {


    /**
     * Gets the row's item, which may be null, and its position; while unset, delete taps do
     * nothing.
     */
    private var onDelete: ((OutInDeptPersonModel?, Int) -> Unit)? =null

    fun getOnDelete(): ((OutInDeptPersonModel?, Int) -> Unit)? {
        return onDelete
    }

    fun setOnDelete(onDelete: ((OutInDeptPersonModel?, Int) -> Unit)?) {
        this.onDelete = onDelete
    }



    /**
     * Gets only the row position, and is fired from both the arrow and the teaching date text.
     */
    private var onDateClick: ((Int) -> Unit)? = null

    fun getOnDateClick(): ((Int) -> Unit)? {
        return onDateClick
    }

    fun setOnDateClick(onDateClick: ((Int) -> Unit)?) {
        this.onDateClick = onDateClick
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptItemBinding> {
        return DataBindingHolder(R.layout.out_in_dept_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding

        // 顶部空白行
        binding.topBlankOutInDept.visibility = if (position == 0) View.GONE else View.VISIBLE

        // 设置人员
        item?.run {
            // 初始化人员信息
            binding.stuHeader.setStudentData(item)
        }
        // The header was filled by setStudentData only when item is non-null; its status view is
        // still shown or hidden below in either case.
        val stuHeader = binding.stuHeader
        // Hides the shared optional views first, so each branch re-shows only what it uses; for
        // example countDownTV is hidden here and shown again only in the else branch.
        goneWidget(binding)
        // 设置轮转科室名称
        binding.rotationDeptTV.setContent("轮转科室：" to item?.deptName)
        //设置轮转时间和轮转周期
        val planRotationTime =
            "${item?.rotationStartTimeStr}~${item?.rotationEndTimeStr}"
        // Only the date range part of the text is colored, because it is passed as the span
        // target; string templates show a missing date as null.
        binding.inDeptDateWeek.planRotationTV.setText(
            "在科时间：$planRotationTime".builderSpanColorEK(
                planRotationTime,
                getTitleColor()
            )
        )
        // Uses the rotation cycle as the week count, so 4 shows as 4周.
        binding.inDeptDateWeek.weekTv.setText("${item?.rotationCycle}周")


        //设置带教时间和周期
        val planTeachTime =
            "${item?.teachStartTimeStr}~${item?.teachEndTimeStr}"
        if (mTeachType == 1) {
            stuHeader.mStatusTV.visibility = View.VISIBLE
            //设置入科状态
            item?.isEnter.run {
                // Here this is the possibly null isEnter, because run is called on the safe-call
                // result and not only when item exists.
                DeptStatus.setDeptStatus(this, stuHeader.mStatusTV)
            }

            binding.teachDateWeek.root.visibility = View.VISIBLE
            binding.teachDateWeek.planRotationTV.setText(
                "带教时间：$planTeachTime".builderSpanColorEK(
                    planTeachTime,
                    getTitleColor()
                )
            )
            // The teaching week count is a separate field from rotationCycle.
            binding.teachDateWeek.weekTv.setText("${item?.teachWeekCount}周")
        } else {
            stuHeader.mStatusTV.visibility = View.GONE
            // The arrow is shown only in this branch.
            binding.btnLayout.rightArrIV.visibility = View.VISIBLE
            binding.btnLayout.countDownTV.visibility = View.VISIBLE
            binding.btnLayout.countDownTV.setTextColor(getTitleColor())
            binding.btnLayout.countDownTV.setText("带教时间：$planTeachTime")
            // The arrow and the date text report the same position, so the host cannot tell which
            // one was tapped.
            binding.btnLayout.rightArrIV.setOnClickListener {
                onDateClick?.invoke(position)
            }
            binding.btnLayout.countDownTV.setOnClickListener {
                onDateClick?.invoke(position)
            }
            // A single model with empty text and -1 values acts as a placeholder button.
            val modelList = arrayListOf<DynamicBtnModel>(DynamicBtnModel("", -1, -1))
            // addBtn appends, so the placeholder of an earlier bind is removed first.
            binding.btnLayout.btnView.removeAllViews()
            binding.btnLayout.btnView.addBtn(modelList)
            // INVISIBLE keeps the placeholder's space in the layout, unlike the GONE set by
            // goneWidget.
            binding.btnLayout.btnView.visibility = View.INVISIBLE
            // The delete icon is wired only for rows outside teach type 1.
            deleteClick(binding, item, position)
        }
    }

    /**
     * The listener captures the item and position at bind time, so a rebind replaces them.
     */
    private fun deleteClick(binding: OutInDeptItemBinding,item: OutInDeptPersonModel?,position: Int){
        binding.stuHeader.mDeleteIV.visibility = View.VISIBLE
        binding.stuHeader.mDeleteIV.setOnClickListener {
            onDelete?.invoke(item,position)
        }
    }

    /**
     * 初始化隐藏控件
     */
    private fun goneWidget(binding: OutInDeptItemBinding) {
        // 带教老师
        binding.teacherPreTV.visibility = View.GONE
        binding.teacherLL.visibility = View.GONE

        //出科进度show
        binding.deptProgress.root.visibility = View.GONE
        //出科任务进度
        binding.taskProgress.root.visibility = View.GONE

        // Both views are shown again only by the else branch of onBindViewHolder.
        binding.btnLayout.btnView.visibility = View.GONE
        binding.btnLayout.countDownTV.visibility = View.GONE
    }
}
