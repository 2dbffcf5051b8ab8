/*
 * Binds one graded question's result card: the right/wrong badge, the score against the total, and
 * the reference answer, analysis and difficulty, each rendered from HTML. Every text field goes
 * through setHtmlEk, which renders with fromHtmlEK and, from the image list its callback receives,
 * makes the view open those images in ShowImageActivity. The caller sets pageType, which decides
 * whether the right/wrong group shows.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.R
import com.ek.onlineexam.api.ExamBean
import com.ek.onlineexam.databinding.ItemAnswerBinding
import com.luck.picture.lib.entity.LocalMedia

class AnswerAdapter(
    private val activity: FragmentActivity,
) :
    BaseSingleItemAdapter<ExamBean, DataBindingHolder<ItemAnswerBinding>>() {
    /**
     * A value of 2 hides the right/wrong group. Any other value, including null, shows it.
     */
    var pageType: Int? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemAnswerBinding>,
        item: ExamBean?,
    ) {
        val binding = holder.binding
        item?.let { eb ->
            val correct = eb.isRight == 1
            binding.groupRightWrong.isVisible = pageType != 2
            // The icon is selected when the answer is wrong, so the selected state carries the
            // wrong look.
            binding.answerIconIV.isSelected = !correct
            binding.trueFalseAnswerTv.setText(if (correct)R.string.text_answer_right else R.string.text_answer_wrong)
            // A missing score or total is shown as 0.0, e.g. "0.0" of "10.0".
            binding.scoreTv.text =
                context.getString(R.string.text_scope_desc, eb.score ?: 0.0, eb.scoreTotal ?: 0.0)

            val examAnswer = eb.topicBean?.examAnswer ?: ""
            setHtmlEk(binding.answerContentTv, examAnswer)

            // The group is hidden when the analysis is null or empty, yet its text is still set
            // (to "" in that case).
            binding.groupAnalyze.isVisible = eb.topicBean?.examAnalysis.isNullOrEmpty().not()
            val analysis = eb.topicBean?.examAnalysis ?: ""
            setHtmlEk(binding.analyzeContentTv, analysis)

            val level = eb.topicBean?.strDifficulty ?: ""
            setHtmlEk(binding.levelContentTv, level)
        }
    }

    fun setHtmlEk(view: TextView, s: String) {
        view.fromHtmlEK(activity, s){ imgList->
            view.setOnClickListener {
                val imageList = imgList.map {
                    LocalMedia.generateHttpAsLocalMedia(it.toString())
                }
                // With no images a click does nothing. Otherwise the viewer opens at the first
                // image (position 0).
                if (imageList.isEmpty()) {
                    return@setOnClickListener
                }
                val bundle = bundleOf("imgList" to imageList, "position" to 0)
                val intent = Intent(context, ShowImageActivity::class.java).putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemAnswerBinding> {
        return DataBindingHolder(R.layout.item_answer, parent)
    }
}
