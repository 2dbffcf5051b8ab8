/*
 * Shows a searchable, paged list of rotation departments for one study year, with a drawer filter
 * and an add button. Every load goes through requestFirstData, which needs a studyYear in
 * mFilterMap; without one it asks CommonVM for the year, and the mStudyYear observer stores it and
 * loads again. Each list result is appended through loadMoreData and its total is shown in
 * PersonTypeView, whose click opens the drawer. A drawer item opens a department picker whose
 * result is written back into that item, and confirming the drawer replaces the filters and
 * reloads. Posting the string "refreshRotationList" on EventBus also reloads, between registration
 * in onCreateCustom and unregistration in onDestroy.
 */
package com.ek.outindeptlib.rotation.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.os.Build
import android.text.TextUtils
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
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.outindept.RotationDeptOverviewModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.rotation.adapter.RotationListAdapter
import com.ek.outindeptlib.rotation.vm.RotationListVM
import com.lxj.xpopup.core.BasePopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = RouterUtil.ROTATE_ACTIVITY)
class RotationListActivity : BaseListActivity<RotationDeptOverviewModel>() {
    private val mAdapter by lazy { RotationListAdapter() }
    private val mPersonTypeView by lazy { PersonTypeView(this) }
    private val mViewModel: RotationListVM by viewModels()
    private val mCommonViewModel: CommonVM by viewModels()
    /**
     * Request parameters sent whole to requestRotationList: studyYear, index, deptName and
     * whatever the drawer supplies.
     */
    private val mFilterMap = HashMap<String, Any>()
    /**
     * Drawer row that the picker result is written into; itemClick sets it before the picker
     * starts.
     */
    private var mFilterPosition = 0

    private val mPopupView: BasePopupView by lazy {
        initDrawerPopup(
            8,
            itemClick = { position, _ ->
                mFilterPosition = position
                filterItemClick()
            },
            callParams = {
                mFilterMap.clear()
                mFilterMap.putAll(it)
                requestFirstData()
            }
        )
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK)
            return@registerForActivityResult

        // API 33 and later use the typed overload; the older untyped call is kept for earlier
        // versions.
        val deptModel  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getParcelableExtra("dept", PickerModel::class.java)
        } else {
            it.data?.getParcelableExtra<PickerModel>("dept")
        }

        // A missing extra yields nulls, which blank the row's content and id.
        notifyFilterAdapter(deptModel?.name, deptModel?.id)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入科室名称搜索"
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener {
            startToAddActivity()
        }
        viewGroup.addView(mPersonTypeView)
    }

    override fun itemLayout(): Int {
        return R.layout.rotation_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<RotationDeptOverviewModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mRotationListLD.observeEk(this) {
            loadMoreData(it)
            mPersonTypeView.setViewData(null, "共" + it.total + "个科室") {
                mPopupView.show()
            }
        }
        mCommonViewModel.mStudyYear.observe(this) {
            // A null year is stored as an empty string, so requestFirstData treats it as missing.
            mFilterMap["studyYear"] = it ?: ""
            // An empty year would ask for the year again and loop.
            if (!it.isNullOrEmpty()) requestFirstData()
        }
    }

    @Subscribe
    fun refreshList(action: String) {
        if (action == "refreshRotationList") {
            requestFirstData()
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        val yearId = mFilterMap["studyYear"]?.toString().orEmpty()
        // Without a study year, load it first; its observer triggers the request again
        if (TextUtils.isEmpty(yearId)) {
            mCommonViewModel.internSchoolYear()
            return
        }
        // Paging index and search text are refreshed on every request; other filters carry over.
        mFilterMap["index"] = mIndex
        mFilterMap["deptName"] = mSearchKey.orEmpty()
        mViewModel.requestRotationList(mFilterMap, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.getItem(position)
        val bundle = bundleOf(
            "titleText" to model?.deptName,
            "deptId" to model?.deptId,
            "yearId" to mFilterMap["studyYear"]
        )
        val intent = Intent(this, RotationDeptListActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun notifyFilterAdapter(name: String?, id: String?) {
        // Reaches the drawer's own adapter and updates only the row at mFilterPosition, leaving
        // the other rows' content unchanged.
        with((mPopupView as DrawerPopupDialog).mAdapter) {
            val model = this.items[mFilterPosition] as FilterItemModel
            model.content = name
            model.contentId = id
            this.notifyItemChanged(mFilterPosition)
        }
    }

    private fun startToAddActivity() {
        // The add screen gets the current year, or null before the year has loaded.
        val bundle = bundleOf(
            "titleText" to "添加轮转",
            "yearId" to mFilterMap["studyYear"],
            "isEdited" to false
        )
        val intent = Intent(this, RotationAddEditActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun filterItemClick() {
        val intent = Intent(this, SelectedDeptActivity::class.java)
        intent.putExtra("titleText", "选择科室")
        mDeptLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreateCustom so the bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
