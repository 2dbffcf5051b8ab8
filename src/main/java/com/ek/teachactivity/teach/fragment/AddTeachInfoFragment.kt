/*
 * Edits the base details of a teaching activity (department, headline, speaker teachers, date,
 * address and an optional linked teaching plan) inside an AddTeachActActivity host. Clicks on the
 * form rows open selection screens through activity-result launchers, and each result updates this
 * fragment's fields and the views together. The speaker list mTeacherList is mirrored into the
 * host's join-person list, matched by userId, so every change to speakers also edits that list and
 * calls notifyJoinPersonList. Once the host's mTeachData carries a planId, isRelatedPlan blocks
 * department and speaker edits.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ek.businiss.hosdept.dept.activity.SelectLevelDeptActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.endDate
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.startDate2020
import com.ek.commonlib.extendutils.startDateTime2020
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.databinding.AddTeachBaseInfoLayoutBinding
import com.ek.teachactivity.databinding.TeachDetailTeacherInfoLayoutBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teachPlan.activity.RelatedPLanActivity

/**
 * The host activity must be an AddTeachActActivity, because mActivity casts requireActivity() with
 * `as` and fails with a ClassCastException otherwise.
 */
class AddTeachInfoFragment : BaseFragment<AddTeachBaseInfoLayoutBinding>() {

    /**
     * Defaults to 1 when the argument is absent; 3 is detail mode, which disables editing, and
     * both 2 and 3 hide the plan-link row.
     */
    private val mOperateType by arguments("operateType", 1)
    private val mTaskId by arguments<String>("taskId")
    private val mMenuModel by arguments<WorkbenchModel>("menu")
    private val mActivity by lazy { requireActivity() as AddTeachActActivity }
    /**
     * Current speaker teachers; each one is also present in the host's join-person list, and
     * removals there are matched by userId.
     */
    var mTeacherList: ArrayList<InternModel>? = null
    var mDeptName: String? = null
    var mDeptId: String? = null
    var mStartTime: String? = null
    var mEndTime: String? = null

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        setEditEnable(mBinding)

        teachBaseInfo()
    }

    fun setReviewData(teachData: TeachingTaskModel?) {
        mDeptName = teachData?.deptName
        mDeptId = teachData?.deptId
        mStartTime = teachData?.startTime
        mEndTime = teachData?.endTime
        teachData?.teacherList?.let { setTeacherType(it) }
        mTeacherList = teachData?.teacherList

        mBinding.teachDeptView.setText(mDeptName)
        mBinding.teachTitleView.setText(teachData?.teachHeadline)
        teachSpeakerTeacherInfo()
        setSelectDate()
        mBinding.teachAddressView.setText(teachData?.address)
    }

    private fun setSelectDate() {
        // For menu type 15 the date is a range: start S and end E are shown as "S~\nE", and the
        // view is left untouched if either value is missing. Other types show only the start time.
        if (mMenuModel?.type == 15) {
            if (mStartTime.isNullOrEmpty() || mEndTime.isNullOrEmpty())
                return
            mBinding.teachDateView.setText(mStartTime + "~\n" + mEndTime)
            return
        }

        mBinding.teachDateView.setText(mStartTime)
    }

    private fun setEditEnable(binding: AddTeachBaseInfoLayoutBinding) {
        val isDetail = mOperateType == 3
        binding.teachDeptView.isEnabled = !isDetail
        binding.teachDeptView.isShowArrow(!isDetail)
        binding.teachTitleView.setEditEnable(!isDetail)
        binding.teachAddTeacherTv.isVisible = !isDetail
        binding.teachDateView.setEditEnable(!isDetail)
        binding.teachDateView.isShowArrow(!isDetail)
        binding.teachAddressView.setEditEnable(!isDetail)
        setRelationPlanVisible()
    }

    private fun setRelationPlanVisible() {
        // For example, operate types 1 and 4 show the plan-link row, while 2 and 3 hide it.
        val isVisible = mOperateType !in listOf(2, 3)
        mBinding.teachRelationPlanTv.isVisible = isVisible
    }

    fun setTeachPlan(isTeachPlan: Int?) {
        // Only operate types 1 and 4 with menu type 15 react here, showing the link row when
        // isTeachPlan is 1; all other combinations keep the visibility set by
        // setRelationPlanVisible.
        if (mOperateType in listOf(1, 4)) {
            if (mMenuModel?.type == 15) {
                val isVisible = if (isTeachPlan == 1) View.VISIBLE else View.GONE
                mBinding.teachRelationPlanTv.isVisible = isVisible == View.VISIBLE
            }
        }
    }

    private fun teachBaseInfo() {
        teachSelectDept()
        teachSelectSpeaker()
        teachPlanInfo()
        teachSelectDate()
    }

    private fun teachSelectDept() {
        val deptRegister = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val deptModel =
                if (SDK_INT >= TIRAMISU)
                    it.data?.getParcelableExtra(
                        "deptModel",
                        OrganizationModel::class.java
                    )
                else
                    it.data?.getParcelableExtra("deptModel") as? OrganizationModel

            // A new department invalidates the chosen speakers, so they are cleared along with the
            // host list. A missing model compares as a null id, so with a department already set
            // it also resets and the department becomes null.
            if (deptModel?.id != mDeptId) resetJoinPerson()
            setDeptInfo(deptModel?.name, deptModel?.id)
        }

        mBinding.teachDeptView.setOnClickListenerEK {
            if (isRelatedPlan()) return@setOnClickListenerEK
            val deptName = mBinding.teachDeptView.getText()
            val bundle = bundleOf(
                "titleText" to "选择科室/病区",
                "deptName" to deptName
            )
            val intent = Intent(requireActivity(), SelectLevelDeptActivity::class.java).putExtras(bundle)
            deptRegister.launch(intent)
        }
    }

    fun setDeptInfo(deptName: String?, deptId: String?) {
        mDeptName = deptName
        mDeptId = deptId
        mBinding.teachDeptView.setText(mDeptName)
    }

    private fun teachSelectSpeaker() {
        mBinding.speakerTeacherTitleTv.text = DataUtils.teacherTitle(mMenuModel?.type)
        mBinding.teachAddTeacherTv.setOnClickListenerEK {
            if (isRelatedPlan()) return@setOnClickListenerEK
            // Teacher selection is scoped to a department, so it cannot start until one is chosen.
            if (mDeptId == null) {
                ToastUtils.showToast(requireContext(), "请选择科室/病区")
                return@setOnClickListenerEK
            }

            val deptName = mBinding.teachDeptView.getText()
            // Every already chosen teacher has enable set to false before the list is handed to
            // the selector as the current selection.
            mTeacherList?.forEach { it.enable = false }
            DataUtils.startSelectTeacherActivity(
                mTeacherRegister,
                requireContext(), "选择" + DataUtils.teacherTitle(mMenuModel?.type),
                deptName, mDeptId, mTeacherList, 1, 1
            )
        }
    }

    private fun addSpeakerTeacher(list: List<InternModel>) {
        // The old speakers are removed from the host list before mTeacherList is replaced,
        // otherwise they would stay there next to the new ones. The new list then becomes
        // mTeacherList, so later removals mutate it.
        mActivity.getJoinPersonList().removeIf { baseModel ->
            mTeacherList?.any { baseModel.userId == it.userId } ?: false
        }
        setTeacherType(list)
        mTeacherList = list as ArrayList
        refreshJoinPerson()
    }

    private fun refreshJoinPerson() {
        mTeacherList?.let {
            mActivity.getJoinPersonList().addAll(it)
            mActivity.notifyJoinPersonList()
        }
    }

    /**
     * Clears mTeacherList in place; after setReviewData this is the same object as the task
     * model's teacherList, so that list is emptied too.
     */
    private fun resetJoinPerson() {
        mTeacherList?.clear()
        mActivity.getJoinPersonList().clear()
        mActivity.notifyJoinPersonList()
        teachSpeakerTeacherInfo()
    }

    private fun teachSpeakerTeacherInfo() {
        // Rows are rebuilt from scratch so the view matches mTeacherList exactly, and the
        // container is hidden when the list is null or empty.
        mBinding.speakerTeacherLl.removeAllViews()
        mTeacherList?.forEach {
            addSpeakerTeacherView(it, mBinding.speakerTeacherLl)
        }
        mBinding.speakerTeacherLl.isVisible = !mTeacherList.isNullOrEmpty()
    }

    private fun addSpeakerTeacherView(
        model: InternModel,
        speakerTeacherLl: LinearLayout
    ) {
        val binding = TeachDetailTeacherInfoLayoutBinding.inflate(layoutInflater)
        binding.teacherAvatarIv.gone()
        binding.teacherNameTv.text = model.userName
        // Job number and job title name are joined with two spaces.
        binding.teacherNumTitleTv.setTextEK(arrayOf(model.jobNo, model.jobTitleName), "  ")
        binding.deleteIv.isVisible = mOperateType != 3
        // Deleting removes the teacher by userId from the host list and from mTeacherList, then
        // drops the row and hides the container once no rows remain.
        binding.deleteIv.setOnClickListenerEK {
            if (isRelatedPlan()) return@setOnClickListenerEK
            mActivity.getJoinPersonList().removeIf { baseModel ->
                model.userId == baseModel.userId
            }
            mActivity.notifyJoinPersonList()
            mTeacherList?.removeIf { teacher -> teacher.userId == model.userId }
            speakerTeacherLl.removeView(binding.root)
            speakerTeacherLl.isVisible = speakerTeacherLl.childCount != 0
        }

        speakerTeacherLl.addView(binding.root)
        speakerTeacherLl.isGone = speakerTeacherLl.childCount == 0
    }

    /**
     * Stamps fixed role values on every teacher. This runs both for teachers loaded from a task
     * model and for newly selected ones.
     */
    private fun setTeacherType(list: List<InternModel>) {
        list.forEach {
            it.userType = 3
            it.stuType = 0
            it.approvalUser = 1
            it.signUser = 1
        }
    }

    private fun teachPlanInfo() {
        val planRegister = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val planModel =
                if (SDK_INT >= TIRAMISU)
                    it.data?.getParcelableExtra("selectPlan", TeachingTaskModel::class.java)
                else
                    it.data?.getParcelableExtra("selectPlan") as? TeachingTaskModel

            setRelatedTeachPlanData(planModel)
        }

        mBinding.teachRelationPlanTv.setOnClickListenerEK {
            // The plan picker is filtered by department, so a department id is required first.
            if (mDeptId.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), "请选择科室/病区")
                return@setOnClickListenerEK
            }
            val bundle = bundleOf(
                "titleText" to "关联教学计划",
                "menu" to mMenuModel,
                "deptId" to mDeptId
            )
            val intent = Intent(requireActivity(), RelatedPLanActivity::class.java).putExtras(bundle)
            planRegister.launch(intent)
        }
    }

    /**
     * Copies the selected plan's fields into the host's mTeachData and does nothing if the host
     * has none. A null plan sets every copied field to null and leaves an empty speaker list.
     */
    private fun setRelatedTeachPlanData(planModel: TeachingTaskModel?) {
        val teachData = mActivity.mTeachData ?: return
        teachData.teachHeadline = planModel?.teachHeadline
        teachData.deptId = planModel?.deptId
        teachData.deptName = planModel?.deptName
        teachData.teachIdList = planModel?.teachIdList
        teachData.startTime = planModel?.startTime
        teachData.endTime = planModel?.endTime
        teachData.address = planModel?.address
        teachData.applyStuType = planModel?.applyStuType
        teachData.planId = planModel?.planId
        teachData.teacherList = planModel?.teacherInfo
        // This removal must run before setReviewData, which replaces mTeacherList with the plan's
        // teachers; afterwards the old speakers could no longer be matched.
        mActivity.getJoinPersonList().removeIf { baseModel ->
            mTeacherList?.any { baseModel.userId == it.userId } ?: false
        }
        setReviewData(teachData)
        // The plan's teachers are added to the host list here. A null teacher list becomes a new
        // empty ArrayList, which then becomes mTeacherList.
        addSpeakerTeacher((teachData.teacherList ?: ArrayList()))
    }

    private fun teachSelectDate() {
        mBinding.teachDateView.setOnClickListenerEK {
            if (mMenuModel?.type == 15) {
                selectRangeTime()
                return@setOnClickListenerEK
            }
            selectStartTime()
        }
    }

    private fun selectStartTime() {
        // The single picker is seeded with the date currently shown, parsed by targetYMDHM, and
        // writes its choice to both the view and mStartTime.
        val startTime = mBinding.teachDateView.getText().targetYMDHM()
        requireActivity().showPickerDateTimeDialogEK(
            startDateTime2020,
            startTime = startTime
        ) {
            mBinding.teachDateView.setText(it)
            mStartTime = it
        }
    }

    private fun selectRangeTime() {
        // The range picker is seeded from the stored fields rather than from the view text, and
        // its bounds come from startDate2020 and endDate.
        val startTime = mStartTime.targetYMDHM()
        val endTime = mEndTime.targetYMDHM()
        requireActivity()
            .showPickerDateRangeDialogEK(
                startTime, endTime,
                startDate = startDate2020.toString(),
                endDate = endDate.toString(),
                timeMode = 0
            ) { startTime, endTime ->
                mBinding.teachDateView.setText("$startTime~\n$endTime")
                mStartTime = startTime
                mEndTime = endTime
            }
    }

    /**
     * Returns true and shows a toast when the host's data has a non-empty planId. Callers then
     * abandon the edit, so linked-plan values stay as the plan set them.
     */
    private fun isRelatedPlan(): Boolean {
        if (mActivity.mTeachData?.planId.isNullOrEmpty()) return false
        ToastUtils.showToast(requireContext(), "已关联教学计划不可修改")
        return true
    }

    // Receives the teachers picked in the teacher selection screen
    private val mTeacherRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Because this is a property initializer, the launcher is registered when the fragment is
        // constructed, before any click can launch it.
        if (it.resultCode != Activity.RESULT_OK)
            return@registerForActivityResult

        it.data?.let { intent ->
            val selectList =
                if (SDK_INT >= TIRAMISU)
                    intent.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
                else
                    intent.getParcelableArrayListExtra<BasePersonModel>("selectList")

            // The selected BasePersonModel list is converted to InternModel; a null conversion
            // becomes an empty list, which replaces all current speakers.
            selectList?.let { list ->
                addSpeakerTeacher(DataUtils.basePersonToIntern(list) ?: ArrayList())
            }
        }
        // Redraws the speaker rows after every OK result, including one that carries no data.
        teachSpeakerTeacherInfo()
    }
}
