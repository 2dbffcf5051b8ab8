/*
 * Lists trainee records and leaves layout and binding to TraineeRecordVH; the adapter only passes
 * on each item and the shared clickItemBtn callback.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.modellib.noviciate.TraineeRecordInfoModel

class StuRecordListAdapter(val mCourseId: String) : BaseQuickAdapter<TraineeRecordInfoModel, TraineeRecordVH>() {
    /**
     * Its current value is passed on every bind; a null value is passed through as is.
     */
    var clickItemBtn: ((String, Int) -> Unit)? = null
    override fun onBindViewHolder(holder: TraineeRecordVH, position: Int, item: TraineeRecordInfoModel?) {
        holder.bindData(item, clickItemBtn)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TraineeRecordVH {
        return TraineeRecordVH(parent)
    }

}
