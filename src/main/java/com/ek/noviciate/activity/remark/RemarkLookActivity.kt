/*
 * Shows one remark read-only, with its text and audio in a header inflated from the remark edit
 * layout and, below that, the list of view records. A single detail request feeds both parts. The
 * observer stops the refresh spinner, fills in the text and audio, and hands viewList to the base
 * list as one unpaged page.
 */
package com.ek.noviciate.activity.remark

import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.RemarkRow
import com.ek.noviciate.R
import com.ek.noviciate.adapter.RemarkAudioAdapter
import com.ek.noviciate.adapter.RemarkRecordListAdapter
import com.ek.noviciate.databinding.CourseRemarkAddFragmentBinding
import com.ek.noviciate.vm.RemarkListVM

/**
 * 查看课程备注：内容、语音，以及学生的查看记录
 */
class RemarkLookActivity : BaseListActivity<RemarkRow>() {

    private val mViewModel: RemarkListVM by viewModels()
    private val mListId: String? by intentExtrasByLazy("listId")
    private val mAdapter = RemarkRecordListAdapter()
    private val mAudioAdapter = RemarkAudioAdapter(false)

    /**
     * Inflated once, on first use, with the text field disabled, the add-recording control hidden
     * and the audio list bound to mAudioAdapter.
     */
    private val mContentBinding by lazy {
        CourseRemarkAddFragmentBinding.inflate(layoutInflater).also {
            it.reasonEt.setEnabledStatus(false)
            it.recordAddTv.gone()
            it.recordRv.layoutManager = LinearLayoutManager(this)
            it.recordRv.adapter = mAudioAdapter
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // All view records come in the single detail response, so load-more is turned off.
        mEnableLoadMore = false
        viewGroup.addView(mContentBinding.root)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Every refresh reloads the whole detail, so the header content is refreshed together with
        // the records.
        mViewModel.requestRemarkDetail(mListId)
    }

    override fun onResponseList() {
        mViewModel.mRemarkDetailLD.observeEk(this) {
            // The spinner is stopped here because this request, unlike the other list screens, is
            // not given the swipe layout.
            mBinding.swipeLayout.isRefreshing = false
            val model = it.result
            mContentBinding.reasonEt.setContentText(model?.content ?: "")
            mAudioAdapter.submitList(model?.audioList?.map { oss -> oss.localMedia })
            // viewList is copied into an ArrayList and wrapped in a new ResponseModel; a null
            // model or null viewList gives a null result.
            loadMoreData(ResponseModel(result = model?.viewList?.let { list -> ArrayList(list) }))
        }
    }

    override fun getAdapter(): BaseQuickAdapter<RemarkRow, *> = mAdapter

    override fun itemLayout(): Int = R.layout.course_remark_record_item

    override fun onItemClickListener(position: Int) {}
}
