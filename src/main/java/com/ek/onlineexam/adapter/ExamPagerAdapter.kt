/*
 * Supplies one ViewPager2 page per question, choosing the fragment class by examTypeId. Each
 * fragment receives the task id, the question and the read-only flag.
 */
package com.ek.onlineexam.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.onlineexam.activity.ExamActivity
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.fragment.InputAnswerFragment
import com.ek.onlineexam.fragment.MultiSelectFragment
import com.ek.onlineexam.fragment.SingleSelectFragment
import com.ek.onlineexam.fragment.TrueFalseFragment

class ExamPagerAdapter(
    private val activity: ExamActivity,
    private val questions: MutableList<ExamBean> = mutableListOf(),
    private val taskId: String,
    private val readOnly: Boolean = false,
) : FragmentStateAdapter(activity) {

    /**
     * The count follows the list size, so changes to questions need the usual adapter
     * notifications.
     */
    override fun getItemCount(): Int = questions.size

    override fun createFragment(position: Int): Fragment {
        val question = questions[position]
        // Types 3 and 4 share InputAnswerFragment. An unknown type also gets it but without
        // readOnly, so it uses that factory's default.
        return when (question.examTypeId) {
            1 -> SingleSelectFragment.getInstance(taskId, question, readOnly)
            2 -> MultiSelectFragment.getInstance(taskId, question,readOnly)
            3 -> InputAnswerFragment.getInstance(taskId, question,readOnly)
            5 -> TrueFalseFragment.getInstance(taskId, question,readOnly)
            4 -> InputAnswerFragment.getInstance(taskId, question,readOnly)
            else -> InputAnswerFragment.getInstance(taskId, question)
        }
    }
}
