/*
 * Shows a selectable, letter-indexed list of teachers and hands the chosen people back to the
 * caller or on to TeachingTeacherActivity. An intent extra picks the request: either every
 * teacher, or teachers filtered by an id list. Requests go through SelectTeacherVM using
 * mFilterMap, which holds the search text, the paging keys and the filter popup's choices.
 * onResponseList observes the result, sorts it by abbreviation, groups it for the letter bar and
 * submits it to the adapter. The filter popup launches department or title/post pickers and writes
 * each pick back into the row that was clicked.
 */
package com.ek.businiss.person.outindept.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseLetterActivity
import com.ek.businiss.base.SelectPostActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.person.outindept.adapter.AllTeacherAdapter
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.businiss.view.PersonTypeView
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ErrorState
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.BasePersonModel
import com.lxj.xpopup.core.BasePopupView

/**
 * 全院教师
 */
class AllTeacherActivity : BaseLetterActivity<BasePersonModel>() {

    /**
     * Intent extra keys read by this screen: PICKER_KEY selects the request (2 for all teachers, 1
     * for the id-list request), and PARAM_TYPE decides which body key PARAM_LIST is sent under.
     */
    companion object {
        // 请求类型
        const val PICKER_KEY = "pickerKey"

        // 列表
        const val PARAM_LIST = "paramList"

        // 医生 TO_USER 职位 TO_ROLE
        const val PARAM_TYPE = "paramType"

        // 从前往后跳转到其他页面
        const val SKIP_PAGE_KEY = "skipPageKey"

        private const val TAG = "AllTeacherActivity"
    }

    /**
     * Index of the filter row that was clicked last. notifyFilterAdapter writes picker results
     * into this row, so it must be set before a picker is launched.
     */
    private var mFilterPosition = 0

    //筛选
    private var mPopupView: BasePopupView? = null

    //头部信息
    private val mHeaderView: PersonTypeView by lazy {
        // Header holding the count text. Clicking it opens the filter popup.
        PersonTypeView(this)
    }

    /**
     * Assigned in onCreateEK and used by every request and by onResponseList, so it must be set
     * before either of them runs.
     */
    private lateinit var mViewModel: SelectTeacherVM

    //空布局
    private val mEmptyView: EmptyDataLayoutBinding by lazy {
        // Inflated once. It is added to and removed from subViewLL as results arrive.
        EmptyDataLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Read from SKIP_PAGE_KEY. It decides whether the confirm button opens a new page or returns a
     * result.
     */
    private var isSkipPage = false

    // 底部按钮
    private val mCheckBoxBinding: BottomTextviewButtonLayoutBinding by lazy {
        // Inflated against bottomSubViewLL without being attached. bottomContainer adds it.
        BottomTextviewButtonLayoutBinding.inflate(
            layoutInflater, mBinding.bottomSubViewLL, false
        )
    }

    private val mAdapter by lazy {
        AllTeacherAdapter()
    }

    // 当前筛选类型
    private var mFilterType: Int = 5

    // 请求类型
    private val mTeacherListType: Int by intentExtrasByLazy(PICKER_KEY, 2)

    // 列表
    private val mParamList: ArrayList<String> by lazy {
        // Falls back to an empty list when the extra is missing. It is still sent if PARAM_TYPE
        // matches.
        intent.getStringArrayListExtra(PARAM_LIST) ?: ArrayList()
    }

    // 医生 TO_USER 职位 TO_ROLE
    private val mParamType by intentExtrasByLazy(PARAM_TYPE, "")

    /**
     * Request body shared by search, refresh and filters. Each request rewrites its own keys. A
     * filter confirm clears the map and replaces it, so filter values stay until the next confirm.
     */
    private val mFilterMap: HashMap<String, Any> = hashMapOf()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mViewModel = ViewModelProvider(this)[SelectTeacherVM::class.java]
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"

        isSkipPage = intent.getBooleanExtra(SKIP_PAGE_KEY, false)
        // An mSelectType of 1 hides the select-all entry.
        mCheckBoxBinding.selectAllTv.visibility = if (mSelectType != 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Pull-to-refresh repeats the current request with the current mFilterMap.
        mBinding.swipeLayout.setSwipeRefresh {
            requestData()
        }
    }

    override fun subView(viewGroup: LinearLayout) {
        // 筛选器
        filterContainer(viewGroup)
    }

    /**
     * Any mTeacherListType other than 1 or 2 sends no request.
     */
    override fun requestData() {
        when (mTeacherListType) {
            2 -> requestAllTeacherList()
            1 -> requestAllTeacherListByJob()
        }
    }

    private fun requestAllTeacherListByJob() {
        // A null search key is sent as an empty string, so the key is always present.
        mFilterMap["vaguePhoneName"] = mSearchKey ?: ""

        // For example, "TO_ROLE" sends mParamList under roleIdList. Any other value adds no list.
        val key = when (mParamType) {
            "TO_USER" -> "userIdList"
            "TO_ROLE" -> "roleIdList"
            else -> null
        }

        key?.let { mFilterMap[it] = mParamList }

        mViewModel.requestAllTeacherByJob(mFilterMap, mBinding.swipeLayout)
    }

    // 全院教师
    private fun requestAllTeacherList() {
        mFilterMap["vaguePhoneName"] = mSearchKey ?: ""
        // Page index 1 with a size of Integer.MAX_VALUE ("2147483647") asks for the whole list in
        // one page.
        mFilterMap["index"] = "1"
        mFilterMap["size"] = Integer.MAX_VALUE.toString()

        mViewModel.requestAllTeacher(mFilterMap, mBinding.swipeLayout)
    }

    private fun setEmptyView() {
        // 显示空布局
        mEmptyView.topBlank.visibility = View.VISIBLE
        // The view is removed before it is added. Adding a view that already has a parent throws,
        // and repeated empty results would otherwise hit that.
        mBinding.subViewLL.removeView(mEmptyView.root)
        mBinding.subViewLL.addView(mEmptyView.root)
    }

    private fun personList(personList: List<BasePersonModel>) {
        // Selection state is applied before submitting, so rows render with their checked state.
        setCheckStatus(personList)
        mAdapter.submitList(personList)
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.teacher_letter_item
    }

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
        return mAdapter
    }

    override fun onItemClick(position: Int) {
    }

    // 筛选器
    private fun filterContainer(viewGroup: LinearLayout) {
        // itemClick sends row taps to filterItemClick. The trailing lambda gets the popup's
        // confirmed map, replaces mFilterMap with it and reloads.
        mPopupView = initDrawerPopup(10, itemClick = { position, item ->
            // position ,点击某一项返回
            // item 点击某一项获取到对应的实体
            filterItemClick(position, item)
        })
        { returnModel ->
            mFilterMap.clear()
            mFilterMap.putAll(returnModel)
            requestData()
        }
        viewGroup.addView(mHeaderView)
    }

    // 通知filter数据更新
    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        // The cast requires that the popup exists and is a DrawerPopupDialog. Both launchers check
        // for a null mPopupView before calling this.
        val dialog = mPopupView as DrawerPopupDialog
        val adapter = dialog.mAdapter
        val item = adapter.items[mFilterPosition]
        // A null name and id, when the result had no data, clear the row.
        item.content = name
        item.contentId = contentId
        adapter.notifyItemChanged(mFilterPosition)
    }

    private fun filterItemClick(position: Int, item: FilterItemModel) {
        mFilterPosition = position
        // A null type is treated as 5. Types other than 1, 5 and 6 only record the position and
        // type.
        mFilterType = item.type ?: 5
        when (item.type) {
            1 -> {
                // 科室
                val intent = Intent(this, SelectedDeptActivity::class.java)
                intent.putExtra("titleText", "选择科室")
                mDeptLauncher.launch(intent)
            }
            5 -> selectPostJobTitle(5)
            6 -> {
                selectPostJobTitle(6)
            }
        }
    }

    // 全院科室返回
    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick leaves the filter row unchanged.
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            mPopupView ?: return@registerForActivityResult
            val data = it.data
            val dept: PickerModel? = if (data != null) {
                // On API 33 and higher the typed getParcelableExtra is used. Older versions use
                // the untyped overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("dept", PickerModel::class.java)
                } else {
                    data.getParcelableExtra("dept")
                }
            } else {
                null
            }
            //加载结果
            notifyFilterAdapter(dept?.name, dept?.id)
        }

    // 返回值
    private val mPostJobTitleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) {
                return@registerForActivityResult
            }
            mPopupView ?: return@registerForActivityResult
            val data = it.data
            val postJobTitle: OrganizationModel? = if (data != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("selectItem", OrganizationModel::class.java)
                } else {
                    data.getParcelableExtra("selectItem")
                }
            } else {
                null
            }
            //加载结果
            notifyFilterAdapter(postJobTitle?.name, postJobTitle?.id)
        }

    // 职称、职务
    private fun selectPostJobTitle(type: Int) {

        // Type 5 opens the title picker with requestTypeKey 19. Any other type opens the post
        // picker with 20.
        val (title, requestTypeKey) = if (type == 5) {
            "选择职称" to 19
        } else {
            "选择职务" to 20
        }

        val intent = Intent(this, SelectPostActivity::class.java).putExtras(
            bundleOf(
                "titleText" to title,
                "requestTypeKey" to requestTypeKey,
            )
        )
        // Both the title and the post picker return here. The target row comes from
        // mFilterPosition.
        mPostJobTitleLauncher.launch(intent)
    }


    // 底部布局
    override fun bottomContainer(bottomView: LinearLayout) {
        bottomView.addView(mCheckBoxBinding.root)

        mCheckBoxBinding.selectAllTv.visibility = View.VISIBLE
        mCheckBoxBinding.selectTipTv.setTextColor(blueColor)
        // Starts at zero. onSelectPersonChange updates it later.
        mCheckBoxBinding.selectTipTv.text = "已选择0人"
        mCheckBoxBinding.submitBtn.text = "确认选择"

        confirmSelected(mCheckBoxBinding)
        checkAll()
    }

    // 确认选择，跳转页面或回传数据
    private fun confirmSelected(binding: BottomTextviewButtonLayoutBinding) {
        binding.submitBtn.setOnClickListener {

            // Integer.MAX_VALUE means no limit. With a limit of 3 and 4 people selected, a toast
            // is shown and the page stays open.
            if (mSelectMaxNum != Integer.MAX_VALUE && selectedList.size > mSelectMaxNum) {
                ToastUtils.showToast(
                    this, "人数不能超过${mSelectMaxNum}个"
                )
                return@setOnClickListener
            }

            if (isSkipPage) {
                // Forwards the selection to the next page, then finishes this one.
                val intent = Intent(this, TeachingTeacherActivity::class.java)
                    .putParcelableArrayListExtra("selectList", selectedList)
                startActivity(intent)
            } else {
                // Reuses the launching intent as the result data, so its original extras are
                // returned too. -1 is RESULT_OK.
                intent.putParcelableArrayListExtra("selectList", selectedList)
                setResult(-1, intent)
            }
            finish()
        }
    }

    // 全选
    private fun checkAll() {
        mCheckBoxBinding.selectAllTv.setOnClickListener {
            // Toggles the select-all state and pushes the new state to every row through the base
            // class.
            mCheckBoxBinding.selectAllTv.isSelected = !mCheckBoxBinding.selectAllTv.isSelected
            val isSelectedAll = mCheckBoxBinding.selectAllTv.isSelected
            notifySelectedListData(isSelectedAll)
        }
    }

    /**
     * Callback from the base class. It keeps the select-all view in sync when rows change one by
     * one.
     */
    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        mCheckBoxBinding.selectTipTv.text = "已选择${size} 人"
    }


    override fun onCreateCustom(viewGroup: LinearLayout) {}

    override fun onResponseList() {
        val numberListResult = mViewModel.mDeptTeacherListLD
        numberListResult.observeEk(this) {
            // Clears any earlier empty view on each emission. It is added back below if the result
            // is empty.
            mBinding.subViewLL.removeView(mEmptyView.root)
            // 更新头部
            mHeaderView.setViewData(
                null, "共${it.result?.size ?: 0}人"
            ) {
                mPopupView?.show()
            }
            if (it.result.isNullOrEmpty()) {
                setEmptyView()
            }

            it.result?.run {
                // 按照拼音由小到大排序
                if (this.size > 1) {
                    this.sortBy { model ->
                        model.abbreviation
                    }
                }
            }

            // 可快速检索-右侧首字母
            val letterMap = it.result?.groupBy { model ->
                model.abbreviation
            } ?: return@observeEk
            fillRightLetterData(letterMap)

            // 列表
            personList(it.result ?: ArrayList())
            // Checks again whether all rows are selected once the new list is shown.
            checkAllSelected()
        }
        // 请求出错时显示空布局
        mBaseVM.mResponseMLD.observe(this, Observer {
            if (it is ErrorState) {
                setEmptyView()
            }
        })
    }
}
