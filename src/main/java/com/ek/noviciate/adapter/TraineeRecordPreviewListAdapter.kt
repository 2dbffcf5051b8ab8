/*
 * Binds one student's trainee records through TraineeRecordVH and hands each row a callback that
 * receives a button key string and an Int.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.modellib.noviciate.TraineeRecordInfoModel

/**
 * 某位学生的见习记录（老师查看/批阅）
 */
class TraineeRecordPreviewListAdapter : BaseQuickAdapter<TraineeRecordInfoModel, TraineeRecordVH>() {
    private var mClickItemBtn: ((String, Int) -> Unit)? = null

    //记录按钮点击：(按钮 key, 位置)
    fun setClickItemBtn(cb: (String, Int) -> Unit) {
        mClickItemBtn = cb
    }

    override fun onBindViewHolder(holder: TraineeRecordVH, position: Int, item: TraineeRecordInfoModel?) {
        // The callback is passed at bind time, so setClickItemBtn must be called before rows bind.
        holder.bindData(item, mClickItemBtn)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): TraineeRecordVH {
        return TraineeRecordVH(parent)
    }
}
