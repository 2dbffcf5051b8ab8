/*
 * Tracks which questions are marked, answered and scored, keyed by examId, alongside the full
 * registered list. onRegister wipes everything and seeds the three maps from bean flags, later
 * calls toggle marks or add entries, and onDetach wipes again. A lazily created shared instance
 * lives in the companion.
 */
package com.ek.onlineexam.interfaces

import com.ek.onlineexam.api.ExamBean

class QuestionStateImpl(
    private val markedStates: MutableMap<String, ExamBean> = mutableMapOf(),
    private val answerStates: MutableMap<String, ExamBean> = mutableMapOf(),
    private val scopesStates: MutableMap<String, ExamBean> = mutableMapOf()
) : QuestionStateInterface {

    private var list: MutableList<ExamBean> = mutableListOf()

    /**
     * Seeds from isAnswer == 1, mark == 2 and isCorrect == 2; beans with a null examId share the
     * empty key, so together they take one slot.
     */
    override fun onRegister(list: List<ExamBean>) {
        onClear()
        this.list.addAll(list)
        list.forEach { bean ->
            if (bean.isAnswer == 1) answerStates[bean.examId ?: ""] = bean
            if (bean.mark == 2) markedStates[bean.examId ?: ""] = bean
            if (bean.isCorrect == 2) scopesStates[bean.examId ?: ""] = bean
        }
    }

    /**
     * Keeps bean.mark in step with the map: 2 while marked, 1 once removed.
     */
    override fun toggleMarker(bean: ExamBean) {// 切换标记状态
        if (markedStates.containsKey(bean.examId ?: "")) {// 标记取消
            markedStates.remove(bean.examId ?: "")
            bean.mark = 1
        } else {
            bean.mark = 2
            markedStates[bean.examId ?: ""] = bean
        }
    }

    /**
     * Re-adding the same examId leaves the count unchanged.
     */
    override fun setAnswered(bean: ExamBean) {
        answerStates[bean.examId ?: ""] = bean
    }

    override fun setScoped(bean: ExamBean) {
        scopesStates[bean.examId ?: ""] = bean
    }

    override fun onDetach(){
        onClear()
    }

    private fun onClear() {
        answerStates.clear()
        markedStates.clear()
        scopesStates.clear()
        list.clear()
    }

    fun isMarked(bean: ExamBean): Boolean {
        return markedStates.containsKey(bean.examId ?: "")
    }

    @JvmName("isAnswered")
    fun isAnswered(bean: ExamBean): Boolean {
        return answerStates.containsKey(bean.examId ?: "")
    }

    @JvmName("isScored")
    fun isScored(bean: ExamBean): Boolean {
        return scopesStates.containsKey(bean.examId ?: "")
    }

    @JvmName("getAnswerCount")
    fun getAnswerCount(): Int {
        return answerStates.size
    }

    @JvmName("getScoredCount")
    fun getScoredCount(): Int {
        return scopesStates.size
    }

    /**
     * With nothing registered this is true, as 0 >= 0; ten registered beans need ten distinct
     * scored examIds.
     */
    fun finishedScored(): Boolean {
        return getScoredCount() >= list.size
    }

    companion object {
        val instance: QuestionStateImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            QuestionStateImpl()
        }
    }

}
