package com.ek.teachactivity.teach.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel

class DetailMenuAdapter : BaseMultiItemAdapter<DetailMenuModel>() {

    companion object {
        /**
         * The two view types must stay distinct.
         */
        const val FULL_TYPE = 101
        const val NORMAL_TYPE = 102
    }
    var myTask: InternModel? = null

    init {
        // Menu items marked "SUBMIT_FILE" use the full layout. All other items use the normal one.
        addItemType(FULL_TYPE, DetailMenuFullItem(myTask))
            .addItemType(NORMAL_TYPE, DetailMenuItem(myTask))
            .onItemViewType { position, list ->
                if (list[position].mark == "SUBMIT_FILE") FULL_TYPE else NORMAL_TYPE
            }
    }
}
