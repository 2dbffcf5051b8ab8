/*
 * Picks one job title (type 19) or post (type 20) loaded through CommonVM and returns it as
 * selectItem. Both requests report through mPostMLD, which onResponseList observes to stop the
 * refresh indicator and show the result. A row tap sets RESULT_OK with the chosen
 * OrganizationModel and finishes. The list is not paged, and PostAdapter shows only each item's
 * name.
 */
package com.ek.businiss.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.vm.CommonVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.LineTextviewBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.organization.OrganizationModel

/**
 * 职称(requestTypeKey 19)/职务(20)选择，选中的一项以 selectItem 返回
 */
class SelectPostActivity : BaseListActivity<OrganizationModel>() {

    private val mViewModel: CommonVM by viewModels()
    private val mAdapter by lazy { PostAdapter() }
    /**
     * Without the extra, the type defaults to job titles.
     */
    private val mRequestType: Int by intentExtrasByLazy(KEY_REQUEST_TYPE, JOB_TITLE_TYPE)

    companion object {
        const val KEY_REQUEST_TYPE = "requestTypeKey"
        const val KEY_RESULT = "selectItem"
        const val JOB_TITLE_TYPE = 19
        const val POST_TYPE = 20
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Only the job title request gets the swipe layout, and any other type sends no request.
        when (mRequestType) {
            JOB_TITLE_TYPE -> mViewModel.requestJobTitleList(mBinding.swipeLayout)
            POST_TYPE -> mViewModel.requestPostList()
        }
    }

    override fun onResponseList() {
        mViewModel.mPostMLD.observe(this) {
            // The indicator is stopped for every value, including null.
            mBinding.swipeLayout.isRefreshing = false
            // A null value or a null result shows an empty list.
            mAdapter.submitList(it?.result.orEmpty())
        }
    }

    override fun getAdapter(): BaseQuickAdapter<OrganizationModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.line_textview

    override fun onItemClickListener(position: Int) {
        // Positions outside the current items are ignored.
        val model = mAdapter.items.getOrNull(position) ?: return
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, model))
        finish()
    }

    private class PostAdapter : BaseQuickAdapter<OrganizationModel, DataBindingHolder<LineTextviewBinding>>() {
        override fun onBindViewHolder(
            holder: DataBindingHolder<LineTextviewBinding>,
            position: Int,
            item: OrganizationModel?
        ) {
            // A null name binds as empty text, so a recycled row does not show an old name.
            holder.binding.textTV.text = item?.name ?: ""
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<LineTextviewBinding> {
            return DataBindingHolder(R.layout.line_textview, parent)
        }
    }
}
