/*
 * Keeps the displayed total in step with per-row score input. setData takes the course's template,
 * fills every row's missing score with that row's full mark, binds the rows through RowAdapter and
 * computes the total. Each edit in a row writes the clamped score back into that row's
 * TableExpNode, recomputes and shows the total, then calls the score-change listener.
 * getTemplateData returns the same template object with its totalScore rewritten, and
 * getTotalScore returns the integer total.
 */
package com.ek.businiss.evaluate.table.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.NodeScoreTableItemBinding
import com.ek.modellib.evaluate.TableExpNode
import com.ek.commonbusiniss.databinding.EvaluateTableViewBinding
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * Score table of a template evaluation (layout evaluate_table_view): the table title, the total
 * score and the template it was built from, with one score row for each of the template's rows
 * (TableTemplateInfo.excelResultList); where rows exist the total is their sum.
 */
class EvaluateTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding: EvaluateTableViewBinding =
        EvaluateTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Held by reference, so score edits change the rows of the TableTemplateInfo that came with
     * the model.
     */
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
        // The starting total is the template total, else the course total, else 0, truncated to
        // Int. sumRows replaces it when the template has rows.
        mTotalScore = (model.templateInfo?.totalScore ?: model.totalScore)?.toInt() ?: 0
        mBinding.tableTitleTv.text = title.orEmpty()
        mBinding.tableDesTv.text = inputRightText.orEmpty()
        // The remark link shows only when editing is allowed and there is text. A click passes the
        // table title to mCommonListener.
        mBinding.tableDesTv.visibility = if (enableEdit && !inputRightText.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.tableDesTv.setOnClickListener { mCommonListener?.invoke(title.orEmpty()) }
        val rows = mTemplate?.excelResultList.orEmpty()
        // Rows without a score start at full marks: full marks of 10 and 20 with no scores give a
        // total of 30.
        rows.forEach { it.score = it.score ?: it.totalScore }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = RowAdapter(enableEdit).apply { submitList(rows) }
        sumRows()
        showTotalScore()
    }

    /** The total is the sum of the rows' scores when the template has rows. */
    private fun sumRows() {
        val rows = mTemplate?.excelResultList
        // toInt drops the fraction, so scores of 9.5 and 20 show a total of 29.
        if (!rows.isNullOrEmpty()) mTotalScore = rows.sumOf { it.score ?: 0.0 }.toInt()
    }

    private inner class RowAdapter(private val enableEdit: Boolean) :
        BaseQuickAdapter<TableExpNode, DataBindingHolder<NodeScoreTableItemBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(NodeScoreTableItemBinding.inflate(LayoutInflater.from(context), parent, false)).also { holder ->
                val scoreView = holder.binding.tableScoreView
                // One watcher per holder, attached at creation. It finds the current row through
                // bindingAdapterPosition because the holder is reused for other rows, and it does
                // nothing when no item is found.
                scoreView.mInputET.doAfterTextChanged {
                    val item = getItem(holder.bindingAdapterPosition) ?: return@doAfterTextChanged
                    // Input above the row's full mark is clamped. With a full mark of 10, typing
                    // 15 stores 10 and writes 10 back to the view. A row without a full mark has
                    // no cap.
                    item.score = scoreView.getValue().coerceAtMost(item.totalScore ?: Double.MAX_VALUE)
                    if (item.score != scoreView.getValue()) scoreView.setValue(item.score!!)
                    sumRows()
                    showTotalScore()
                    // The listener runs after every edit, once the total has been updated.
                    mScoreChangeListener?.invoke()
                }
            }

        override fun onBindViewHolder(holder: DataBindingHolder<NodeScoreTableItemBinding>, position: Int, item: TableExpNode?) {
            item ?: return
            holder.binding.apply {
                tableTitleTv.text = item.title.orEmpty()
                tableDesTv.text = item.content.orEmpty()
                tableDesTv.visibility = if (item.content.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The full-mark label drops decimals, and a missing full mark shows as 0.
                tableTotalScoreTv.text = "满分${item.totalScore?.toInt() ?: 0}分"
                tableScoreView.initDefaultVal(item.totalScore ?: 0.0, item.score ?: 0.0)
                tableScoreView.setEnableStatus(enableEdit)
            }
        }
    }

    fun getTotalScore(): Int = mTotalScore

    /**
     * Writes a total into the template before returning it. When there are rows it is the
     * unrounded row sum, so 9.5 and 20 store 29.5 while getTotalScore gives 29. Otherwise it keeps
     * the template's own total, else uses mTotalScore.
     */
    fun getTemplateData(): TableTemplateInfo? = mTemplate?.apply {
        totalScore = excelResultList?.takeIf { it.isNotEmpty() }?.sumOf { it.score ?: 0.0 }
            ?: totalScore ?: mTotalScore.toDouble()
    }

    fun setOnScoreChangeListener(listener: () -> Unit) {
        mScoreChangeListener = listener
    }

    fun setMCommonListener(listener: ((String) -> Unit)?) {
        mCommonListener = listener
    }

    fun setCommonText(title: String?, content: String) {
        // A later call for the same title replaces the earlier text, and a null title shares the
        // key of an empty title.
        mCommonText[title.orEmpty()] = content
        mScoreChangeListener?.invoke()
    }

    private fun showTotalScore() {
        mBinding.tableTotalScoreTv.text = "${mTotalScore}分"
    }
}
