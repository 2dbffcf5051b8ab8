/*
 * Shows the top-level message list, with one row per message type, inside the shared
 * swipe-to-refresh list base, and injects a title bar into its header. Each first-page request
 * asks MessageListVM for type counts, and the observed result updates the unread state of the host
 * HomeActivity and fills the adapter, with load-more turned off. A row tap opens
 * MessageListByTypeActivity for that type, and an EventBus string "refreshMessageList" triggers a
 * reload.
 */
package com.ek.center.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.message.activity.HomeActivity
import com.ek.center.message.activity.MessageListByTypeActivity
import com.ek.center.message.adapter.MessageListAdapter
import com.ek.center.message.vm.MessageListVM
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseTitleBarBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.message.MessageListInfoModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 消息列表
 */
class MessageListFragment : BaseListFragment<MessageListInfoModel>() {


    companion object {
        fun getInstance(): MessageListFragment {
            val fragment = MessageListFragment()
            return fragment
        }
    }

    private val mAdapter: MessageListAdapter by lazy {
        MessageListAdapter()
    }

    private val mTopBinding: BaseTitleBarBinding by lazy {
        BaseTitleBarBinding.inflate(layoutInflater)
    }

    private val mViewModel: MessageListVM by viewModels()

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than HomeActivity.
     */
    private val mActivity: HomeActivity by lazy {
        requireActivity() as HomeActivity
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        mTopBinding.apply {
            titleBarTV.text = "消息"
            backKeyIV.visibility = View.INVISIBLE
        }
        (mBinding as SwipeRecyclerBinding).headerView.visibility = View.VISIBLE
        (mBinding as SwipeRecyclerBinding).topBlank.visibility = View.VISIBLE
        (mTopBinding.root.parent as? ViewGroup)?.removeView(mTopBinding.root)
        (mBinding as SwipeRecyclerBinding).headerView.addView(mTopBinding.root)
        // Layout params exist only after the title bar is added to the header, so this must follow
        // addView. The earlier removeView matters because the lazy binding outlives a recreated
        // view, and a view that already has a parent cannot be added again.
        mTopBinding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = requireContext().resources.getDimensionPixelOffset(R.dimen.title_bar_height)
        }
    }

    override fun getAdapter(): BaseQuickAdapter<MessageListInfoModel, *> {
        return mAdapter
    }

    override fun itemLayout(): Int {
        return com.ek.center.R.layout.message_list_item
    }

    override fun onResponseList() {
        observeEk(mViewModel.mMessageListInfoLD, this, mHelper) {
            // The unread state in the activity is updated before the rows are loaded.
            mActivity.updateUnReadMessage(it.result)
            loadMoreData(it)
        }
    }

    override fun initFragmentData() {
        // EventBus throws if the same instance registers twice, so this runs once per view. It is
        // paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)
        //不加载更多
        mEnableLoadMore = false
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.items[position]
        // Rows without a message type cannot open a typed list and are ignored.
        if (item.messageType.isNullOrEmpty()) return
        // Does nothing if the fragment is no longer attached to a context.
        context?.apply {
            val bundle = bundleOf(
                Pair("titleText", item.messageName),
                Pair("noticeType", item.messageType),
            )
            Intent(this, MessageListByTypeActivity::class.java).apply {
                putExtras(bundle)
                startActivity(this)
            }
        }
    }

    /**
     * Receives every String posted on the default EventBus while registered; only
     * "refreshMessageList" reloads, and other strings are ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        if (action == "refreshMessageList") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Runs the base first-page handling, then fetches type counts and hands the swipe layout
        // to the view model with the request.
        mViewModel.getTypeCount((mBinding as SwipeRecyclerBinding).swipeFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
