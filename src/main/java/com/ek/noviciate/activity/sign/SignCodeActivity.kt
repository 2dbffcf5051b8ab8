/*
 * Runs a course sign-in screen: a header adapter showing a QR code and its status sits ahead of a
 * paged list of students, filtered by the selected tab. Course info, code image, code message and
 * the student list are each requested through SignCodeVM. They arrive through LiveData observed in
 * onResponseList, where each result is merged into the header item with copy. Base-class timer and
 * tick callbacks re-request the code and push the remaining time into the header.
 */
package com.ek.noviciate.activity.sign

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.qrcode.activity.BaseQrCodeActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.common.TabModel
import com.ek.modellib.noviciate.SignHeaderInfoModel
import com.ek.modellib.noviciate.SignUserListModel
import com.ek.modellib.noviciate.SignUserModel
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.adapter.SignCodeHeaderAdapter
import com.ek.noviciate.adapter.SignQrCodeAdapter
import com.ek.noviciate.vm.SignCodeVM

class SignCodeActivity : BaseQrCodeActivity<SignUserListModel>() {

    private val mViewModel by viewModels<SignCodeVM>()

    private val mCourseId by intentExtrasByLazy("courseId", "")

    /**
     * The first value of each pair is the status code sent with list requests and matched in
     * setTabText.
     */
    private val mTabList = arrayListOf(
        TabModel(1 to "已签到", 0, true),
        TabModel(2 to "未签到", 0),
        TabModel(3 to "请假中", 0)
    )

    private val mQrCodeAdapter by lazy { SignQrCodeAdapter() }

    private val mAdapter by lazy { SignCodeHeaderAdapter() }

    override fun onTabSelected(tab: TabModel) {
        // The pair's first element (1, 2 or 3) becomes the status filter before page one is
        // reloaded.
        mAdapter.mSignStatus = tab.tabTitle.first as Int
        requestFirstData()
    }

    override fun initTabList(): ArrayList<TabModel> = mTabList

    override fun onTimerCallBack() {
        refreshCodeImg()
    }

    /**
     * Only the countdown time changes, and the "msgInfo" payload lets the header redraw that part;
     * before any message arrives the message stays null.
     */
    override fun onBaseTick(millisUntilFinished: Long) {
        val signCodeMsgModel =
            mQrCodeAdapter.item?.signCodeMsgModel?.apply {
                time = millisUntilFinished
            }
        mQrCodeAdapter.setItem(
            mQrCodeAdapter.item?.copy(signCodeMsgModel = signCodeMsgModel),
            "msgInfo"
        )
    }

    /**
     * When the countdown ends, the image and message are fetched again, which may start a new
     * countdown.
     */
    override fun onBaseFinish() {
        refreshCodeImg()
        refreshCodeMsg()
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<SignUserListModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // The header starts with an empty model so the observers' copy calls have a non-null item
        // to build on; a null item would drop every update.
        mQrCodeAdapter.item = SignHeaderInfoModel()
        mHelper.addBeforeAdapter(0, mQrCodeAdapter)
        mQrCodeAdapter.setCodeRefreshListener {
            refreshCodeImg()
        }
        // Reloads the code, message and list, and allows the evaluate dialog for the new message.
        mQrCodeAdapter.setCutRefreshListener {
            refreshCodeImg()
            refreshCodeMsg(isShowEvaluateDialog = true)
            requestFirstData()
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        observeCommonEk(mViewModel.mSignCourseInfoLD) {
            mQrCodeAdapter.item = mQrCodeAdapter.item?.copy(signCourseInfoModel = it)
        }

        observeCommonEk(mViewModel.mSignCodeLD) {
            // The interval is scaled by 1000 in place before storing, e.g. 30 becomes 30000 for
            // startTimer.
            mQrCodeAdapter.item =
                mQrCodeAdapter.item?.copy(signCodeModel = it?.also { code ->
                    code.codeRefreshInterval =
                        code.codeRefreshInterval * 1000
                })
            // Only code type 2 starts the refresh timer.
            when (it?.codeType) {
                2 -> {
                    startTimer(it.codeRefreshInterval)
                }

            }
        }

        observeEk(mViewModel.mSignCodeMsgLD) { data ->
            data.result?.let {
                mQrCodeAdapter.item = mQrCodeAdapter.item?.copy(signCodeMsgModel = it.also { msg ->
                    msg.time = msg.time * 1000
                })
                (it.time.takeIf { time -> time > 0 })?.let { startCountDown(it) }
                // extendData must be exactly true, so null or false skips the dialog even when
                // isEvaluate is 1.
                if (data.extendData == true && it.isEvaluate == 1) {
                    showEvaluateDialog(it.evaluateMsg ?: "")
                }
            }
        }

        observeEk(mViewModel.mSignListLiveData) {
            setTabText(it.result)
            // Tab counts are set before the rows load; the response's second argument is fixed at
            // 0.
            loadMoreData(response = ResponseModel(it.total, 0, it.result?.rows))
        }


    }

    /**
     * Confirming opens the teacher list for this course with list type 2.
     */
    private fun showEvaluateDialog(evaluateMsg: String) {
        showWarnDialogEK(
            message = evaluateMsg,
            commitTxt = "前去评价"
        ) {
            this.startActivity(
                Intent(
                    this,
                    TeacherListActivity::class.java
                ).putExtras(
                    bundleOf(
                        "titleText" to "评价教师",
                        "courseId" to mCourseId,
                        "TeacherListType" to 2
                    )
                )
            )
        }
    }


    /**
     * Uses the current page index, sign type and tab status, and also hands over the swipe layout.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestSignList(
            mIndex, mCourseId, mQrCodeAdapter.getSignType(), mAdapter.mSignStatus,
            (mBinding as BaseListActivityBinding).swipeLayout
        )
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getSignCourseInfo(mCourseId, mQrCodeAdapter.getSignType())
        refreshCodeImg()
        refreshCodeMsg()
    }


    private fun refreshCodeMsg(isShowEvaluateDialog: Boolean = false) {
        mViewModel.getSignCodeMsgLD(mCourseId, mQrCodeAdapter.getSignType(), isShowEvaluateDialog)
    }

    private fun refreshCodeImg() {
        mViewModel.getSignCodeLD(mCourseId, mQrCodeAdapter.getSignType())
    }


    /**
     * A null model zeroes all three counts. Tabs 1 and 2 are retitled for sign type 1 versus any
     * other type, tab 3 keeps its title, and notifyTabList redraws them.
     */
    private fun setTabText(signUserModel: SignUserModel?) {
        mTabList.forEach { tab ->
            when (tab.tabTitle.first) {
                1 -> {
                    tab.tabNum = signUserModel?.signNum?.toInt() ?: 0
                    tab.tabTitle = 1 to (if (mQrCodeAdapter.getSignType() == 1) "已签到" else "已签退")
                }

                2 -> {
                    tab.tabNum = signUserModel?.noSignNum?.toInt() ?: 0
                    tab.tabTitle = 2 to (if (mQrCodeAdapter.getSignType() == 1) "未签到" else "未签退")
                }

                3 -> {
                    tab.tabNum = signUserModel?.leaveNum?.toInt() ?: 0
                }
            }

        }
        notifyTabList()
    }


}
