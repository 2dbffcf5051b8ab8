// Stand-in for the PictureSelector library: file helpers.
package com.luck.picture.lib.utils

import java.util.Locale

object PictureFileUtils {
    /** A byte count for people, e.g. 532 gives "532B" and 1536 gives "1.5KB". */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        val units = listOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble().coerceAtLeast(0.0)
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        val text = if (unit == 0) value.toLong().toString() else String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
        return text + units[unit]
    }
}
