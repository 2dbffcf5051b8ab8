/*
 * Binds the single create-task form card from a CreateTheoryModel. Text fields show model values
 * and copy user edits back into that same model object, and two radio groups pick the exam way and
 * the grading way. Which rows appear depends on examineType through TheoryUtil and on the chosen
 * taskType. Picking an exam way stores taskType, rebinds the card and reports the value through
 * examWayAction; picking a grading way stores scoreType and reports it through gradeWayAction.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.InfoRadioGroupView
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryCreateInfoItemBinding
import com.ek.theory.util.TheoryUtil

class CreateInfoAdapter(
    private val examineType: Int,
    var examWayAction: ((taskType: Int) -> Unit)? = null,
    var gradeWayAction: ((type: Int) -> Unit)? = null
) : BaseSingleItemAdapter<CreateTheoryModel, DataBindingHolder<TheoryCreateInfoItemBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryCreateInfoItemBinding>,
        item: CreateTheoryModel?
    ) {
        holder.binding.apply {
            //主题
            themeTv.text = item?.taskName
            // Edits are written straight into the bound model, so the holder of that model reads
            // typed values without querying the view.
            themeTv.doAfterTextChanged {
                item?.taskName = it.toString()
            }
            //考试方式
            setExamWay(examWayView)

            //考试班级
            deptTv.text = item?.deptName

            //学年
            yearTv.text = item?.yearName?.let { "${it}学年" }

            //考试时间
            if (!item?.startTime.isNullOrEmpty() && !item?.endTime.isNullOrEmpty()) {
                timeTv.text = "${item?.startTime}~\n${item?.endTime}"
            }

            //考试地点
            siteTv.text = item?.address
            siteTv.doAfterTextChanged {
                item?.address = it.toString()
            }

            //考试时长
            durationTv.text = item?.duration
            durationTv.doAfterTextChanged {
                item?.duration = it.toString()
            }

            //合格成绩线
            gradeTv.text = item?.passingScore
            gradeTv.doAfterTextChanged {
                item?.passingScore = it.toString()
            }

            // Defaults scoreType to 1 before the radio is set, so the model and the checked option
            // agree when nothing was chosen yet.
            if (item != null && item.scoreType == null) item.scoreType = 1

            //成绩方式
            gradeWayView.visibility = if (TheoryUtil.isSkill(examineType)) View.VISIBLE else View.GONE
            gradeWayView.setCheckedItemNoClick(item?.scoreType ?: 1)

            gradeWayView.setOnCheckedListener { value ->
                item?.scoreType = value
                gradeWayAction?.invoke(value)
            }

            //理论考试且考试方式为2时显示考试时长和合格成绩线
            val showDuration = item?.taskType == 2 && TheoryUtil.isTheory(examineType)
            siteTv.isShowDivider(showDuration)
            durationTv.visibility = if (showDuration) View.VISIBLE else View.GONE
            gradeTv.visibility = if (showDuration) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryCreateInfoItemBinding> {
        return DataBindingHolder(R.layout.theory_create_info_item, parent)
    }

    /**
     * Reads options from the adapter's own item: the first two entries of examTypeResultList fill
     * the left and right buttons, and a missing entry hides its button.
     */
    private fun setExamWay(examWayView: InfoRadioGroupView) {
        val examList = item?.examTypeResultList ?: emptyList()
        val firstExamType = examList.getOrNull(0)
        val secondExamType = examList.getOrNull(1)

        examWayView.visibility = if (TheoryUtil.isTheory(examineType)) {
            View.VISIBLE
        } else {
            View.GONE
        }


        firstExamType?.run {
            this.strTaskType ?: ""
        }?.also { first ->
            examWayView.setFirstText(first)
        }

        secondExamType?.run {
            this.strTaskType ?: ""
        }?.also { second ->
            examWayView.setSecondText(second)
        }

        examWayView.setLeftBtnVisible(firstExamType != null)
        examWayView.setRightBtnVisible(secondExamType != null)

        // A null taskType takes the first option's value, so a new form starts on the left choice.
        item?.also { data ->
            data.taskType = data.taskType ?: firstExamType?.taskType
        }

        val taskType = item?.taskType
        // Right is checked only when taskType matches the second option and not the first; with
        // options 1 and 2, taskType 2 gives 2, while null or unmatched values fall back to 1.
        val checkPos = if (taskType != firstExamType?.taskType && taskType == secondExamType?.taskType) 2 else 1
        examWayView.setCheckedItemNoClick(checkPos)

        examWayView.setOnCheckedListener { value ->
            item?.also { data ->
                data.taskType = when (value) {
                    1 -> firstExamType?.taskType
                    2 -> secondExamType?.taskType
                    else -> null
                }
            }

            // Rebinds the card so showDuration is computed again from the new taskType.
            notifyItemChanged(0)

            // Reports 0 when the chosen side had no taskType.
            examWayAction?.invoke(item?.taskType ?: 0)
        }
    }
}
