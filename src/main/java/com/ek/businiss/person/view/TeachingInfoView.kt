/*
 * Inflates teaching_info_layout into itself and shows one teacher's name and teaching period. The
 * name falls back from teachName to userName, and each date prefers its Str field over the raw
 * time field.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ek.commonbusiniss.R
import com.ek.modellib.outindept.OutInDeptPersonModel

/**
 * 记录卡片中的一位带教老师：姓名与带教时间
 */
class TeachingInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mTopBlankView: View
    private val mNameTV: TextView
    private val mTeachingDateTV: TextView

    init {
        orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.teaching_info_layout, this, true)
        mTopBlankView = view.findViewById(R.id.topBlank)!!
        mNameTV = view.findViewById(R.id.nameTV)!!
        mTeachingDateTV = view.findViewById(R.id.teachingDateTV)!!
    }

    fun setTeacherData(model: OutInDeptPersonModel?) {
        // The ?: operator falls back only on null, so an empty teachName is shown as empty rather
        // than being replaced by userName.
        mNameTV.text = model?.teachName ?: model?.userName ?: ""
        val start = model?.teachStartTimeStr ?: model?.teachStartTime
        val end = model?.teachEndTimeStr ?: model?.teachEndTime
        // With only start set, the text is "start~". When both dates are null or empty, the text
        // is empty.
        mTeachingDateTV.text = if (start.isNullOrEmpty() && end.isNullOrEmpty()) "" else "${start ?: ""}~${end ?: ""}"
    }
}
