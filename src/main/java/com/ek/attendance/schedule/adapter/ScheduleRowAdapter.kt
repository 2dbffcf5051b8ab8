/*
 * Renders one scheduling row per person: a name, a person-type label, and a grid of cells filled
 * from the row's schedule detail list. Each cell shows a shortened shift name, a background color
 * and a leave icon. Taps leave the adapter through three optional callbacks set by the caller: a
 * name tap reports the row position, while leave-icon and cell taps report the row model, the cell
 * model, the row position and the cell index. In edit mode, cells that ScheduleUtil reports as
 * disabled can be blocked before the cell callback, and an accepted tap flips the cell's isCheck
 * flag after the callback runs.
 */
package com.ek.attendance.schedule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.attendance.R
import com.ek.attendance.databinding.ScheduleRowItemBinding
import com.ek.attendance.schedule.activity.schedule.ScheduleDutyActivity
import com.ek.attendance.schedule.utils.ScheduleUtil
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.ScheduleItemModel
import com.ek.modellib.attendance.schedule.ScheduleRowModel
import com.ek.modellib.base.PersonType

class ScheduleRowAdapter(val mType: Int, private val mEnableEdit: Boolean = false) :
    BaseQuickAdapter<ScheduleRowModel, DataBindingHolder<ScheduleRowItemBinding>>() {

    private var onItemClickListener: ((rowBean: ScheduleRowModel, bean: ScheduleItemModel, parentPosition: Int, index: Int) -> Unit)? =
        null
    private var onLeaveClickListener: ((rowBean: ScheduleRowModel, bean: ScheduleItemModel, parentPosition: Int, index: Int) -> Unit)? =
        null
    private var onStuClickListener: ((position: Int) -> Unit)? =
        null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ScheduleRowItemBinding>,
        position: Int,
        item: ScheduleRowModel?
    ) {
        holder.binding.stuNameAttendanceTv.apply {
            text = item?.userName ?: ""
            setOnClickListenerEK {
                // layoutPosition is read at click time, so the reported position follows the row
                // if it has moved since binding.
                onStuClickListener?.invoke(holder.layoutPosition)
            }
        }
        // The styling call runs first, and then the text is overwritten with PersonType's icon
        // text; a null stuNature falls back to 2 for styling, while getIcon receives null.
        holder.binding.stuTypeTv.setPersonTypeTextEK(
            item?.stuNature ?: 2,
            4
        )
        holder.binding.stuTypeTv.text =
            PersonType.getIcon(item?.stuNature).first
        paiBanItem(item, holder)
    }

    private fun paiBanItem(item: ScheduleRowModel?, holder: DataBindingHolder<ScheduleRowItemBinding>) {
        item ?: return
        // Entry i drives grid child i; ViewGroup.getChildAt returns null past the last child, so
        // entries beyond the grid's children get null views and are skipped through the safe
        // calls.
        for ((index, bean) in item.userSchedulingDetailInfoResultList.withIndex()) {
            // Child 0 holds the shift text and child 1 the leave icon; the icon is visible only
            // when isLeave equals 0.
            val gridChildView = holder.binding.testGrid.getChildAt(index) as? RelativeLayout   //排班的父布局
            val textView = gridChildView?.getChildAt(0) as? TextView?   //排班的textview
            val imgView = gridChildView?.getChildAt(1) as? AppCompatImageView?  //请假icon

            //设置请假icon的显示
            imgView?.visibility = if (bean.isLeave == 0) View.VISIBLE else View.GONE

            textView?.let {
                var str = bean.schedulingClassName ?: ""
                // Example: a five-character name shows its first three characters; names of three
                // or fewer characters show whole, and a null name shows empty.
                if (str.length > 3) str = str.take(3)
                it.text = str
                setTextAndBgColor(bean, it)
                // The position passed here is read at bind time, unlike the name tap, which reads
                // it at click time.
                clickTextViewListener(item, it, bean, holder.layoutPosition, index)
            }

            imgView?.setOnClickListener {
                onLeaveClickListener?.invoke(item, bean, holder.layoutPosition, index)
            }
        }
    }

    /**
     * clickTextViewListener
     * @param textView 控件
     * @param bean bean
     * @param parentPosition parentPosition
     * @param index index
     */
    private fun clickTextViewListener(
        item: ScheduleRowModel,
        textView: TextView?,
        bean: ScheduleItemModel,
        parentPosition: Int,
        index: Int,
    ) {
        textView?.let {
            it.setOnClickListener {
                //编辑模式
                if (mEnableEdit) {
                    // In edit mode, a disabled cell that already has a shift name shows a toast
                    // saying the shift is scheduled and cannot be changed, and the tap stops
                    // there.
                    if (ScheduleUtil.isDisable(bean)) {
                        val className = bean.schedulingClassName
                        if (!className.isNullOrEmpty()) {
                            ToastUtils.showToast(
                                context,
                                "当前班次已排班且不可操作"
                            )
                            return@setOnClickListener
                        }
                    }
                }

                // With mType 0 in edit mode, disabled cells are also stopped, silently, even when
                // they have no shift name and passed the check above. Example: edit on, mType 0, a
                // disabled cell with an empty name gets no toast and no callback; with mType 1 the
                // same cell reaches the callback.
                if (mEnableEdit && (mType == 0)) {
                    if (ScheduleUtil.isDisable(bean)) return@setOnClickListener
                }

                onItemClickListener?.invoke(item, bean, parentPosition, index)
                // The flag flips after the callback, so the listener sees the value from before
                // the tap; the cell is not rebound here.
                bean.isCheck = !bean.isCheck

            }
        }
    }

    /**
     * 设置颜色
     * @param bean bean
     * @param textView 控件
     */
    private fun setTextAndBgColor(bean: ScheduleItemModel, textView: TextView?) {
        textView ?: return
        // Disabled cells use color id "0"; other cells get a color id from the hosting
        // ScheduleDutyActivity's clock list, and when the context is not that activity,
        // getClockInColorId receives null.
        if (ScheduleUtil.isDisable(bean)) {
            ScheduleUtil.setGridItemTextAndBgColor(context, "0", textView)
        } else {
            val mActivity = (context as? ScheduleDutyActivity)
            val clockInColorId = ScheduleUtil.getClockInColorId(mActivity?.mClockList, bean)
            ScheduleUtil.setGridItemTextAndBgColor(context, clockInColorId, textView)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ScheduleRowItemBinding> = DataBindingHolder(R.layout.schedule_row_item, parent)

    /**
     * Each setter replaces the stored callback; passing null stops that kind of tap from being
     * reported.
     */
    fun setItemClickListener(
        onItemClickListener: ((rowBean: ScheduleRowModel, bean: ScheduleItemModel, parentPosition: Int, index: Int) -> Unit)?,
    ) {
        this.onItemClickListener = onItemClickListener
    }

    fun setLeaveClickListener(
        onLeaveClickListener: ((rowBean: ScheduleRowModel, bean: ScheduleItemModel, parentPosition: Int, index: Int) -> Unit)?,
    ) {
        this.onLeaveClickListener = onLeaveClickListener
    }

    fun setStuClickListener(
        onStuClickListener: ((position: Int) -> Unit)?,
    ) {
        this.onStuClickListener = onStuClickListener
    }

    companion object {

        /**
         * 超出范围
         */
        const val ITEM_STATUS_OUT_RANGE: Int = 1

        /**
         * 已排班
         */
        const val ITEM_STATUS_COMPLETED: Int = 2

        /**
         * 待排班-可编辑
         */
        const val ITEM_STATUS_EDIT: Int = 3
    }
}
