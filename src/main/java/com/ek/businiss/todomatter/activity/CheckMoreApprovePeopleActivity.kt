/*
 * Shows a read-only list of people passed in through the intent, with refresh and load-more turned
 * off and item taps ignored. The base list activity drives the flow: onCreateCustom sets up the
 * RecyclerView, and onResponseList gives the lazily read list to the adapter. The intent is parsed
 * only when the list is first used.
 */
package com.ek.businiss.todomatter.activity

import android.os.Build
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterMoreAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.person.BasePersonModel

/**
 * @Describe 直接查看传入的已有的可以改变审批的人员列表
 */
class CheckMoreApprovePeopleActivity : BaseListActivity<BasePersonModel>() {
    private val mAdapter by lazy { TodoMatterMoreAdapter() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false

        mBinding.recyclerView.addQuickItemDecorationVerticalEk()
        mBinding.topBlank.visible()
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.todo_matter_more_item

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> = mAdapter

    override fun onResponseList() {
        mAdapter.submitList(mPeopleList)
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * A missing intent or extra gives an empty list, so submitList always receives a non-null
     * list.
     */
    private val mPeopleList: ArrayList<BasePersonModel> by lazy {
        val intent = this.intent
        (if (intent != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableArrayListExtra(KEY_PEOPLE_LIST, BasePersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<BasePersonModel>(KEY_PEOPLE_LIST)
            }
        } else null) ?: arrayListOf()
    }

    companion object {
        /**
         * Callers must put an ArrayList of parcelable BasePersonModel under this key.
         */
        const val KEY_PEOPLE_LIST = "KEY_PEOPLE_LIST"
    }
}
