/*
 * Lists one user's make-up check-in records for a task in a single list without paging.
 * requestFirstData picks the teaching (type 1) or course (type 2) request on MakeCardDetailVM. The
 * onResponseList observer passes each result to loadMoreData, which fills MakeCardDetailAdapter.
 */
package com.ek.businiss.approve.activity

import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.approve.adapter.MakeCardDetailAdapter
import com.ek.businiss.approve.vm.MakeCardDetailVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.approve.SignInApproveModel

class MakeCardDetailActivity : BaseListActivity<SignInApproveModel>() {
    /**
     * These keys hold the same strings as MakeCardActivity's, so one set of extras can serve
     * either screen.
     */
    companion object {
        const val KEY_TYPE = "type"
        const val KEY_TASK_ID = "taskId"
        const val CARD_TYPE = "cardType"
    }

    private val mViewModel: MakeCardDetailVM by viewModels()
    private val mAdapter: MakeCardDetailAdapter by lazy {
        // Lazy, so mType is read from the intent only when the adapter is first needed.
        MakeCardDetailAdapter(mType)
    }
    private val mMakeCardType by intentExtrasByLazy(CARD_TYPE, -1)
    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mType by intentExtrasByLazy<Int>(KEY_TYPE)

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Pull-to-refresh and load-more are both turned off, so the list shows only what the first
        // request returns.
        setMEnableRefresh(false)
        setMEnableLoadMore(false)
    }

    override fun itemLayout(): Int {
        return R.layout.make_card_detail_item
    }

    override fun getAdapter(): BaseQuickAdapter<SignInApproveModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mUserReissueLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mMakeCardType is sent only with course requests; any other mType sends nothing.
        when (mType) {
            //请求教学补卡
            1 -> {
                mViewModel.getTeachUserReissue(mTaskId)
            }
            //请求课程补卡
            2 -> {
                mViewModel.getUserReissue(mTaskId, mMakeCardType)
            }
        }
    }

    /**
     * Rows do nothing when tapped.
     */
    override fun onItemClickListener(position: Int) {
    }
}
