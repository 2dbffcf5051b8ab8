/*
 * A single-item adapter that shows one text-answer box for an exam question, filled from the bound
 * string as both its content and its title. Each edit goes through the box's watcher into answer
 * and then to listener. simpleInput and readOnly are read only while binding, so simpleInput must
 * be set before the item is bound.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.onlineexam.R
import com.ek.onlineexam.databinding.ItemInputExamBinding

class InputAdapter constructor(readOnly: Boolean = false) :
    BaseSingleItemAdapter<String, DataBindingHolder<ItemInputExamBinding>>() {
    var listener: ((String) -> Unit)? = null
    /**
     * True gives a box of at least 1 line holding up to 150 characters; false gives at least 5
     * lines and up to 500 characters.
     */
    var simpleInput: Boolean = true
    private val readOnly: Boolean = readOnly
    override fun onBindViewHolder(holder: DataBindingHolder<ItemInputExamBinding>, item: String?) {
        val inputAnswer = holder.binding.inputAnswer
        if (simpleInput) {
            inputAnswer.setMinLines(1)
            inputAnswer.setMaxLength(150)
        } else {
            inputAnswer.setMinLines(5)
            inputAnswer.setMaxLength(500)
        }
        // Keeps answer in step with the box and forwards each change to listener. The watcher of an
        // earlier bind is removed first, so each change is forwarded once.
        (inputAnswer.tag as? TextWatcher)?.let { inputAnswer.editText?.removeTextChangedListener(it) }
        inputAnswer.tag = inputAnswer.doAfterTextChanged {
            answer = it
            listener?.invoke(it)
        }
        inputAnswer.setContentText(item ?: "")
        inputAnswer.isShowInputNum(false)
        inputAnswer.setTitleText(item)
        // readOnly is fixed at construction; when it is set, the box is disabled and given a hint
        // text instead.
        inputAnswer.setEnabledStatus(!readOnly)
        if (readOnly) {
            inputAnswer.setHintText("学生未作答")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInputExamBinding> {
        return DataBindingHolder(R.layout.item_input_exam, parent)
    }

    /**
     * The last text the watcher reported; it stays "" until the box reports a change, and only the
     * watcher sets it.
     */
    var answer: String = ""
        private set
}
