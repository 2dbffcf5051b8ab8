/*
 * Shows a pull-to-refresh list backed by TeachTaskAdapter, wrapped in a QuickAdapterHelper and
 * attached to a vertical RecyclerView. The first load and every swipe go through requestFirst,
 * which resets the paging state and ends the refresh indicator.
 */
package com.ek.teachactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.ek.commonlib.utils.RouterUtil
import com.ek.teachactivity.databinding.TeachActivityBinding
import com.ek.teachactivity.teach.adapter.TeachTaskAdapter
import com.gyf.immersionbar.ktx.immersionBar

@Route(path = RouterUtil.TEACH_ACTIVITY)
class TeachActivity : AppCompatActivity() {

    private lateinit var mBinding: TeachActivityBinding
    private lateinit var mHelper: QuickAdapterHelper
    /**
     * Page counter, starting at 1; requestFirst puts it back to 1 on a first-page request.
     */
    private var mIndex: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.teach_activity)
        // The list has no request yet, so it stays empty.
        mHelper = QuickAdapterHelper.Builder(TeachTaskAdapter(0, null)).build()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mHelper.adapter

        // A swipe-down restarts from the first page, the same as the load at start-up.
        mBinding.swipeLayout.setOnRefreshListener {
            requestFirst()
        }
        onResponseResult()
        requestFirst()
    }

    /**
     * With the default isFirst = true, paging restarts at page 1 and the trailing load state is
     * cleared so the footer shows nothing. In both cases the swipe spinner is turned off, which is
     * what stops it after a pull.
     */
    private fun requestFirst(isFirst: Boolean = true) {
        if (isFirst) {
            mIndex = 1
            mHelper.trailingLoadState = LoadState.None
        }
        mBinding.swipeLayout.isRefreshing = false
    }

    private fun onResponseResult() {
    }
}
