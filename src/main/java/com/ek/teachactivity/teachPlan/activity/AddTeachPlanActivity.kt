/*
 * Edits a teaching plan held in mModel, which is the plan passed in the intent when editing and a
 * new empty model otherwise. Field pickers write into mModel and redraw their views. Every change
 * to department, activity type or time asks TeachPlanVM again for the student types that apply,
 * and the answer is merged into the check grid. Theme and address are read from their views only
 * on submit, where all fields are validated in order before the add or edit request is sent;
 * mResponseStateMLD then ends the screen with RESULT_OK.
 */
package com.ek.teachactivity.teachPlan.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.hosdept.dept.activity.SelectLevelDeptActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerDateTimeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.startDateTime2020
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.teachactivity.databinding.AddTeachPlanActivityBinding
import com.ek.teachactivity.databinding.TeachPlanTeacherInfoLayoutBinding
import com.ek.teachactivity.databinding.TeachStuTypeCheckItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM

/**
 * 新增/编辑教学计划：科室、活动类型、主题、主讲/主持教师、时间、地点、适用学生类型。
 * 编辑时 plan 为原计划。保存成功后返回 RESULT_OK。
 */
class AddTeachPlanActivity : BaseActivity<AddTeachPlanActivityBinding>() {

    private val mViewModel by viewModels<TeachPlanVM>()

    /**
     * Present only when editing; whether it is null later decides between add and edit.
     */
    private val mPlan: TeachingTaskModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_PLAN, TeachingTaskModel::class.java)
        } else {
            intent.getParcelableExtra(KEY_PLAN)
        }
    }
    /**
     * Department to preset for a new plan; it is ignored when a plan is passed.
     */
    private val mDept: OrganizationModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_DEPT, OrganizationModel::class.java)
        } else {
            intent.getParcelableExtra(KEY_DEPT)
        }
    }

    /**
     * When editing, this is the same object as mPlan, so the form writes straight into the passed
     * plan.
     */
    private val mModel by lazy { mPlan ?: TeachingTaskModel() }
    /**
     * Filled by the activity-type response; until that arrives, the type picker has no entries.
     */
    private var mActivityTypeList: List<ActivityTypeModel> = arrayListOf()
    private val mStuTypeAdapter by lazy { StuTypeCheckAdapter() }

    private val mDeptRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val dept = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getParcelableExtra("deptModel", OrganizationModel::class.java)
        } else {
            it.data?.getParcelableExtra("deptModel")
        }
        // Another department has other teachers, so the chosen ones are dropped.
        if (dept?.id != mModel.deptId) setTeachers(arrayListOf())
        // A missing department extra sets deptId and deptName to null, which stops requestStuType
        // until a department is picked again.
        mModel.deptId = dept?.id
        mModel.deptName = dept?.name
        mBinding.teachDeptView.setText(dept?.name)
        requestStuType()
    }

    private val mTeacherRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
        } else {
            it.data?.getParcelableArrayListExtra<BasePersonModel>("selectList")
        }
        // The picked people replace the whole teacher list rather than being added to it.
        setTeachers(ArrayList(DataUtils.basePersonToIntern(list)))
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // Only a new plan takes its department from the intent; an edited plan keeps its own.
        if (mPlan == null && mDept != null) {
            mModel.deptId = mDept?.id
            mModel.deptName = mDept?.name
        }
        mBinding.stuTypeRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.stuTypeRv.adapter = mStuTypeAdapter
        // Ticking flips the item's flag in place and redraws just that cell; submit later reads
        // the flags back.
        mStuTypeAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.items[position]
            item.checked = !item.checked
            adapter.notifyItemChanged(position)
        }
        // Views are filled from mModel before the listeners are attached.
        reviewPlan()
        clickListener()
    }

    private fun reviewPlan() {
        mBinding.teachDeptView.setText(mModel.deptName)
        mBinding.activityTypeView.setText(mModel.activityTypeStr)
        mBinding.teachTitleView.setText(mModel.teachHeadline)
        mBinding.teachAddressView.setText(mModel.address)
        setTeachers(mModel.teacherInfo ?: arrayListOf())
        setDateText()
    }

    private fun setDateText() {
        // The teacher heading depends on the activity type, so it is refreshed whenever the date
        // line is.
        mBinding.speakerTeacherTitleTv.text = DataUtils.teacherTitle(mModel.activityType)
        // Type 15 with an end time shows start~end over two lines, and a missing start shows as
        // empty; every other case shows just the start.
        if (mModel.activityType == 15 && !mModel.endTime.isNullOrEmpty()) {
            mBinding.teachDateView.setText("${mModel.startTime ?: ""}~\n${mModel.endTime}")
        } else {
            mBinding.teachDateView.setText(mModel.startTime)
        }
    }

    private fun clickListener() {
        mBinding.teachDeptView.setOnClickListenerEK {
            val intent = Intent(this, SelectLevelDeptActivity::class.java)
                .putExtras(bundleOf("titleText" to "选择科室/病区", "deptName" to mModel.deptName))
            mDeptRegister.launch(intent)
        }
        mBinding.activityTypeView.setOnClickListenerEK {
            // The picker id carries the activity type number as text; it is parsed back when an
            // item is picked.
            val data = mActivityTypeList.map {
                PickerModel(0, it.activityType?.toString(), it.activityTypeName, null, null, null)
            }
            showPickerSingleDialogEK(data, mBinding.activityTypeView.getText()) {
                // An id that is not a number leaves activityType null, so requestStuType does
                // nothing and submit stops at the activity-type check.
                mModel.activityType = it.id?.toIntOrNull()
                // Only type 15 uses a range, so switching to any other type drops the end time.
                if (mModel.activityType != 15) mModel.endTime = null
                mModel.activityTypeStr = it.name
                mBinding.activityTypeView.setText(it.name)
                setDateText()
                requestStuType()
            }
        }
        mBinding.teachAddTeacherTv.setOnClickListenerEK {
            // Teachers are picked within the chosen department, so a department must be chosen
            // first.
            if (mModel.deptId.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请选择科室/病区")
                return@setOnClickListenerEK
            }
            DataUtils.startSelectTeacherActivity(
                mTeacherRegister, this, "选择" + DataUtils.teacherTitle(mModel.activityType),
                mModel.deptName, mModel.deptId, mModel.teacherInfo
            )
        }
        mBinding.teachDateView.setOnClickListenerEK { selectDate() }
        mBinding.submitBtn.setOnClickListenerEK { submitClick() }
    }

    private fun selectDate() {
        // Entrance education (15) lasts several days, so it gets a range.
        if (mModel.activityType == 15) {
            showPickerDateRangeDialogEK(mModel.startTime.targetYMDHM(), mModel.endTime.targetYMDHM()) { start, end ->
                mModel.startTime = start
                mModel.endTime = end
                setDateText()
                requestStuType()
            }
            return
        }
        // Any other type picks a single date-time, which clears an end time left over from a
        // range.
        showPickerDateTimeDialogEK(startDateTime2020, startTime = mModel.startTime.targetYMDHM()) {
            mModel.startTime = it
            mModel.endTime = null
            setDateText()
            requestStuType()
        }
    }

    /**
     * Replaces the teacher list, derives teachIdList from the non-null userIds and rebuilds every
     * row view from scratch.
     */
    private fun setTeachers(list: ArrayList<InternModel>) {
        mModel.teacherInfo = list
        mModel.teachIdList = ArrayList(list.mapNotNull { it.userId })
        mBinding.speakerTeacherLl.removeAllViews()
        list.forEach { teacher ->
            val binding = TeachPlanTeacherInfoLayoutBinding.inflate(layoutInflater, mBinding.speakerTeacherLl, false)
            binding.teacherNameTv.text = teacher.userName
            binding.teacherNumTitleTv.setTextEK(arrayOf(teacher.jobNo, teacher.jobTitleName), "  ")
            binding.deleteIv.setOnClickListenerEK {
                // Deleting removes every teacher with the same userId and then redraws through
                // this method; with userIds 1, 2, 2, deleting one of the 2s leaves only 1.
                setTeachers(ArrayList(list.filter { it.userId != teacher.userId }))
            }
            mBinding.speakerTeacherLl.addView(binding.root)
        }
        mBinding.speakerTeacherLl.isVisible = list.isNotEmpty()
    }

    /**
     * 可选的学生类型随科室、活动类型、时间变化
     */
    private fun requestStuType() {
        // Needs a department and an activity type; the times and planId may be null.
        if (mModel.deptId.isNullOrEmpty() || mModel.activityType == null) return
        mViewModel.requestPlanApplyStuType(
            mModel.activityType, mModel.deptId, mModel.startTime, mModel.endTime, mModel.planId
        )
    }

    /**
     * Activity types load once here. requestStuType runs too, so an edited plan gets its student
     * types without any change being made.
     */
    override fun requestData() {
        super.requestData()
        mViewModel.requestApplyActivityType()
        requestStuType()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A null list becomes empty, so the picker shows nothing rather than failing.
        observeCommonEk(mViewModel.mApplyActivityTypeLD, isDismissDialog = false) {
            mActivityTypeList = it ?: arrayListOf()
        }
        observeCommonEk(mViewModel.mStuTypeListLD, isDismissDialog = false) { list ->
            val checked = if (mStuTypeAdapter.items.isEmpty()) mModel.applyStuType.orEmpty()
            else mStuTypeAdapter.items.filter { it.checked }.mapNotNull { it.model.stuType }
            mStuTypeAdapter.submitList(list.orEmpty().map { CheckStuType(it, it.stuType in checked) })
        }
        // Any value set on mResponseStateMLD is taken as the save result: its message is shown and
        // the screen closes with RESULT_OK, which makes the plan list reload.
        observeEk(mViewModel.mResponseStateMLD) {
            ToastUtils.showToast(this, it.message)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun submitClick() {
        // The checks run in this order, and the first one that throws is caught here, so nothing
        // after it runs, including the loading dialog and the request.
        try {
            validDataEK(mModel.deptId, "请选择科室/病区")
            validDataEK(mModel.activityType, "请选择活动类型")
            // Theme and address are copied from their views only at this point, so typed text
            // reaches mModel only on submit.
            mModel.teachHeadline = mBinding.teachTitleView.getText()
            validDataEK(mModel.teachHeadline, "请输入主题")
            validDataEK(mModel.teacherInfo, "请添加${DataUtils.teacherTitle(mModel.activityType)}")
            validDataEK(mModel.startTime, "请选择时间")
            mModel.address = mBinding.teachAddressView.getText()
            validDataEK(mModel.address, "请输入地点")
            // The selection is read from the grid, not from mModel, and replaces applyStuType only
            // after it passes the check.
            val stuTypes = mStuTypeAdapter.items.filter { it.checked }.mapNotNull { it.model.stuType }
            validDataEK(stuTypes, "请选择适用的学生类型")
            mModel.applyStuType = stuTypes
            showLoadingEK()
            // true means add, because no plan was passed; false means edit.
            mViewModel.requestAddEditTeachPlan(mModel, mPlan == null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 可选的学生类型
     */
    class CheckStuType(val model: StuTypeModel, var checked: Boolean)

    /**
     * Binds a name and a tick for each student type; a null item shows no name and no tick.
     */
    class StuTypeCheckAdapter :
        BaseQuickAdapter<CheckStuType, DataBindingHolder<TeachStuTypeCheckItemBinding>>() {
        override fun onBindViewHolder(
            holder: DataBindingHolder<TeachStuTypeCheckItemBinding>,
            position: Int,
            item: CheckStuType?
        ) {
            holder.binding.stuTypeTv.text = item?.model?.stuTypeName
            holder.binding.checkIv.isSelected = item?.checked == true
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<TeachStuTypeCheckItemBinding> {
            return DataBindingHolder(TeachStuTypeCheckItemBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    companion object {
        const val KEY_PLAN = "plan"
        const val KEY_DEPT = "dept"

        /**
         * A null plan opens the screen for adding, and dept is used only in that case; the title
         * goes in under titleText.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>, activity: Activity, title: String,
            plan: TeachingTaskModel?, dept: OrganizationModel?
        ) {
            val intent = Intent(activity, AddTeachPlanActivity::class.java)
                .putExtras(bundleOf("titleText" to title, KEY_PLAN to plan, KEY_DEPT to dept))
            launcher.launch(intent)
        }
    }
}
