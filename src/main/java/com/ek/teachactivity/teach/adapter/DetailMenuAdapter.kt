/*
 * Lists DetailMenuModel entries through two item delegates, sending entries whose mark is
 * SUBMIT_FILE to DetailMenuFullItem and all others to DetailMenuItem, and keeps both delegates'
 * myTask in step with its own.
 */
package com.ek.teachactivity.teach.adapter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel

class DetailMenuAdapter : BaseMultiItemAdapter<DetailMenuModel>() {

    companion object {
        const val FULL_TYPE = 101
        const val NORMAL_TYPE = 102
    }
    private val mFullItem = DetailMenuFullItem(null)
    private val mNormalItem = DetailMenuItem(null)

    // Passed on to both item delegates, which read it when binding.
    var myTask: InternModel? = null
        set(value) {
            // The setter itself does not notify the adapter of any change.
            field = value
            mFullItem.myTask = value
            mNormalItem.myTask = value
        }

    init {
        addItemType(FULL_TYPE, mFullItem)
            .addItemType(NORMAL_TYPE, mNormalItem)
            .onItemViewType { position, list ->
                if (list[position].mark == "SUBMIT_FILE") FULL_TYPE else NORMAL_TYPE
            }
    }
}
