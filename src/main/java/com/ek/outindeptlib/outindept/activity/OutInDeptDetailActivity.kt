/*
 * Shows the details of one record, identified by the id intent extra, as a header row above a
 * two-column grid of info cards followed by teacher menu entries. Loading goes through
 * OutInDeptListVM.outInDeptDetail, which both requestFirstData and pull-to-refresh trigger.
 * onResponseList observes mOutInDeptDetailMLD and splits the result between mHeaderAdapter, placed
 * before the grid adapter in mHelper, and the grid adapter, fed through loadMoreData. A bottom
 * reminder button is shown only when the result carries department sign entries.
 */
package com.ek.outindeptlib.outindept.activity

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.utils.MenuUtils
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter
import com.ek.outindeptlib.outindept.adapter.OutInDeptDetailAdapter
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM

/**
 * function : 科内/科外 详情
 */
class OutInDeptDetailActivity :
    BaseListActivity<DetailMenuModel>() {
    companion object{
        const val ITEM_ID = "id"
    }

    //内容请求 viewModel
    private val mViewModel: OutInDeptListVM by viewModels()//viewModel
    private val mHeaderAdapter: OutInDeptAdapter by lazy { OutInDeptAdapter(5) }// 头部 view
    private val mId:String by intentExtrasByLazy(ITEM_ID)
    /**
     * Inflated with attachToRoot false so that onBottomSubView attaches it to the bottom container
     * itself.
     */
    private val mBottomView: View by lazy {
        layoutInflater.inflate(
            R.layout.one_key_warn_layout,
            mBinding.subViewLL, false
        )
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.func_module_item

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.run {
            setTitleBackKey(this,"详细信息")
        }

        mBinding.swipeLayout.run {
            setSwipeRefresh(this){
                //下拉刷新
                requestFirstData()
            }
        }

        warningClick()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Pull-to-refresh calls this same method, so refreshes and the first load send the same
        // request for mId.
        mViewModel.outInDeptDetail(mId,mBinding.swipeLayout)
    }

    /**
     * 提醒按钮
     */
    private fun warningClick(){
        mAdapter.mWarningClick = {
            //提醒
            ToastUtils.showToast(this, "提醒")
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        viewGroup.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        viewGroup.addView(mBottomView)
        mBottomView.findViewById<Button>(R.id.oneKeyWarnBtn)?.setOnClickListener {
            ToastUtils.showLongToast(this, "一键全部提醒")
        }
    }

    private val mAdapter: OutInDeptDetailAdapter by lazy { OutInDeptDetailAdapter() }
    override fun initHelper(adapter: BaseQuickAdapter<DetailMenuModel, *>) {
        super.initHelper(adapter)

        // The header adapter is inserted ahead of the grid adapter, so the single header row sits
        // above the cards.
        mHelper.addBeforeAdapter(mHeaderAdapter)

    }



    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // The span count of 2 matches the grid layout manager returned below, and edge spacing is
        // included.
        mBinding.recyclerView.addQuickItemDecorationGridEk(2, includeEdge = true, isNestedScrollViewParent = true)
        return QuickGridLayoutManager(this, 2)
    }

    override fun getAdapter() = mAdapter

    override fun onResponseList() {
        observeEk(mViewModel.mOutInDeptDetailMLD,this,mHelper){
            // The whole result becomes the one header item; a null result submits null instead of
            // a list.
            mHeaderAdapter.submitList( it.result?.run { arrayListOf(this) })

            //菜单 基本信息
            it.result?.aggregationInfoCardResults?.addAll(MenuUtils.getTeacherMenuList())
            loadMoreData(ResponseModel(result = it.result?.aggregationInfoCardResults))

            //一键全部提醒
            mBottomView.visibility = if(!it.result?.deptSigns.isNullOrEmpty()) View.VISIBLE else View.GONE

        }
    }

    override fun onItemClickListener(position: Int) {

        // The clicked DetailMenuModel is taken from the grid adapter's items and handed to
        // DataUtils.markCardClick with a null third argument.
        DataUtils.markCardClick(this,mAdapter.items[position],null)

    }
}
