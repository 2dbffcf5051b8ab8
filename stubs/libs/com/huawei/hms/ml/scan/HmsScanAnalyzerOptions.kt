// Stand-in for the Huawei scan kit (plain): which code types a scan accepts and how its screen looks.
package com.huawei.hms.ml.scan

class HmsScanAnalyzerOptions private constructor(
    val scanTypes: IntArray,
    val showGuide: Boolean,
    val viewType: Int
) {
    class Creator {
        private var scanTypes = intArrayOf()
        private var showGuide = true
        private var viewType = 0

        fun setHmsScanTypes(vararg types: Int) = apply { scanTypes = types }
        fun setShowGuide(show: Boolean) = apply { showGuide = show }
        fun setViewType(type: Int) = apply { viewType = type }
        fun create() = HmsScanAnalyzerOptions(scanTypes, showGuide, viewType)
    }
}
