/*
 * Shows a task's sign-in QR code as a header above a paged student list, which is filtered by
 * sign-status tabs. Startup wires the leave-detail click and the refresh listener, then requests
 * sign info and the QR code with its countdown from SignInVM. Each QR response is pushed into the
 * header adapter and starts two clocks: a repeating refresh timer and a scan countdown. When the
 * countdown ends, or the user taps refresh, the QR code is requested again, and the next response
 * restarts or stops both clocks. Choosing a tab stores its status and reloads the list; each list
 * response updates the tab counts.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.qrcode.activity.BaseQrCodeActivity
import com.ek.commonbusiniss.databinding.LeaveTipsDialogBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showViewCorner8Dialog
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.DataModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.teachactivity.teach.adapter.QrCodeSignAdapter
import com.ek.teachactivity.teach.adapter.TeachQrCodeAdapter
import com.ek.teachactivity.teach.vm.SignInVM

/**
 * 二维码界面
 */
class QrCodeActivity : BaseQrCodeActivity<InternModel>() {


    /**
     * Name of the intent extra read into mTaskId; if the extra is absent, the task id falls back
     * to an empty string.
     */
    companion object {
        const val KEY_TASK_ID = "taskId"
    }

    /**
     * onBaseTick overwrites scanCountdown on this model in place, so the header and the
     * empty-layout check both see the remaining seconds.
     */
    private var mQrCodeCountdownModel: TeachSignCountdownModel? = null

    private var mQrCodeModel: TeachSignCodeModel? = null

    /**
     * Status filter sent with the list request; it stays null until a tab is selected and then
     * holds that tab's first pair value, such as 3 for the second tab.
     */
    private var mSignType: Int? = null

    private var mTeachSignInfoModel: TeachSignInfoModel? = null

    private val mViewModel: SignInVM by viewModels()

    /**
     * initTabList returns this same list, so the counts written by refreshTabCount reach the tab
     * bar through notifyTabList.
     */
    private val mTabList = arrayListOf(
        TabModel(Pair(2, "已签到"), 0, true),
        TabModel(Pair(3, "未签到"), 0),
        TabModel(Pair(4, "请假"), 0)
    )

    private val mAdapter: QrCodeSignAdapter by lazy { QrCodeSignAdapter() }

    private val mQrCodeAdapter: TeachQrCodeAdapter by lazy { TeachQrCodeAdapter() }

    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        onLeaveDetailClick()
        requestQrCodeData()
        qrCodeRefreshClick()
    }

    /**
     * 查看请假详情
     */
    private fun onLeaveDetailClick() {
        // A new dialog binding is inflated on each debounced click of the leave-detail button.
        mAdapter.addOnDebouncedChildClick(com.ek.teachactivity.R.id.leaveDetailTv) { _, _, _ ->
            val dialogBinding = LeaveTipsDialogBinding.inflate(layoutInflater)
            dialogBinding.leaveDetailLayout.apply {
                leaveTypeTv.text = "事假"
                leaveStartTimeTv.text = "2024-08-09 10:00" //请假开始时间
                leaveEndTimeTv.text = "2024-08-10 12:00" //请假结束时间
            }
            showViewCorner8Dialog(dialogBinding.root)
        }
    }

    override fun onTabSelected(tab: TabModel) {
        mSignType = tab.tabTitle.first
        mAdapter.notifyDataSetChanged()
        requestFirstData()
    }


    override fun initTabList(): ArrayList<TabModel> {
        return mTabList
    }

    // 刷新二维码
    override fun onTimerCallBack() {
        // A missing model or code type counts as 0, so only code type 2 triggers a refresh.
        val status = mQrCodeModel?.codeType ?: 0
        if (status == 2) { // 二维签到才刷新二维码
            requestQrCodeImage()
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.select_student_item
    }

    override fun getAdapter(): BaseQuickAdapter<InternModel, *> {
        return mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // Inserting at index 0 puts the QR header before the student list; setAdapterData relies
        // on this when it refreshes position 0.
        mHelper.addBeforeAdapter(0, mQrCodeAdapter)
    }

    private fun requestQrCodeData() {
        mViewModel.requestTeachSignInfo(mTaskId) // 签到信息
        requestQrCodeImage()
    }

    private fun requestQrCodeImage() {
        mViewModel.requestTeachQrCodeAndCountdown(mTaskId)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the base class's page index together with the status chosen in onTabSelected.
        mViewModel.requestSignInList(mIndex, mTaskId, mSignType, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        observeCommonEk(mViewModel.mTeachSignInfoLD, this) {
            mTeachSignInfoModel = it
            setAdapterData()
        }
        // Each emission pairs the code result (first) with the countdown result (second).
        mViewModel.mTeachTeachQrCodeLD.observe(this) {
            mQrCodeModel = it.first.result
            mQrCodeCountdownModel = it.second.result
            setAdapterData()
            startQrCodeTimer(mQrCodeModel) // 启动二维码刷新页面的定时器
            setEmptyLayout() // 设置空界面预刷新
            mQrCodeAdapter.item = mQrCodeCountdownModel // 设置二维码倒计时
            startQrCodeDownCount(mQrCodeCountdownModel)
        }
        observeEk(mViewModel.mTeachSignInListLD, this) {
            loadMoreData(it)
            setEmptyLayout()
            refreshTabCount(it.data)
        }
    }

    // 设置空界面数据
    private fun setEmptyLayout() {
        // Example: scanCountdown 30 on the status-2 tab shows the "not yet sign-in time" image; a
        // value of 0, or any other tab, shows the generic no-content image.
        val value = mQrCodeCountdownModel?.scanCountdown ?: 0
        if (value > 0 && mSignType == 2) mAdapter.setEmptyLayout(
            "未到签到时间",
            com.ek.commonbusiniss.R.mipmap.sign_in_no_time_image,
            true
        )
        else mAdapter.setEmptyLayout("暂无内容", com.ek.commonlib.R.mipmap.error_no_data_image, true)
    }

    // 刷新顶部tab的数据
    private fun refreshTabCount(list: ArrayList<DataModel>?) {
        // Each tab takes the count of the first entry whose signStatus equals the tab label, or 0
        // if there is none; a null list resets every tab to 0.
        mTabList.forEach {
            it.tabNum = list?.firstOrNull { dm ->
                dm.signStatus == it.tabTitle.second
            }?.count ?: 0
        }
        notifyTabList() // 刷新顶部的签到数据
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {}

    override fun onItemClickListener(position: Int) {

    }


    // 启动二维码签到的倒计时
    private fun startQrCodeDownCount(item: TeachSignCountdownModel?) {
        if ((item?.scanCountdown ?: 0) > 0) {
            // Converts seconds to milliseconds, so 45 becomes 45000.
            startCountDown((item?.scanCountdown ?: 0) * 1000)
        } else {
            stopCountDown()
        }

        // A null item also fails this check, so the refresh timer stops.
        if (item?.signStatus != 2) {
            stopTimer() // 当前二维码不再签到状态时，停止定时器
        }
    }

    // 启动二维码刷新页面的定时器
    private fun startQrCodeTimer(item: TeachSignCodeModel?) {
        val refreshInterval = item?.codeRefreshInterval ?: 0 // 刷新时长
        // Example: code type 2 with an interval of 10 refreshes every 10000 ms; any other code
        // type, or an interval of 0 or less, stops the timer.
        if ((item?.codeType == 2) && refreshInterval > 0) {
            startTimer(refreshInterval * 1000)
        } else {
            stopTimer()
        }
    }

    // 设置二维码数据
    private fun setAdapterData() {
        mQrCodeAdapter.mSignInfo = mTeachSignInfoModel
        mQrCodeAdapter.mQrCodeInfo = mQrCodeModel
        mQrCodeAdapter.notifyItemChanged(0)
    }

    // 设置二维码倒计时
    override fun onBaseTick(millisUntilFinished: Long) {
        // Integer division truncates the value, so 4999 ms leaves 4 seconds.
        mQrCodeCountdownModel?.scanCountdown = millisUntilFinished / 1000
        refreshCountDown()
    }

    // 倒计时结束
    override fun onBaseFinish() {
        // The new response decides whether the clocks start again.
        requestQrCodeImage()
    }

    // 刷新签到时间
    private fun refreshCountDown() {
        mQrCodeAdapter.setItem(mQrCodeCountdownModel, 1)
    }

    // 二维码刷新点击
    private fun qrCodeRefreshClick() {
        // The header's refresh action runs the same request as the timer and the countdown end.
        mQrCodeAdapter.mOnRefreshListener = {
            requestQrCodeImage()
        }
    }
}
