/*
 * A base screen for a paged list with an optional search bar, a custom top container, a bottom
 * container, swipe refresh and debounced item clicks. onCreate sets up the title, lets the
 * subclass fill the top container, configures refresh, fills the bottom container and builds the
 * adapter. It then calls onResponseList and, if mEnableRequest is set, requests the first page.
 * Responses go through loadMoreData, which updates the load-more flag and the page index.
 */
package com.ek.commonlib.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.utils.baseLoadMoreData
import com.ek.commonlib.utils.getHelper
import com.ek.commonlib.utils.handleByState
import com.ek.modellib.base.ResponseModel

/**
 * 列表
 */
abstract class BaseListActivity<T : Any> : BaseActivity<BaseListActivityBinding>() {
    /**
     * The getter is renamed on the JVM so that it does not clash with the explicit getMHelper
     * below. The setters of the two flags are renamed for the same reason.
     */
    @get:JvmName("mHelper")
    lateinit var mHelper: QuickAdapterHelper
    fun getMHelper() = mHelper
    var mSearchKey: String? = null
    var mShowSearch = false
        set(value) {
            field = value
            mBinding.searchView.root.visibility = if (value) View.VISIBLE else View.GONE
            mBinding.searchView.searchListener {
                mSearchKey = it
                //请求数据
                requestFirstData()
            }
        }
    var mIndex = 1
    /**
     * When false, onCreate skips the automatic first request.
     */
    var mEnableRequest = true
    @set:JvmName("mEnableLoadMore")
    var mEnableLoadMore = true
    @set:JvmName("mEnableRefresh")
    var mEnableRefresh = true
    fun setMEnableLoadMore(enable: Boolean) { mEnableLoadMore = enable }
    fun setMEnableRefresh(enable: Boolean) { mEnableRefresh = enable }
    /**
     * Debounce interval in milliseconds. It is read only when initAdapter attaches the click
     * handler.
     */
    var mItemClickInterval = 500L//item交互点击间隔

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.setTitleBackKey()
        // Runs before mEnableRefresh and mEnableLoadMore are read, so the subclass can set them
        // here.
        onCreateCustom(mBinding.subViewLL)

        if (mEnableRefresh) mBinding.swipeLayout.setSwipeRefresh { requestFirstData() } else mBinding.swipeLayout.isEnabled =
            false

        onBottomSubView(mBinding.bottomSubViewLL)
        initAdapter()
        onResponseList()
        if (mEnableRequest) {
            // The refresh spinner is shown only when refresh is enabled.
            mBinding.swipeLayout.takeIf { mEnableRefresh }?.isRefreshing = true
            requestFirstData()
        }
    }

    //初始化页面adapter
    open fun initAdapter() {
        val adapter = getAdapter()

        // 设置 StateView 布局
        adapter.setStateViewLayout(this, R.layout.empty_data_layout)
        initHelper(adapter)
        mBinding.recyclerView.apply {
            layoutManager = getRecycleLayoutManager()
            this.adapter = this@BaseListActivity.mHelper.adapter
        }
        //点击事件
        adapter.setOnDebouncedItemClick(mItemClickInterval) { _, _, position ->
            onItemClickListener(position)
        }
    }

    //设置helper
    open fun initHelper(adapter: BaseQuickAdapter<T, *>) {
        mHelper = getHelper(
            adapter,
            { requestFirstData(true) },
            { requestFirstData(false) },
            mEnableLoadMore && !mBinding.swipeLayout.isRefreshing
        )
    }

    //第一次请求
    open fun requestFirstData(isFirst: Boolean = true) {
        if (isFirst) {
            mIndex = 1
            // Clears the trailing load state so that the footer starts fresh for page one.
            mHelper.trailingLoadState = LoadState.None
        }
    }

    abstract fun onResponseList()

    /**
     * 设置adapter,需要自己实现
     */
    abstract fun getAdapter(): BaseQuickAdapter<T, *>

    //recycle 默认RecycleView
    open fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    //item的layout
    abstract fun itemLayout(): Int

    abstract fun onCreateCustom(viewGroup: LinearLayout)

    open fun onBottomSubView(viewGroup: LinearLayout) {

    }

    open fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        // Load-more stays on only while pages keep returning items, and the next index comes from
        // baseLoadMoreData.
        mEnableLoadMore = !(response.result.isNullOrEmpty())
        handleByState(this, response.status, mHelper)
        mIndex = baseLoadMoreData(mHelper, getAdapter(), response, mIndex, mEnableLoadMore)
    }

    abstract fun onItemClickListener(position: Int)

}
