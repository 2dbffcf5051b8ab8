/*
 * Shows one tab of a paged teaching-task list and turns each item's server-supplied buttons into
 * screen launches or confirmed operations. getInstance stores the tab state, menu and optional
 * approval type as arguments, and requestFirstData merges them into a shared parameter map before
 * asking TeachTaskListVM for a page. Pages, operation results and record lists come back through
 * the LiveData observed in onResponseList. Filters from the activity-scoped ConditionVM replace
 * that map and trigger a reload. Operation results post "refreshTeachList" on EventBus; this
 * fragment subscribes to that between initFragmentData and onDestroy, so it reloads itself.
 */
package com.ek.teachactivity.teach.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.showExplainDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachOperateModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity
import com.ek.teachactivity.teach.activity.EvaluateStuListActivity
import com.ek.teachactivity.teach.activity.QrCodeActivity
import com.ek.teachactivity.teach.activity.SignInStatisticActivity
import com.ek.teachactivity.teach.activity.TeachDetailActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateLookActivity
import com.ek.teachactivity.teach.activity.TeachMaterialEditActivity
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teach.adapter.TeachTaskAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.ek.teachactivity.teach.vm.TeachTaskListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeachTaskListFragment : BaseListFragment<TeachingTaskModel>() {
    private lateinit var mConditionViewModel: ConditionVM
    /**
     * Built lazily so that the tab status (0 when absent) and the menu type are read from the
     * arguments on first use rather than at construction.
     */
    private val mAdapter by lazy {
        TeachTaskAdapter(mStatus ?: 0, mMenuModel?.type)
    }

    private val mViewModel by viewModels<TeachTaskListVM>()
    private val mTeachRecordViewModel by viewModels<TeachRecordVM>()

    override fun itemLayout(): Int {
        return R.layout.teach_task_item
    }

    override fun getAdapter(): BaseQuickAdapter<TeachingTaskModel, *> {
        return mAdapter
    }

    /**
     * These delegates read the keys written by getInstance; a missing or null argument gives null.
     */
    private val mStatus by arguments<Int>(KEY_TAB_STATE)
    private val mApprovalStatus by arguments<Int>(KEY_APPROVAL_TYPE)
    private val mMenuModel by arguments<WorkbenchModel>(KEY_MENU)

    /**
     * Kept across page loads, so filter keys stay in every later request until the next filter
     * replaces them.
     */
    private val mParams = hashMapOf<String, Any?>()

    /**
     * Remembers which item a record list was requested for, because the LiveData reply carries
     * only the list; a second request before the reply overwrites it.
     */
    private var mTaskModel: TeachingTaskModel? = null

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Page index comes from the base list fragment, and the page size is fixed at 10;
        // activityType falls back to 1 and activityStatus to 0 when the arguments are missing.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["activityType"] = mMenuModel?.type ?: 1
        mParams["activityStatus"] = mStatus ?: 0
        // Only set when an approval type was given; without one, the key is never added by this
        // method.
        if (mApprovalStatus != null) {
            mParams["approvalStatus"] = mApprovalStatus
        }
        mViewModel.requestTeacherPatrolList(mParams, mMenuModel, mBinding.swipeFragment)
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started; the edit and copy screens use it, and only RESULT_OK reloads
     * the list from the first page.
     */
    private val mEditRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        requestFirstData()
    }

    override fun initFragmentData() {
        val activity = requireActivity()
        mConditionViewModel = ViewModelProvider(activity)[ConditionVM::class.java]
        mEnableRequest = false
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        // Both the task text and the title open the same explanation dialog, whose content comes
        // from the host activity's tips list.
        mAdapter.addOnDebouncedChildClick(R.id.myTaskTv) { _, _, position ->
            showExplainDialogEk(mAdapter.getItem(position))
        }
        mAdapter.addOnDebouncedChildClick(R.id.myTaskTitleTv) { _, _, position ->
            showExplainDialogEk(mAdapter.getItem(position))
        }
        // Dispatches on buttonKey; a null button or an unknown key does nothing. EDIT, REVISE and
        // COPY open the same edit screen with operate types 2, 3 and 4, while INVALID, RECOVER and
        // DELETE first ask for confirmation.
        mAdapter.mOnButtonClickListener = { btnModel, item ->
            when (btnModel?.buttonKey) {
                "SIGN_STATISTIC" -> startSignInStatistic(item)         //签到统计
                "REVISE" -> startTeachEditActivity(item, 3)            //修订
                "ADD_PATIENT" -> startAddPatient(item)                 //添加患者
                "INVALID" -> {
                    val tips = "确定要作废本次活动吗？请谨慎操作，系统将在7天后删除该条数据，删除后将无法恢复。"
                    teachOperate(item, btnModel.buttonKey, tips)
                }

                "ACTIVITY_REMARKS" -> teachRemark(item, btnModel)      //活动备注
                "TEACH_FILE" -> startTeachDataActivity(item)           //教学资料
                "TEACH_RECORD" -> requestTeachRecordList(item)         //教学记录
                "EVALUATE_STUDENT" -> startEvaluateStuListActivity(item)//评价学生
                "SIGN_CODE" -> startQrCode(item)                       //签到码
                "COPY" -> startCopyTeach(item)                         //复制
                "EDIT" -> startTeachEditActivity(item, 2)              //修改
                "EVALUATE_TEACHER" -> startEvaluateTeacher(item, btnModel.buttonData)//评价教师
                "GO_SIGN" -> startSignIn(item)                         //去签到
                "RECOVER" -> {
                    val tips = "确定要将该教学活动恢复吗？"
                    teachOperate(item, btnModel.buttonKey, tips)
                }

                "DELETE" -> {
                    val tips = "确定要删除本次活动吗？请谨慎操作，删除后将无法恢复。"
                    teachOperate(item, btnModel.buttonKey, tips)
                }
            }
        }
    }

    private fun startCopyTeach(item: TeachingTaskModel?) {
        // The title is "新建" plus the menu name, and the result goes to mEditRegister, so a
        // successful copy reloads the list.
        AddTeachActActivity.startEditTeachActivity(
            mEditRegister, requireActivity(), "新建${mMenuModel?.name}",
            mMenuModel, item?.taskId, 4
        )
    }

    private fun startAddPatient(item: TeachingTaskModel?) {
        // Status 1 maps to type 2 and anything else, including a null item, to type 3; the last
        // argument is true only for type 2.
        val type = if (item?.status == 1) 2 else {
            3
        }
        AddTeachPatientActivity.startActivity(
            requireActivity(), "患者信息", mMenuModel, item?.taskId ?: "",
            type, type != 3
        )
    }

    private fun startEvaluateTeacher(item: TeachingTaskModel?, buttonData: TeachOperateModel?) {
        if (buttonData != null) {
            // Operate code 2 opens the evaluation form. Any other code, or no button data, shows
            // the existing evaluation by evaluateId, which is null when buttonData is null.
            if (buttonData.operate == 2) {
                goEvaluateTeacher(item)
                return
            }
        }
        TeachEvaluateLookActivity.startEvaluateDetail(
            requireActivity(), "评价教师",
            buttonData?.evaluateId, 1
        )
    }

    private fun goEvaluateTeacher(item: TeachingTaskModel?) {
        // Takes the first teacher, or null when the list is absent or empty.
        val teacher = item?.teacherInfo?.takeIf {
            it.isNotEmpty()
        }?.first()
        DataUtils.startGoToEvaluateTeacher(
            requireActivity(), item?.taskId, teacher,
            mMenuModel?.type
        )
    }

    private fun startSignIn(item: TeachingTaskModel?) {
        // The camera permission is requested with an explanation dialog, and the lambda starts the
        // scanner with request code 1000.
        PermissionsUtil.reqPermissionsDialog(
            requireContext(),
            arrayOf(Manifest.permission.CAMERA),
            "为了更好地提供服务，我们需要访问您的相机。此权限仅用于扫一扫。",
            {
                requireActivity().startScan(1000)
            }
        )
    }

    private fun startSignInStatistic(item: TeachingTaskModel?) {
        // An absent teach-id list is sent as an empty list, so the extra is never null.
        SignInStatisticActivity.startActivity(
            requireActivity(), "签到统计", item?.taskId, mMenuModel,
            item?.teachIdList ?: arrayListOf()
        )
    }

    private fun startQrCode(item: TeachingTaskModel?) {
        val context = requireActivity()
        val bundle = bundleOf("titleText" to "签到码", "taskId" to item?.taskId)
        val intent = Intent(context, QrCodeActivity::class.java).putExtras(bundle)
        context.startActivity(intent)
    }

    private fun startEvaluateStuListActivity(item: TeachingTaskModel?) {
        val context = requireActivity()
        val bundle = bundleOf(
            "titleText" to "评价学生",
            "taskId" to item?.taskId,
            "menu" to mMenuModel
        )
        val intent = Intent(context, EvaluateStuListActivity::class.java).putExtras(bundle)
        context.startActivity(intent)
    }

    private fun requestTeachRecordList(item: TeachingTaskModel?) {
        // Stored before the request so the record-list observer in onResponseList can pair the
        // reply with this item.
        mTaskModel = item
        mTeachRecordViewModel.requestTeachRecordList(item?.taskId)
    }

    private fun teachRecordDetail(item: TeachingTaskModel?, recordList: ArrayList<InternModel>) {
        // Role flags are set independently: a user who is both student and teacher gets both
        // flags, and a user who is neither gets neither.
        val model = InternModel().apply {
            if (UserUtils.isStudent()) {
                recordUser = 1
            }
            if (UserUtils.isTeacher()) {
                approvalUser = 1
            }
        }
        DataUtils.teachRecordClick(requireActivity(), item?.taskId, model, recordList)
    }

    private fun teachOperate(
        item: TeachingTaskModel?, buttonKey: String?,
        messageTips: String
    ) {
        // Loading is shown only after the user confirms. The result arrives through
        // mResponseStateMLD, which toasts the message and posts the refresh event.
        requireActivity().showWarnDialogEK(message = messageTips) {
            requireActivity().showLoadingEK()
            mViewModel.requestTeachOperate(item?.taskId, buttonKey, mMenuModel)
        }
    }

    private fun startTeachEditActivity(item: TeachingTaskModel?, operateType: Int) {
        AddTeachActActivity.startEditTeachActivity(
            mEditRegister,
            requireActivity(), "修改${mMenuModel?.name}", mMenuModel,
            item?.taskId, operateType
        )
    }

    private fun startTeachDataActivity(item: TeachingTaskModel?) {
        val context = requireActivity()
        // Student types are passed only when distinguish is 1; otherwise an empty list is sent.
        // editState is always 2 here.
        val stuTypeList = if (item?.distinguish == 1) {
            item.stuTypeList
        } else arrayListOf()
        val bundle = bundleOf(
            "titleText" to "教学资料",
            "taskId" to item?.taskId,
            "stuTypeList" to stuTypeList,
            "editState" to 2,
            "menu" to mMenuModel
        )
        val intent = Intent(context, TeachMaterialEditActivity::class.java).putExtras(bundle)
        context.startActivity(intent)
    }

    private fun teachRemark(item: TeachingTaskModel?, btnModel: DynamicBtnModel) {
        // Edit mode only when the operate code is 2; missing button data opens the remarks
        // read-only.
        val isEdit = btnModel.buttonData?.operate == 2
        DataUtils.startTeachRemarks(requireActivity(), item?.taskId, isEdit)
    }

    /**教学任务类型*/
    private fun getTaskType(item: TeachingTaskModel?, type: String): String? {
        // Returns the given key itself when the item lists a task type with that key, otherwise
        // null, so it acts as a presence check: "SIGN_USER" present gives "SIGN_USER".
        return item?.taskTypeList?.firstOrNull { it.taskTypeKey == type }?.taskTypeKey
    }

    private fun showExplainDialogEk(item: TeachingTaskModel?) {
        // The host activity must be TeachTaskListActivity, or this cast throws; a key missing from
        // the tips list yields an empty text.
        val list = (requireActivity() as TeachTaskListActivity).mTaskTipsList
        val illustrate = list.firstOrNull {
            it.taskTypeKey == "REPORT_USER"
        }?.illustrate ?: ""
        val illustrate1 = list.firstOrNull {
            it.taskTypeKey == "RECORD_USER"
        }?.illustrate ?: ""
        val illustrate2 = list.firstOrNull {
            it.taskTypeKey == "SIGN_USER"
        }?.illustrate ?: ""
        requireActivity().showExplainDialogEK("任务说明", illustrate, illustrate1, illustrate2)
    }

    override fun onResponseList() {
        mTeachRecordViewModel.mTeachRecordPersonListLD.observeCommonEk(this) {
            teachRecordDetail(mTaskModel, it)
        }
        mConditionViewModel.mFilterMLD.observe(this) {
            // After the map is replaced, requestFirstData writes index, size, activityType and
            // activityStatus again, overwriting any filter keys of the same names.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            operateTips(it.message)
        }
        mViewModel.mTeachTaskList.observeEk(this, mHelper) {
            loadMoreData(it)
        }
    }

    private fun operateTips(msg: String?) {
        ToastUtils.showToast(requireContext(), msg)
        // Every registered subscriber gets this string, this fragment included, so the list
        // reloads after each operation.
        EventBus.getDefault().post("refreshTeachList")
    }

    override fun onItemClickListener(position: Int) {
        startDetail(mAdapter.items[position])
    }

    private fun startDetail(taskModel: TeachingTaskModel?) {
        // Tabs with status 0 and 4 do not open details. A null status passes both checks and does
        // open them, whereas the adapter treats null as 0.
        if (mStatus != 4 && mStatus != 0) {
            // Stops when the fragment is no longer attached to a context.
            val context = getContext() ?: return
            val bundle = bundleOf(
                "titleText" to mMenuModel?.name,
                "taskId" to taskModel?.taskId,
                "menu" to mMenuModel
            )
            val intent = Intent(context, TeachDetailActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        // Both actions reload from the first page; any other posted string is ignored.
        if (action == "refreshTeachList") {
            requestFirstData()
        } else if (action == "changeTeachRecord") {
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val KEY_TAB_STATE = "tabState"
        private const val KEY_MENU = "menu"
        private const val KEY_APPROVAL_TYPE = "approvalType"

        /**
         * approvalType defaults to null, which keeps approvalStatus out of the request parameters.
         */
        fun getInstance(
            state: Int, menu: WorkbenchModel?,
            approvalType: Int? = null
        ): TeachTaskListFragment {
            val fragment = TeachTaskListFragment()
            fragment.withArguments(
                KEY_TAB_STATE to state,
                KEY_MENU to menu,
                KEY_APPROVAL_TYPE to approvalType
            )
            return fragment
        }
    }
}
