/*
 * A workbench header with a role-based background, two pending-task cards and a hospital label.
 * Tapping the first card opens the to-do screen, and tapping the second opens the teaching task
 * list with a title extra. The host fills the cards through setCard1 and setCard2 and sets the
 * label text. It registers one click listener on both the scan icon and the hospital label, and
 * can turn the label's dropdown on or off.
 */
package com.ek.center.workbench.widgets

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.center.R
import com.ek.center.databinding.ItemWorkbenchPendingCardBinding
import com.ek.center.databinding.LayoutWorkbenchHeaderBinding
import com.ek.center.workbench.api.TodoItemBean
import com.ek.commonlib.TitleText
import com.ek.commonlib.extendutils.drawableImg
import com.ek.modellib.utils.UserUtils
import com.ek.teachtask.activity.TeachingTaskListActivity

class WorkbenchHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        LayoutWorkbenchHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Teachers get one header image and every other user type gets the student image.
        binding.ivBg.setBackgroundResource(if (UserUtils.isTeacher()) R.mipmap.bg_workbench_header else R.mipmap.bg_workbench_header_stu)
        binding.view1.content.setOnClickListener {
            // The bundle is empty, so the to-do screen starts without any extras.
            val bundle = bundleOf()
            Intent(context, TodoMatterActivity::class.java)
                .putExtras(bundle)
                .run { context.startActivity(this) }
        }
        binding.view2.content.setOnClickListener {
            // The TitleText key carries the title text shown by the task list screen.
            val bundle = bundleOf(TitleText to "教学任务")
            Intent(context, TeachingTaskListActivity::class.java)
                .putExtras(bundle)
                .run { context.startActivity(this) }
        }
    }

    fun setHospitalName(name: String) {
        binding.tvHospital.setText(name)
    }

    /**
     * A null item leaves the card showing whatever it showed before.
     */
    private fun setCardView(view: ItemWorkbenchPendingCardBinding, item: TodoItemBean?) {
        item?.run {
            view.tvTitle.text = name
            view.tvTotalNum.text = if (shouldNum == null) "" else "/$shouldNum"
            view.tvPendingNum.text = todoNum.toString()
            view.ivIcon.setImageResource(icon)
            view.content.setBackgroundResource(background)
        }
    }

    fun setCard1(cardBean: TodoItemBean) {
        setCardView(binding.view1, cardBean)
    }

    fun setCard2(cardBean: TodoItemBean) {
        setCardView(binding.view2, cardBean)
    }

    /**
     * Both views share one listener, so the caller tells them apart by the clicked view.
     */
    fun setOnItemClickListener(listener: View.OnClickListener?) {
        binding.run {
            ivScan.setOnClickListener(listener)
            tvHospital.setOnClickListener(listener)
        }
    }

    /**
     * When disabled, the label stops taking clicks and gets drawable 0 instead of the dropdown
     * triangle.
     */
    fun setHospitalEnable(enable: Boolean) {
        binding.tvHospital.isEnabled = enable
        binding.tvHospital.drawableImg(
            res = if (enable) com.ek.commonlib.R.drawable.table_triangle_bottom else 0,
            space = 2
        )
    }
}
