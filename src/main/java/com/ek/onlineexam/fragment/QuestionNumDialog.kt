/*
 * Shows a bottom sheet that lists exam questions in groups, with a legend row whose entries depend
 * on pageType. When onCustomView runs, it fills the legend, binds the list to the adapter and
 * wires the close icon, in that order. setAdapterList sends grouped items to the same lazily
 * created adapter, which also gets the item-click callback and pageType. The sheet's height is
 * capped at three quarters of the screen.
 */
package com.ek.onlineexam.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.ek.commonlib.extendutils.mScreenHeight
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.onlineexam.R
import com.ek.onlineexam.adapter.ExamTypeNumAdapter
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.QuestionNumDialogBinding

import kotlin.Pair

class QuestionNumDialog(
    private val onChildItemClick: ((ExamBean) -> Unit)? = null,
    private val pageType: Int? = null
) : MyBottomSheetDialogFragment() {
    private lateinit var mBinding: QuestionNumDialogBinding
    /**
     * The adapter is lazy, so examTypeNum and setAdapterList share one instance, created by
     * whichever of them runs first.
     */
    private val mAdapter: ExamTypeNumAdapter by lazy {
        ExamTypeNumAdapter(onChildItemClick, pageType)
    }

    override fun getMaxHeight(): Int {
        // Multiplying before dividing keeps integer precision. For example, a 2400 px screen gives
        // 7200 / 4 = 1800.
        return mScreenHeight * 3 / 4
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = QuestionNumDialogBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onCustomView() {
        // pageType 1 shows a two-entry result legend and 2 shows a two-entry judging legend. Any
        // other value, including null, shows the three-entry answer legend.
        when (pageType) {
            1 -> {
                addResultState()
            }

            2 -> {
                addScopedState()
            }

            else -> {
                addAnswerState()
            }
        }
        // The legend is built before the list and the close button are set up. Each legend helper
        // adds its views to answerStateLL.
        examTypeNum()
        closeDialog()
    }

    private fun closeDialog() {
        mBinding.closeQuestionIV.setOnClickListener {
            dismiss()
        }
    }

    private fun examTypeNum() {
        mBinding.recyclerExamTypeNum.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerExamTypeNum.adapter = mAdapter
    }

    /**
     * Each Pair holds a group title and the questions in that group. A null list is passed on to
     * submitList as it is.
     */
    fun setAdapterList(list: List<Pair<String, List<ExamBean>>>?) {
        mAdapter.submitList(list)
    }

    private fun addAnswerState() {
        // Each label is paired with the drawable for its marker. addStateView receives them in the
        // order they are added.
        arrayListOf<Pair<String, Int>>().also { list ->
            list.add("已答" to R.drawable.blue_exam_vector)
            list.add("未答" to R.drawable.gray_exam_vector)
            list.add("标记" to R.drawable.mark_exam_small_vector)
            mBinding.answerStateLL.addStateView(list)
        }
    }

    private fun addScopedState() {
        arrayListOf<Pair<String, Int>>().also { list ->
            list.add("已判" to R.drawable.blue_exam_vector)
            list.add("待判" to R.drawable.orange_exam_vector)
            mBinding.answerStateLL.addStateView(list)
        }
    }

    private fun addResultState() {
        arrayListOf<Pair<String, Int>>().also { list ->
            list.add("正确" to R.drawable.blue_exam_vector)
            list.add("错误" to R.drawable.red_exam_vector)
            mBinding.answerStateLL.addStateView(list)
        }
    }

}
