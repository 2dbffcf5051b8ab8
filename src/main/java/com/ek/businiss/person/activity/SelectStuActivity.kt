/*
 * A student-selection screen built on BaseSelectActivity. It reads the page type and filter inputs
 * from the launching intent, asks SelectStudentVM for pages of students, and shows them through
 * SelectStuAdapter. A drawer filter popup, whose layout depends on the page type, writes its
 * chosen values into mParams and reloads from the first page. Department and major rows open
 * picker screens, and their results are written back into the tapped filter row. The search box
 * and the select-all toggle feed the base class's search key and selection, and the confirm button
 * returns the selected list to the caller.
 */
package com.ek.businiss.person.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringDef
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.adapter.SelectStuAdapter
import com.ek.businiss.person.vm.SelectStudentVM
import com.ek.businiss.view.PersonTypeView
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.DataModel
import com.ek.modellib.person.BasePersonModel

/**
 * 选择学生
 */
class SelectStuActivity : BaseSelectActivity<BasePersonModel>() {

    /**
     * Limits the PAGE_TYPE_PARAMS extra to these three strings; runtime retention keeps the
     * annotation visible through reflection.
     */
    @StringDef(PageType.ROTATION_ACTIVITY, PageType.OUT_IN_DEPT, PageType.TEACH_ACTIVITY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PageType {
        companion object {
            const val ROTATION_ACTIVITY = "rotationActivity" //轮转活动
            const val OUT_IN_DEPT = "teachDistribution" //所在院系
            const val TEACH_ACTIVITY = "fromTeachActivity" //教学活动
        }
    }

    companion object {
        private const val TAG = "SelectStuActivity"
        const val PAGE_TYPE_PARAMS = "PageTypeParams"
        const val STU_TYPE_PARAMS = "stuTypeParams"
        const val DEPT_IDS = "deptIds"
        const val ROTATION_TIME = "time"
        const val STU_YEAR_ID = "yearId"
    }

    /**
     * Index of the last tapped filter row; notifyFilterAdapter writes picker results into this
     * row, so it has to be set before a picker launches.
     */
    private var mFilterPosition = 0 //筛选 选中 位置
    private val mViewModel: SelectStudentVM by viewModels()
    private var mPageType: String = PageType.OUT_IN_DEPT //进入页面类型，判断显示不同筛选数据
    private val mParams = HashMap<String, Any?>() //筛选参数
    private var mFilterType = 1 //筛选数据的类型
    private val mStuType: Int? by intentExtrasByLazy(STU_TYPE_PARAMS) //学生类型
    private val mDeptIds: ArrayList<Int> by intentExtrasByLazy(
        DEPT_IDS,
    ) //院系ids
    /**
     * Uses the literal "yearId", which matches STU_YEAR_ID.
     */
    private val mYearId: String? by intentExtrasByLazy("yearId") //学年id
    /**
     * Defaults to a pair of empty strings when the extra is absent.
     */
    private val mRotationTime: Pair<String, String> by intentExtrasByLazy(
        ROTATION_TIME, Pair("", "")
    ) //轮转活动时间
    /**
     * Reads mPageType once, at first access, and keeps that value.
     */
    private val mAdapter: SelectStuAdapter by lazy { SelectStuAdapter(mPageType) }
    private val mFilterView by lazy {
        PersonTypeView(this)
    }

    private val mFilterPopup by lazy {
        // An unrecognised page type falls back to the same code as TEACH_ACTIVITY.
        val type = when (mPageType) {
            PageType.ROTATION_ACTIVITY -> 16 //轮转活动筛选
            PageType.OUT_IN_DEPT -> 7 //所在院系筛选
            PageType.TEACH_ACTIVITY -> 12 //教学活动筛选
            else -> 12
        }
        val params = hashMapOf("stuType" to mStuType.toString())
        initDrawerPopup(type, params, { position, item ->
            filterItemClick(position, item)
        }, {
            Log.e(TAG, "filterContainer: ${it}")
            // Clearing before putAll stops filters removed in the popup from lingering from an
            // earlier submission.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        })
    }
    private val mCheckBoxBinding: BottomTextviewButtonLayoutBinding by lazy {
        // Inflated without attaching; onBottomSubView adds it to the bottom container.
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater, mBinding.bottomSubViewLL, false
        )
    }

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
        return mAdapter
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the current page index, search key, filter map, department ids, year id and
        // rotation time together, so every reload reflects all active criteria.
        mViewModel.requestStuList(
            mPageType,
            mIndex,
            mSearchKey,
            mParams,
            mDeptIds,
            mYearId,
            mRotationTime,
            mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        // Each result is passed to loadMoreData, and then the filter bar is refreshed with the
        // total; for example, a total of 25 shows "共25人".
        observeEk(mViewModel.mDeptStuListLD, this, mHelper, result = {
            loadMoreData(it)
            refreshFilterView(it.data, it.total)
        })
    }

    override fun onItemClick(position: Int) {

    }

    /**
     * 选择院系的结果
     */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // On API 33 and above the typed getParcelableExtra overload is used; older versions use
        // the untyped one. The result is keyed "dept".
        val dept: PickerModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getParcelableExtra("dept", PickerModel::class.java)
        } else {
            it.data?.getParcelableExtra("dept")
        }
        // If no PickerModel came back, null name and id are written, which empties the row.
        notifyFilterAdapter(dept?.name, dept?.id)
    }

    /**
     * 选择专业的结果
     */
    private val mMajorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val dept: PickerModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The major picker returns its choice under "selectItem" rather than "dept".
            it.data?.getParcelableExtra("selectItem", PickerModel::class.java)
        } else {
            it.data?.getParcelableExtra("selectItem")
        }
        notifyFilterAdapter(dept?.name, dept?.id)
    }

    /**
     * 更新adapter 子布局的展示
     */
    private fun notifyFilterAdapter(name: String?, deptIds: String?) {
        // The cast exposes the popup's adapter. Reading mFilterPopup here builds the popup if it
        // has not been built yet.
        val originalPopupView = mFilterPopup as DrawerPopupDialog
        val adapter = originalPopupView.mAdapter
        // Relies on mFilterPosition still being a valid index into the popup's items.
        val oldModel = adapter.items[mFilterPosition]
        oldModel.content = name
        oldModel.contentId = deptIds
        adapter.notifyItemChanged(mFilterPosition)
    }

    /**
     * 设置筛选view
     */
    private fun refreshFilterView(dataList: java.util.ArrayList<DataModel>?, total: Int) {
        // Tapping the filter summary opens the drawer popup.
        mFilterView.setViewData(dataList, "共${total}人") {
            mFilterPopup.show()
        }
    }

    private fun searchListener() {
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        // Each search replaces mSearchKey and reloads from the first page.
        searchListener(mBinding.searchView
        ) { searchText ->
            mSearchKey = searchText
            requestFirstData()
        }
    }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Side and bottom padding are converted from dp values.
        mBinding.swipeLayout.setPadding(startBlank.dp, 0, startBlank.dp, topBlank.dp)
        mBinding.recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        mBinding.searchView.root.visibility = View.VISIBLE
        searchListener()
        //页面类型
        mPageType =
            intent.getStringExtra(PAGE_TYPE_PARAMS) ?: PageType.OUT_IN_DEPT
        filterContainer(viewGroup)
        // Only installs the select-all click listener; this inflates the bottom binding if it was
        // not already inflated.
        checkAll() //全选
    }

    /**
     * 展示筛选
     */
    private fun filterContainer(viewGroup: LinearLayout) {
        viewGroup.addView(mFilterView)
    }

    /**
     * 筛选点击
     */
    private fun filterItemClick(position: Int, data: FilterItemModel) {
        // Stored before the picker launches so the result callback knows which row to update.
        mFilterPosition = position
        mFilterType = data.type ?: 1
        // Types other than 1 and 8 only record the position and type.
        when (data.type) {
            // 科室
            1 -> {
                val intent = Intent(this, SelectedDeptActivity::class.java)
                intent.putExtra("titleText", "选择科室")
                mDeptLauncher.launch(intent)
            }

            // 专业
            8 -> {
                val intent = Intent(this@SelectStuActivity, DicListActivity::class.java)
                intent.putExtra(
                    "titleText", "选择专业"
                )
                // Tells DicListActivity which list to load for majors.
                intent.putExtra("requestTypeKey", 21)
                mMajorLauncher.launch(intent)
            }
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        viewGroup.addView(mCheckBoxBinding.root)
        // Rotation-activity pages offer no select-all.
        mCheckBoxBinding.selectAllTv.visibility =
            if (mPageType == PageType.ROTATION_ACTIVITY) View.GONE else View.VISIBLE
        mCheckBoxBinding.selectTipTv.setTextColor(blueColor)
        mCheckBoxBinding.submitBtn.text = "确认选择"
        confirmSelected()
    }

    // 选择结果提交
    private fun confirmSelected() = mCheckBoxBinding.submitBtn.setOnClickListener {
        // With nothing selected, a toast is shown and the page stays open.
        if (selectedList.isEmpty()) {
            ToastUtils.showToast(this, "请选择")
            return@setOnClickListener
        }
        // Reuses the incoming intent as the result, so the caller's own extras come back together
        // with "selectList".
        intent.putParcelableArrayListExtra("selectList", selectedList)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.select_stu_item
    override fun onCheckAllChange(isCheckAll: Boolean) {
        // Keeps the toggle in step when selection changes outside the select-all button.
        mCheckBoxBinding.selectAllTv.isSelected = isCheckAll
    }

    override fun onSelectPersonChange(size: Int) {
        // For example, a size of 3 shows "已选择3人".
        mCheckBoxBinding.selectTipTv.text = "已选择${size}人"
    }

    // 全选
    private fun checkAll() = mCheckBoxBinding.selectAllTv.setOnClickListener {
        // Flips the toggle, then asks the base class to select or clear all items to match.
        mCheckBoxBinding.selectAllTv.isSelected = !mCheckBoxBinding.selectAllTv.isSelected
        notifySelectedListData(mCheckBoxBinding.selectAllTv.isSelected)
    }

}
