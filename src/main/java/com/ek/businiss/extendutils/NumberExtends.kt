/*
 * Formats a number without trailing zeros: 100.0 gives 100, and null gives 0.
 */
package com.ek.businiss.extendutils

import java.math.BigDecimal

/**
 * 分数等数字的显示：去掉末尾多余的 0，例如 90.0 显示 90，85.50 显示 85.5
 */
fun formatStr(value: Number?): String {
    value ?: return "0"
    return BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
}
