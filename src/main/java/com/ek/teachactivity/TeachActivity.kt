package com.ek.teachactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.ek.teachactivity.databinding.TeachActivityBinding
import com.gyf.immersionbar.ktx.immersionBar

class TeachActivity : AppCompatActivity() {

    private lateinit var mBinding: TeachActivityBinding
    private lateinit var mHelper: QuickAdapterHelper
    /**
     * Page index used by the list requests; 1 is the first page.
     */
    private var mIndex: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar()
        mBinding = DataBindingUtil.setContentView(this, R.layout.teach_activity)

        // Pull-to-refresh restarts from the first page, the same as the initial load.
        mBinding.swipeLayout.setOnRefreshListener {
            requestFirst()
        }
        onResponseResult()
        requestFirst()
    }

    /**
     * A first-page request resets the page index and clears the trailing load state, so paging
     * starts over.
     */
    private fun requestFirst(isFirst: Boolean = true) {
        if (isFirst) {
            mIndex = 1
            mHelper.trailingLoadState = LoadState.None
        }
    }

    private fun onResponseResult() {
    }
}
