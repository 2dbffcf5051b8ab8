package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.SeekBar
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.EvaluateSimpleItemBinding
import com.ek.commonlib.utils.ScoreUtils
import com.ek.modellib.evaluate.EvaluateSimpleModel

class EvaluateSimpleAdapter :
    BaseQuickAdapter<EvaluateSimpleModel, DataBindingHolder<EvaluateSimpleItemBinding>> (){

    /**
     * Seek bars are stored by layout position, and a later bind at the same position overwrites
     * the entry.
     */
    private val mSlider = HashMap<Int, SeekBar?>()


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateSimpleItemBinding> {
        return DataBindingHolder<EvaluateSimpleItemBinding>(R.layout.evaluate_simple_item, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<EvaluateSimpleItemBinding>,
        position: Int,
        item: EvaluateSimpleModel?
    ) {
        holder.binding.apply {
            mSlider[holder.layoutPosition] = seekBar
            // The listener is attached before progress is set below. A programmatic progress
            // change can therefore run it, which writes submitScore and notifies mOnChangeListener
            // during binding.
            mSlider[holder.layoutPosition]?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // 记录分数并通知外部
                    item?.submitScore = progress.toDouble()
                    mOnChangeListener?.invoke(progress.toFloat(), holder.layoutPosition)
                }

                override fun onStartTrackingTouch(bar: SeekBar?) {
                }

                override fun onStopTrackingTouch(bar: SeekBar?) {
                }
            })
            courseEffectTv.text = item?.dimensionContent
            // A null submitScore falls back to defaultScore, then to 0. It is read before the max is
            // set, because a new max reports the current progress to the listener above.
            val score = if (item?.submitScore!=null) item.submitScore!!.toInt() else item?.defaultScore?:0
            // A missing or zero maxScore keeps the seek bar's existing max. It is set before the
            // score, so the score is not cut to the layout's max.
            if ((item?.maxScore?:0) >0) seekBar.max = item?.maxScore?:0
            seekBar.progress = score
            // Only the last row gets the rounded bottom background.
            if (position == itemCount - 1) root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            else root.setBackgroundResource(R.color.white)
        }
    }

    var mOnChangeListener: ((progress: Float, position: Int) -> Unit)?= null

    fun getAverageScore(): Double {
        val scores = items.map { it.submitScore?.toFloat() }
        return ScoreUtils.getAverageScore(scores)
    }

    fun getTotalScore(): Double {
        val scores = items.map { it.submitScore?.toFloat() }
        return ScoreUtils.getTotalScore(scores)
    }


}
