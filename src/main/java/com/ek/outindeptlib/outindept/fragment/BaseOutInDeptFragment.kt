/*
 * Base list fragment for the department rotation tabs, which leaves fetching and button handling
 * to subclasses through requestListData and onBtnClick. A reload starts in requestFirstData, which
 * reads the study year from mFilterMap. If no study year is set, it asks CommonVM for one, and the
 * mStudyYear observer stores the answer and reloads, which then calls requestListData. A filter
 * drawer is built lazily when getFilterState maps mFunction and mPageStatus to a filter type.
 * Picker results for department and major items are written back into the item last clicked in the
 * drawer. Search keys arrive either from the activity-scoped ConditionVM or through
 * updateFilterData, and both paths restart loading from the first page.
 */
package com.ek.outindeptlib.outindept.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.activity.result.contract.ActivityResultContracts
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter
import com.lxj.xpopup.core.BasePopupView

abstract class BaseOutInDeptFragment : BaseListFragment<OutInDeptPersonModel>() {
    companion object {
        const val TAB_TYPE = "tabType"
        const val PAGE_STATUS_TYPE = "pageStatus"
        const val SEARCH_KEY_TYPE = "searchKey"
    }

    private val mCommonVM: CommonVM by viewModels()
    /**
     * Scoped to the activity, so every tab fragment in the same activity observes one shared
     * search LiveData.
     */
    private val mConditionVM by lazy {
        ViewModelProvider(requireActivity()).get(ConditionVM::class.java)
    }

    /**
     * The cast throws if this fragment is hosted by any activity other than OutInDeptActivity.
     */
    val mActivity by lazy { requireActivity() as OutInDeptActivity }
    var mYearId = ""
    val mHeaderView: PersonTypeView by lazy {
        PersonTypeView(requireContext())
    }

    /**
     * 筛选弹窗控件
     * */
    val mPopupView: BasePopupView? by lazy {
        // When getFilterState returns null the popup stays null, and notifyFilterAdapter then
        // returns at once.
        getFilterState()?.let { filterState ->
            initDrawerPopup(filterState, false, itemClick = { index, data ->
                filterItemClick(index, data)
            }) { callParams ->
                mFilterMap.clear()
                // The confirmed drawer parameters fully replace the old filters, including any
                // stored studyYear.
                mFilterMap.putAll(callParams)
                requestFirstData()
            }
        }
    }
    /**
     * 筛选参数Map
     * */
    val mFilterMap = hashMapOf<String, String>()
    /**
     * Set by filterItemClick before a picker is launched, and read later by notifyFilterAdapter so
     * the result lands on the item that was tapped.
     */
    private var mFilterPosition = 0

    /**
     * mFunction is read from the PAGE_STATUS_TYPE argument and mPageStatus from TAB_TYPE, with
     * defaults 0 and 1.
     */
    val mFunction: Int by arguments(PAGE_STATUS_TYPE, 0)
    val mPageStatus: Int by arguments(TAB_TYPE, 1)
    var mSearchKey = ""
    val mAdapter: OutInDeptAdapter by lazy {
        OutInDeptAdapter(mFunction, mPageStatus)
    }

    override fun itemLayout() = R.layout.out_in_dept_item

    override fun getAdapter() = mAdapter

    override fun initFragmentData() {
        mBinding.headerView.visibility = View.VISIBLE
        mSearchKey = arguments?.getString(SEARCH_KEY_TYPE, "") ?: ""
        (mHeaderView.parent as? ViewGroup)?.removeView(mHeaderView)
        mBinding.headerView.addView(mHeaderView)
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        // For example, after updateFilterData clears the map, mYearId is "", so the school year is
        // fetched first and the list is requested only after mStudyYear delivers a non-empty
        // value.
        mYearId = mFilterMap["studyYear"] ?: ""
        if (mYearId.isEmpty()) {
            mCommonVM.internSchoolYear()
        } else {
            requestListData()
        }
    }

    abstract fun requestListData()

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.onBtnClick = { type, position ->
            onBtnClick(type, mAdapter.items[position], position)
        }
    }

    abstract fun onBtnClick(type: String, item: OutInDeptPersonModel, position: Int)

    override fun onResponseList() {
        // An empty or null year is stored as "" and triggers no reload, so the list is not
        // requested in that case.
        mCommonVM.mStudyYear.observe(this) {
            mFilterMap["studyYear"] = it ?: ""
            if (!it.isNullOrEmpty()) {
                requestFirstData()
            }
        }

        // The ConditionVM is scoped to the activity, so one search in the activity reaches every
        // tab fragment sharing this ConditionVM.
        mConditionVM.mSearchMLD.observe(this) {
            mSearchKey = it
            requestFirstData()
        }
    }

    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK) {
                val dept = it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("dept", PickerModel::class.java)
                    } else {
                        data.getParcelableExtra<PickerModel>("dept")
                    }
                }
                notifyFilterAdapter(dept?.name,dept?.id)
            }
        }

    private val mMajorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode == Activity.RESULT_OK) {
                val pickerModel = it.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelableExtra("selectItem", PickerModel::class.java)
                    } else {
                        data.getParcelableExtra<PickerModel>("selectItem")
                    }
                }
                notifyFilterAdapter(pickerModel?.name,pickerModel?.id)
            }
        }

    private fun notifyFilterAdapter(content:String?,contentId:String?){
        // The cast assumes every non-null filter popup is a DrawerPopupDialog.
        mPopupView ?: return
        val itemModel =
            (mPopupView as DrawerPopupDialog).mAdapter.items[mFilterPosition] as FilterItemModel
        itemModel.apply {
            this.content = content
            this.contentId = contentId
        }
        (mPopupView as DrawerPopupDialog).mAdapter.notifyItemChanged(mFilterPosition)
    }

    private fun filterItemClick(index: Int, data: FilterItemModel) {
        mFilterPosition = index
        // type：8，专业；1，所属科室；
        when (data.type) {
            // Type 1 opens the department picker, type 8 opens the major dictionary list, and any
            // other type does nothing.
            1 -> {
                val intent = Intent(requireContext(), SelectedDeptActivity::class.java)
                    .apply { putExtra("titleText", "选择科室") }
                mDeptLauncher.launch(intent)
            }

            8 -> {
                // requestTypeKey 21 is passed to DicListActivity to select which dictionary list
                // it shows.
                val bundle = bundleOf("titleText" to "选择专业", "requestTypeKey" to 21)
                val intent =
                    Intent(requireActivity(), DicListActivity::class.java).putExtras(bundle)
                mMajorLauncher.launch(intent)
            }
        }
    }

    fun updateFilterData(searchKey: String) {
        mSearchKey = searchKey  //更换搜索key
        // Clearing the map also drops studyYear, so requestFirstData fetches the school year again
        // before listing.
        mFilterMap.clear()
        requestFirstData()

        (mPopupView as? DrawerPopupDialog)?.updateFilterData()
    }

    // 根据功能类型返回对应的筛选类型，无筛选返回null
    private fun getFilterState(): Int? {
        // Example: mFunction 0 with mPageStatus 1 gives filter type 3, and any other page status
        // gives 4; functions 6 and 7 share type 18; unlisted functions get no drawer.
        return when (mFunction) {
            0 -> if (mPageStatus == 1) 3 else 4
            9 -> 22
            12 -> 20
            6, 7 -> 18
            else -> null
        }
    }
}
