/*
 * Binds each OutInDeptPersonModel as a teacher row in intern_teaching_item. The row shows the
 * teacher header with the department and role names, the current and yearly teaching counts, and
 * two buttons. A button tap is sent through mBtnClickListener as a title, a type code and the row
 * position.
 */
package com.ek.outindeptlib.teaching.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.InternTeachingItemBinding

class TeachingRecordAdapter :
    BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<InternTeachingItemBinding>>() {

    /**
     * The arguments are a title built from teachName, the type code (2 for current teaching, 1 for
     * history) and the row position.
     */
    private var mBtnClickListener: ((String,Int,Int)->Unit) ?=null

    fun getMBtnClickListener(): ((String,Int,Int)->Unit)?{
        return mBtnClickListener
    }

    fun setMBtnClickListener(onBtnClickListener: ((String,Int,Int)->Unit)?){
        this.mBtnClickListener = onBtnClickListener
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<InternTeachingItemBinding> {
        return DataBindingHolder(R.layout.intern_teaching_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<InternTeachingItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        // 设置界面
        val binding = holder.binding
        // 初始化老师
        item?.apply {
            // The header is filled only for a non-null item; the count texts below are set in any
            // case.
            binding.teacherHeader.setTeacherData(item)
            binding.teacherHeader.mSchoolTV.setText(item.deptName)
            binding.teacherHeader.mClassGroupTV.visibility = View.VISIBLE
            // Role names are joined with a bar, so A and B show as "A | B".
            binding.teacherHeader.mClassGroupTV.setText(item.roleName.joinToString(" | "))
        }
        //正在带教
        binding.teachingRL.titleTv.setText("正在带教：${item?.currentNum}")

        //已带教
        binding.teachingRL.numTv.setText("本学年已带教：${item?.historyNum}")
        // The button list is rebuilt on every bind.
        teachingStuBtn(binding,item,position)
    }


    /**
     * 正在带教和已带教记录
     */
    private fun teachingStuBtn(binding: InternTeachingItemBinding,item: OutInDeptPersonModel?,position: Int) {
        val btnModelList = ArrayList<DynamicBtnModel>()
        btnModelList.add(
            binding.buttonDBtn.blueBgStatus(
                "正在带教",
                "HOT_USER_DEPT_TEACH_NOW_BUTTON"
            )
        )
        btnModelList.add(
            binding.buttonDBtn.shallowBlueBgStatus(
                "已带教",
                "HOT_USER_DEPT_TEACH_HIS_BUTTON"
            )
        )
        // The callback gets the id passed as the second argument above, and any other id is
        // ignored.
        binding.buttonDBtn.addContents(btnModelList) { excelId ->
            if (excelId == "HOT_USER_DEPT_TEACH_NOW_BUTTON") {
                // Current teaching sends type 2, while history below sends type 1.
                mBtnClickListener?.invoke(item?.teachName+"正在带教",2,position)
            } else if (excelId == "HOT_USER_DEPT_TEACH_HIS_BUTTON") {
                mBtnClickListener?.invoke(item?.teachName+"已带教记录",1,position)
            }
        }
    }

}
