/*
 * Opens the inherited assessment screen with item toggling and submission enabled.
 */
package com.ek.outindeptlib.internshipteach.activity

/**
 * 出科评定-评定：逐项勾选达标项，得出评定结果
 */
class OutDeptAssessActivity : OutDeptAssessDetailActivity() {
    override val mEditEnable = true
}
