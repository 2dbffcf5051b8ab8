/*
 * Shows a paged list of interns currently being taught, with name search, a drawer filter and
 * per-row buttons that open a teaching-record screen. Every list request needs a "studyYear" entry
 * in mFilterMap. When it is missing, requestFirstData asks CommonVM for the school year, and the
 * mStudyYear observer stores it and requests again. The drawer popup replaces the filter map and
 * reloads. Department picks and edited teaching counts come back through the two result launchers
 * and patch single rows in place.
 */
package com.ek.outindeptlib.teaching.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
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
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.outindept.vm.InternTeachingVM
import com.ek.outindeptlib.teaching.adapter.TeachingRecordAdapter

/**
 * 实习人员 --- 带教中
 */
@Route(path = RouterUtil.OUTINDEPT_INTERN_TEACHING)
class InternTeachingActivity : BaseListActivity<OutInDeptPersonModel>() {

    private val mCommonVM by viewModels<CommonVM>()

    private val mViewModel by viewModels<InternTeachingVM>()

    /**
     * Holds the drawer's current filter values plus "studyYear", and is passed as-is to the list
     * request.
     */
    private val mFilterMap = HashMap<String, String>()

    /**
     * Snapshot of "studyYear" at the last request, sent to the record screen as "defaultYearId".
     */
    private var mYearId: String = ""

    private val mAdapter by lazy { TeachingRecordAdapter() }
    private val mFilterView by lazy { PersonTypeView(this) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        searchContainer()

        setSwipeRefresh(mBinding.swipeLayout) {
            requestFirstData()
        }
    }

    private fun searchContainer() {
        mBinding.searchView.root.visibility = View.VISIBLE
        mBinding.searchView.searchET.hint = "请输入姓名或简拼搜索"
        mBinding.searchView.apply {
            searchListener(this) {
                mSearchKey = it
                requestFirstData()
            }
        }
    }

    /**
     * With no year yet, the list is not requested. The year lookup's observer calls back here once
     * a non-empty year arrives, so the first load takes two round trips.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mYearId = mFilterMap["studyYear"] ?: ""
        if (TextUtils.isEmpty(mYearId)) {
            mCommonVM.internSchoolYear()
        } else
            mViewModel.requestInternTeachingList(mIndex, mSearchKey, mFilterMap, mBinding.swipeLayout)
    }

    override fun itemLayout(): Int = R.layout.intern_teaching_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    /**
     * Remembers which row opened the record screen, so mEditStuLaunch updates that row when the
     * result returns.
     */
    private var mEditTeacherPosition = 0

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.setMBtnClickListener { title: String, teachType: Int, position: Int ->
            mEditTeacherPosition = position
            val model = mAdapter.items[position]
            mEditStuLaunch.launch(
                Intent(this, TeacherTeachRecordActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to title,
                        "teachType" to teachType,
                        "defaultYearId" to mYearId,
                        "teacherId" to model.teachId,
                        "deptIds" to model.deptIds,
                        "forbidStatus" to model.status
                    )
                )
            )
        }
    }

    private var mFilterPosition = 0

    /**
     * Writes the picked department into the drawer item at mFilterPosition. This relies on the
     * popup being a DrawerPopupDialog whose items are FilterItemModel.
     */
    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        (mFilterPopup as DrawerPopupDialog).mAdapter.apply {
            (items[mFilterPosition] as FilterItemModel).apply {
                content = name
                this.contentId = contentId
            }.also {
                notifyItemChanged(mFilterPosition)
            }
        }
    }

    private val mFilterPopup by lazy {
        // itemClick stores the position before selectDept so the result lands on the clicked item.
        // callParams clears the map first, so if the returned params lack "studyYear" the next
        // request fetches the year again.
        initDrawerPopup(5, itemClick = { position, model ->
            mFilterPosition = position
            if (model.type == 1) selectDept()
        }, callParams = {
            mFilterMap.clear()
            mFilterMap.putAll(it)
            requestFirstData()
        })
    }

    private fun selectDept() {
        mDeptLaunch.launch(
            Intent(this, SelectedDeptActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "选择科室"
                )
            )
        )
    }

    /**
     * Registered as a property initializer because launchers must be registered before the
     * activity reaches STARTED.
     */
    private val mDeptLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // API 33 added the typed getParcelableExtra overload, and older devices use the untyped
        // one.
        val model: PickerModel? = it.data?.let { data ->
            if (Build.VERSION.SDK_INT >= 33) data.getParcelableExtra("dept", PickerModel::class.java)
            else data.getParcelableExtra("dept")
        }
        // With no picker model returned, the item's name and id are both set to null.
        notifyFilterAdapter(model?.name, model?.id)
    }

    private val mEditStuLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // 如果有修改，修改实习列表
        val teachCount = it.data?.getIntExtra("teachCount", -1)
        (mAdapter.items[mEditTeacherPosition]).currentNum = teachCount.toString()
        mAdapter.notifyItemChanged(mEditTeacherPosition)
    }

    override fun onItemClickListener(position: Int) {}

    override fun onResponseList() {
        // An empty or null year is still stored in the map, but it does not trigger another
        // request.
        mCommonVM.mStudyYear.observe(this) {
            mFilterMap["studyYear"] = it ?: ""
            // An empty year would ask for the year again and loop.
            if (!it.isNullOrEmpty()) requestFirstData()
        }
        mViewModel.mInternTeachingListMLD.observeEk(this, mHelper) {
            mBinding.apply {
                // The header is rebuilt on every response so that the "共N人" total always matches
                // the latest page.
                subViewLL.removeAllViews()
                subViewLL.addView(mFilterView)
                mFilterView.setViewData(null, "共${it.total}人") {
                    mFilterPopup.show()
                }
            }
            loadMoreData(it)
        }
    }
}
