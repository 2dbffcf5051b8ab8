/*
 * Shows the detail page of one teaching task as a two-column grid of menu cards fed by
 * mMenuAdapter, with an info adapter and, for menu type 1, an objective adapter added ahead of it
 * through mHelper. requestFirstData starts the patient and task-detail requests. The observers set
 * up in onResponseList fill the adapters, cache the patient, and react to record lists, approval
 * submits, scan sign-ins and teaching standards. Card clicks are routed by each item's mark and
 * operate values to other screens or dialogs. EventBus string events and a camera scan result
 * (request code 1000) both lead back to requestFirstData, so the EventBus registration in
 * onCreateEK is paired with the unregister in onDestroy.
 */
package com.ek.teachactivity.teach.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.businiss.code.startBlank
import com.ek.businiss.pdf.utils.PdfUtils
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.state.SexType
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.showViewCorner8Dialog
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.ResultModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachPatientDialogBinding
import com.ek.teachactivity.teach.adapter.DetailInfoItemAdapter
import com.ek.teachactivity.teach.adapter.DetailMenuAdapter
import com.ek.teachactivity.teach.adapter.DetailTargetItemAdapter
import com.ek.teachactivity.teach.fragment.TeachNoPassReasonFragment
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.utils.DialogUtils
import com.ek.teachactivity.teach.utils.PermissionUtils
import com.ek.teachactivity.teach.vm.TeachDetailVM
import com.ek.teachactivity.teach.vm.TeachMenuVM
import com.ek.teachactivity.teach.vm.TeachPatientVM
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.enums.PopupPosition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TeachDetailActivity : BaseListActivity<DetailMenuModel>() {
    companion object {
        /**
         * Keys for reading the launch intent: taskId is read as a String and menu as a
         * WorkbenchModel.
         */
        const val KEY_TASK_ID = "taskId"
        const val KEY_MENU = "menu"
    }

    /**
     * Five view models, one per group of requests; each LiveData they expose is observed in
     * onResponseList.
     */
    private val mViewModel by viewModels<TeachDetailVM>()
    private val mPatientViewModel by viewModels<TeachPatientVM>()
    private val mTeachRecordViewModel by viewModels<TeachRecordVM>()
    private val mSignInViewModel by viewModels<ScanQrCodeVM>()
    private val mMenuViewModel by viewModels<TeachMenuVM>()


    /**
     * Set by the task-detail observer and null until the first response, which is why every menu
     * handler reads it through null-safe calls.
     */
    private var mDetailModel: TeachingTaskModel? = null
    /**
     * Holds the card that asked for the record list, because the list arrives later through an
     * observer that receives only the list.
     */
    private var mRecordMenuModel: DetailMenuModel? = null
    private var mPatientModel: PatientModel? = null   //这里单独保存，方便查看

    /**
     * Falls back to an empty string when the extra is missing, and is passed unchanged to every
     * request.
     */
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>(KEY_MENU)
    //带教对象适配器 教学目标适配器 菜单列表适配器
    private val mInfoItemAdapter by lazy { DetailInfoItemAdapter(mMenuModel?.type) }
    private val mTargetItemAdapter by lazy { DetailTargetItemAdapter() }
    private val mMenuAdapter by lazy { DetailMenuAdapter() }


    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // Registered here and unregistered in onDestroy; refreshData receives the string events in
        // between.
        EventBus.getDefault().register(this)
        // Pull-to-refresh and load-more are off, so the page reloads only when requestFirstData is
        // called from events, the scan result or the sign-in observer.
        mEnableRefresh = false
        mEnableLoadMore = false
        setSwipeMargin()
        titleBar()
        menuClick()
    }

    private fun titleBar() {
        mBinding.titleBar.rightBtnIV.run {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK {
                showMorePopup(it)
            }
        }
    }

    private fun setSwipeMargin() {
        // Each side gets half of startBlank.dp, so a value of 16 gives a start margin of 8 and an
        // end margin of 8.
        val margin = startBlank.dp / 2
        // The cast expects MarginLayoutParams, and assigning layoutParams back makes the view
        // re-measure with the new margins.
        mBinding.swipeLayout.layoutParams = (mBinding.swipeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.marginStart = margin
            this.marginEnd = margin
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.func_module_item
    }

    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> {
        return mMenuAdapter
    }

    private fun requestPatientInfo() {
        mPatientViewModel.requestPatientDetail(mTaskId, mMenuModel)
    }

    /**
     * Every refresh reloads both the patient and the task detail, and the observers in
     * onResponseList pick up the results.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        requestPatientInfo()
        mViewModel.requestTeachDetail(mTaskId)
    }

    override fun onResponseList() {
        //扫码签到  用于刷新页面
        mSignInViewModel.mScanResultMLD.observe(this) {
            requestFirstData()
            showSignScanDialogEK(it?.status == SuccessState, it?.message)
        }

        //患者信息
        mPatientViewModel.mTeachPatientLD.observe(this) {
            // Only cached here; it is shown when a PATIENT_INFO card with operate 1 is tapped.
            mPatientModel = it.result
        }

        //获取带教记录参与人数--->跳转
        observeCommonEk(mTeachRecordViewModel.mTeachRecordPersonListLD) { list ->
            startTeachRecord(mRecordMenuModel, list)
        }

        //活动详情
        observeCommonEk(mViewModel.mTeachDetailLD, helper = mHelper) {
            // The info adapter is set first, then the card list, then the objective row, and all
            // three read the same mDetailModel.
            mDetailModel = it
            setInfoAdapter()
            setDetailMenuAdapter()
            teachTarget()
        }
        //提交记录审核结果
        observeEk(mTeachRecordViewModel.mRecordSubmitApprovalLD) {
            // A state of 0 opens the approval route with the task id and a student type taken from
            // extendData, or -1 if that is not an Int. Any other state, including a null
            // ResultModel, shows the error dialog with its message and failData text.
            val failData = it.result as? ResultModel
            val failState = failData?.state
            if (failState == 0) {
                ARouter.getInstance()
                    .build("/commonBusiniss/sub_approval_activity")
                    .withString("KEY_TASK_ID", mTaskId)
                    .withInt("KEY_STU_TYPE", it.extendData as? Int ?: -1)
                    .navigation()
            } else {
                DialogUtils.showErrorDialog(
                    this,
                    failData?.msg,
                    failData?.failData.toString(),
                    "活动提交内容包含：",
                )
            }
        }
        //获取教学规范
        observeCommonEk(mMenuViewModel.mTeachActivityStandardLD) {
            // A null response or an empty previewUrl shows a toast and stops; otherwise the PDF
            // opens with its name, preview URL and file URL.
            if (it?.previewUrl.isNullOrEmpty()) {
                ToastUtils.showToast(this, "没有启用的教学规范!")
                return@observeCommonEk
            }
            PdfUtils.startOpenFile(
                this,
                it?.standardName,
                it?.previewUrl,
                it?.url
            )
        }
    }

    private fun setDetailMenuAdapter() {
        // myTask is set before submitList so the adapter already has it when it binds the new
        // rows.
        mMenuAdapter.myTask = mDetailModel?.myTask
        mMenuAdapter.submitList(mDetailModel?.infoCardList)
    }

    private fun setInfoAdapter() {
        // The contains check keeps repeated refreshes from adding the same header adapter twice;
        // only its item is replaced.
        if (!mHelper.beforeAdapterList.contains(mInfoItemAdapter)) {
            mHelper.addBeforeAdapter(mInfoItemAdapter)
        }
        mInfoItemAdapter.item = mDetailModel
    }

    //记录清单信息点击 审批失败原因，默认带教活动 带教资料 带教记录
    private fun teachRecordData() {
        //审批失败详情
        mMenuAdapter.addOnDebouncedChildClick(com.ek.commonbusiniss.R.id.warnIV) { _, _, _ ->
            showApprovalDetailDialog(1)
        }
        //带教等级
        mMenuAdapter.addOnDebouncedChildClick(R.id.teachLevelBtnTv) { _, _, position ->
            showApprovalDetailDialog(2, mMenuAdapter.items[position].bottomParam?.approvalId)
        }
        //带教资料跳转
        mMenuAdapter.addOnDebouncedChildClick(R.id.teachFileBtnTv) { _, _, position ->
            startTeachData(mMenuAdapter.items[position])
        }
        //带教记录跳转
        mMenuAdapter.addOnDebouncedChildClick(R.id.teachRecordBtnTv) { _, _, position ->
            requestTeachRecordList(mMenuAdapter.items[position])
        }
        //提交审核
        mMenuAdapter.addOnDebouncedChildClick(R.id.submitBtn) { _, _, position ->
            submitTeachRecordApproval(position)
        }
    }

    /**
     * Both values travel as fragment arguments, and approvalId may be null.
     */
    private fun showApprovalDetailDialog(type: Int, approvalId: String? = null) {
        TeachNoPassReasonFragment().withArguments(
            "type" to type,
            "approvalId" to approvalId,
        ).show(supportFragmentManager, "fragment")
    }

    //确认后提交记录审核
    private fun submitTeachRecordApproval(position: Int) {
        // The submit request is sent only after the user confirms. The row is read by position
        // when confirm is pressed, and the first stuTypeList entry is sent, or null if there is
        // none.
        showWarnDialogEK(
            "温馨提示",
            "提交审核后将不可修改，确定提交吗？",
        ) {
            val detailMenuModel = mMenuAdapter.items[position]
            showLoadingEK()
            mTeachRecordViewModel.requestSubmitApprovalRecord(
                mTaskId,
                detailMenuModel.param?.stuTypeList?.firstOrNull()
            )
        }
    }

    //教学目标字段信息
    private fun teachTarget() {
        // The objective row exists only for menu type 1. It is added and then removed again when
        // the objective is empty and the user may not edit it, so it stays when there is text or
        // edit permission.
        if (mMenuModel?.type == 1) {
            if (!mHelper.beforeAdapterList.contains(mTargetItemAdapter)) {
                mHelper.addBeforeAdapter(mTargetItemAdapter)
            }
            if (mDetailModel?.objective.isNullOrEmpty() && PermissionUtils.isEditTeachTarget(mDetailModel).not()) {
                mHelper.removeAdapter(mTargetItemAdapter)
            }
            mTargetItemAdapter.item = mDetailModel
            // Opens the text editor for this task, passing 2 and 600 as given, the title, and the
            // current objective or an empty string when none is loaded.
            mTargetItemAdapter.addOnDebouncedChildClick(R.id.teachExpandTv) { _, _, _ ->
                TeachTextEditActivity.start(
                    2,
                    mTaskId,
                    this,
                    "查房目的/目标",
                    mDetailModel?.objective ?: "",
                    600
                )
            }
        }
    }

    private fun menuClick() {
        teachRecordData()
        // getItem gives null for a position outside the list, and the handler then returns. Marks
        // not listed do nothing, and EVALUATE_PEER and EVALUATE_TEACHER share one handler.
        mMenuAdapter.addOnDebouncedChildClick(com.ek.commonbusiniss.R.id.funcCl) { _, _, position ->
            val detailMenuModel = mMenuAdapter.getItem(position) ?: return@addOnDebouncedChildClick
            when (detailMenuModel.mark) {
                "EVALUATE_STUDENT" -> startEvaluateToStu()                  //评价学生
                "EVALUATE_PEER" -> startEvaluateTeacher(detailMenuModel)    //同行评价
                "TEACH_FILE" -> startTeachData(detailMenuModel)             //带教资料
                "TEACH_RECORD" -> requestTeachRecordList(detailMenuModel)   //带教记录
                "MY_SIGN" -> startSignIn(detailMenuModel)                   //我要签到
                "JOIN_USER" -> startJoinPerson()                            //参加人员
                "EVALUATE_PEER_RADAR" -> startEvaluateDetailFromTeacher(detailMenuModel)    //查看评价详情
                "STUDENT_EVALUATE_TEACHER" -> startEvaluateDetailFromStu(detailMenuModel)   //学生评教
                "PATIENT_INFO" -> startPatientInfo(detailMenuModel)         //患者信息
                "SIGN_STATISTIC" -> startSignInStatistic()                  //签到统计
                "ACTIVITY_REMARKS" -> startRemark(detailMenuModel)          //活动说明
                "EVALUATE_TEACHER" -> startEvaluateTeacher(detailMenuModel)
            }
        }
    }

    private fun startRemark(detailMenuModel: DetailMenuModel) {
        // The remarks screen gets true as its last argument only when the card's operate is 2.
        DataUtils.startTeachRemarks(this, mTaskId, detailMenuModel.operate == 2)
    }

    //签到统计
    private fun startSignInStatistic() {
        // Teacher ids are sent with a null userId mapped to 0, and an empty list is sent when the
        // detail is not loaded yet.
        SignInStatisticActivity.startActivity(
            this,
            "签到统计",
            mTaskId,
            mMenuModel,
            mDetailModel?.teacherList?.map { it.userId ?: 0 } ?: arrayListOf()
        )
    }

    //扫码签到
    private fun startSignIn(detailMenuModel: DetailMenuModel) {

        // Operate 3 opens card making, 2 starts a scan, and 4 opens make-up card details. The
        // checks compare one value, so at most one runs, and any other value does nothing.
        if (detailMenuModel.operate == 3) MakeCardActivity.startFromTeach(
            this,
            1,
            mMenuModel?.type,
            mTaskId
        )                       //签到
        if (detailMenuModel.operate == 2) scanQrCode()               //扫一扫
        if (detailMenuModel.operate == 4) {
            startActivity(
                Intent(this, MakeCardDetailActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "补卡详情", "taskId" to mTaskId, "type" to 1
                    )
                )
            )      //补卡
        }

    }

    private fun scanQrCode() {
        // The scan starts only once camera permission is granted, and its request code 1000 is the
        // one onActivityResult checks.
        PermissionsUtil.reqPermissionsDialog(
            this,
            arrayOf("android.permission.CAMERA"),
            "为了更好地提供服务，我们需要访问您的相机。此权限仅用于扫一扫。",
            {
                //具有此权限时调用，请求码 1000
                startScan(1000)
            }
        )
    }

    //评价详情
    private fun startEvaluateDetailFromTeacher(detailMenuModel: DetailMenuModel) {
        startActivity(
            Intent(this, EvaluateStatisticActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "同行评价",
                    "evaluatePerson" to 1,
                    "taskId" to mTaskId,
                    "mark" to detailMenuModel.mark,
                )
            )
        )
    }

    //查看同行评价
    private fun startEvaluateTeacher(detailMenuModel: DetailMenuModel?) {
        // Operate 2 opens writing an evaluation for the first teacher in the detail. Otherwise the
        // view screen opens with person type 1 for students and 3 for everyone else, and the title
        // falls back when the card has none.
        if (detailMenuModel != null && detailMenuModel.operate == 2) {
            DataUtils.startGoToEvaluateTeacher(
                this,
                mTaskId,
                mDetailModel?.teacherList?.firstOrNull(),
                mMenuModel?.type
            )
            return
        }
        val personType = if (UserUtils.isStudent()) 1 else 3
        val titleText = detailMenuModel?.title ?: "评价详情"
        TeachEvaluateLookActivity.startEvaluateDetail(
            this,
            titleText,
            detailMenuModel?.param?.evaluateId,
            personType
        )

    }

    //学生评教统计
    private fun startEvaluateDetailFromStu(detailMenuModel: DetailMenuModel) {
        startActivity(
            Intent(this, EvaluateStatisticActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "学生评教",
                    "evaluatePerson" to 2,
                    "taskId" to mTaskId,
                    "mark" to detailMenuModel.mark,
                )
            )
        )
    }

    //评价学生
    private fun startEvaluateToStu() {
        startActivity(
            Intent(this, EvaluateStuListActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "评价学生",
                    "taskId" to mTaskId,
                    "menu" to mMenuModel
                )
            )
        )
    }

    private fun startJoinPerson() {
        startActivity(
            Intent(this, JoinPersonDetailActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "参加人员",
                    "taskId" to mTaskId,
                    "menu" to mMenuModel
                )
            )
        )
    }

    private fun requestTeachRecordList(detailMenuModel: DetailMenuModel) {
        // The card is stored before the request because the list observer has no other way to know
        // which card was tapped.
        mRecordMenuModel = detailMenuModel
        mTeachRecordViewModel.requestTeachRecordList(mTaskId)
    }

    //带教记录
    private fun startTeachRecord(detailMenuModel: DetailMenuModel?, recordList: ArrayList<InternModel>) {
        DataUtils.teachRecordClick(
            this,
            mTaskId,
            mDetailModel?.myTask,
            recordList
        )
    }

    //带教资料
    private fun startTeachData(detailMenuModel: DetailMenuModel?) {
        startActivity(
            Intent(this, TeachMaterialEditActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "教学资料",
                    "taskId" to mTaskId,
                    "editState" to 2,
                    "menu" to mMenuModel,
                    "stuTypeList" to if (mDetailModel != null && mDetailModel?.distinguish == 1) detailMenuModel?.param?.stuTypeList
                        ?: arrayListOf() else arrayListOf()
                )
            )
        )
    }

    //患者信息
    private fun startPatientInfo(menuModel: DetailMenuModel) {
        // Operate 1 shows the cached patient dialog. Any other value opens the patient editor with
        // state 2 when the task status is 1 and 3 otherwise, and the last argument is true only
        // for state 2.
        if (menuModel.operate == 1) {
            showPatientInfo()
        } else {
            val state = if (mDetailModel != null && mDetailModel?.status == 1) 2 else 3

            AddTeachPatientActivity.startActivity(
                this,
                "患者信息",
                mMenuModel,
                mTaskId,
                state,
                state != 3
            )
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // Menu cards are laid out in two columns.
        return QuickGridLayoutManager(this, 2)
    }

    private fun showPatientInfo() {
        val patientModel = mPatientModel
        if (patientModel == null) {
            ToastUtils.showToast(this, "暂无患者信息")
            return
        }
        // Only the first character of the name is kept and "**" is appended in the dialog, so a
        // name such as 张三 becomes 张**; a null name shows "***".
        val name = patientModel.patientName?.take(1) ?: "*"
        val sex = SexType.getSexStr(patientModel.patientSex)
        // A null or empty age becomes an empty string before it is joined with sex by setTextEK.
        val age = if (patientModel.patientAge.isNullOrEmpty()) "" else "${patientModel.patientAge}"
        val admissionNumber =
            admissionNumber(patientModel.patientAdmissionNumber ?: "")
        val bedNumber = patientModel.patientBedNumber ?: ""
        val diagnosedContent = patientModel.diagnosis ?: ""

        showViewCorner8Dialog(TeachPatientDialogBinding.inflate(layoutInflater).run {
            patientNameTv.setText("$name**")
            patientSexAgeTv.setTextEK(
                arrayOf(sex, age),
                "，",
                "(",
                ")"
            )
            admissionNumTv.setText("住院号：${admissionNumber}")
            bedNumTv.setText("床号：$bedNumber")
            diagnoseContentTv.setText("病种/诊断：$diagnosedContent")
            root
        })
    }

    private fun admissionNumber(admissionNumber: String): String {
        // Strings shorter than 4 keep their first character and longer ones keep three, then "***"
        // is added: "12" becomes "1***" and "123456" becomes "123***".
        val substring = if (admissionNumber.length < 4) admissionNumber.take(1) else admissionNumber.take(3)
        return "${substring}***"
    }

    private fun showMorePopup(view: View) {
        // The popup has one entry, built for key "0".
        val moreTop = arrayListOf(
            DataUtils.getTeachMenu("0")
        )
        moreTop.forEach {
            // Each entry's handler passes its own buttonKey to teachMenuClick.
            it.handler = {
                teachMenuClick(it.buttonKey)
            }
        }
        view.showMorePopupEK(moreTop, PopupPosition.Bottom)
    }

    private fun teachMenuClick(key: String) {
        // Key "0" requests the teaching standard, whose result is shown by the standard observer
        // in onResponseList.
        when (key) {
            "0" -> mMenuViewModel.requestActivityStandard(mMenuModel?.type, mTaskId)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scans that were cancelled or did not end with RESULT_OK are ignored.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1000) {
            val obj: HmsScan? = data?.run {
                // From API 33 the typed getParcelableExtra overload is used, and the older generic
                // form below covers earlier versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                else
                    getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            // originalValue is null when there is no data or no scan. The parsed value goes to the
            // sign-in view model, whose result reaches the mScanResultMLD observer.
            val qrCodeParseUtils = QrCodeParseUtils.parseQrCodeData(obj?.originalValue)
            //签到
            mSignInViewModel.scanQrCode(qrCodeParseUtils)
        }
    }

    @Subscribe
    fun refreshData(action: String) {
        // Any listed event string reloads the whole page, and other strings are ignored.
        when (action) {
            "refreshTeachDetail",
            "refreshEvaluateStuList",
            "refreshSignListDetail",
            "refreshApproveSuccess",
            "makeCardSuccess",
            "changeTeachRecord",
            "refreshMarkCardApprove",
                -> {
                requestFirstData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching this activity after it is destroyed, so the bus
        // no longer holds a reference to it.
        EventBus.getDefault().unregister(this)
    }
}
