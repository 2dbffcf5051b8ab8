/*
 * Shows the tapped radar point's label and score in contentTv, reading the label from the entry's
 * data object.
 */
package com.ek.businiss.chart.radar

import android.content.Context
import android.widget.TextView
import com.ek.commonbusiniss.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * 雷达图点击的提示：维度名称与平均分
 */
class RadarMarkView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * The !! throws during construction if the layout has no contentTv.
     */
    private val mContentTv: TextView = findViewById(R.id.contentTv)!!

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Data that is not a String counts as no name, leaving only the score, for example "4.5分".
        val name = e?.data as? String
        val score = e?.y ?: 0F
        mContentTv.text = if (name.isNullOrEmpty()) "${score}分" else "$name：${score}分"
        super.refreshContent(e, highlight)
    }
}
