/*
 * Shows a fixed in-memory list of twenty DataBindingModel rows on BaseListActivity's list screen
 * with load-more turned off. getAdapter and itemLayout give the base screen its adapter and row
 * layout, and onResponseList submits the list to that adapter. A delayed main-thread post ends the
 * refresh indicator after one second, and the add button logs the first item.
 */
package com.lanvivo.testlib.activity

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.DataBindingModel
import com.lanvivo.testlib.R
import com.lanvivo.testlib.adapter.DataBindingAdapter

/**
 * ClassName: TestDataBindingActivity
 * Description: 验证【Binding】和视图状态同步布局问题
 */
class TestDataBindingActivity : BaseListActivity<DataBindingModel>() {

    private val mAdapter by lazy { DataBindingAdapter() }

    /**
     * The same list instance is submitted each time onResponseList runs.
     */
    val list = arrayListOf(
        DataBindingModel("标题1", "文本内容1"),
        DataBindingModel("标题2", "文本内容2"),
        DataBindingModel("标题3", "文本内容1"),
        DataBindingModel("标题4", "文本内容1"),
        DataBindingModel("标题5", "文本内容1"),
        DataBindingModel("标题6", "文本内容1"),
        DataBindingModel("标题7", "文本内容1"),
        DataBindingModel("标题8", "文本内容1"),
        DataBindingModel("标题9", "文本内容1"),
        DataBindingModel("标题10", "文本内容1"),
        DataBindingModel("标题11", "文本内容1"),
        DataBindingModel("标题12", "文本内容1"),
        DataBindingModel("标题13", "文本内容1"),
        DataBindingModel("标题14", "文本内容1"),
        DataBindingModel("标题15", "文本内容1"),
        DataBindingModel("标题16", "文本内容1"),
        DataBindingModel("标题17", "文本内容1"),
        DataBindingModel("标题18", "文本内容1"),
        DataBindingModel("标题19", "文本内容1"),
        DataBindingModel("标题20", "文本内容1"),
    )

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setMEnableLoadMore(false)
        // This runs once, 1000 ms after onCreateCustom, on the main looper, because it touches the
        // view.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.swipeLayout.isRefreshing = false
        }, 1000)

        mBinding.addBtn.setOnClickListener {
            Log.e(TAG,"onCreateCustom: ${list.first()}")
        }
    }

    override fun itemLayout(): Int {
        return R.layout.test_data_binding
    }

    /**
     * The lazy mAdapter is returned, so the base class and onResponseList work on the same adapter
     * instance.
     */
    override fun getAdapter(): BaseQuickAdapter<DataBindingModel, *> = mAdapter

    override fun onResponseList() {
        mAdapter.submitList(list)
    }

    /**
     * Item clicks are received here but do nothing.
     */
    override fun onItemClickListener(position: Int) {

    }

    companion object {

        private const val TAG = "TestDataBindingActivity"
    }

}
