/*
 * Binds the text paragraphs of a teaching record as white cards stacked into one rounded block.
 * The first row also carries the rule title and description from mRuleModel. Each row shows the
 * paragraph title and its content, or a fill-in prompt when the row is editable and empty.
 * mHasContentImage tells the adapter whether a photo row follows, which changes the last row's
 * corners, so both fields should be set before binding.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.modellib.teach.activity.RecordEvaluationModel
import com.ek.modellib.teach.activity.RecordRuleModel
import com.ek.teachactivity.databinding.TeachRecordContentItemBinding
import com.ek.teachactivity.teach.utils.DataUtils

/**
 * @Description: 教学记录的文字段落（普通文字或问答）；第一行带规则标题。
 * 有内容照片时照片紧接在最后一段下面，最后一段不收圆角。
 */
class RecordContentAdapter(private val mEditEnable: Boolean) :
    BaseQuickAdapter<RecordEvaluationModel, DataBindingHolder<TeachRecordContentItemBinding>>() {
    var mRuleModel: RecordRuleModel? = null

    //后面是否紧跟内容照片
    var mHasContentImage = false

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordContentItemBinding>,
        position: Int,
        item: RecordEvaluationModel?
    ) {
        val binding = holder.binding
        // Row 0 carries the rule title and description; the paragraph title goes on the content
        // line of every row.
        binding.titleTv.isVisible = position == 0
        // The rule title is set on every row but shown only on row 0.
        binding.titleTv.text = mRuleModel?.checkboxTitle
        binding.titleDesTv.setTextGoneEK(if (position == 0) mRuleModel?.description else null)
        // When isQA() returns 1, the row is a question-answer paragraph and DataUtils formats its
        // content. Any other value uses the plain content.
        val content = if (item?.isQA() == 1) {
            item.getQaContent()?.let { DataUtils.getTeachRecordQAText(it) }
        } else item?.getContent()
        binding.contentTv.text = if (content.isNullOrEmpty()) {
            // With empty content, an editable row shows the title followed by （请填写）. A read-only
            // row shows only the title, or null if there is none.
            if (mEditEnable) "${item?.getParagraphTitle() ?: ""}（请填写）" else item?.getParagraphTitle()
        } else "${item?.getParagraphTitle() ?: ""}\n$content"
        binding.contentEditTv.isVisible = mEditEnable
        val isFirst = position == 0
        // When photos follow, the last paragraph keeps square bottom corners so the photo block
        // continues the card.
        val isLast = position == itemCount - 1 && !mHasContentImage
        binding.root.setBackgroundResource(
            when {
                isFirst && isLast -> R.drawable.corner_8_white_shape
                isFirst -> R.drawable.top_corner_8_white_shape
                isLast -> R.drawable.bottom_corner_8_white_shape
                else -> R.color.white
            }
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordContentItemBinding> {
        return DataBindingHolder(
            TeachRecordContentItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
