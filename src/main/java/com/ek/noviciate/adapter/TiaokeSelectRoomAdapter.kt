/*
 * Binds each room option as three label–value rows: campus, building and classroom. The campus
 * row's title is set to the fontsize_15 size on every bind. The other two rows keep the title size
 * their layout gives them.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.noviciate.databinding.CourseTiaokeSelectRoomItemBinding

class TiaokeSelectRoomAdapter : BaseQuickAdapter<TiaokeRoomModel, DataBindingHolder<CourseTiaokeSelectRoomItemBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<CourseTiaokeSelectRoomItemBinding>, position: Int, item: TiaokeRoomModel?) {
        val binding = holder.binding
        // getDimension returns pixels already scaled for the screen, which is why COMPLEX_UNIT_PX
        // is used below instead of SP.
        val dimen = context.resources.getDimension(R.dimen.fontsize_15)
        binding.courtyardView.getBinding().titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen)
        // Each row takes a label paired with a value, and a null item supplies null for every
        // value.
        binding.courtyardView.setContent(
                "所在院区：" to item?.hosName
        )

        binding.buildingNoView.setContent(
                "楼名楼号：" to item?.building
        )
        binding.siteView.setContent(
                "见习地点/教室：" to item?.classroomName
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<CourseTiaokeSelectRoomItemBinding> {
        return DataBindingHolder(com.ek.noviciate.R.layout.course_tiaoke_select_room_item, parent)
    }
}
