/*
 * Builds the text the edit would produce and rejects the whole edit when that text does not match
 * the number pattern.
 */
package com.ek.commonlib.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 只允许数字和一个小数点，小数点后最多 decimals 位（默认 2 位）。
 */
class DecimalInputFilter(private val decimals: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val valid = Regex(if (decimals > 0) "^\\d*(\\.\\d{0,$decimals})?$" else "^\\d*$").matches(result)
        // null accepts the edit and "" discards it. Example with decimals 2: "1.23" plus "4" gives
        // "1.234" and is dropped, while ".5" is accepted.
        return if (valid) null else ""
    }
}
