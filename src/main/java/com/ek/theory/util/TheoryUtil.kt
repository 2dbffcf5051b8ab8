/*
 * Gathers helpers for the theory and skill examination screens: type and exam-way checks, model
 * conversion, adapter insertion, picker options and score text. Throughout, examineType 1 means
 * skill and 2 means theory. The response converters use this to rewrite skill results in place, so
 * screens can read the same task fields for both types.
 */
package com.ek.theory.util

import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.theory.Title
import com.google.gson.Gson

object TheoryUtil {
    fun convertToExaminerPerson(list: List<BasePersonModel>): List<ExaminerPerson> {
        val gson = Gson()
        // Each person is written to JSON and parsed back as ExaminerPerson, so fields are matched
        // by their JSON names and unmatched ones are dropped.
        return list.map { gson.fromJson(gson.toJson(it), ExaminerPerson::class.java) }
    }

    fun isOnLineWay(way: Int?): Boolean {
        return way == 1
    }

    fun isOffLineWay(way: Int?): Boolean {
        return way == 2
    }

    /**
     * 1 为技能考核，2 为理论考核
     */
    fun Int.handleExamineType(
        theoryAction: () -> Unit = {},
        skillAction: () -> Unit = {},
    ) {
        // Any other value, such as 0, runs neither action.
        when (this) {
            1 ->
                skillAction()

            2 ->
                theoryAction()
        }
    }


    fun QuickAdapterHelper.addAfter(
        oldAdapter: BaseQuickAdapter<*, *>,
        newAdapter: BaseQuickAdapter<*, *>
    ) {
        val adapters = adapter.adapters
        // The new adapter goes right after the last occurrence of oldAdapter. If oldAdapter is
        // absent, nothing is added.
        var index = adapters.lastIndexOf(oldAdapter)
        if (index != -1) {
            adapter.addAdapter(index + 1, newAdapter)
        }
    }

    /**
     * 是否以公布答案列表
     */
    fun getIsPublicList(): ArrayList<PickerModel> {
        val list = ArrayList<PickerModel>()
        list.add(PickerModel(1, "0", "手动公布答案", "", "", ""))
        list.add(PickerModel(1, "1", "考核结束自动公布答案", "", "", ""))
        return list
    }

    fun ResponseModel<ArrayList<TheoryDetailModel>>.convertListData(examineType: Int): ResponseModel<ArrayList<TheoryDetailModel>> {
        // Only skill responses are touched; their items are changed in place and the same response
        // object is returned.
        this.result?.takeIf { isSkill(examineType) }?.forEach {
            it.convertSkillFields()
        }
        return this
    }

    fun ResponseModel<TheoryDetailModel>.convertModelData(examineType: Int): ResponseModel<TheoryDetailModel> {
        this.result?.takeIf { isSkill(examineType) }?.let {
            it.convertSkillFields()
        }
        return this
    }

    private fun TheoryDetailModel.convertSkillFields() {
        strTaskType = scoreTypeStr
        taskType = scoreType
        total = studentCount
    }

    fun setTextIfAvailable(titleList: List<Title>?, index: Int, textView: TextView, color: Int) {
        titleList?.getOrNull(index)?.let {
            val content = "${it.name}：${it.count}"
            // A null list or an out-of-range index leaves the TextView unchanged. Otherwise name A
            // with count 3 gives "A：3", and the count (empty if null) is passed to
            // builderSpanColorEK with color.
            textView.text = content.builderSpanColorEK(it.count ?: "", color)
        }
    }


    /**
     * A null or empty score shows "--"; "85" becomes "85分".
     */
    fun String?.showScore() = if (!this.isNullOrEmpty()) "${this}分" else "--"

    fun String?.showLevel() = if (!this.isNullOrEmpty()) "（$this）" else ""

    fun isSkill(examineType: Int) = examineType == 1

    fun isTheory(examineType: Int) = examineType == 2

}
