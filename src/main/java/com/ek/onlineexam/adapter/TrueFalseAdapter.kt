/*
 * Shows a true/false question's options as a single-choice list and keeps the chosen option's seq
 * in selectedSeq, where -1 means nothing is chosen. A debounced row tap, or a tap on option text
 * that has no images, goes through onClick. onClick stores the seq via setAnswerSingle, which
 * redraws the rows so only the matching one is selected, and then reports the option through
 * onSelected. getAnswer returns that seq.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.api.TopicOptionBean
import com.ek.onlineexam.databinding.ItemTrueFalseBinding
import com.luck.picture.lib.entity.LocalMedia

class TrueFalseAdapter(val activity: FragmentActivity) : BaseQuickAdapter<TopicOptionBean, DataBindingHolder<ItemTrueFalseBinding>>() {

    //禁止点击
    var readOnly = false
    /**
     * -1 matches no option, and an option whose seq is null is never drawn as selected, because
     * null never equals this Int.
     */
    private var selectedSeq: Int = -1
    var onSelected: ((selectAnswer: TopicOptionBean?) -> Unit)? = null

    init {
        setOnDebouncedItemClick { _, _, position ->
            onClick(position)
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemTrueFalseBinding>, position: Int, item: TopicOptionBean?) {
        val dataBinding = holder.binding
        // Only the last row gets the bottom-rounded background, which gives the list's lower edge
        // rounded corners.
        if (position == items.size - 1) {
            //最后一个
            dataBinding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
        } else {
            dataBinding.root.setBackgroundColor(Color.WHITE)
        }
        dataBinding.trueFalseTV.isSelected = item?.seq == selectedSeq
        setHtmlEk(dataBinding.trueFalseTV, item?.content ?: "", position)
    }

    fun onClick(position: Int) {
        if (readOnly) {
            return
        }
        val selectData = getItem(position)
        // A null seq clears the selection back to -1, but onSelected still receives the tapped
        // option.
        setAnswerSingle(selectData?.seq)
        onSelected?.invoke(selectData)
    }


    fun setHtmlEk(view: TextView, s: String, position: Int) {
        fromHtmlEK(view, activity, s) { urlList ->
            val picList = urlList.map { imgUrl ->
                LocalMedia.generateHttpAsLocalMedia(imgUrl)
            }.toList()
            // This listener on the text view takes the tap in place of the row click. With no
            // images in the HTML it selects this option; otherwise it opens the image viewer at
            // the first image.
            view.setOnClickListener {
                if (picList.isEmpty()) {
                    onClick(position)
                } else {
                    context.startActivity(
                        Intent(context, ShowImageActivity::class.java).putExtras(
                            bundleOf(
                                "imgList" to picList,
                                "position" to 0
                            )
                        )
                    )
                }
            }
        }
    }

    fun setAnswerSingle(seq: Int? = -1) {
        this.selectedSeq = seq ?: -1
        // Every row is rebound because the previously selected row must lose its selected state as
        // well.
        notifyDataSetChanged()
    }


    fun getAnswer(): List<Int> {
        // This is always one element, and it is -1 when nothing is chosen.
        return arrayListOf(selectedSeq)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemTrueFalseBinding> {
        return DataBindingHolder(com.ek.onlineexam.R.layout.item_true_false, parent)
    }
}
