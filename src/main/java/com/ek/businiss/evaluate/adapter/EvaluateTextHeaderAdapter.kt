/*
 * Binds a single comment-text item and tracks what the user types. On bind the text is shown and
 * copied into mContent. A TextWatcher then overwrites mContent after every edit, so callers should
 * read mContent rather than the bound item to get the current text. mEnableEdit sets whether the
 * text view can be edited and whether the common-comments button is shown.
 */
package com.ek.businiss.evaluate.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.databinding.EvaluateTextHeaderItemBinding

class EvaluateTextHeaderAdapter(val mEnableEdit: Boolean = true) :
    BaseSingleItemAdapter<String, DataBindingHolder<EvaluateTextHeaderItemBinding>>() {
    var mContent: String = ""

    /**
     * The watcher attached by the previous bind, kept so that it can be detached later.
     */
    private var mTextWatcher: TextWatcher? = null

    override fun onBindViewHolder(holder: DataBindingHolder<EvaluateTextHeaderItemBinding>, item: String?) {
        holder.binding.apply {
            titleTv.text = "评语"
            // A null item becomes an empty string, both on screen and in mContent.
            evaluateTextView.setContentText(item ?: "")
            mContent = item ?: ""
            // Removes the old watcher first, so repeated binds do not stack several watchers on
            // the same EditText.
            mTextWatcher?.let { evaluateTextView.getEditText()?.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mContent = "$s"
                }
            }
            mTextWatcher = watcher
            evaluateTextView.getEditText()?.addTextChangedListener(watcher)
            evaluateTextView.setEnabledStatus(mEnableEdit)
            // The common-comments entry only makes sense while editing, so it is hidden in
            // read-only mode.
            commonEvaluateTv.visibility = if(mEnableEdit)View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<EvaluateTextHeaderItemBinding> {
        val binding = EvaluateTextHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DataBindingHolder(binding)
    }
}
