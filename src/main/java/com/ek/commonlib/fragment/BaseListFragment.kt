/*
 * Drives a paged, pull-to-refresh RecyclerView list on a fixed SwipeRecyclerBinding layout.
 * onViewCreatedEK runs subclass setup, wires refresh, builds the adapter through
 * QuickAdapterHelper, registers observers and, when mEnableRequest is true, starts the first
 * request. requestFirstData resets paging on a refresh and is the hook subclasses extend to send
 * the request; loadMoreData then passes each response to baseLoadMoreData, which returns the next
 * page index. mHelper is lateinit and set only in initAdapter, so requestFirstData must not run
 * before it.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.commonlib.R
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.utils.baseLoadMoreData
import com.ek.commonlib.utils.getHelper
import com.ek.commonlib.utils.handleByState
import com.ek.modellib.base.ResponseModel

abstract class BaseListFragment<T : Any> : BaseFragment<SwipeRecyclerBinding>() {

    lateinit var mHelper: QuickAdapterHelper

    /**
     * Page index starting at 1, reset by requestFirstData(true) and replaced by the value
     * baseLoadMoreData returns.
     */
    var mIndex = 1 //分页

    var mEnableRequest = true //是否请求数据

    /**
     * Renaming the setters avoids a JVM clash with the explicit setMEnableLoadMore and
     * setMEnableRefresh functions below.
     */
    @set:JvmName("mEnableLoadMore")
    var mEnableLoadMore = true // 是否开启加载更多

    @set:JvmName("mEnableRefresh")
    var mEnableRefresh = true // 是否开启刷新模式

    fun setMEnableLoadMore(enable: Boolean) { mEnableLoadMore = enable }

    fun setMEnableRefresh(enable: Boolean) { mEnableRefresh = enable }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        initFragmentData() //初始化数据
        // With refresh disabled the SwipeRefreshLayout is switched off entirely, not just left
        // without a listener.
        if (mEnableRefresh) {
            setSwipeRefresh(mBinding.swipeFragment) {//设置下拉刷新
                requestFirstData()
            }
        } else { mBinding.swipeFragment.isEnabled = false }
        initAdapter() //初始化配置数据
        // Observers are registered before the first request, so the subclass must have its
        // ViewModel ready by now.
        onResponseList()//监听LiveData，这之前请提前声明配置好ViewModel
        if (mEnableRequest){//是否第一次自动加载数据
            // takeIf yields null when refresh is disabled, so the spinner is shown only on a
            // refreshable list.
            mBinding.swipeFragment.takeIf { mEnableRefresh }?.isRefreshing = true
            requestFirstData() // 第一次加载数据
        }
    }

    /** 设置出搜索设置状态监听 **/
    open fun searchListener(searchView: SearchInputboxLayoutBinding,textChange:(String)->Unit) = with(searchView){
        // Setting empty text fires afterTextChanged, which hides this button and reports "" to
        // textChange.
        clearTextSearch.setOnClickListener {//取消键
            searchET.setText("")
            requireActivity().hideKeyboardEK()
        }
        searchET.addTextChangedListener(object : TextWatcher{//搜索内容改变监听
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text hides the clear button and still reaches textChange, so clearing
                // the box reloads the unfiltered list.
                s?.toString()?.takeIf { it.isNotEmpty() }?.run {
                    clearTextSearch.isVisible = true
                    textChange.invoke(this)
                }?: {clearTextSearch.isVisible = false; textChange.invoke("")}.invoke()
            }
        })
    }

    @JvmName("searchListenerEK")
    fun SearchInputboxLayoutBinding.searchListener(textChange: (String) -> Unit) = searchListener(this, textChange)

    open fun initAdapter(){
        // Retry reloads from page 1, while load more calls requestFirstData(false) to keep mIndex;
        // load more is enabled only if mEnableLoadMore is true and no refresh is running at this
        // moment, read once here.
        val baseAdapter = getAdapter()
        // 设置空数据布局
        baseAdapter.setStateViewLayout(requireActivity(), R.layout.empty_data_layout)
        // 初始化QuickAdapterHelper
        mHelper = getHelper(
            baseAdapter,
            { requestFirstData() },  // 重试
            { requestFirstData(false) },  // 加载更多
            mEnableLoadMore && !mBinding.swipeFragment.isRefreshing, // 刷新时禁用加载更多
        )
        // 设置adapter
        mBinding.recyclerFragment.apply {
            layoutManager = getRecycleLayoutManager()
            adapter = mHelper.adapter
        }
        // 子项点击事件处理
        baseAdapter.setOnDebouncedItemClick { _, _, position ->
            onItemClickListener(position)
        }
    }

    /** 页面加载更多时，重新加载数据，检测第一份数据刷新时为true, 以下对存在搜索框、tab的页面适配 **/
    open fun requestFirstData(isFirst: Boolean = true) {
        // isFirst=false (load more) keeps mIndex so the next page is asked for; true restarts at
        // page 1 and clears the trailing load state.
        if (isFirst) {
            mIndex = 1 //重置第一页，用于下拉刷新后
            mHelper.trailingLoadState = LoadState.None
        }
    }

    /** 统一的数据加载并配置，提交数据已装载数据，以及分页操作 **/
    fun loadMoreData(response: ResponseModel<ArrayList<T>>) {
        // A null or empty result turns further loading off: [] gives false, a 3-item list gives
        // true.
        mEnableLoadMore = response.result?.isNullOrEmpty() == false
        handleByState(requireActivity(),response.status,mHelper)
        // baseLoadMoreData receives the helper, adapter, response and current page and returns the
        // index that becomes mIndex.
        mIndex = baseLoadMoreData(mHelper,getAdapter(),response,mIndex, mEnableLoadMore)
    }

    /** 获取子项布局 **/
    abstract fun itemLayout(): Int

    /** 初始化frgment数据 **/
    abstract fun initFragmentData()

    /** 监听列表请求数据 **/
    abstract fun onResponseList()

    /** 获取RecyclerViewManager **/
    open fun getRecycleLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** 获取adapter **/
    abstract fun getAdapter(): BaseQuickAdapter<T,*>

    /** 子项点击事件 **/
    abstract fun onItemClickListener(position: Int)

}
