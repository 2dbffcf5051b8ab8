/*
 * Provides one item type for a multi-type adapter: a cell that shows how many approvers there are
 * and opens a full list of them when tapped. The list is supplied once, at construction, and every
 * bound cell reads it rather than its own item.
 */
package com.ek.businiss.todomatter.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.todomatter.activity.CheckMoreApprovePeopleActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailWaitMoreItemBinding
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.todomatter.ApprovalUserInfo

class TodoApproveGridMoreItem(private val peopleList: List<ApprovalUserInfo>?) :
    BaseMultiItemAdapter.OnMultiItem<ApprovalUserInfo, DataBindingHolder<TodoMatterDetailWaitMoreItemBinding>>() {

    override fun onBind(
        holder: DataBindingHolder<TodoMatterDetailWaitMoreItemBinding>,
        position: Int,
        item: ApprovalUserInfo?
    ) {

        // The count is the size of the constructor list. For example, five approvers show "5", and
        // a null list shows blank text.
        holder.binding.countTv.text = peopleList?.size?.toString() ?: ""

        holder.itemView.setOnClickListener {
            // When the item type has no context, the click does nothing. Inside apply, this is the
            // context, used both to build the intent and to start the activity.
            context?.apply {
                startActivity(
                    Intent(
                        this,
                        CheckMoreApprovePeopleActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "查看审批人"
                        )

                    ).putParcelableArrayListExtra("KEY_PEOPLE_LIST", peopleList?.mapTo(ArrayList()) {
                        // Each approver is copied into a new person model that carries only the
                        // name and the icon. mapTo(ArrayList()) produces the ArrayList type the
                        // extra requires, and a null list puts a null extra.
                        BasePersonModel().apply {
                            this.userName = it.approvalUserName
                            this.icon = it.icon
                        }
                    })
                )
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TodoMatterDetailWaitMoreItemBinding> {

        // Each holder is created from the wait-more layout through data binding.
        return DataBindingHolder(R.layout.todo_matter_detail_wait_more_item, parent)
    }
}
