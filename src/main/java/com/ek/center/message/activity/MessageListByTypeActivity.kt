/*
 * Shows a paged list of messages of one type and lets the user delete some of them. The type id
 * and title come from the intent, and each page is requested through MessageListVM. When a page
 * arrives, the ids of its unread items are sent to updateReadStatus. Once that call answers, every
 * listed item is set to readStatus 2 and a "refreshMessageList" event is posted. The title's right
 * button toggles isShowDelete, which shows or hides the bottom bar and makes rows checkable. In
 * that mode the submit button sends the checked ids to updateDeleteStatus, after which the list
 * reloads and the same event is posted. Outside delete mode, a tap opens a detail screen or a web
 * page, depending on operateContentType.
 */
package com.ek.center.message.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.message.adapter.MessageListByTypeAdapter
import com.ek.center.message.vm.MessageListVM
import com.ek.commonbusiniss.databinding.BottomCheckboxButtonLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.message.MessageListByTypeModel
import org.greenrobot.eventbus.EventBus

class MessageListByTypeActivity : BaseSelectActivity<MessageListByTypeModel>() {
    override fun onCreateCustom(viewGroup: LinearLayout) {}
    private val mTypeId: String by intentExtrasByLazy(KEY_NOTICE_TYPE, "")
    private val mTitle: String by intentExtrasByLazy("titleText", "")
    private val mAdapter: MessageListByTypeAdapter by lazy { MessageListByTypeAdapter() }
    /**
     * Inflated once, on first use. bottomContainer adds its root to the base bottom container, and
     * setBottomView only switches its visibility, so both act on the same instance whichever runs
     * first.
     */
    private val mBottomBinding: BottomCheckboxButtonLayoutBinding by lazy {
        BottomCheckboxButtonLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Starts false, so the bottom bar is hidden and the button reads 删除. setBottomView,
     * setTitleRightTv, onItemClick and the adapter all follow this one flag.
     */
    private var isShowDelete=false
    private val mViewModel: MessageListVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, mTitle)
        // setTitleRightBtn applies the initial label, and setBottomView then hides the bar until
        // delete mode is turned on.
        setTitleRightBtn()
        setBottomView()
        submitClick()

    }

    private fun submitClick(){
        mBottomBinding.submitBtn.setOnClickListener {
            val items = mAdapter.items
            // The filter works on the adapter's current items, so only rows from pages already
            // loaded can be deleted.
            val selectedItems = items.filter { it.isChecked }
            if (selectedItems.isEmpty()) {
                ToastUtils.showToast(this, "请选择要删除的消息")
                return@setOnClickListener
            }
            // This loading indicator is dismissed in the mMessageDeleteInfoLD observer.
            showLoadingEK(this)
            mViewModel.updateDeleteStatus(selectedItems.map { it.id })
        }
    }

    /**
     * 刷新的时候调用
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // A refresh requests page 1 (the base resets mIndex); load-more asks for the next page.
        mViewModel.getListByType(mIndex, mTypeId, mBinding.swipeLayout)
    }

    private fun setTitleRightBtn() {
        mBinding.titleBar.rightTextTV.visibility = View.VISIBLE
        // setTitleRightTv runs next and replaces this color with the red or content color for the
        // current mode.
        mBinding.titleBar.rightTextTV.setTextColor(getColor(com.ek.commonlib.R.color.gray_red_selector))
        setTitleRightTv()
        mBinding.titleBar.rightTextTV.setOnClickListener {
            isShowDelete = !isShowDelete
            setBottomView()
            setTitleRightTv()
            mAdapter.setEditable(isShowDelete)
            // The whole list is redrawn so that every row picks up the new editable state.
            mAdapter.notifyDataSetChanged()
        }

    }

    private fun setBottomView(){
        mBottomBinding.root.visibility = if (isShowDelete) View.VISIBLE else View.GONE
    }

    private fun setTitleRightTv(){
        // The button reads 删除 when delete mode is off and 取消删除 when it is on; isSelected mirrors
        // the flag.
        mBinding.titleBar.rightTextTV.text = (if (!isShowDelete) "删除" else "取消删除").toString()
        mBinding.titleBar.rightTextTV.isSelected = isShowDelete
        mBinding.titleBar.rightTextTV.setTextColor(
            getColor(if (!isShowDelete) com.ek.commonlib.R.color.red_color else com.ek.commonlib.R.color.content_color)
        )
    }

    override fun itemLayout(): Int = R.layout.message_list_by_type_item
    override fun getAdapter(): BaseQuickAdapter<MessageListByTypeModel, *> = mAdapter

    override fun onResponseList() {
        observeEk(mViewModel.mMessageListByTypeInfoLD, this) {
            // A null result marks nothing read; loadMoreData shows the page either way.
            val dataList=it.result  as ArrayList<MessageListByTypeModel>?
            if (dataList != null) {
                //设置已读
                val list = dataList.filter { it.unRead }
                // Items with unRead false are skipped. A page with no unread items sends no read
                // update, so the read observer and the refresh event do not fire for it.
                val ids = list.map { it.id }
                if (ids.isNotEmpty()) mViewModel.updateReadStatus(ids)
            }
            loadMoreData(it)
        }
        //设置已读
        observeEk(mViewModel.mMessageReadInfoLD, this) {
            //更新列表的值，未读变已读
            mAdapter.items.forEach {
                // This covers every loaded item, not only the ids that were sent, so all rows show
                // as read.
                it.readStatus= 2
            }
            mAdapter.notifyDataSetChanged()
            //通知消息中心刷新列表
            EventBus.getDefault().post("refreshMessageList")
        }

        //删除
        mViewModel.mMessageDeleteInfoLD.observe(this) {
            // The server's message is shown whether or not the deletion succeeded.
            ToastUtils.showToast(this,it.message)
            dismissLoadingEK()
            // The list is reloaded so deleted rows disappear. isShowDelete is not reset, so delete
            // mode stays on after the reload.
            requestFirstData(true)
            //通知消息中心刷新列表
            EventBus.getDefault().post("refreshMessageList")
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        //底部view
        bottomContainer(viewGroup)
    }
    private fun bottomContainer(bottomView: LinearLayout) {
        mBottomBinding.apply {
            selectAllTv.visibility = View.VISIBLE
            submitBtn.text = "确认删除"
            bottomView.addView(root)
            // The params are adjusted only after addView, because a view inflated with no parent
            // gets its layout params from the container.
            root.layoutParams = root.layoutParams .apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            selectAllTv.setOnClickListener {
                // The button flips its own selected state, and the new state is passed to
                // notifySelectedListData.
                selectAllTv.isSelected = !selectAllTv.isSelected
                notifySelectedListData(selectAllTv.isSelected)
            }
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        // Keeps the select-all button in step with the all-checked state reported to this
        // callback.
        mBottomBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onItemClick(position: Int) {
        if(isShowDelete){ //删除
            // In delete mode a tap flips isChecked, the flag submitClick filters on, and
            // checkAllSelected is then called.
            mAdapter.items[position].isChecked =!mAdapter.items[position].isChecked
            checkAllSelected()
        }else{
            val model= mAdapter.items[position]
            val operateContentType = model.operateContentType
            // Only types 2 and 3 are handled; a tap on a row of any other type does nothing.
            when(operateContentType){
                // The row's bizId becomes the detail screen's message id, and the list title is
                // reused as its title.
                2->MessageCommonDetailActivity.startActivity(this@MessageListByTypeActivity, model.bizId, mTitle)
                3->{
                    // The row's contentText is used as the URL the web page loads.
                    val bundle = bundleOf(
                        "titleText" to mTitle,
                        "webUrl" to model.contentText
                    )
                    Intent(this@MessageListByTypeActivity, CommonAgentWebActivity::class.java).run {
                        putExtras(bundle)
                        startActivity(this)
                    }
                }

            }
        }
    }

    override fun onSelectPersonChange(size: Int) {
    }
    companion object {
        /**
         * Public so that callers can put the type id extra under the same key that mTypeId reads.
         */
        const val KEY_NOTICE_TYPE = "noticeType"
    }
}
