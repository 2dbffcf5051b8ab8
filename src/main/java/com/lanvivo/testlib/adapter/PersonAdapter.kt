/*
 * Shows each PersonModel as a row: VH inflates PersonTestItemBinding itself, and binding fills the
 * name line with teacherName plus the row's layout position, and the role line with jobTitleName,
 * via setTextEK.
 */
package com.lanvivo.testlib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.extendutils.setTextEK
import com.ek.modellib.person.PersonModel
import com.lanvivo.testlib.databinding.PersonTestItemBinding

class PersonAdapter: BaseQuickAdapter<PersonModel, PersonAdapter.VH>()  {
    override fun onBindViewHolder(holder: VH, position: Int, item: PersonModel?) {
        // A null item writes nothing, so a recycled row keeps its last text.
        item?.apply {
            holder.binding.usernameTv.setTextEK(teacherName, holder.layoutPosition.toString(), separator = "  ")
            holder.binding.roleTv.setTextEK(jobTitleName)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches row views itself.
     */
    class VH(parent: ViewGroup, val binding :PersonTestItemBinding = PersonTestItemBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

}
