/*
 * Shows the detail screen for either an approval to-do item or a leave record, and lets the user
 * act on it. The companion starters put a detail type in the intent: type 1 is an approval, and
 * types 2 and 3 are leave records. That type decides which view-model request runs, which detail
 * list fills the content adapter, and which bottom buttons appear. When the loaded detail arrives,
 * the adapters are filled and chained behind the header adapter. When an action succeeds, a
 * "refreshApproveSuccess" event is posted on EventBus, and this screen's own subscriber then
 * finishes it.
 */
package com.ek.businiss.todomatter.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailContentAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailFooterAdapter
import com.ek.businiss.todomatter.adapter.TodoMatterDetailHeaderAdapter
import com.ek.businiss.todomatter.util.TodoBtnManage.addBlueBtn
import com.ek.businiss.todomatter.util.TodoBtnManage.addGrayBorderBtn
import com.ek.businiss.todomatter.util.TodoBtnManage.addRedBtn
import com.ek.businiss.todomatter.vm.TodoMatterDetailVM
import com.ek.businiss.todomatter.widget.ToDoBtnModel
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.TodoMatterDetailBottomLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.LeaveListModel
import com.ek.modellib.todomatter.TodoMatterDetailModel
import com.ek.modellib.todomatter.TodoMatterModel
import com.ek.modellib.utils.UserUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A list screen with refresh and load-more turned off, built from a header adapter, optional
 * leave-back and footer adapters, and a content adapter.
 */
class TodoMatterDetailActivity:BaseListActivity<Any>() {
    /**
     * Lazy, so the intent extras it reads are only resolved on first use, after the intent is
     * available.
     */
    private val mHeadAdapter by lazy { TodoMatterDetailHeaderAdapter(mDetailType,mHolidayModel) }
    private val mContentAdapter by lazy { TodoMatterDetailContentAdapter() }
    private val mMeltHolidayAdapter by lazy { TodoMatterDetailContentAdapter("销假详情") }
    private val mFooterAdapter by lazy { TodoMatterDetailFooterAdapter() }
    private val mApproveModel by intentExtrasByLazy<TodoMatterModel>(KEY_APPROVE_MODEL)
    private val mHolidayModel by intentExtrasByLazy<LeaveListModel>(KEY_HOLIDAY_MODEL)
    /**
     * Defaults to -1 when the extra is absent, so approval buttons only appear when a tab id of 1
     * was passed in.
     */
    private val mTabId by intentExtrasByLazy(KEY_APPROVE_TAB_ID,-1)
    /**
     * Defaults to 1, so an intent without this extra is handled as an approval detail.
     */
    private val mDetailType by intentExtrasByLazy(KEY_DETAIL_TYPE,1)
    private val mViewModel by viewModels<TodoMatterDetailVM>()
    /**
     * Given explicit match-parent width and wrap-content height, because inflating without a
     * parent leaves the root with no layout params.
     */
    private val mBottomBinding by lazy { TodoMatterDetailBottomLayoutBinding.inflate(layoutInflater).apply {
        root.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    } }
    companion object{
        const val KEY_APPROVE_MODEL = "KEY_APPROVE_MODEL"
        const val KEY_APPROVE_TAB_ID = "KEY_APPROVE_TAB_ID"
        const val KEY_DETAIL_TYPE = "KEY_DETAIL_TYPE"
        const val KEY_HOLIDAY_MODEL = "KEY_HOLIDAY_MODEL"
        /**
         * @param model 当前详情待办或已办的model
         */
        fun startApprove(context: Context, model: TodoMatterModel? = null,tabId:Int? = null){
            val intent = Intent(context,TodoMatterDetailActivity::class.java).putExtras(bundleOf(
                "titleText" to "审批详情",
                KEY_APPROVE_MODEL to model,
                KEY_DETAIL_TYPE to 1,
                KEY_APPROVE_TAB_ID to tabId
            ))
            context.startActivity(intent)
        }
        /**
         * detailType 2 sets the leave-back title, and any other value keeps the approval title; no
         * tab id is passed, so mTabId stays -1.
         */
        fun startHoliday(context: Context, model: LeaveListModel? = null, detailType:Int){
            val intent = Intent(context,TodoMatterDetailActivity::class.java).putExtras(bundleOf(
                "titleText" to if (detailType == 2) "销假详情" else "审批详情",
                KEY_HOLIDAY_MODEL to model,
                KEY_DETAIL_TYPE to detailType
            ))
            context.startActivity(intent)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The matching unregister is in onDestroy; without it the bus would keep calling a
        // destroyed activity.
        EventBus.getDefault().register(this)
        mEnableRefresh = false
        mEnableLoadMore = false
    }
    override fun itemLayout(): Int = R.layout.todo_matter_detail_content_item
    override fun getAdapter(): BaseQuickAdapter<Any, *> = mHeadAdapter
    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomBinding.root)
        // Called with null, so the buttons depend only on intent extras and the user role, not on
        // the loaded detail.
        setBottomBtn(null)
    }
    override fun onResponseList() {
        mViewModel.mTodoDetailLD.observeCommonEk(this){setTodoDetailInfo(it)}
        // Any response here posts the shared refresh event, which also reaches refreshDetail on
        // this screen and closes it.
        mViewModel.mResponseStateMLD.observeEk(this){
            EventBus.getDefault().post("refreshApproveSuccess")
            ToastUtils.showToast(this,it.message)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // A detail type other than 1, 2 or 3 requests nothing, so the list stays empty.
        when(mDetailType){
            1-> mViewModel.getTodoDetailLD(mApproveModel)
            2,3-> mViewModel.getApplyDetailLD(mHolidayModel)
        }
    }

    private fun setTodoDetailInfo(data: TodoMatterDetailModel?) {
        // The header row is only set when user info is present; otherwise the header adapter keeps
        // whatever it held before.
        if (data?.userInfo != null){
            mHeadAdapter.setItem(data, null)
        }

        // The leave-back list is passed to addAfterAdapter before the content adapter, and only
        // when it is non-empty.
        if (data?.leaveBackDetails.isNullOrEmpty().not()){//有销假详情时追加销假详情列表
            mMeltHolidayAdapter.setItem(data?.leaveBackDetails, null)
            mHelper.addAfterAdapter(mMeltHolidayAdapter)
        }
        when(mDetailType){
            1->{
                mContentAdapter.mTaskId = data?.todoDetail?.taskId
                mContentAdapter.setItem(data?.todoDetail?.showDetails, null)
            }
            2,3->{
                mContentAdapter.setItem(data?.showDetails, null)
            }
        }

        mHelper.addAfterAdapter(mContentAdapter)

        // The footer of pending approval steps is only attached when that list is non-empty, so an
        // empty list adds no footer.
        if (data?.macApprovalWaitProcesses.isNullOrEmpty().not()){
            mHelper.addAfterAdapter(mFooterAdapter)
            mFooterAdapter.submitList(data?.macApprovalWaitProcesses)
        }
    }

    @Subscribe
    fun refreshDetail(action:String){
        // Only the "refreshApproveSuccess" string acts; any other string posted on the bus is
        // ignored.
        when(action){
            "refreshApproveSuccess"->finish()
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    private fun setBottomBtn(data: TodoMatterDetailModel?) {
        val actionList = when(mDetailType){
            1->getApproveBtn(data)
            2,3->getHolidayBtn(data)
            else -> null
        }

        // Covers both a null list (tab id not 1, or an unknown type) and an empty list (no role
        // condition matched), and in each case the whole bottom bar is hidden.
        if (actionList.isNullOrEmpty()){
            mBottomBinding.root.gone()
        }else{
            mBottomBinding.bottomView.setActions(actionList)
        }
    }

    private fun getApproveBtn(data: TodoMatterDetailModel?): ArrayList<ToDoBtnModel>? {
        // For example, a detail opened through startHoliday has mTabId -1, but it takes the
        // holiday branch and never reaches this check.
        if (mTabId != 1 )return null
        return arrayListOf<ToDoBtnModel>().apply {
            addRedBtn("拒绝"){
                startActivity(Intent(this@TodoMatterDetailActivity, SubmitApproveResultActivity::class.java).putExtras(bundleOf(
                    "type" to 2,
                    "KEY_TASK_ID" to mApproveModel?.approvalId
                )))
            }
            addBlueBtn("同意"){
                // The level data comes from the last loaded detail. If it has not loaded, or
                // isSelectLevel() is not 1, the level list extra is null.
                val levelInfo = mViewModel.mTodoDetailLD.value?.result?.levelInfo//层级数据
                val isLevel = levelInfo?.isSelectLevel()?.equals(1) == true
                val levels =levelInfo?.levelList
                startActivity(Intent(this@TodoMatterDetailActivity, SubmitApproveResultActivity::class.java).putExtras(bundleOf(
                    "type" to 1,
                    "KEY_TASK_ID" to mApproveModel?.approvalId,
                    "KEY_LEVEL_LIST" to if(isLevel) levels else null
                )))
            }
        }
    }

    private fun getHolidayBtn(data: TodoMatterDetailModel?): ArrayList<ToDoBtnModel>? {
        return arrayListOf<ToDoBtnModel>().apply {
            // Only a teacher viewing a type-2 record whose listType is 2 gets the confirm button.
            if (UserUtils.isTeacher() && mDetailType == 2 && mHolidayModel?.listType == 2){
                addBlueBtn("确认销假"){
                    affirmMeltHoliday()
                }
            }

            // True for type 3 with listType 3 and leaveBackResult 1, or for type 2 with listType
            // 1. For example, a student on type 2 with listType 1 sees the online leave-back
            // button.
            val isOnlineMelt = (mDetailType == 3 && mHolidayModel?.listType == 3 && mHolidayModel?.leaveBackResult == 1) || (mDetailType == 2 && mHolidayModel?.listType == 1)
            if (UserUtils.isStudent() && isOnlineMelt){
                addGrayBorderBtn("在线销假",R.drawable.todo_matter_detail_online){
                    val intent =
                        Intent(this@TodoMatterDetailActivity, TerminateLeaveActivity::class.java).putExtras(
                            bundleOf(
                                "type" to 2,
                                "matterId" to mHolidayModel?.applicationId,
                                "KEY_IS_EDIT" to true
                            )
                        )
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The loading indicator and the request only start after the user confirms the warning dialog.
     * The result arrives through mResponseStateMLD.
     */
    private fun affirmMeltHoliday() {
        showWarnDialogEK(content = "确认销假吗？"){
            showLoadingEK()
            mViewModel.affirmData(mHolidayModel?.applicationId,mHolidayModel?.processId)
        }
    }
}
