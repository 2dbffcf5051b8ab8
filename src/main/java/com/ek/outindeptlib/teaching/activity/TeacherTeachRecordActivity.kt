/*
 * Shows a paged list of students linked to one teacher and lets the user filter, search, add or
 * remove students, and change each student's teaching dates, all through InternTeachingVM.
 * onCreateCustom reads the list type, teacher id, default year, department ids and forbid status
 * from the intent. Each load goes through requestFirstData, which adds the year and teacher to
 * mFilterMap. Department, major and student pickers return through result launchers: the first two
 * write into the drawer item at mFilterPosition, and the student picker sends the chosen students
 * to the view model. After an add, delete or date change reports on mResponseStateMLD, the list
 * reloads and the next list response returns the total under "teachCount" as this screen's OK
 * result.
 */
package com.ek.outindeptlib.teaching.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.activity.SelectStuActivity
import com.ek.businiss.person.activity.StuInfoActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.AddStuData
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.vm.InternTeachingVM
import com.ek.outindeptlib.teaching.adapter.TeacherTeachRecordAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

/**
 * 带教记录
 */
class TeacherTeachRecordActivity : BaseListActivity<OutInDeptPersonModel>() {

    /**
     * Read from "teachType" in onCreateCustom, defaulting to 1. Type 1 shows the search box and
     * weeks label, and TEACHING (2) with forbid status 1 shows the add button. mAdapter takes this
     * value when it is first built, so it must be set before then.
     */
    private var mTeachType = 1

    private val mViewModel by viewModels<InternTeachingVM>()

    /*筛选项*/
    private val mFilterMap = hashMapOf<String, String>()
    /**
     * Index of the drawer item last tapped, so notifyFilterAdapter can write the picker result
     * back into that same item.
     */
    private var mFilterPosition = 0 //筛选项的第几个 , 标记位置
    private var mDefaultYearId = "" //默认选中的年度
    /**
     * Refreshed on every requestFirstData and passed on to the student picker and the student
     * detail page.
     */
    private var mYearId = ""  //选中的年度

    /**
     * Null when the extra is absent, which keeps the add button hidden.
     */
    private val mForbidStatus: Int? by intentExtrasByLazy("forbidStatus")  //是否是本科室教学生（根据forbidStatus判断是否是本科室实习生）
    private var mTeacherId = "" //老师id
    private var mDeptIds = arrayListOf<Int>()  //科室id

    private val mAdapter by lazy {
        TeacherTeachRecordAdapter(mTeachType)
    }
    private val mFilterView by lazy { PersonTypeView(this) }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        mTeachType = intent.getIntExtra("teachType", 1)
        /*搜索框*/
        mBinding.searchView.root.isVisible = mTeachType == 1
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        mBinding.searchView.searchListener {
            mSearchKey = it
            requestFirstData()
        }
        mBinding.subViewLL.addView(mFilterView)
        mDefaultYearId = intent.getStringExtra("defaultYearId") ?: ""
        mTeacherId = intent.getStringExtra("teacherId") ?: ""
        mDeptIds = intent.getIntegerArrayListExtra("deptIds") ?: arrayListOf()

        /*添加带教*/
        addStudent()
    }

    /*筛选*/
    private val mFilterPopup by lazy {
        // Only items of type 1 and 8 open a picker from here. callParams replaces the whole filter
        // map with the drawer's values and reloads from the first page.
        initDrawerPopup(
            6,
            itemClick = { position, filterModel ->
                mFilterPosition = position
                when (filterModel?.type) {
                    1 -> selectDept()
                    8 -> selectMajor()
                }
            }, callParams = {
                //选择完成返回的参数
                mFilterMap.clear()
                mFilterMap.putAll(it)
                requestFirstData()
            })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        // Falls back to the default year when the drawer gave none, so every request carries
        // studyYear. For example, with default "5" and no choice, the map gets studyYear=5 and
        // mYearId becomes "5".
        if (TextUtils.isEmpty(mFilterMap["studyYear"])) {
            mYearId = mDefaultYearId
            mFilterMap["studyYear"] = mDefaultYearId //默认选中的年度
        } else {
           mYearId = mFilterMap["studyYear"].toString()
        }
        // Added again on each load because callParams clears the map, which also removes teachId.
        mFilterMap["teachId"] = mTeacherId
        mViewModel.teachingStuList(mIndex, mSearchKey, mFilterMap, mTeachType, mBinding.swipeLayout)
    }

    /*科室*/
    private fun selectDept() {
        val bundle = bundleOf("titleText" to "选择科室")
        val intent = Intent(this, SelectedDeptActivity::class.java).putExtras(bundle)
        mDeptLaunch.launch(intent)
    }

    /*专业*/
    private fun selectMajor() {
        val bundle = bundleOf(
            "titleText" to "选择专业",
            "requestTypeKey" to 21,
        )
        val intent = Intent(this, DicListActivity::class.java).putExtras(bundle)
        mMajorLaunch.launch(intent)
    }

    private val mDeptLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode != RESULT_OK) return@registerForActivityResult

            val data = it.data
            // API 33 and above use the typed getParcelableExtra, and older versions use the
            // generic form.
            val selectDept = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("dept", PickerModel::class.java)
            } else {
                data?.getParcelableExtra<PickerModel>("dept")
            }
            // If no department came back, the null name and id clear the drawer item's content.
            notifyFilterAdapter(selectDept?.name, selectDept?.id)
        }

    private val mMajorLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode != RESULT_OK) return@registerForActivityResult
            val data = it.data
            val selectMajor = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("selectItem", PickerModel::class.java)
            } else {
                data?.getParcelableExtra<PickerModel>("selectItem")
            }

            notifyFilterAdapter(selectMajor?.name, selectMajor?.id)
        }

    //更新筛选项的选中内容
    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        // Writes into the item the user tapped, then redraws only that row.
        val adapter = (mFilterPopup as DrawerPopupDialog).mAdapter
        (adapter.items[mFilterPosition] as FilterItemModel).apply {
            this.content = name
            this.contentId = contentId
        }
        adapter.notifyItemChanged(mFilterPosition)
    }

    override fun initAdapter() {
        super.initAdapter()
        deleteStu()
        updateTeachingDate()
    }

    //更新带教日期
    private fun updateTeachingDate() {
        mAdapter.setOnDateClick {
            val model = mAdapter.items[it] as OutInDeptPersonModel
            // A missing time becomes an empty string before targetYMD.
            val startTime = DatimeEntity().apply { setDate((model.teachStartTimeStr ?: "").targetYMD()) }
            val endTime = DatimeEntity().apply { setDate((model.teachEndTimeStr ?: "").targetYMD()) }
            showPickerDateRangeDialogEK(startTime, endTime, model.rotationStartTimeStr ?: "",
                model.rotationEndTimeStr ?: "") { sTime, eTime ->
                showLoadingEK()
                mViewModel.updateTeachingDate(model.id, sTime, eTime)
            }
        }
    }

    /*删除学生*/
    private fun deleteStu() {
        mAdapter.setOnDelete { _, index ->
            showWarnDialogEK(
                title = "提示",
                message = "确定要移除该学生吗？移除后该学生与教师的带教记录及所有评价表等数据将一并删除。"
            ) {
                val id = (mAdapter.items[index] as OutInDeptPersonModel).id
                // Sends the record id, not the student's userId, together with the teacher id.
                mViewModel.deleteStuByTeachRecord(id, mTeacherId)
            }
        }
    }

    /*添加带教*/
    private fun addStudent() {
        mBinding.addBtn.isVisible = (mTeachType == TEACHING && mForbidStatus == 1)
        mBinding.addBtn.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "选择学生",
                "PageTypeParams" to "teachDistribution",
                "deptIds" to mDeptIds,
                "yearId" to mYearId,
            )
            val intent = Intent(this, SelectStuActivity::class.java).putExtras(bundle)
            mSelectStuLaunch.launch(intent)
        }
    }
    /**
     * Set after any change is confirmed, so that the next list response writes the new total as
     * the result. notifyTeacherList clears it again.
     */
    private var isEditPerson = false
    override fun itemLayout() = R.layout.out_in_dept_item

    override fun getAdapter() = mAdapter

    override fun onResponseList() {
        mViewModel.mInternTeachingListMLD.observeEk(this, mHelper) {

            mFilterView.mWeeksTV.isVisible = mTeachType == 1
            // Uses the cycle and total from the response, not the number of rows loaded.
            mFilterView.mWeeksTV.text = "共${it.cycle}周" //轮转周数
            mFilterView.setViewData(it.data, "共${it.total}人", mTeachType == 1) {
                mFilterPopup.show()
            }
            loadMoreData(it)
            // Runs only after an add, delete or date change, not on plain paging or search.
            if (isEditPerson) notifyTeacherList(it.total)
        }

        // Every emitted state shows its message and reloads the list, whatever the message says.
        mViewModel.mResponseStateMLD.observe(this) {
            dismissLoadingEK()
            ToastUtils.showToast(this, it.message)
            requestFirstData()
            isEditPerson = true
        }
    }

    private fun notifyTeacherList(total: Int) {
        isEditPerson = false
        // Reuses the launching intent as the result data, so its original extras are returned
        // along with teachCount.
        val intent = intent
        // "teachCount" is the value of TEACH_COUNT. The count is the list's total, not only the
        // loaded pages.
        intent.putExtra("teachCount", total) //实习学生的人数
        setResult(Activity.RESULT_OK, intent)
    }

    //添加带教
    private val mSelectStuLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode != RESULT_OK) return@registerForActivityResult

        val data = it.data
        val fMAList = if (Build.VERSION.SDK_INT >= 33) {
            data?.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
        } else {
            data?.getParcelableArrayListExtra<BasePersonModel>("selectList")
        }

        val arrayList = arrayListOf<AddStuData>()
        // Each selected person becomes one AddStuData with this teacher's id and the person's own
        // rotation dates. A null selection still calls addTeachStu with an empty list.
        fMAList?.forEach { model ->
            arrayList.add(AddStuData(mTeacherId, model.id, model.rotationStartTimeStr, model.rotationEndTimeStr))
        }
        mViewModel.addTeachStu(arrayList)
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position] as OutInDeptPersonModel
        // Passes the student's userId rather than the record id.
        val bundle = bundleOf("titleText" to "个人信息", "stuId" to "${model.userId}", "yearId" to mYearId)
        val intent = Intent(this, StuInfoActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

    /**
     * These keys hold the same strings that the code above uses as literals.
     */
    companion object{
        const val TEACH_COUNT = "teachCount"
        const val TEACHING_TYPE = "teachType"
        const val FORBID_STATUS = "forbidStatus"
        const val DEFAULT_YEAR_ID = "defaultYearId"  //默认选中的年度
        const val TEACHER_ID = "teacherId"  //老师的id
        const val DEPT_IDS = "deptIds"  //科室的id
        const val TEACH_RECORD = 1 //待教记录
        const val TEACHING = 2 //待教
    }
}
