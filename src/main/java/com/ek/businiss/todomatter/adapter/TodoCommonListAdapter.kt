/*
 * Binds to-do matter records into list rows, with the constructor's type choosing which of two row
 * variants is filled. Type 1 shows the approval status and, through setDoneBtn, a time line and
 * optional action button chosen by the item's status. Type 2 shows the submitter's name and number
 * and the start time instead. Button taps leave the adapter only through onBtnClick, so the host
 * must assign it for buttons to do anything.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.util.TodoStatus
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterListItemBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.todomatter.TodoMatterModel

class TodoCommonListAdapter(val type: Int, status: Int) :
    BaseQuickAdapter<TodoMatterModel, DataBindingHolder<TodoMatterListItemBinding>>() {

    /**
     * Receives the key of the tapped button and the row's item; while null, taps are ignored.
     */
    var onBtnClick : ((String, TodoMatterModel?) -> Unit) ?=null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TodoMatterListItemBinding>,
        position: Int,
        item: TodoMatterModel?,
    ) {
        val binding: TodoMatterListItemBinding = holder.binding
        binding.iconIV.setImageUrlEK(item?.codeIcon)
        binding.titleTv.setTextInvisibleEK(item?.typeName)
        binding.statusTv.isVisible = type == 1
        val statusText =TodoStatus.mStatusTextMap[item?.approvalResult]
        val statusColor =TodoStatus.mStatusColorMap[item?.approvalResult]
        // The status lookups use approvalResult as the key; a missing or null result gives null
        // text and the fallback value 5 for the colour.
        binding.statusTv.setStatusTextEK(statusText, statusColor?:5)
        // Each detail becomes a "left：" to right pair in one column. A null item or null
        // showDetails hides the group (picture rows show only in the detail), but an empty list still calls setContents with no pairs.
        item?.showDetails?.filter { it.type != TodoMatterDetailInfoAdapter.MATTER_IMG }?.map { "${it.left}：" to (it.right ?: "") }
            ?.toTypedArray()?.apply {
                binding.contentGroupView.setContents(this)
            } ?: binding.contentGroupView.gone()
        // Any type other than 1 or 2 fills neither the button area nor the left description.
        when (type) {
            1 -> {
                setDoneBtn(binding.rightBtn, binding.leftDescTv, item)
            }

            2 -> {
                binding.leftDescTv.setTextEK(values = arrayOf(item?.userName, item?.stuNum), split = "  ")
                binding.startTimeTv.setTextEK(values = arrayOf(item?.approvalTime, "发起"), split = "  ")
            }
        }
        binding.startTimeTv.isVisible = type == 2
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<TodoMatterListItemBinding> {
        return DataBindingHolder(R.layout.todo_matter_list_item, parent)
    }


    private fun setDoneBtn(
        rightBtn: DynamicButtonView,
        leftDescTv: TextView,
        item: TodoMatterModel?,
    ) {
        // addContents below runs even when this list stays empty, for example for status 3, an
        // unknown status or a code without the evaluation prefix.
        val btnList: MutableList<DynamicBtnModel> = mutableListOf()
        // Evaluation to-dos get a button keyed by their code: fill in while pending, look at it
        // once done.
        val btnKey = item?.code?.takeIf { it.startsWith("TODO_INTERN_EVALUATE_") } ?: ""
        // Status 2 fills the left text with the update time and status 3 with the end time. Each
        // one uses its own label prefix.
        when (item?.status) {
            1 -> {
                if (btnKey.isNotEmpty()) btnList.add(rightBtn.blueBgStatus("去评价", btnKey))
            }

            2 -> {
                leftDescTv.setTextInvisibleEK(item.updateTime, "处理时间：")
                if (btnKey.isNotEmpty()) btnList.add(rightBtn.shallowBlueBgStatus("查看评价", btnKey))
            }

            3 -> {
                leftDescTv.setTextInvisibleEK(item.endTime, "过期时间：")
            }
        }
        // Each button reports its own key, so one callback can tell "去评价" from "查看评价" for the same
        // item.
        rightBtn.addContents(btnList){
            onBtnClick?.invoke(it,item)
        }
    }
}
