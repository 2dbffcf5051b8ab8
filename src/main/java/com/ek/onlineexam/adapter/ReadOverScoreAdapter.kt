/*
 * A single-item adapter for the grading box of one answer, holding the full mark and a second
 * value. Typing flows from the box's input field through scoreWatcher into score. getscore returns
 * that text as typed and does not parse it.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.titleColor
import com.ek.commonlib.utils.DecimalInputFilter
import com.ek.commonlib.utils.EditTextChangeListener
import com.ek.onlineexam.R
import com.ek.onlineexam.databinding.ItemReadOverBinding
import java.util.Locale

class ReadOverScoreAdapter : BaseSingleItemAdapter<Pair<Double, Double>, DataBindingHolder<ItemReadOverBinding>>() {
    /**
     * null until the first text change; it then holds the raw text, which may still be empty.
     */
    private var score: String? = null

    private val scoreWatcher = object : EditTextChangeListener() {
        override fun afterText(content: String) {
            score = content
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemReadOverBinding>,
        item: Pair<Double, Double>?
    ) {
        val scoreView = holder.binding.scoreView
        // Each bind makes the field unsigned and replaces its filters with a single
        // DecimalInputFilter.
        scoreView.setETInputType(isSigned = false)
        scoreView.mInputET.filters = arrayOf(DecimalInputFilter())
        // The same watcher instance is shared across binds, so removing it before adding keeps it
        // registered once.
        scoreView.mInputET.removeTextChangedListener(scoreWatcher)
        scoreView.mInputET.addTextChangedListener(scoreWatcher)
        if (item != null) {
            val titleReadOver = holder.binding.titleReadOver
            titleReadOver.mLeftTV.setTextColor(titleColor)
            titleReadOver.mRightTV.setTextColor(titleColor)
            // toInt truncates, so a full mark of 10.5 is shown as 10 in the right-hand title.
            titleReadOver.mRightTV.text = String.format(Locale.CHINA, "满分：%d分", item.first.toInt())
            // Both values of the pair are passed straight through; the last two arguments are
            // fixed at 1.0 and 0.0.
            holder.binding.scoreView.initDefaultVal(item.first, item.second, 1.0, 0.0)
        }
    }

    fun getscore(): String? {
        return score
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemReadOverBinding> {
        return DataBindingHolder(R.layout.item_read_over, parent)
    }
}
