/*
 * Shows a ranked list of evaluation results whose mode comes from the "evaluateFunc" extra
 * (default 1). The mode sets the search hint, the adapter and the unit in the header count.
 * Filters chosen in a drawer popup are kept in mFilterMap. Its "studyYear" entry drives loading:
 * if the entry is empty, the year is fetched from CommonVM and written back into the map before
 * the list is requested. A department filter row opens SelectedDeptActivity, and the picked
 * department is written back into that same popup row. Tapping a result opens
 * EvaluateStatisticActivity with the row, the mode and the year.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.view.PersonTypeView
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.EvaluateResultListModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.EvaluateResultListAdapter
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM
import com.lxj.xpopup.core.BasePopupView
import java.util.HashMap

@Route(path = RouterUtil.INTERN_TEA_EVALUATE_ACTIVITY)
class EvaluateResultListActivity : BaseListActivity<EvaluateResultListModel>() {
    /**
     * A mode of 1 searches by person name and any other mode by department name; a mode of 4
     * counts in "个", and every other mode in "人".
     */
    private val mEvaluateFunc by intentExtrasByLazy("evaluateFunc", 1)
    private val mEvaluateVM by viewModels<OutInDeptEvaluateVM>()
    private val mCommonVM by viewModels<CommonVM>()
    private val mAdapter by lazy { EvaluateResultListAdapter(mEvaluateFunc) }
    private val mHeaderView by lazy {
        PersonTypeView(this)
    }
    private val mFilterMap = HashMap<String, String>()
    /**
     * Built on first show. The confirm callback replaces every filter with the popup's map, which
     * drops earlier keys such as orderKey and studyYear, then reloads from the first page.
     */
    private val mPopupView: BasePopupView by lazy {
        initDrawerPopup(21, itemClick = { position, item ->
            filterItemClick(position, item)
        }) {
            mFilterMap.clear()
            mFilterMap.putAll(it)
            requestFirstData()
        }
    }
    private var mYearId = ""
    /**
     * Index of the popup row that launched the department picker; it is set before launching so
     * the result callback updates the same row.
     */
    private var mFilterPosition = 0

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mShowSearch = true
        setHintText()
    }

    private fun setHintText() {
        mBinding.searchView.searchET.hint = if (mEvaluateFunc == 1) {
            "请输入姓名或简拼搜索"
        } else {
            "请输入科室名称搜索"
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(mHeaderView)
    }

    override fun itemLayout(): Int {
        return R.layout.evaluate_result_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluateResultListModel, *> {
        return mAdapter
    }

    override fun onItemClickListener(position: Int) {
        // The detail title is the current title bar text plus a suffix, so it follows whatever
        // title the screen was opened with.
        val bundle = bundleOf(
            "titleText" to "${mBinding.titleBar.titleBarTV.text}详情",
            "evaluateFunc" to mEvaluateFunc,
            "evaluatePerson" to mAdapter.items[position],
            "studyYear" to mYearId
        )
        val intent = Intent(this, EvaluateStatisticActivity::class.java).putExtras(bundle)
        this.startActivity(intent)
    }

    private fun filterItemClick(position: Int, item: FilterItemModel) {
        mFilterPosition = position
        // Only type 1 (department) is handled here; other filter types do nothing on tap.
        when (item.type) {
            1 -> {
                val intent = Intent(this, SelectedDeptActivity::class.java)
                intent.putExtra("titleText", "选择科室")
                mDeptLauncher.launch(intent)
            }
        }
    }

    private fun notifyFilterAdapter(name: String?, id: String?) {
        // The popup from initDrawerPopup is handled as a DrawerPopupDialog so its filter row can
        // be edited in place; notifyItemChanged redraws just that row.
        val pop = mPopupView as DrawerPopupDialog
        val item = pop.mAdapter.items[mFilterPosition] as FilterItemModel
        item.content = name
        item.contentId = id
        pop.mAdapter.notifyItemChanged(mFilterPosition)
    }

    override fun initAdapter() {
        super.initAdapter()
        val swipe = mBinding.swipeLayout
        val lp = swipe.layoutParams as ViewGroup.MarginLayoutParams
        // Margins use start_blank on the left, right and bottom, with none on top.
        val startPadding = resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
        lp.setMargins(startPadding, 0, startPadding, startPadding)
        swipe.layoutParams = lp
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The year is read back from the filter map, so a year picked in the popup and a year
        // fetched by CommonVM both arrive through the same "studyYear" key.
        mYearId = "${mFilterMap["studyYear"] ?: ""}"
        if (TextUtils.isEmpty(mYearId)) {
            mCommonVM.internSchoolYear()
        } else {
            requestDataList()
        }
    }

    private fun requestDataList() {
        // Set again before every request, because confirming the popup clears the map.
        mFilterMap["orderKey"] = "avgScore"
        mYearId = "${mFilterMap["studyYear"] ?: ""}"
        // mIndex and mSearchKey are the page and search text kept by BaseListActivity, so one call
        // serves refresh, load-more and search.
        mEvaluateVM.requestEvaluateTeacherResultList(
            mEvaluateFunc,
            mIndex,
            mSearchKey,
            mFilterMap,
            mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        // The fetched year is stored in the filter map rather than in mYearId, because
        // requestFirstData rereads mYearId from the map.
        mCommonVM.mStudyYear.observe(this) {
            mFilterMap["studyYear"] = it ?: ""
            // An empty year would ask for the year again and loop.
            if (!it.isNullOrEmpty()) requestFirstData()
        }
        observeEk(mEvaluateVM.mEvaluateResultListMLD) {
            // The header shows the total with the mode's unit, for example total 12 in mode 1
            // gives "共12人", and its action opens the filter popup.
            mHeaderView.setViewData(null, getTopItemCount(it.total), true) {
                mPopupView.show()
            }
            loadMoreData(it)
        }
    }

    private fun getTopItemCount(total: Int): String {
        val unit = if (mEvaluateFunc == 4) "个" else "人"
        return "共${total}${unit}"
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val mDeptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val data = result.data?.run {
            // From API 33 the typed getParcelableExtra overload is used, and older versions use
            // the generic form.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelableExtra("dept", PickerModel::class.java)
            } else {
                // 部门选择-处理选中后的结果
                getParcelableExtra<PickerModel>("dept")
            }
        }
        // A result with no "dept" extra sets the row's name and id to null.
        notifyFilterAdapter(data?.name, data?.id)
    }

}
