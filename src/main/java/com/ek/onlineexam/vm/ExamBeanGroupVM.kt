/*
 * Groups exam questions by style for display and gives each group a title. parse buckets beans by
 * examStyleId and builds a title from the group's ordinal, style name, question count, total
 * points and, if showScore is set, earned points. It writes that title into each bean and
 * publishes the list through mExamBeanGroupMLW.
 */
package com.ek.onlineexam.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.extendutils.toChineseNum
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import kotlinx.coroutines.launch

class ExamBeanGroupVM(app: Application) : BaseVM(app) {

    /**
     * Read only inside parse, so set it before calling parse.
     */
    var showScore = false

    private val questionMetas = mutableListOf<Pair<String, List<ExamBean>>>()// 题目数据

    fun parse(context: Context, list: List<ExamBean>) {
        viewModelScope.launch {
            questionMetas.clear()
            // Keeps groups in first-seen order: styles [3, 1, 3] give group 3 numbered 1, then
            // group 1 numbered 2; a null examStyleId forms its own group.
            val map = linkedMapOf<Int?, MutableList<ExamBean>>()
            list.forEach {
                val mList = map[it.examStyleId] ?: mutableListOf()
                mList.add(it)
                map[it.examStyleId] = mList
            }
            map.entries.forEachIndexed { index, entry ->
                val mSortingNumber = index + 1
                // Null scoreTotal counts as 0.0; totals 2.0 and 3.0 give 5.0.
                var mAnswerScore = 0.0
                entry.value.forEach {// 统计当前组别的总分
                    mAnswerScore += it.scoreTotal ?: 0.0
                }
                var mGroupTitle = mSortingNumber.toChineseNum() + entry.value.first().examStyleName + context.getString(
                    R.string.multiple_choice_question,
                    entry.value.size,
                    mAnswerScore
                )
                if (showScore) {// 显示已得分
                    var mScoreTotal = 0.0
                    entry.value.forEach {// 统计当前组别的得分
                        mScoreTotal += it.score ?: 0.0
                    }
                    mGroupTitle = mSortingNumber.toChineseNum() + entry.value.first().examStyleName + context.getString(
                        R.string.multiple_choice_question_scored,
                        entry.value.size,
                        mAnswerScore,
                        mScoreTotal
                    )
                }
                val pairs = Pair(mGroupTitle, entry.value)
                questionMetas.add(pairs)
                entry.value.forEach { it.groupTitle = mGroupTitle }
            }
            // Posts the questionMetas object itself, so the next parse clears and refills the list
            // observers hold.
            mExamBeanGroupMLW.value = questionMetas
        }
    }
    val mExamBeanGroupMLW by lazy {
        MutableLiveData<List<Pair<String, List<ExamBean>>>>()
    }

    @JvmName("getGroupMetas")
    fun getGroupMetas() = questionMetas
}
