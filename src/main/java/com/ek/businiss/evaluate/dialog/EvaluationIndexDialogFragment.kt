/*
 * Dialog that lists the average score of each evaluation dimension under the overall average. The
 * caller sets mEvaluateList and mScore before showing it. onCreateView reads them once, so later
 * changes appear only if the view is created again. The overall score and every dimension score go
 * through the same two-decimal format.
 */
package com.ek.businiss.evaluate.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.EvaluateIndexDialogBinding
import com.ek.commonbusiniss.databinding.EvaluateScoreLayoutBinding
import com.ek.modellib.evaluate.EvaluateSimpleModel
import java.text.DecimalFormat

/**
 * 评价指标：各维度的平均分
 */
class EvaluationIndexDialogFragment : DialogFragment() {

    //各维度
    var mEvaluateList: ArrayList<EvaluateSimpleModel> = arrayListOf()

    //综合平均分
    var mScore: Float = 0F

    /**
     * Always two decimals and at least one integer digit: 4.5 shows as 4.50, 0.333 as 0.33.
     */
    private val mFormat = DecimalFormat("#0.00")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EvaluateIndexDialogBinding.inflate(inflater, container, false)
        binding.titleTv.text = "评价指标"
        binding.averageScoreTv.text = "综合平均分：${mFormat.format(mScore)}分"
        binding.closeIv.setOnClickListener { dismiss() }
        binding.evaluateRv.layoutManager = LinearLayoutManager(requireContext())
        binding.evaluateRv.adapter = ScoreAdapter().apply { submitList(mEvaluateList) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is 85% of the screen width, for example 918 px on a 1080 px screen. It is set
        // in onStart, when the dialog's window exists.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private inner class ScoreAdapter :
        BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<EvaluateScoreLayoutBinding>>() {
        override fun onBindViewHolder(
            holder: DataBindingHolder<EvaluateScoreLayoutBinding>,
            position: Int,
            item: EvaluateSimpleModel?
        ) {
            holder.binding.titleTv.text = item?.dimensionContent ?: ""
            // A missing score shows as 0.00分.
            holder.binding.scoreTv.text = "${mFormat.format(item?.submitScore ?: 0.0)}分"
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<EvaluateScoreLayoutBinding> {
            return DataBindingHolder(R.layout.evaluate_score_layout, parent)
        }
    }
}
