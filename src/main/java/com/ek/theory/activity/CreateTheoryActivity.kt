/*
 * Builds a form screen for creating or editing a theory or skill assessment, as a list of section
 * adapters chained through mHelper. The screen opens with info, examiner, student and remark
 * sections; paper, paper-info and skill sections are inserted after the student section or removed
 * when the exam or grading way changes. Each picker screen is started through an activity-result
 * launcher whose callback writes the choice into its section's item. On load, the view model's
 * detail LiveData fills every section through setData. The bottom button gathers all section items
 * into one CreateTheoryModel through putData, checks it, and sends it to the view model, whose
 * success state opens the success screen.
 */
package com.ek.theory.activity

import com.ek.theory.util.TheoryUtil.handleExamineType
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectDeptStuActivity
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.targetYMDHM
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.modellib.theory.PaperModel
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.CreateExaminerAdapter
import com.ek.theory.adapter.CreateInfoAdapter
import com.ek.theory.adapter.CreatePaperAdapter
import com.ek.theory.adapter.CreatePaperInfoAdapter
import com.ek.theory.adapter.CreateRemarkAdapter
import com.ek.theory.adapter.PersonnelStuAdapter
import com.ek.theory.adapter.PersonnelTagAdapter
import com.ek.theory.adapter.SkillAdapter
import com.ek.theory.util.TheoryUtil
import com.ek.theory.util.TheoryUtil.addAfter
import com.ek.theory.util.TheoryUtil.convertToExaminerPerson
import com.ek.theory.util.TheoryUtil.isOnLineWay
import com.ek.theory.util.TheoryUtil.isSkill
import com.ek.theory.util.TheoryUtil.isTheory
import com.ek.theory.vm.CreateTheoryVM
import org.greenrobot.eventbus.EventBus
import java.util.Date

// Reads a parcelable extra with the typed API on Android 13 and later.
private inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        // The single-argument overload is deprecated on newer SDKs but is the only one available
        // below Android 13, so the warning is suppressed rather than avoided.
        @Suppress("DEPRECATION")
        getParcelableExtra(key)
    }

// Reads a parcelable list extra with the typed API on Android 13 and later.
private inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }

/**
 * A BaseListActivity<Any> whose list is the info adapter plus the sections attached through
 * mHelper; paging and refresh are switched off, so the list is only a container for the form.
 */
class CreateTheoryActivity : BaseListActivity<Any>() {

    /**
     * An empty id means a new assessment; a non-empty one switches the title to edit mode and sets
     * isEdit on the success screen.
     */
    private val mTheoryId by intentExtrasByLazy("taskId", "")

    /**
     * Defaults to -1 when the extra is missing; it is read lazily, so the adapters and the view
     * model receive it on first use.
     */
    private val mExamineType by intentExtrasByLazy("examineType", -1)

    private val mViewModel by viewModels<CreateTheoryVM>()

    /**
     * Starts with an empty model so that picker callbacks writing through item?. have an object to
     * fill before the detail arrives; setData later replaces it.
     */
    private val mCreateInfoAdapter by lazy {
        CreateInfoAdapter(mExamineType).apply {
            item = CreateTheoryModel()
        }
    }

    /**
     * One CreateExaminerAdapter class serves three sections (examiners, students and skill items),
     * each given its own title, unit and inner list adapter.
     */
    private val mCreateExaminerAdapter by lazy {
        CreateExaminerAdapter(
            "考官",
            "人",
            PersonnelTagAdapter(false, mExamineType)
        )
    }

    private val mCreateMserAdapter by lazy {
        CreateExaminerAdapter(
            "考生",
            "人",
            PersonnelStuAdapter()
        )
    }

    private val mCreateSkillAdapter by lazy {
        CreateExaminerAdapter(
            "技能操作项",
            "项",
            SkillAdapter()
        )
    }

    private val mCreatePaperAdapter by lazy { CreatePaperAdapter() }

    /**
     * The paper-info and remark adapters also start with their own empty models, but setData gives
     * them the same object as the info adapter. After a load, all three edit one shared
     * CreateTheoryModel.
     */
    private val mCreatePaperInfoAdapter by lazy {
        CreatePaperInfoAdapter().apply {
            item = CreateTheoryModel()
        }
    }

    private val mCreateRemarkAdapter by lazy {
        CreateRemarkAdapter().apply {
            item = CreateTheoryModel()
        }
    }

    /**
     * 选择科室
     */
    private val mDeptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker leaves the current department and selections untouched.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val dept =
            it.data?.parcelable<PickerModel>("dept")
        mCreateInfoAdapter.item?.deptName = dept?.name
        mCreateInfoAdapter.item?.deptId = dept?.id
        mCreateInfoAdapter.notifyItemChanged(0)
        // Examiners and students are picked within a department (their pickers are passed deptId),
        // so both selections are cleared when the department changes.
        mCreateExaminerAdapter.item = null
        mCreateMserAdapter.item = null
    }

    /**
     * 选择考官
     */
    private val mExaminerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The same "selectList" extra is read in two typed ways. Theory exams keep the
        // ExaminerPerson list. Other types convert the BasePersonModel list, or an empty list when
        // it is absent.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList =
            it.data?.parcelableArrayList<ExaminerPerson>("selectList")
                ?: arrayListOf()
        it.data?.parcelableArrayList<BasePersonModel>("selectList")?.let { list ->
            mCreateExaminerAdapter.item =
                if (isTheory(mExamineType))
                    selectList
                else
                    convertToExaminerPerson(list)
            return@registerForActivityResult
        }
        mCreateExaminerAdapter.item =
            if (isTheory(mExamineType))
                selectList
            else
                convertToExaminerPerson(arrayListOf())
    }


    /**
     * 选择考生
     */
    private val mStuLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList =
            it.data?.parcelableArrayList<BasePersonModel>("selectList")
                ?: arrayListOf()
        // A missing list becomes an empty one, so the student section is cleared rather than left
        // as before.
        mCreateMserAdapter.item = convertToExaminerPerson(selectList)
    }

    /**
     * 选择试卷
     */
    private val mPaperLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val paperInfo =
            it.data?.parcelable<PaperModel>("paperInfo")
        mCreatePaperAdapter.item = paperInfo
        // Once a paper has been chosen, its detail section is placed directly after the paper
        // section.
        mHelper.addAfter(mCreatePaperAdapter, mCreatePaperInfoAdapter)
    }

    /**
     * 技能操作项
     */
    private val mSkillLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList =
            it.data?.parcelableArrayList<SkillModel>("selectList")
                ?: arrayListOf()
        // The selection replaces the previous skill list completely; an absent extra clears it.
        mCreateSkillAdapter.item = selectList
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The form has no paging or pull-to-refresh; data is loaded once through requestFirstData.
        setMEnableRefresh(false)
        setMEnableLoadMore(false)
        setTitleBar()
        setListener()
        (mBinding as BaseListActivityBinding).bottomBtn.visible()
        // The view model needs the exam type before any request it makes.
        with(mViewModel) {
            mExamineType = this@CreateTheoryActivity.mExamineType
        }
    }

    override fun itemLayout(): Int {
        return R.layout.theory_create_info_item
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order of these calls fixes the base section order: info, examiners, students,
        // remarks. Paper and skill sections are later inserted relative to the student adapter.
        mHelper.addAfterAdapter(mCreateExaminerAdapter)
        mHelper.addAfterAdapter(mCreateMserAdapter)
        mHelper.addAfterAdapter(mCreateRemarkAdapter)
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return mCreateInfoAdapter
    }

    override fun onResponseList() {
        // Every loaded detail goes through setData, which rebuilds all sections from it.
        mViewModel.mTheoryDetailLD.observeCommonEk(this) {
            setData(it)
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            // Posts the refresh event before opening the success screen; this screen then finishes
            // so back navigation does not return to the submitted form.
            EventBus.getDefault().post("refreshTheoryDetail")
            startActivity(
                Intent(
                    this,
                    CreateSuccessActivity::class.java
                )
                    .putExtras(bundleOf(
                        "isEdit" to mTheoryId.isNotEmpty(),
                        "examineType" to mExamineType
                    ))
            )
            finish()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Always requested, including when mTheoryId is empty in create mode, together with the
        // option lists used by the cut-count and answer-publish pickers.
        mViewModel.getTheoryDetail(mTheoryId)
        mViewModel.getCutNum()
        mViewModel.getAnswerStyle()
    }

    private fun setListener() {
        // Called by the info adapter with the chosen exam way. An online way shows the paper
        // section after the students, and adds the paper-info section only when a paper is already
        // chosen. Any other way removes both sections.
        mCreateInfoAdapter.examWayAction = {
            // 线上考试时展示试卷
            if (isOnLineWay(it)) {
                mHelper.addAfter(mCreateMserAdapter, mCreatePaperAdapter)
                mHelper.takeIf { mCreatePaperAdapter.item != null }?.let { helper ->
                    helper.addAfter(mCreatePaperAdapter, mCreatePaperInfoAdapter)
                }
            } else {
                mHelper.removeAdapter(mCreatePaperAdapter)
                mHelper.removeAdapter(mCreatePaperInfoAdapter)
            }
        }
        mCreateInfoAdapter.gradeWayAction = {
            if (isOnLineWay(it)) {
                // The grading way controls the skill section in the same way: inserted after the
                // students when online, removed otherwise.
                mHelper.addAfter(mCreateMserAdapter, mCreateSkillAdapter)
            } else {
                mHelper.removeAdapter(mCreateSkillAdapter)
            }
        }
        // The picker lists come from LiveData values that may still be null if the requests in
        // requestFirstData have not returned.
        mCreateInfoAdapter.addOnItemChildClickListener(R.id.yearTv) { _, _, _ ->
            showPickerSingleDialogEK(
                mViewModel.mStudyYearListLD.value,
                ""
            ) {
                mCreateInfoAdapter.item?.yearId = it.id
                mCreateInfoAdapter.item?.yearName = it.name
                mCreateInfoAdapter.notifyItemChanged(0)
            }
        }
        mCreateInfoAdapter.addOnItemChildClickListener(R.id.deptTv) { _, _, _ ->
            mDeptLauncher.launch(
                Intent(this, SelectedDeptActivity::class.java).apply {
                    putExtra("titleText", "选择科室/病区")
                }
            )
        }
        mCreateInfoAdapter.addOnItemChildClickListener(R.id.timeTv) { _, _, _ ->
            selectTime()
        }
        // Both the select button and the all button open the same examiner picker; the student
        // section does the same below.
        mCreateExaminerAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            startSelectExaminer()
        }
        mCreateExaminerAdapter.addOnItemChildClickListener(R.id.allTv) { _, _, _ ->
            startSelectExaminer()
        }
        mCreateMserAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            startSelectStu()
        }
        mCreateMserAdapter.addOnItemChildClickListener(R.id.allTv) { _, _, _ ->
            startSelectStu()
        }
        mCreateSkillAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            startSelectSkill()
        }
        // In the skill section, the all button only shows the current list on SkillListActivity
        // without a result, while the select button opens the picker.
        mCreateSkillAdapter.addOnItemChildClickListener(R.id.allTv) { _, _, _ ->
            startActivity(
                Intent(
                    this,
                    SkillListActivity::class.java
                ).putExtras(
                    bundleOf(
                        "keySkillList" to mCreateSkillAdapter.item
                    )
                )
            )
        }
        mCreatePaperAdapter.addOnItemChildClickListener(R.id.selectTv) { _, _, _ ->
            mPaperLauncher.launch(
                Intent(
                    this,
                    SelectPaperActivity::class.java
                ).putExtras(bundleOf())
            )
        }
        mCreatePaperInfoAdapter.addOnItemChildClickListener(R.id.cutNumView) { _, _, _ ->
            showPickerSingleDialogEK(
                mViewModel.mCutNumLD.value,
                "",
            ) {
                // Only the picked name is stored as cheatingNum; no id is kept.
                mCreatePaperInfoAdapter.item?.cheatingNum = it.name
                mCreatePaperInfoAdapter.notifyItemChanged(0)
            }
        }
        mCreatePaperInfoAdapter.addOnItemChildClickListener(R.id.answerWayView) { _, _, _ ->
            showPickerSingleDialogEK(
                mViewModel.mAnswerStyleLD.value,
                ""
            ) {
                mCreatePaperInfoAdapter.item?.isPublish = it.id
                mCreatePaperInfoAdapter.item?.publishStr = it.name
                mCreatePaperInfoAdapter.notifyItemChanged(0)
            }
        }
        (mBinding as BaseListActivityBinding).bottomBtn.setOnClickListenerEK {
            putData()
        }
    }

    private fun setData(
        data: CreateTheoryModel?
    ) {
        // data may be null, in which case every section item becomes null.
        mCreateInfoAdapter.item = data
        //考官数据
        mCreateExaminerAdapter.item = data?.teachList
        //考生数据
        mCreateMserAdapter.item = data?.stuList
        //技能操作项
        mCreateSkillAdapter.item = data?.skillList
        // The skill section is inserted only for skill exams whose grading way is online; a null
        // scoreType is replaced by 1 before the check.
        mHelper.takeIf {
            isOnLineWay(data?.scoreType ?: 1) &&
                    isSkill(mExamineType)
        }?.let { helper ->
            helper.addAfter(mCreateMserAdapter,
                mCreateSkillAdapter
            )
        }
        //试卷数据
        mCreatePaperAdapter.item = data?.paperTask
        //有关试卷数据
        mCreatePaperInfoAdapter.item = data
        // The paper section uses taskType with the same fallback of 1, and only for theory exams.
        mHelper.takeIf {
            isOnLineWay(data?.taskType ?: 1) &&
                    isTheory(mExamineType)
        }?.let { helper ->
            helper.addAfter(mCreateMserAdapter,
                mCreatePaperAdapter
            )
        }
        // The paper-info section follows only when the loaded task already has a paper.
        mHelper.takeIf { mCreatePaperAdapter.item != null }?.let { helper ->
            helper.addAfter(mCreatePaperAdapter,
                mCreatePaperInfoAdapter
            )
        }
        mCreateRemarkAdapter.item = data

    }

    /**
     * Collects the fields from each section into a fresh model. The id is used for both id and
     * taskId, so an empty id is sent in create mode.
     */
    private fun putData() {
        val info = mCreateInfoAdapter.item
        val paperInfo = mCreatePaperInfoAdapter.item
        val data = CreateTheoryModel(
            id = mTheoryId,
            taskId = mTheoryId,
            taskType = info?.taskType,
            scoreType = info?.scoreType,
            taskName = info?.taskName,
            deptId = info?.deptId,
            deptName = info?.deptName,
            yearId = info?.yearId,
            yearName = info?.yearName,
            startTime = info?.startTime,
            endTime = info?.endTime,
            address = info?.address,
            teachList = mCreateExaminerAdapter.item,
            userList = mCreateMserAdapter.item?.map {
                // A student with no userId contributes 0, so the list length always matches the
                // student count.
                it.userId ?: 0
            },
            stuList = mCreateMserAdapter.item,
            skillList = mCreateSkillAdapter.item,
            paperId = mCreatePaperAdapter.item?.id,
            remarks = mCreateRemarkAdapter.item?.remarks,
            passingScore = when {
                // With an online taskType, pass score and duration come from the paper-info
                // section; otherwise they come from the info section. After a load, both are the
                // same object.
                isOnLineWay(info?.taskType) -> paperInfo?.passingScore
                else -> info?.passingScore
            },
            duration = when {
                isOnLineWay(info?.taskType) -> paperInfo?.duration
                else -> info?.duration
            },
            isCheating = paperInfo?.isCheating,
            cheatingNum = paperInfo?.cheatingNum,
            isPublish = paperInfo?.isPublish,
        )
        // Validation stops the submit before the loading indicator appears, so a failed check
        // needs no loading state to be undone.
        if (!checkData(data)) return
        showLoadingEK()
        mViewModel.addAndUpdateTheory(data)
    }

    private fun selectTime() {
        // The current time is passed as startDate, and the stored range, reformatted through
        // targetYMDHM, is the initial selection.
        showPickerDateRangeDialogEK(
            startTime = mCreateInfoAdapter.item?.startTime.targetYMDHM(),
            endTime = mCreateInfoAdapter.item?.endTime.targetYMDHM(),
            startDate = Date().getCurrentStrEK(),
            timeMode = 0
        ) { startTime, endTime ->
            mCreateInfoAdapter.item?.startTime = startTime
            mCreateInfoAdapter.item?.endTime = endTime
            mCreateInfoAdapter.notifyItemChanged(0)
        }
    }

    private fun startSelectExaminer() {
        // Examiner and student pickers both need a department first.
        if (!checkDeptSelect()) return
        // The map holds the shared extras; each branch below adds its own keys, and the map is
        // then spread into a bundle as key/value pairs.
        val params = hashMapOf<String, Any?>(
            "deptName" to mCreateInfoAdapter.item?.deptName,
            "deptId" to mCreateInfoAdapter.item?.deptId,
            "selectList" to mCreateExaminerAdapter.item
        )
        // handleExamineType runs one of the two lambdas based on the exam type. The first opens
        // SetExaminerActivity, the second SelectDeptTeacherActivity with its extra picker
        // settings. Both return through the same launcher.
        mExamineType.handleExamineType(
            {
                params["titleText"] = "设置考试身份"
                mExaminerLauncher.launch(
                    Intent(
                        this,
                        SetExaminerActivity::class.java
                    ).putExtras(bundleOf(*params.toList().toTypedArray()))
                )
            },
            {
                params["titleText"] = "添加考官"
                params["selectTypeKey"] = 2
                params["showAllTeacher"] = false
                params["pickerKey"] = 2
                mExaminerLauncher.launch(
                    Intent(
                        this,
                        SelectDeptTeacherActivity::class.java
                    ).putExtras(bundleOf(*params.toList().toTypedArray()))
                )
            }
        )
    }

    private fun startSelectStu() {
        if (!checkDeptSelect()) return
        // The current selection is passed along, so the picker can start from what is already
        // chosen.
        mStuLauncher.launch(
            Intent(
                this,
                SelectDeptStuActivity::class.java
            ).putExtras(
                bundleOf(
                    "titleText" to "选择考生",
                    "deptName" to mCreateInfoAdapter.item?.deptName,
                    "deptId" to mCreateInfoAdapter.item?.deptId,
                    "selectList" to mCreateMserAdapter.item,
                    "businessType" to 0,
                    "isPaging" to true
                )
            )
        )
    }

    private fun checkDeptSelect(): Boolean {
        // Both the id and the name must be non-empty; a model with only one of them set still
        // blocks selection.
        if (mCreateInfoAdapter.item?.deptId.isNullOrEmpty()
            || mCreateInfoAdapter.item?.deptName.isNullOrEmpty()
        ) {
            ToastUtils.showToast(this, "请先选择科室")
            return false
        }
        return true
    }

    private fun startSelectSkill() {
        mSkillLauncher.launch(
            Intent(
                this,
                SelectSkillActivity::class.java
            ).putExtras(
                bundleOf(
                    "titleText" to "选择操作技能",
                    "selectList" to mCreateSkillAdapter.item
                )
            )
        )
    }

    private fun setTitleBar() {
        // The title is built from the create or edit prefix and the exam kind, based on whether
        // mTheoryId is empty and on isTheory.
        val type = if (isTheory(mExamineType)) "理论" else "技能"
        (mBinding as BaseListActivityBinding).titleBar.setTitleBackKey(
            "${if (mTheoryId.isEmpty()) "新建" else "编辑"}${type}考核"
        )
    }

    override fun onItemClickListener(position: Int) {

    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns false, so
     * the user sees one missing field at a time.
     */
    private fun checkData(
        data: CreateTheoryModel
    ): Boolean {
        if (data.taskName.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请输入考核主题")
            return false
        }
        if (data.taskType == null) {
            // The message for a missing taskType depends on whether the exam is theory or skill.
            ToastUtils.showToast(this, "请设置${if (isTheory(mExamineType)) "考场方式" else "评分方式"}")
            return false
        }
        if (data.yearId.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择所属学年")
            return false
        }
        if (data.deptId.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择科室")
            return false
        }
        if (data.startTime.isNullOrEmpty() || data.endTime.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择考核时间")
            return false
        }
        if (data.address.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请输入考核地点")
            return false
        }
        if (data.teachList.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请添加考官")
            return false
        }
        // Only an empty or null list fails here; ids of 0 from putData still pass.
        if (data.userList.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请添加考生")
            return false
        }
        // A paper is required only for theory exams taken online.
        if (isTheory(mExamineType) && isOnLineWay(data.taskType)) {
            if (data.paperId.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请添加试卷")
                return false
            }
        }
        // Duration and pass score are required in every mode; putData takes them from whichever
        // section matches the exam way.
        if (data.duration.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请输入考试时长")
            return false
        }
        if (data.passingScore.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请输入及格线")
            return false
        }
        if (data.isCheating == null && isOnLineWay(data.taskType)) {
            ToastUtils.showToast(this, "请设置防作弊")
            return false
        }
        // The cut-count is required only online and only when isCheating equals 1.
        if (data.cheatingNum.isNullOrEmpty() && isOnLineWay(data.taskType)
            && data.isCheating == 1
        ) {
            ToastUtils.showToast(this, "请选择切屏次数")
            return false
        }
        if (data.isPublish.isNullOrEmpty() && isOnLineWay(data.taskType)) {
            ToastUtils.showToast(this, "请选择答案公布")
            return false
        }
        // Skill items are required only for skill exams, and this check uses taskType, not
        // scoreType.
        if (isSkill(mExamineType) && isOnLineWay(data.taskType)) {
            if (data.skillList.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请添加技能操作项")
                return false
            }
        }
        return true
    }

}
