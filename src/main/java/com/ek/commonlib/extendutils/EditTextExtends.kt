/*
 * Text-change helpers for EditText: one keeps a single watcher per field so recycled list rows
 * don't write into stale data, one limits numeric input to a number of decimals, and one inserts
 * text at the cursor within a length limit. The decimal watcher edits the Editable in place, which
 * calls afterTextChanged again; each edit returns early, so the callback fires only on the pass
 * where the text needs no further change.
 */
package com.ek.commonlib.extendutils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.WeakHashMap

/** 每个 EditText 在列表复用时只保留最后一次设置的监听 **/
private val adapterWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * 列表项中的输入监听：先移除这个 EditText 上一次设置的监听再添加，复用的行不会把文字写进别的数据。
 */
fun EditText.addEditTextAdapterListenerEK(block: (String) -> Unit) {
    // Keyed by the view in a WeakHashMap, so a discarded EditText can be collected along with its
    // watcher; removing before adding leaves exactly one watcher from this helper on each field.
    adapterWatchers.remove(this)?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s?.toString() ?: "")
        }
    }
    adapterWatchers[this] = watcher
    addTextChangedListener(watcher)
}

/**
 * 数字输入：小数点后最多 decimals 位，多出的位数被删掉；block 收到整理后的文字。
 */
fun EditText.doAfterTextChangedPointEK(decimals: Int, block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            val point = s.indexOf('.')
            if (point >= 0) {
                if (decimals <= 0) {
                    // With decimals of 0 or less the point and everything after it go, e.g. "12.5"
                    // becomes "12".
                    s.delete(point, s.length)
                    return
                }
                if (s.length - point - 1 > decimals) {
                    // Example with decimals 2: "3.14159" has the point at 1 and five digits after
                    // it, so deleting from index 4 leaves "3.14".
                    s.delete(point + decimals + 1, s.length)
                    return
                }
            }
            if (s.startsWith(".")) {
                // ".5" becomes "0.5"; the insert calls afterTextChanged again, and that pass
                // reports "0.5".
                s.insert(0, "0")
                return
            }
            block(s.toString())
        }
    })
}

/**
 * 在光标处插入 result，总长度不超过 maxLength（超出的部分被截掉），光标移到插入内容之后。
 */
fun EditText.handleResult(result: String, maxLength: Int) {
    val editable = text ?: return
    val start = selectionStart.coerceIn(0, editable.length)
    // Free room under maxLength: with maxLength 10, 8 characters and result "abcd", only "ab" goes
    // in; text already at or over the limit gives room 0 and nothing is inserted.
    val room = (maxLength - editable.length).coerceAtLeast(0)
    val insert = if (result.length > room) result.substring(0, room) else result
    editable.insert(start, insert)
    // Moves the cursor to just after the inserted text.
    setSelectionSafelyEK(start + insert.length)
}

/** 设置光标位置，超出范围时取最近的合法位置 **/
fun EditText.setSelectionSafelyEK(index: Int) {
    setSelection(index.coerceIn(0, text?.length ?: 0))
}
