/*
 * Pre-submit check: whether approvals remain unfinished, and which ones.
 */
package com.ek.modellib.noviciate

/**
 * 教学资料提交前的审批检查结果
 */
class MaterialCheckModel {
    var type: Int? = null//1 还有未完成的审批内容
    var msg: List<String>? = null//未完成的审批内容
}
