/*
 * Screen for adding rotations for the chosen students, or for editing one student's existing
 * rotations, shown as rows of department and dates. The intent extras fix the mode. In add mode
 * the student picker is active and no rows are loaded, and in edit mode the student is fixed and
 * getAppUserRotationById fills the rows. submit checks all rows and then sends one
 * ReqRotationModel, and any result on mResponseStateMLD closes the screen.
 */
package com.ek.outindeptlib.rotation.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectStuActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.ReqRotationModel
import com.ek.modellib.outindept.RotationInfoModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.rotation.adapter.RotationAddEditAdapter
import com.ek.outindeptlib.rotation.vm.RotationAddEditVM
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import org.greenrobot.eventbus.EventBus

/**
 * description ：添加轮转 / 修改轮转（学员的轮转科室与时间）
 */
class RotationAddEditActivity : BaseListActivity<RotationInfoModel>() {
    private val mViewModel by viewModels<RotationAddEditVM>()
    private val mAdapter by lazy { RotationAddEditAdapter() }

    /**
     * The three extras are read lazily from the launching intent, and KEY_IS_EDITED defaults to
     * false, so a caller that leaves it out gets add mode.
     */
    private val mYearId: String by intentExtrasByLazy(KEY_YEAR_ID, "")
    private val mIsEdited: Boolean by intentExtrasByLazy(KEY_IS_EDITED, false)
    private val mStudentInfo: OutInDeptPersonModel? by intentExtrasByLazy(KEY_STUDENT_INFO)

    //轮转学生
    private val mStudentView by lazy {
        InfoTextView(this).apply {
            title = getString(R.string.rotation_add_student_text)
            hintText = "请选择学生"
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
    /**
     * Holds the students picked in add mode. Each picker result replaces it as a whole, and it is
     * sent as userIds.
     */
    private val mStudents = arrayListOf<BasePersonModel>()

    //正在选择科室或时间的行
    private var mEditPosition = 0

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false
        // 添加时没有已有的轮转，只有修改时才请求
        mEnableRequest = mIsEdited
        viewGroup.addView(mStudentView)
        // In edit mode the student comes from the intent and the field gets no click listener, so
        // it cannot be changed.
        if (mIsEdited) {
            mStudentView.setText(mStudentInfo?.userName ?: mStudentInfo?.userInfo?.userName)
        } else {
            mStudentView.setOnClickListenerEK { selectStudent() }
        }
        mBinding.titleBar.setTitleRightText("保存") { submit() }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        mBinding.bottomBtn.run {
            visible()
            text = getString(R.string.rotation_add_dept_btn_text)
            setOnClickListenerEK {
                // A new row carries only the year from the intent. Its department and dates stay
                // empty until picked, and submit checks for them.
                mAdapter.add(RotationInfoModel(year = mYearId))
            }
        }
    }

    override fun itemLayout() = R.layout.rotation_add_edit_item

    override fun getAdapter(): BaseQuickAdapter<RotationInfoModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // mEditPosition is stored before launching because the picker result arrives later in
        // mDeptLauncher and carries no position of its own.
        mAdapter.addOnDebouncedChildClick(R.id.deptTv) { _, _, position ->
            mEditPosition = position
            mDeptLauncher.launch(
                Intent(this, SelectedDeptActivity::class.java).putExtras(bundleOf("titleText" to "选择科室"))
            )
        }
        mAdapter.addOnDebouncedChildClick(R.id.dateTv) { _, _, position ->
            selectDate(position)
        }
        mAdapter.addOnDebouncedChildClick(R.id.deleteIv) { _, _, position ->
            showWarnDialogEK(content = "确定删除该轮转科室？") {
                mAdapter.removeAt(position)
            }
        }
    }

    private fun selectDate(position: Int) {
        val item = mAdapter.items[position]
        // Existing dates are parsed with targetYMD to pre-fill the picker, and a missing date
        // leaves that end of the range null.
        val startTime = item.strStartTime?.targetYMD()?.let { DatimeEntity().apply { date = it } }
        val endTime = item.strEndTime?.targetYMD()?.let { DatimeEntity().apply { date = it } }
        showPickerDateRangeDialogEK(startTime, endTime) { start, end ->
            item.strStartTime = start
            item.strEndTime = end
            // The string fields and the plain time fields both take the same picked values, and
            // the adapter's betweenWeekInclusive recomputes cycle from them.
            item.startTime = start
            item.endTime = end
            item.cycle = mAdapter.betweenWeekInclusive(start, end)
            mAdapter.notifyItemChanged(position)
        }
    }

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val dept = it.data?.let { data ->
                if (Build.VERSION.SDK_INT >= 33) data.getParcelableExtra("dept", PickerModel::class.java)
                else data.getParcelableExtra<PickerModel>("dept")
            } ?: return@registerForActivityResult
            // getOrNull drops the result if the row no longer exists at that position.
            val item = mAdapter.items.getOrNull(mEditPosition) ?: return@registerForActivityResult
            // In edit mode, an already saved rotation is moved on the server at once and updated
            // when mUpdateDeptLD reports back, while a new row changes only locally.
            if (mIsEdited && item.id != null) {
                // 已有的轮转：直接转到所选科室
                showLoadingEK()
                mViewModel.requestUpDateDept(item.id, dept.id, dept.name, item.strStartTime, item.strEndTime)
            } else {
                item.deptId = dept.id
                item.deptName = dept.name
                mAdapter.notifyItemChanged(mEditPosition)
            }
        }

    private val mStudentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val list = it.data?.let { data ->
                if (Build.VERSION.SDK_INT >= 33) data.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
                else data.getParcelableArrayListExtra<BasePersonModel>("selectList")
            } ?: arrayListOf()
            // A RESULT_OK with no list clears the selection, and a cancelled picker leaves the
            // selection as it was.
            mStudents.clear()
            mStudents.addAll(list)
            mStudentView.setText(list.joinToString("、") { stu -> stu.userName ?: "" })
        }

    private fun selectStudent() {
        // The current selection goes back to the picker under "selectList", together with the year
        // and an empty deptIds list.
        val bundle = bundleOf(
            "titleText" to "选择学生",
            "yearId" to mYearId,
            "deptIds" to arrayListOf<Int>(),
            "selectList" to mStudents
        )
        mStudentLauncher.launch(Intent(this, SelectStuActivity::class.java).putExtras(bundle))
    }

    private fun submit() {
        val list = mAdapter.items
        // The checks run in order and only the first failure is shown. For example, in edit mode
        // with no rows the student check is skipped and "请添加轮转科室" appears.
        when {
            !mIsEdited && mStudents.isEmpty() -> ToastUtils.showToast(this, "请选择学生")
            list.isEmpty() -> ToastUtils.showToast(this, "请添加轮转科室")
            list.any { it.deptId.isNullOrEmpty() } -> ToastUtils.showToast(this, "请选择轮转科室")
            list.any { it.strStartTime.isNullOrEmpty() || it.strEndTime.isNullOrEmpty() } ->
                ToastUtils.showToast(this, "请选择轮转时间")
            else -> {
                // In add mode userIds carries the picked students and userId is null, and in edit
                // mode userIds is empty and userId comes from the intent's student.
                val body = ReqRotationModel(
                    userIds = mStudents.mapNotNull { it.userId },
                    userId = mStudentInfo?.userId ?: mStudentInfo?.userInfo?.userId,
                    hotUserRotationList = list.toList()
                )
                showLoadingEK()
                mViewModel.requestRotationAddEdit(body, mIsEdited)
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val userId = mStudentInfo?.userId ?: mStudentInfo?.userInfo?.userId
        // A null student id is passed on as null rather than as "null", because toString runs only
        // when userId is non-null.
        mViewModel.getAppUserRotationById(userId?.toString())
    }

    override fun onResponseList() {
        mViewModel.mRotationListLD.observeEk(this) {
            // The whole rotation list arrives at once and is handed to loadMoreData as a single
            // page, with a null result turned into an empty list.
            loadMoreData(ResponseModel(result = it.result ?: arrayListOf()))
        }
        mViewModel.mUpdateDeptLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            @Suppress("UNCHECKED_CAST")
            val dept = it.extendData as? Pair<String?, String?>
            // The row is looked up by mEditPosition when the result arrives, so it is the row
            // whose department picker was opened last.
            mAdapter.items.getOrNull(mEditPosition)?.let { item ->
                item.deptId = dept?.first
                item.deptName = dept?.second
                mAdapter.notifyItemChanged(mEditPosition)
            }
            // The change is also broadcast as the string event "refreshRotationList", the same
            // event posted after a save.
            EventBus.getDefault().post("refreshRotationList")
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshRotationList")
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    companion object {
        const val KEY_YEAR_ID = "yearId"
        const val KEY_IS_EDITED = "isEdited"
        const val KEY_STUDENT_INFO = "studentInfo"
    }
}
