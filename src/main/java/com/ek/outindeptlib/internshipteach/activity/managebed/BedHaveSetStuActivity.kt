/*
 * Shows the students already assigned to one bed, for the bed id passed in the "bedId" extra.
 * requestFirstData asks ManageBedVM.requestBedUserList for the list page by page. The observer set
 * up in onResponseList hands each emitted list to loadMoreData. Pull-to-refresh is turned off, and
 * tapping an item does nothing.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.BedHaveSetStuAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM

/**
 *    @desc   : 床位下面的已设置管床的学员
 */
class BedHaveSetStuActivity : BaseListActivity<BedInfoModel>() {
    private val mViewModel by viewModels<ManageBedVM>()
    private val mAdapter by lazy { BedHaveSetStuAdapter() }
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")
    /**
     * Read under "bedId", the same key KEY_BED_ID holds, so callers that use that constant reach
     * this field; it falls back to an empty string when the extra is absent.
     */
    private val mBunkId by intentExtrasByLazy("bedId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Pull-to-refresh is disabled once the base setup in super.onCreateEK has run.
        mEnableRefresh = false
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun itemLayout() = R.layout.bed_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the base list's page index mIndex along with the bed id; the result comes back
        // through mBedManageListLD.
        mViewModel.requestBedUserList(mIndex, mBunkId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // Each list the view model emits goes to the base class's loadMoreData.
        mViewModel.mBedManageListLD.observeEk(this) { list ->
            loadMoreData(list)
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    companion object {
        const val KEY_BED_ID = "bedId"
    }
}
