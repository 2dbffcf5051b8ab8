/*
 * A model holding one editable text value that subclasses can redirect.
 */
package com.ek.modellib.common

/**
 * 带一段可编辑文本的模型，子类可把 text 映射到自己的字段
 */
open class TextModel {

    @Transient
    private var mText: String? = null

    open val text: String?
        get() = mText

    open fun setText(text: String?) {
        mText = text
    }
}
