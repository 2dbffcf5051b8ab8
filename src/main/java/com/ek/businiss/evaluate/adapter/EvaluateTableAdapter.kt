/*
 * Hosts one EvaluateTableView that scores a CourseSimpleModel and exposes it to the screen.
 * Binding stores the view in tableView, connects its score-change callback to mOnChangeListener,
 * and passes in the item, edit flag, title and right-side text. getTotalScore, getTemplateData and
 * setCommonText delegate to the stored view, so before the first bind they return 0, return null,
 * or do nothing.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.evaluate.table.view.EvaluateTableView
import com.ek.commonbusiniss.databinding.EvaluateTableViewItemBinding
import com.ek.modellib.evaluate.table.TableTemplateInfo
import com.ek.modellib.noviciate.CourseSimpleModel

class EvaluateTableAdapter(
    private val mEnableEdit: Boolean = true,
    var evaluateTitle: String? = null,
    var inputRightText: String? = "常用评语"
) : BaseSingleItemAdapter<CourseSimpleModel, DataBindingHolder<EvaluateTableViewItemBinding>>() {

    /**
     * Reference to the last bound table view; with a single item this is the only one.
     */
    private var tableView: EvaluateTableView? = null
    var mOnChangeListener: ((totalScore: Int) -> Unit)? = null
    var mCommonListener:((content:String)->Unit)?=null

    fun getTotalScore() = tableView?.getTotalScore() ?: 0

    fun getTemplateData(): TableTemplateInfo? {
        return tableView?.getTemplateData()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateTableViewItemBinding>,
        item: CourseSimpleModel?
    ) {
        // A null item returns before tableView is assigned, so the delegating methods keep
        // pointing at the earlier view, or at none.
        item ?: return
        holder.binding.apply {
            tableView = holder.binding.evaluateTableView
            // Each change reports the view's current total, taken from getTotalScore when the
            // change happens.
            evaluateTableView.setOnScoreChangeListener {
                mOnChangeListener?.invoke(evaluateTableView.getTotalScore())
            }
            tableView!!.setData(item, mEnableEdit, evaluateTitle, inputRightText)
            // mCommonListener is read only here, so assigning it after binding has no effect until
            // the next bind.
            tableView!!.setMCommonListener(mCommonListener)
        }

    }

    fun setCommonText(title: String?, content: String) {
        tableView?.setCommonText(title, content)
    }


    fun setTableTitle(title: String) {
        // Only the field changes; the view shows the new title after the next bind.
        this.evaluateTitle = title
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateTableViewItemBinding> {
        val binding = EvaluateTableViewItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding)
    }
}
