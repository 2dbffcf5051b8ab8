/*
 * Helpers that connect BaseQuickAdapter lists to paging and empty-state views. getHelper builds a
 * QuickAdapterHelper whose trailing footer forwards load and retry to caller lambdas;
 * baseLoadMoreData takes each page response, replaces or appends items, sets the footer state and
 * returns the page index the caller should request next. submitData and setEmptyLayout enable the
 * adapter's state view so an empty list shows empty_data_layout.
 */
@file:JvmName("AdapterUtilsKt")

package com.ek.commonlib.utils

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.ek.commonlib.BaseApp
import com.ek.commonlib.R
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.modellib.base.ResponseModel

/**
 * 加载分页数据
 */
fun <T : Any> baseLoadMoreData(
    helper: QuickAdapterHelper,
    adapter: BaseQuickAdapter<T, *>,
    response: ResponseModel<ArrayList<T>>,
    index: Int,
    enableLoadMore: Boolean
): Int {
    // Example: index 2 with 20 items held and total 35 returns 3 with loading allowed; with total
    // 20 it returns 2 and the footer marks the end.
    var loadMore = index
    if (index == 1) {
        //第一页则将数据源清空
        adapter.recyclerView.scrollToPosition(0)
        adapter.submitList(response.result)
    } else {
        response.result?.let { adapter.addAll(it) }
    }
    helper.trailingLoadStateAdapter?.checkDisableLoadMoreIfNotFullPage()

    // With paging off the caller always gets 1 and the footer state is left as it was.
    if (!enableLoadMore) return 1

    if (adapter.items.size < response.total) {
        ++loadMore
        helper.trailingLoadState = LoadState.NotLoading(false)
    } else {
        helper.trailingLoadState = if (index == 1) LoadState.None else LoadState.NotLoading(true)
    }
    // Checked last so an empty result overrides both branches above.
    if (response.total == 0) {
        //如果没有数据
        helper.trailingLoadState = LoadState.None
    }

    return loadMore
}

/**
 * 提交列表及空页面显示
 */
fun <T : Any> submitData(helper: QuickAdapterHelper, adapter: BaseQuickAdapter<T, *>, list: ArrayList<T>) {
    adapter.isStateViewEnable = true
    adapter.setStateViewLayout(BaseApp.mContext, R.layout.empty_data_layout)
    adapter.submitList(list)
}

/**
 * 设置空布局方案
 * 需在 加入HeadAdapter【若存在】之后 执行
 */
fun BaseQuickAdapter<*, *>.setEmptyLayout(
    des: String? = "", image: Int? = null, isShowBottom: Boolean = false,
    block: EmptyDataLayoutBinding.() -> Unit = {}
) {
    isStateViewEnable = true
    val binding = EmptyDataLayoutBinding.inflate(LayoutInflater.from(context))

    if (!des.isNullOrEmpty()) {
        binding.desTV.setText(des)
    }
    if (image != null) {
        binding.errorIv.setImageResource(image)
    }
    binding.bottomBlank.visibility = if (isShowBottom) View.VISIBLE else View.GONE

    // Runs after the defaults so the caller can override text, image or spacing.
    block.invoke(binding)
    stateView = binding.root
}

fun <T : Any> getHelper(
    adapter: BaseQuickAdapter<T, *>,
    retry: () -> Unit,
    load: () -> Unit,
    isAllowLoading: Boolean
): QuickAdapterHelper {
    return QuickAdapterHelper.Builder(adapter)
        .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {

            override fun onFailRetry() {
                retry.invoke()
            }

            override fun onLoad() {
                load.invoke()
            }

            override fun isAllowLoading(): Boolean {
                return isAllowLoading
            }
        }).build()
}
