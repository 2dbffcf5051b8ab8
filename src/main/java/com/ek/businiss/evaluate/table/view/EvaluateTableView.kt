package com.ek.businiss.evaluate.table.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ek.commonbusiniss.databinding.EvaluateTableViewBinding
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * Score table of a template evaluation (layout evaluate_table_view): the table title, the total
 * score and the template it was built from. The template's rows (TableTemplateInfo.excelResultList)
 * carry no fields yet, so the table shows its title and total only.
 */
class EvaluateTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding: EvaluateTableViewBinding =
        EvaluateTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mTemplate: TableTemplateInfo? = null
    private var mTotalScore = 0
    private var mScoreChangeListener: (() -> Unit)? = null
    private var mCommonListener: ((String) -> Unit)? = null

    /** Text set through the common-remark picker, keyed by the row title it was picked for. */
    private val mCommonText = linkedMapOf<String, String>()

    init {
        orientation = VERTICAL
    }

    fun setData(model: CourseSimpleModel, enableEdit: Boolean, title: String?, inputRightText: String?) {
        mTemplate = model.templateInfo
        mTotalScore = (model.templateInfo?.totalScore ?: model.totalScore)?.toInt() ?: 0
        mBinding.tableTitleTv.text = title.orEmpty()
        mBinding.tableDesTv.text = inputRightText.orEmpty()
        mBinding.tableDesTv.visibility = if (enableEdit && !inputRightText.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.tableDesTv.setOnClickListener { mCommonListener?.invoke(title.orEmpty()) }
        showTotalScore()
    }

    fun getTotalScore(): Int = mTotalScore

    fun getTemplateData(): TableTemplateInfo? = mTemplate?.apply { totalScore = mTotalScore.toDouble() }

    fun setOnScoreChangeListener(listener: () -> Unit) {
        mScoreChangeListener = listener
    }

    fun setMCommonListener(listener: ((String) -> Unit)?) {
        mCommonListener = listener
    }

    fun setCommonText(title: String?, content: String) {
        mCommonText[title.orEmpty()] = content
        mScoreChangeListener?.invoke()
    }

    private fun showTotalScore() {
        mBinding.tableTotalScoreTv.text = "${mTotalScore}分"
    }
}
