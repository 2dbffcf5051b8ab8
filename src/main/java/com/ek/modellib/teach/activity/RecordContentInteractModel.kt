package com.ek.modellib.teach.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 教学记录中的一组问答
 */
@Parcelize
class RecordContentInteractModel(
    var type: Int? = null,//1 学生问老师答 其他 老师问学生答
    var questionUser: String? = null,
    var question: String? = null,
    var answerUser: String? = null,
    var answer: String? = null
) : Parcelable
