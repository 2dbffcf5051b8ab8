/*
 * Lists the options of a choice question, each with a letter from Int.alphabet(seq) and content
 * rendered from markup. Selection lives in selectedSeqs, keyed by seq. Tapping a row's letter
 * either toggles that option (multi-select) or replaces the selection with it (single-select), and
 * then fires onSelected or onDesSelected. setAnswers and setAnswerSingle restore a stored answer
 * by matching seqs against the current items, so they need the items to be loaded first. getAnswer
 * returns the chosen seqs.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.R
import com.ek.onlineexam.api.TopicOptionBean
import com.ek.onlineexam.api.alphabet
import com.ek.onlineexam.databinding.ItemSelectOptionBinding
import com.luck.picture.lib.entity.LocalMedia

class SelectOptionAdapter(
    private val activity: FragmentActivity,
    private val mMultiSelected: Boolean = false
) : BaseQuickAdapter<TopicOptionBean, DataBindingHolder<ItemSelectOptionBinding>>() {

    var readOnly: Boolean = false
    var onSelected: ((TopicOptionBean?) -> Unit)? = null
    var onDesSelected: ((TopicOptionBean) -> Unit)? = null

    // The option view's tag holds its adapter position
    private val onTapListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            if (readOnly) {
                return@OnClickListener
            }
            val position = view.tag as Int
            if (mMultiSelected) {
                multiSelected(position)
            } else {
                val item = getItem(position)
                setAnswerSingle(item?.seq, item)
                onSelected?.invoke(item)
            }
        }
    }

    /**
     * The insertion order of LinkedHashMap makes getAnswer list seqs in the order they were
     * chosen. Keying by seq allows only one entry per seq.
     */
    private var selectedSeqs: MutableMap<Int, TopicOptionBean> = LinkedHashMap()
    private var selected = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectOptionBinding>,
        position: Int,
        item: TopicOptionBean?
    ) {
        val binding = holder.binding
        // Only the last row gets the background with rounded bottom corners; every other row is
        // plain white.
        if (position == items.size - 1) {
            binding.root.setBackgroundResource(com.ek.commonlib.R.drawable.bottom_corner_8_white_shape)
        } else {
            binding.root.setBackgroundColor(Color.WHITE)
        }
        binding.optionTV.tag = position
        binding.optionTV.setOnClickListener(onTapListener)
        if (item != null) {
            binding.optionTV.text = Int.alphabet(item.seq)
            binding.optionTV.isSelected = isSelected(item)
            setContentView(binding.contentOptionTV, item)
        }
    }

    fun setContentView(view: TextView, item: TopicOptionBean) {
        view.fromHtmlEK(activity, item.content) { list ->
            // Tapping the option text opens the images it contains
            view.setOnClickListener {
                val imgList = list.map { LocalMedia.generateHttpAsLocalMedia(it.toString()) }.toList()
                if (imgList.isEmpty()) {
                    return@setOnClickListener
                }
                context.startActivity(
                    Intent(context, ShowImageActivity::class.java).putExtras(
                        bundleOf("imgList" to imgList, "position" to 0)
                    )
                )
            }
        }
    }

    fun isSelected(item: TopicOptionBean?): Boolean {
        // A null item gives a null key, which the Int-keyed map never holds, so the result is
        // false.
        return selectedSeqs.containsKey(item?.seq)
    }

    fun hasSelected(): Boolean {
        return selectedSeqs.isNotEmpty()
    }

    /**
     * Toggles the option at position. For example, choosing seq 2 and then seq 1 gives the answer
     * [2, 1]; tapping 2 again removes it, fires onDesSelected and leaves [1]. The whole list is
     * redrawn even when getItem returns null.
     */
    fun multiSelected(position: Int) {
        val item = getItem(position)
        val selected = isSelected(item)
        if (item != null) {
            if (!selected) {
                selectedSeqs[item.seq] = item
                onSelected?.invoke(item)
            } else {
                selectedSeqs.remove(item.seq)
                onDesSelected?.invoke(item)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the selection from scratch. A seq with no matching item is dropped, a null list
     * leaves nothing selected, and a repeated seq keeps the position of its first occurrence. No
     * callback fires here.
     */
    fun setAnswers(examSeqs: List<Int>? = ArrayList()) {
        selectedSeqs.clear()
        examSeqs?.forEach { seq ->
            items.forEach { bean ->
                if (bean.seq == seq) {
                    selectedSeqs[seq] = bean
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A given item wins over seq. Otherwise the first item whose seq matches is chosen, and no
     * match clears the selection and resets selected to -1. Called with no arguments, it selects
     * seq 1 if such an item exists. No callback fires here.
     */
    fun setAnswerSingle(seq: Int? = 1, item: TopicOptionBean? = null) {
        selectedSeqs.clear()
        if (item != null) {
            selectedSeqs[item.seq] = item
            selected = item.seq
            notifyDataSetChanged()
            return
        }
        val list = items.filter { it.seq == seq }.toList()
        if (list.isNotEmpty()) {
            val bean = list[0]
            selected = bean.seq
            selectedSeqs[bean.seq] = bean
        } else {
            selected = -1
        }
        notifyDataSetChanged()
    }

    /**
     * A copy of the chosen seqs in selection order, so changing the result does not change the
     * adapter's selection.
     */
    fun getAnswer(): List<Int> {
        return selectedSeqs.keys.toList()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectOptionBinding> {
        return DataBindingHolder(R.layout.item_select_option, parent)
    }
}
