/*
 * Backs an editable list of question-and-answer pairs: each row shows the asker and answerer
 * labels and two edit boxes whose text is written straight back into the bound
 * RecordContentInteractModel. Every edit then fires mOnTextChangeListener, so a host can re-read
 * allTextLength. Focus changes keep focusedEditText pointing at the last box that gained focus.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.teach.activity.RecordContentInteractModel
import com.ek.teachactivity.databinding.TeachRecordInteractItemBinding

/**
 * @Description: 教学记录的问答段落编辑：每组一问一答（提问人、回答人文字由调用方给出）。
 * allTextLength 为全部问答字数，每组另算提问人、回答人的 NUM_CONTENT 个字。
 */
class RecordInteractAdapter(private val maxLength: Int) :
    BaseQuickAdapter<RecordContentInteractModel, DataBindingHolder<TeachRecordInteractItemBinding>>() {

    /**
     * Called after the row's model has already been updated, so a listener that reads
     * allTextLength sees the new text.
     */
    var mOnTextChangeListener: (() -> Unit)? = null

    //最后获得焦点的输入框，语音和识别的文字插入这里
    var focusedEditText: EditText? = null
        private set

    /**
     * Two rows, one with a 3-character question and a null answer and one with 5 and 4 characters,
     * give (3+0+8)+(5+4+8) = 28; an empty list gives 0.
     */
    val allTextLength: Int
        get() = items.sumOf { (it.question?.length ?: 0) + (it.answer?.length ?: 0) + NUM_CONTENT }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordInteractItemBinding>,
        position: Int,
        item: RecordContentInteractModel?
    ) {
        item ?: return
        val binding = holder.binding
        binding.questionUserTv.text = item.questionUser
        binding.answerUserTv.text = item.answerUser
        // Each lambda captures this row's item, so typing in the box updates the model bound now,
        // not one bound later.
        bindEdit(binding.questionEt, item.question) { item.question = it }
        bindEdit(binding.answerEt, item.answer) { item.answer = it }
    }

    private fun bindEdit(editText: EditText, text: String?, onChange: (String) -> Unit) {
        // The old watcher is dropped first, so setting the recycled view's text does not write
        // into the previous row.
        (editText.tag as? android.text.TextWatcher)?.let { editText.removeTextChangedListener(it) }
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.setText(text)
        editText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) focusedEditText = view as EditText
        }
        // doAfterTextChanged returns its watcher, and keeping it in the tag lets the next bind of
        // this view remove it. A null Editable is stored as an empty string.
        editText.tag = editText.doAfterTextChanged {
            onChange(it?.toString() ?: "")
            mOnTextChangeListener?.invoke()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordInteractItemBinding> {
        return DataBindingHolder(
            TeachRecordInteractItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    companion object {
        //每组问答的提问人、回答人计入的字数
        const val NUM_CONTENT = 8
    }
}
