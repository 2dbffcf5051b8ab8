/*
 * Binds each MaterialUserInfoModel's userInfo into the shared teacher header row from
 * commonbusiniss and shows the header's arrow on every row.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.MaterialUserInfoModel

/**
 * 教学资料：授课教师列表，点击进入该老师的资料
 */
class TeachingMaterialListAdapter :
    BaseQuickAdapter<MaterialUserInfoModel, DataBindingHolder<CommonHeaderItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CommonHeaderItemBinding>, position: Int, item: MaterialUserInfoModel?
    ) {
        holder.binding.headerView.apply {
            setTeacherData(item?.userInfo)
            mArrowIV.visible()
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CommonHeaderItemBinding> {
        // The layout comes from commonbusiniss, so the holder's binding is CommonHeaderItemBinding
        // and headerView belongs to that layout.
        return DataBindingHolder(R.layout.common_header_item, parent)
    }
}
