/*
 * Hosts the form for creating, editing or copying a teaching activity, splitting the input across
 * child fragments for base info, patient, participants, materials, target and remarks. The operate
 * type and menu model from the intent decide which sections show, which fields are required and
 * whether existing details are loaded. Loaded permissions and details arrive through view-model
 * observers and are pushed into the fragments. On submit, each section is validated and copied
 * into mTeachData, materials are uploaded, and the request goes through TeachEditVM. Material
 * lists live in AddTeachMaterialUtils, shared with the material editor and cleared when the
 * activity is destroyed.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.ek.businiss.pdf.utils.PdfUtils
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeMillisEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showMorePopupEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.PersonType
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.update.OssReq
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.AddTeachActActivityBinding
import com.ek.teachactivity.teach.fragment.AddTeachInfoFragment
import com.ek.teachactivity.teach.fragment.AddTeachPatientFragment
import com.ek.teachactivity.teach.fragment.AddTeachPersonFragment
import com.ek.teachactivity.teach.fragment.AddTeachRemarkFragment
import com.ek.teachactivity.teach.fragment.AddTeachTargetFragment
import com.ek.teachactivity.teach.utils.AddTeachMaterialUtils
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.utils.DialogUtils
import com.ek.teachactivity.teach.vm.TeachEditVM
import com.ek.teachactivity.teach.vm.TeachMenuVM
import com.lxj.xpopup.enums.PopupPosition
import java.text.ParseException
import java.util.ArrayList
import kotlinx.coroutines.launch

class AddTeachActActivity : BaseActivity<AddTeachActActivityBinding>() {
    /**
     * Loads edit permissions and activity details and submits the finished activity; its LiveData
     * results are handled in onResponseResult.
     */
    private val mViewModel by viewModels<TeachEditVM>()
    /**
     * Only fetches the teaching standard opened from the more-menu popup.
     */
    private val mMenuViewModel by viewModels<TeachMenuVM>()

    /**
     * Each fragment lazy is resolved on first use by its container id in this activity's layout.
     */
    private val mBaseInfoFragment by lazy { supportFragmentManager.findFragmentById(R.id.baseInfoFragment) as AddTeachInfoFragment }
    private val mPatientFragment by lazy { supportFragmentManager.findFragmentById(R.id.patientFragment) as AddTeachPatientFragment }
    private val mPersonFragment by lazy { supportFragmentManager.findFragmentById(R.id.joinPersonFragment) as AddTeachPersonFragment }
    private val mMaterialFragment by lazy { supportFragmentManager.findFragmentById(R.id.dataFileFragment) as SmartFileFragment }
    private val mTargetFragment by lazy { supportFragmentManager.findFragmentById(R.id.targetFragment) as AddTeachTargetFragment }
    private val mRemarkFragment by lazy { supportFragmentManager.findFragmentById(R.id.remarkFragment) as AddTeachRemarkFragment }

    /**
     * Built empty in onCreateEK for operate type 1; for other types it stays null until the detail
     * observer replaces it, so the null-conditional writes in submitClick have no effect before
     * then.
     */
    var mTeachData: TeachingTaskModel? = null
    /**
     * Null until the permission request returns; its distinguish and isTeachPlan values steer
     * material selection and the sync-to-plan dialog.
     */
    var mPermissionModel: TeachEditPermissionModel? = null

    val mMenuModel by intentExtrasByLazy<WorkbenchModel>(KEY_MENU)
    /**
     * Defaults to 1, the value startAddTeachActivity passes; startEditTeachActivity passes the
     * caller's value, and 4 triggers the copy handling in setCopyTeachData.
     */
    private val mOperateType by intentExtrasByLazy(KEY_OPERATE_TYPE, 1)
    private val mTaskId by intentExtrasByLazy<String>(KEY_TASK_ID)

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * the material list is only refreshed when the editor returns RESULT_OK.
     */
    private val fileRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        setFileFragmentData()
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        titleBar()
        teachMaterialFragment()
        submitClick()
        if (mOperateType == 1) {
            // A new record is marked with the create source for both patient and objective, which
            // submitPatientInfo checks before requiring a patient.
            mTeachData = TeachingTaskModel().apply { patientSource = PATIENT_SOURCE_CREATE; objectiveSource = TARGET_SOURCE_CREATE }
        }
        setModifyEnable()
        setActivityTypeItem()
    }

    private fun setActivityTypeItem() {
        // The menu type alone decides whether the patient and target sections are shown;
        // submitPatientInfo separately skips types 2 and 15.
        mBinding.patientFragment.visibility = if (DataUtils.isNoPatient(mMenuModel?.type)) View.GONE else View.VISIBLE
        mBinding.targetFragment.visibility = if (DataUtils.isNoTarget(mMenuModel?.type)) View.GONE else View.VISIBLE
    }

    private fun titleBar() {
        mBinding.titleBar.rightBtnIV.apply {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.more_vector)
            setOnClickListenerEK { view ->
                showMorePopup(view)
            }
        }
    }

    /**
     * description：设置可修改数据
     * */
    private fun setModifyEnable() {
        // Participants get only the operate type and remarks only the menu, while base info and
        // patient get both.
        mBaseInfoFragment.withArguments(KEY_OPERATE_TYPE to mOperateType, KEY_MENU to mMenuModel)
        mPatientFragment.withArguments(KEY_OPERATE_TYPE to mOperateType, KEY_MENU to mMenuModel)
        mPersonFragment.withArguments(KEY_OPERATE_TYPE to mOperateType)
        mRemarkFragment.withArguments(KEY_MENU to mMenuModel)
    }

    /**
     * description：获取老师列表数据
     * */
    fun getTeacherList(): ArrayList<InternModel>? {
        return mBaseInfoFragment.mTeacherList
    }

    fun getTeachStartEndTime(): Pair<String?, String?> {
        return Pair(mBaseInfoFragment.mStartTime, mBaseInfoFragment.mEndTime)
    }

    fun getJoinPersonList(): ArrayList<InternModel> {
        return mPersonFragment.mJoinPersonList
    }

    /**
     * description：添加人员列表修改刷新
     * */
    fun notifyJoinPersonList() {
        mPersonFragment.setJoinPersonAdapter()
    }

    /**
     * description：重置教学资料数据
     * */
    fun resetTeachMaterialData() {
        // Drops every stored material group whose student type no longer appears in
        // getStuTypeList; e.g. groups typed 1, 2 and 3 with current types [1, 2] leave only the
        // groups typed 1 and 2.
        AddTeachMaterialUtils.getStuFileList().apply {
            // Types are collected into a separate list first, so removeIf runs on the stored list
            // rather than on the list being iterated.
            val typeGroup = this.map { it.stuType }
            typeGroup.forEach { type ->
                if (getStuTypeList().contains(type).not()) {
                    this.removeIf { it.stuType == type }
                }
            }
        }
        setFileFragmentData()
    }

    fun getDeptId(): String? {
        return mBaseInfoFragment.mDeptId
    }

    fun getDeptName(): String? {
        return mBaseInfoFragment.mDeptName
    }

    /**
     * description：初始化教学资料
     * */
    private fun teachMaterialFragment() {
        // Deletion is disabled in the file fragment; any delete it reports is mirrored into the
        // shared material store by the listener below.
        mMaterialFragment.withArguments("title" to "教学资料", "SubTitle" to "(选填)", "uploadBtnText" to "上传", "enableDelete" to false, "enableSelect" to true, "isShowEmptyLayout" to false)
        mMaterialFragment.setMOnUploadBtnClickListener {
            selectFileClick()
        }
        mMaterialFragment.mOnDeleteChangeListener = {
            AddTeachMaterialUtils.listFileDelete(it)
        }
    }

    /**
     * description：选择教学资料
     * */
    private fun selectFileClick() {
        // Without any student types, neither from participants nor from existing materials, the
        // editor is not opened and the user is asked to choose participants.
        val stuTypeList = getStuTypeList()
        if (stuTypeList.isNotEmpty()) {
            val stuTypeArray = arrayListOf<Int?>()
            // When creating, the editor receives type 0 by default; when distinguish is 1 the full
            // type list replaces it, and otherwise an edit sends an empty list.
            if (mOperateType == 1) {
                stuTypeArray.add(0)
            }
            // distinguish：1 按照学生类型填充
            if (mPermissionModel?.distinguish == 1) {
                stuTypeArray.clear()
                stuTypeArray.addAll(stuTypeList)
            }
            val extras = bundleOf(
                "titleText" to "教学资料",
                KEY_TASK_ID to mTaskId,
                "editState" to 1,
                "stuTypeList" to stuTypeArray,
                KEY_MENU to mMenuModel
            )
            val intent = Intent(this, TeachMaterialEditActivity::class.java).putExtras(extras)
            fileRegister.launch(intent)
        } else {
            ToastUtils.showToast(this, "请选择参加人员")
        }
    }

    /**
     * description：获取学生类型List
     * */
    private fun getStuTypeList(): List<Int> {
        // A null stuType counts as 2, so participants typed 1, null and 1 yield [1, 2]; only
        // userType 4 entries are considered.
        val studentTypes: List<Int> = mPersonFragment.mJoinPersonList.filter { person ->
            person.userType == 4
        }.groupBy { it.stuType ?: 2 }.keys.toList()
        val materialTypes = AddTeachMaterialUtils.getLocalMediaList().map {
            it.customModel?.stuType ?: 2
        }.toSet().toList()
        // Material types are merged in so types already holding files are kept; with participant
        // types [1, 2] and material types [2, 3] the result is [1, 2, 3].
        return (studentTypes + materialTypes).distinct()
    }

    /**
     * Every stored media item is flagged to show its type and given the permission's distinguish
     * value, falling back to 1 while permissions are not loaded, before the fragment's adapter
     * gets the list.
     */
    private fun setFileFragmentData() = mMaterialFragment.setAdapterLocalMediaData(AddTeachMaterialUtils.getLocalMediaList().onEach {
        it.customModel?.isShowType = true
        it.customModel?.distinguish = mPermissionModel?.distinguish ?: 1
    })

    /**
     * description：提交教学活动
     * */
    private fun submitClick() {
        mBinding.submitBtn.setOnClickListenerEK {
            // Each validation or submit step that throws lands in the catch below, which only
            // prints the trace, so the remaining steps are skipped and nothing is submitted.
            try {
                mTeachData?.activityType = mMenuModel?.type
                submitBaseInfo()
                submitPatientInfo()
                // At least one userType 4 participant is required before the plan check and before
                // the participant list is copied into the request.
                if (mPersonFragment.mJoinPersonList.none { it.userType == 4 }) validDataEK("", "请选择参加人员")
                // A linked plan whose required student types are not all present shows its own
                // error dialog and stops the submission here.
                if (mTeachData?.planId.isNullOrEmpty().not() && checkPlanStuTypeNotComplete()) return@setOnClickListenerEK
                mTeachData?.userList = mPersonFragment.mJoinPersonList
                mTeachData?.objective = mTargetFragment.mBinding.teachTargetTv.text.toString()
                mTeachData?.remarks = mRemarkFragment.mBinding.teachRemarkView.getContentText()
                // The sync-to-plan dialog appears only when creating without a plan id and when
                // isTeachPlan is not 2; every other path uploads straight away.
                if (mOperateType == 1) {
                    if (mTeachData?.planId.isNullOrEmpty()) {
                        if (mPermissionModel?.isTeachPlan == 2) {
                            uploadFile()
                        } else {
                            showDialog {
                                mTeachData?.isSyncPlan = it
                                uploadFile()
                            }
                        }
                    } else uploadFile()
                } else uploadFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * description：校验教学计划标记的学生类型是否填写完
     * */
    private fun checkPlanStuTypeNotComplete(): Boolean {
        // Participant types use the same null-to-2 default as getStuTypeList; e.g. plan types [1,
        // 3] against participants [1, 2] leave 3 missing, which is listed by name in the error
        // dialog and makes the method return true.
        val currentTypeList = mPersonFragment.mJoinPersonList.filter { it.userType == 4 }.map { it.stuType ?: 2 }
        if (currentTypeList.containsAll(mTeachData?.applyStuType ?: arrayListOf()).not()) {
            val notProvidedList = (mTeachData?.applyStuType ?: arrayListOf()).subtract(currentTypeList)
            val notProvidedListStr = notProvidedList.map { PersonType.getStuTypeName(it) }.joinToString("\n")
            DialogUtils.showErrorDialog(this, "参加人员中缺少教学计划设置的学生类型", notProvidedListStr, "缺少的学生类型包含:")
            return true
        }
        return false
    }

    /**
     * description：验证基本信息数据
     * */
    private fun submitBaseInfo() {
        val baseInfoBinding = mBaseInfoFragment.mBinding
        // Checks run in on-screen order, so the first empty field decides which message is
        // reported.
        validDataEK(mBaseInfoFragment.mDeptId, "请选择科室")
        validDataEK(baseInfoBinding.teachTitleView.text, "请输入主题")
        validDataEK(mBaseInfoFragment.mTeacherList, "请添加${DataUtils.teacherTitle(mMenuModel?.type)}")
        // Menu type 15 needs both start and end; other types need only a start, and their endTime
        // is cleared further down.
        if (mMenuModel?.type == 15) {
            validDataEK(mBaseInfoFragment.mStartTime, "请选择开始时间")
            validDataEK(mBaseInfoFragment.mEndTime, "请选择结束时间")
        } else validDataEK(mBaseInfoFragment.mStartTime, "请选择时间")
        validDataEK(baseInfoBinding.teachAddressView.text, "请输入地点")
        // A teacher with no userId is sent as id 0.
        val teachIdList: ArrayList<Int>? = mBaseInfoFragment.mTeacherList?.map { it.userId ?: 0 } as? ArrayList<Int>
        mTeachData?.apply {
            this.deptId = mBaseInfoFragment.mDeptId
            this.teachHeadline = baseInfoBinding.teachTitleView.text
            this.teachIdList = teachIdList
            this.startTime = mBaseInfoFragment.mStartTime
            this.endTime = if (mMenuModel?.type == 15) mBaseInfoFragment.mEndTime else null
            this.address = baseInfoBinding.teachAddressView.text
        }
    }

    /**
     * description：病例信息提交
     * */
    private fun submitPatientInfo() {
        // Types 2 and 15 skip patient handling entirely, leaving patientInfo as it was.
        if (setOf(2, 15).contains(mMenuModel?.type)) return
        // A patient is required only for records whose patientSource is the create source.
        if (mPatientFragment.mPatientModel == null && mTeachData?.patientSource == PATIENT_SOURCE_CREATE) validDataEK("", "请添加患者信息")
        mTeachData?.patientInfo = mPatientFragment.mPatientModel
    }

    /**
     * description：上传教学资料文件
     * */
    private fun uploadFile() {
        // The loading dialog stays open across the coroutine; it is closed here only when the
        // upload result is not 101.
        showLoadingEK()
        lifecycleScope.launch {
            val (resultCode, httpList) = mMaterialFragment.getOssList(false)
            // Only result code 101 continues to submission; any other code leaves the activity
            // unsubmitted and closes the loading dialog.
            if (resultCode == 101) {
                // Uploaded OSS entries are matched back onto the stored per-type file groups to
                // build the request's file list.
                mTeachData?.fileList = DataUtils.setOssReqToStuFileList(AddTeachMaterialUtils.getStuFileList(), httpList)
                submitTeachActivity()
            } else dismissLoadingEK()
        }
    }

    /**
     * description：提交教学活动信息
     * */
    private fun submitTeachActivity() {
        // The result returns through mResponseStateMLD and is handled by submitSuccess.
        mViewModel.requestOperateTeach(mTeachData, mOperateType)
    }

    override fun requestData() {
        super.requestData()
        // Details are only fetched for operate types other than 1; permissions are always
        // requested for the menu type.
        if (mOperateType != 1) mViewModel.requestEditTeachDetail(mTaskId)
        mViewModel.requestTeachEditPermissions(mMenuModel?.type)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachEditPermissionLD.observeCommonEk(owner = this) { permissionSuccess(it) }
        mViewModel.mTeachEditDetailLD.observeCommonEk(owner = this) {
            // The loaded model replaces mTeachData outright, so anything set on it before this
            // point is discarded.
            this.mTeachData = it
            reviewTeachDetail()
        }
        mViewModel.mResponseStateMLD.observeEk(owner = this) { submitSuccess(it) }
        mMenuViewModel.mTeachActivityStandardLD.observeCommonEk(owner = this) {
            // A standard without a preview URL produces a toast instead of opening the PDF.
            if (it?.previewUrl.isNullOrEmpty().not()) PdfUtils.startOpenFile(this, it?.standardName, it?.previewUrl, it?.url)
            else ToastUtils.showToast(this, "没有启用的教学规范!")
        }
    }

    /**
     * description：获取权限数据成功
     * */
    private fun permissionSuccess(it: TeachEditPermissionModel?) {
        // Before storing the permissions, the join-button entry with userType 3 has its stuType
        // forced to 0.
        mPermissionModel = it?.apply { joinButtonList?.find { button -> button.userType == 3 }?.stuType = 0 }
        setFileFragmentData()
        // Only create and copy (types 1 and 4) take the department from the permission response.
        if (mOperateType == 1 || mOperateType == 4) mBaseInfoFragment.setDeptInfo(it?.deptName, it?.deptId)
        setTeachPlan()
    }

    /**
     * description：教学提交成功
     * */
    private fun submitSuccess(it: ResponseModel<Any>) {
        // After creation, tip type 1 means the user chose to sync into the plan and 2 covers every
        // other case; edits just toast the server message.
        if (mOperateType == 1) startSuccessTips(if (mTeachData?.isSyncPlan == 1) 1 else 2)
        else ToastUtils.showToast(this, it.message)
        // The tip page is started before finishing, so it opens on top while the caller receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * description：设置教学计划数据
     * */
    private fun setTeachPlan() {
        mBaseInfoFragment.setTeachPlan(mPermissionModel?.isTeachPlan)
    }

    /**
     * description：启动提交成功提示提示页
     * */
    private fun startSuccessTips(type: Int) {
        val extras = bundleOf("titleText" to "提示", "tipType" to type, KEY_MENU to mMenuModel, "deptInfo" to OrganizationModel().apply { id = getDeptId(); name = getDeptName() })
        val intent = Intent(this, AddTeachTipActivity::class.java).putExtras(extras)
        startActivity(intent)
    }

    /**
     * description：获取教学活动详细信息成功
     * */
    private fun reviewTeachDetail() {
        // The task id comes from the intent and must be set before setCopyTeachData, which clears
        // it again for copies.
        mTeachData?.taskId = mTaskId
        setCopyTeachData()
        mBaseInfoFragment.setReviewData(mTeachData)
        mPatientFragment.setPatientInfo(mTeachData?.patientInfo)
        // Loaded participants are appended to the fragment's existing list, not swapped in.
        mPersonFragment.mJoinPersonList.apply { addAll(mTeachData?.userList ?: arrayListOf()) }
        notifyJoinPersonList()
        // The shared material store is seeded from the loaded files before the file fragment is
        // refreshed from it.
        AddTeachMaterialUtils.setHttpStuFileList(mTeachData?.fileList)
        setFileFragmentData()
        mTargetFragment.setTargetInfo(mTeachData?.objective)
        mRemarkFragment.mBinding.teachRemarkView.setContentText(mTeachData?.remarks ?: "")
    }

    /**
     * description：设置复制教学内容
     * */
    private fun setCopyTeachData() {
        // Only copy mode (type 4) strips userType 4 participants, the task id, both times and the
        // file ids, so the copy is submitted without them.
        if (mOperateType != 4) return
        mTeachData?.userList?.removeAll { it.userType == 4 }
        mTeachData?.taskId = null
        mTeachData?.startTime = null
        mTeachData?.endTime = null
        mTeachData?.fileList?.forEach {
            resetCopyTeachFile(it.lessonPlanList)
            resetCopyTeachFile(it.coursewareList)
        }
    }

    private fun resetCopyTeachFile(ossList: ArrayList<OssReq>?) {
        ossList?.forEach {
            it.fileId = null
        }
    }

    /**
     * description：是否同步到教学计划
     * */
    @Throws(ParseException::class)
    private fun showDialog(block: (type: Int) -> Unit) {
        // The start time is parsed with the same pattern the form uses and reduced to a two-digit
        // month for the message.
        val currentMonth = mTeachData?.startTime.getDateTimeMillisEK("yyyy-MM-dd HH:mm").getDateTimeStrEK("MM")
        // The positive button passes 1 to the callback and the negative button passes 2; the
        // chosen value becomes isSyncPlan before uploading.
        showWarnDialogEK(this, "温馨提示", "系统检测到您正在提交的教学活动不是$currentMonth" + "月份教学计划，是否将本次教学活动同步到" + "$currentMonth" + "月份的教学计划中?", "否", "是",
            positiveClick = { block(1) }, nativeClick = { block(2) }
        )
    }

    private fun showMorePopup(view: View) {
        // Only the entry for key "0" is built, so only the standard request can be triggered; keys
        // "2" and "6" do nothing.
        val morePopupList = arrayListOf(DataUtils.getTeachMenu("0"))
        morePopupList.forEach { popup ->
            popup.handler = {
                when (popup.buttonKey) {
                    "0" -> mMenuViewModel.requestActivityStandard(mMenuModel?.type)
                    "2" -> {}
                    "6" -> {}
                }
            }
        }
        view.showMorePopupEK(morePopupList, PopupPosition.Bottom)
    }

    companion object {
        const val KEY_MENU = "menu"
        const val KEY_OPERATE_TYPE = "operateType"
        const val KEY_TASK_ID = "taskId"

        /**
         * patientSource
         * desc : 固定值，入参标识来源页面，1：教学活动添加/编辑，2：教学记录
         */
        const val PATIENT_SOURCE_CREATE = 1
        const val PATIENT_SOURCE_REPORT = 2

        /**
         * objectiveSource
         * desc : 固定值，入参标识来源页面，1：教学活动添加/编辑，2：教学记录
         */
        const val TARGET_SOURCE_CREATE = 1
        const val TARGET_SOURCE_RECORD = 2

        /**
         * Always launches in create mode (operate type 1) with no task id.
         */
        fun startAddTeachActivity(launcher: ActivityResultLauncher<Intent>?, activity: Activity, title: String, menuModel: WorkbenchModel?) {
            val extra = bundleOf("titleText" to title, KEY_MENU to menuModel, KEY_OPERATE_TYPE to 1)
            val intent = Intent(activity, AddTeachActActivity::class.java).putExtras(extra)
            startTeachActivity(launcher, activity, intent)
        }

        /**
         * The caller's operate type decides whether the screen loads, edits or copies the given
         * task.
         */
        fun startEditTeachActivity(launcher: ActivityResultLauncher<Intent>?, activity: Activity, title: String, menuModel: WorkbenchModel?, taskId: String?, operateType: Int) {
            val extra = bundleOf("titleText" to title, KEY_MENU to menuModel, KEY_TASK_ID to taskId, KEY_OPERATE_TYPE to operateType)
            val intent = Intent(activity, AddTeachActActivity::class.java).putExtras(extra)
            startTeachActivity(launcher, activity, intent)
        }

        private fun startTeachActivity(launcher: ActivityResultLauncher<Intent>?, activity: Activity, intent: Intent) {
            // With a launcher the caller receives the RESULT_OK set in submitSuccess; without one
            // the screen is started plainly and its result is not delivered.
            launcher?.launch(intent) ?: activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The material store outlives this screen, so it is emptied here to keep the next form
        // from starting with these files.
        AddTeachMaterialUtils.clearData()
    }
}
