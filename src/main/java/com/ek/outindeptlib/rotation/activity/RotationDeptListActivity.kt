/*
 * Shows a paged list of rotation students for one department, above a calendar whose marked days
 * come from a separate statistics request, with a drawer filter that can narrow the list. The
 * selected calendar date drives both requests: requestTagData passes it to the view model with the
 * department and year, and requestNetData writes it into the shared filter map before loading a
 * page. Observers in onResponseResult feed the adapter, the header view and the calendar. The
 * drawer and the major picker share mFilterPosition and mFilterMap: tapping a row records its
 * index, opens the picker, and the picker's result rewrites that row.
 */
package com.ek.outindeptlib.rotation.activity

import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.DicListActivity
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.view.PersonTypeView
import com.ek.commonlib.activity.BaseDateListActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.calendar.CalendarCircleModel
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter
import com.ek.outindeptlib.rotation.vm.RotationDeptListVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RotationDeptListActivity : BaseDateListActivity<OutInDeptPersonModel>() {
    companion object {
        const val DEPT_ID = "deptId"
        const val YEAR_ID = "yearId"
        const val MONTH = "month"
    }

    override fun requestTagData(date: String) {
        mViewModel.appHotUserRotationDayByDeptId(mDeptId, date, mYearId)
    }

    private val mAdapter: OutInDeptAdapter by lazy { OutInDeptAdapter(4) }
    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    private val mViewModel by viewModels<RotationDeptListVM>()

    override fun initView() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this)
        initListener()
        mBinding.floatBtn.gone()
        // Index 0 places the header view before any other children already in subViewLL.
        mBinding.subViewLL.addView(mPersonTypeView, 0)
    }


    private fun initListener() {
        // The button type is ignored, so every button opens the edit screen for that row's item.
        mAdapter.onBtnClick = { type, position ->
            startToEditActivity(mAdapter.getItem(position))
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mRotationStudentListVM.observeEk(this) {
            loadMoreData(it)
            // Capacity is read from the first item's num, so an empty page passes null.
            mPersonTypeView.mWeeksTV.setTextGoneEK(it.data?.firstOrNull()?.num, "教学容量：")

            // Tapping the header opens the drawer, which is built on first access to mPopupView.
            mPersonTypeView.setViewData(null, "共${it.total}人", clickAction = { mPopupView.show() })
        }

        mViewModel.mRotationStatisticsVM.observeCommonEk(this) { list ->
            setSchemeCalendar(list?.filter { it.status == "1" }?.map {
                CalendarCircleModel(it.day ?: "")
            })

        }
    }

    /**
     * Only the "refreshRotationList" string triggers a reload; any other string event is ignored.
     */
    @Subscribe
    fun refreshList(action: String) = when (action) {
        "refreshRotationList" -> requestNetData()
        else -> {}
    }

    override fun requestNetData(isFirst: Boolean) {
        super.requestNetData(isFirst)
        // These keys are written again on every request, so the year, department and month survive
        // the drawer clearing the map.
        mFilterMap["studyYear"] = mYearId
        mFilterMap["deptId"] = mDeptId
        mFilterMap["month"] = selectDay
        mViewModel.requestRotationStudentList(mIndex, mFilterMap, mBinding.swipeLayout)
    }

    private fun startToEditActivity(item: OutInDeptPersonModel?) {
        val intent = Intent(this, RotationAddEditActivity::class.java).putExtras(
            bundleOf(
                "titleText" to "修改轮转",
                "yearId" to mFilterMap["studyYear"],
                "isEdited" to true,
                "studentInfo" to item
            )
        )
        startActivity(intent)
    }

    private var mFilterPosition = 0
    private val mPopupView: BasePopupView by lazy {
        initDrawerPopup(15,
            itemClick = { position, item ->
                mFilterPosition = position
                filterItemClick()
            },
            callParams = {
                mFilterMap.clear()
                mFilterMap.putAll(it)
                requestNetData()

            }
        )
    }


    // 结果回调
    private val mMajorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled picker leaves the tapped row unchanged.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            val item: PickerModel? =
                it.data?.run {
                    // API 33 added the typed overload; older versions use the untyped one.
                    if (Build.VERSION.SDK_INT >= 33) getParcelableExtra("selectItem", PickerModel::class.java)
                    else getParcelableExtra("selectItem")
                }
            notifyFilterAdapter(item?.name, item?.id)
        }

    /**
     * Missing extras default to an empty string, which is sent to the requests as is.
     */
    private val mDeptId: String by intentExtrasByLazy(DEPT_ID, "")
    private val mYearId: String by intentExtrasByLazy(YEAR_ID, "")


    private val mPersonTypeView by lazy { PersonTypeView(this) }

    private fun notifyFilterAdapter(name: String?, id: String?) {
        val drawerPopupDialog = (mPopupView as DrawerPopupDialog)
        drawerPopupDialog.mAdapter.run {
            // mFilterPosition is set by the filter's itemClick before the picker opens, so the result
            // updates the row that was tapped. That row is cast to FilterItemModel.
            val item = items[mFilterPosition] as FilterItemModel
            // A null item from the picker clears both the name and the id on that row.
            item.content = name
            item.contentId = id
            notifyItemChanged(mFilterPosition)
        }
    }


    /**
     * Shared by the drawer callback, requestNetData and the edit screen's year lookup.
     */
    private val mFilterMap = hashMapOf<String, Any>()

    private fun filterItemClick() {
        val intent = Intent(this, DicListActivity::class.java)
        intent.putExtra("titleText", "选择专业")
        intent.putExtra("requestTypeKey", 21)
        // The result comes back through mMajorLauncher.
        mMajorLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
