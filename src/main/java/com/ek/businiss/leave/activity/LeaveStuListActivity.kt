/*
 * Sets up a list screen on BaseListActivity that shows LeaveStuAdapter rows, with refresh turned
 * off. onResponseList fills the adapter with five empty strings, so exactly five rows appear.
 */
package com.ek.businiss.leave.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.leave.adapter.LeaveStuAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity

class LeaveStuListActivity : BaseListActivity<String>() {
    private val mAdapter by lazy { LeaveStuAdapter() }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Turns off refresh for this screen, assigned after the base setup in super.onCreateEK has
        // run.
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        // Uses the same leave_tips_item layout that LeaveStuAdapter binds through
        // LeaveTipsItemBinding.
        return R.layout.leave_tips_item
    }

    override fun getAdapter(): BaseQuickAdapter<String, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mAdapter.submitList(arrayListOf("","","","",""))
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onItemClickListener(position: Int) {

    }
}
