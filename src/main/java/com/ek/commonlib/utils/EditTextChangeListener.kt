/*
 * A TextWatcher whose only hook is afterText, which receives the full current text after each
 * change.
 */
package com.ek.commonlib.utils

import android.text.Editable
import android.text.TextWatcher

/** 只关心输入完成后文字的 TextWatcher **/
abstract class EditTextChangeListener : TextWatcher {
    abstract fun afterText(content: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is reported as an empty string.
        afterText(s?.toString() ?: "")
    }
}
