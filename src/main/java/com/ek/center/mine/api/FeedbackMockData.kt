/*
 * Builds fixed in-memory lists: four feedback type labels with ids 1, 2, 3 and 5 (there is no 4),
 * and twenty FeedbackBean records that all carry the default field values.
 */
package com.ek.center.mine.api

import com.ek.commonlib.widget.label.LabelBtnModel

class FeedbackMockData {
    fun createFeedbackTypes(): List<LabelBtnModel>{
        return listOf(
            LabelBtnModel(id = 1, name = "功能异常"),
            LabelBtnModel(id = 2, name = "性能体验"),
            LabelBtnModel(id = 3, name = "产品建议"),
            LabelBtnModel(id = 5, name = "其他"),
        )
    }

    fun createFeedbackRecords(): List<FeedbackBean>{
        return ArrayList<FeedbackBean>(20).apply {
            for (i in 0 until 20){
                this.add(FeedbackBean())
            }
        }
    }
}
