/*
 * Shows teaching tasks in tabs, one per status code, with a search box and a filter drawer. The
 * search text and the drawer selections are merged into mParams by searchChange, which publishes
 * the map through mSearchVM.mFilterMLD. Choosing a department in the drawer opens
 * SelectedDeptActivity, and the returned department is written into the drawer item that was
 * clicked. A scan result arriving with request code 1000 is parsed and passed to ScanQrCodeVM, and
 * its result is shown as a sign-in dialog.
 */
package com.ek.teachactivity.teach.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.teach.activity.IllustrateModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.fragment.TeachApproveStatusFragment
import com.ek.teachactivity.teach.fragment.TeachTaskListFragment
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachTaskListVM
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.core.BasePopupView

/**
 * 教学任务列表
 * */
class TeachTaskListActivity : BaseTabActivity() {

    private val mViewModel: TeachTaskListVM by viewModels()
    private val mSignInViewModel: ScanQrCodeVM by viewModels()

    private var mPopupView: BasePopupView? = null
    /**
     * Index of the last clicked drawer item; mDeptLauncher writes the chosen department into the
     * adapter item at this index.
     */
    private var mFilterPosition = 0
    /**
     * Filled by the mTaskTipsLD observer with addAll and never cleared here, so each emission
     * appends to the list.
     */
    val mTaskTipsList = arrayListOf<IllustrateModel>()

    companion object {
        const val KEY_MENU = "menu"
    }

    /**
     * Holds the drawer's filter values plus the search key under "teachHeadline"; searchChange
     * assigns this same map to mFilterMLD each time.
     */
    private val mParams: HashMap<String, Any> by lazy {
        hashMapOf()
    }

    private val mMenuModel: WorkbenchModel? by intentExtrasByLazy(KEY_MENU)

    override fun onCreateTab() {
        mShowSearch = true
        mBinding.tabViewPager.pagerBase.setOffscreenPageLimit(1)
    }

    private var mFilterType: Int = 1

    /**
     * The first value of each pair is the status code handed to the tab's fragment; students get 4
     * tabs because the voided tab (4) is added only for other users.
     */
    override fun initTabList(): ArrayList<Pair<Int, String>> {
        val list = arrayListOf<Pair<Int, String>>()
        list.add(Pair(1, "未开始"))
        list.add(Pair(2, "进行中"))
        list.add(Pair(3, "已结束"))
        if (!UserUtils.isStudent()) {
            list.add(Pair(4, "已作废"))
        }
        list.add(Pair(0, "全部"))
        return list
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        filterContainer()
        createTeach()

        // filterContainer has already attached the mSearchMLD observer, so setting the text here
        // runs searchChange and publishes the first filter map.
        mSearchVM.mSearchMLD.value = ""
    }

    private fun createTeach() {
        val addBtn = mBinding.addBtn//学生不能新建，所以隐藏起来
        // takeIf yields GONE for students and null otherwise, and the elvis turns null into
        // VISIBLE.
        addBtn.visibility = View.GONE.takeIf { UserUtils.isStudent() } ?: View.VISIBLE

        addBtn.setOnClickListenerEK {
            AddTeachActActivity.startAddTeachActivity(mAddRegister, this, "新建${mMenuModel?.name}", mMenuModel)
        }
    }

    /**
     * The launcher is registered in a property initializer, during construction. Only a RESULT_OK
     * return refreshes the list.
     */
    private val mAddRegister =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            searchChange()
        }

    override fun requestData() {
        super.requestData()
        mViewModel.requestTeachTaskTips()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        observeCommonEk(mViewModel.mTaskTipsLD, this, null, false, false) {
            mTaskTipsList.addAll(it ?: arrayListOf())
        }

        //扫码签到结果
        mSignInViewModel.mScanResultMLD.observe(this) { info ->
            showSignScanDialogEK(info?.status == SuccessState, info?.message)
        }
    }

    /**
     * Teachers get a generic keyword hint; other users get a hint built from
     * DataUtils.teacherTitle for the menu type.
     */
    private fun filterContainer() {
        //搜索框 提示语
        mBinding.searchTab.searchET.hint = if (UserUtils.isTeacher()) {
            "请输入关键字"
        } else {
            "请输入${DataUtils.teacherTitle(mMenuModel?.type)}/主题/科室"
        }

        mSearchVM.mSearchMLD.observe(this) {
            searchChange()
        }

        //初始化- 弹窗列表
        mPopupView = initDrawerPopup(
            13,
            hashMapOf("activityType" to "${mMenuModel?.type}"),
            { position, model ->
                //筛选条件- item点击回调
                filterItemClick(position, model)
            }
        ) {
            // The drawer's confirm callback clears mParams before copying in its map, so keys that
            // were deselected do not linger; searchChange then adds the search key back.
            println("结果：${it}")
            mParams.clear()
            mParams.putAll(it)
            searchChange()
        }

        // The right title-bar icon is shown with the filter image and opens the drawer.
        mBinding.titleBarTab.rightBtnIV.run {
            visible()
            setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            setOnClickListenerEK { mPopupView?.show() }
        }
    }

    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            // The cast below relies on mPopupView being a DrawerPopupDialog, so results are
            // ignored while it is still null.
            if (mPopupView == null) return@registerForActivityResult
            // API 33 and above use the typed getParcelableExtra; older versions fall back to the
            // untyped overload.
            val data: PickerModel? = it.data?.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("dept", PickerModel::class.java)
                } else {
                    intent.getParcelableExtra("dept")
                }
            }

            val adapter = (mPopupView as DrawerPopupDialog).mAdapter
            (adapter.items[mFilterPosition] as FilterItemModel).apply {
                // If no department came back, contentId becomes null and content becomes an empty
                // string.
                contentId = data?.id
                content = data?.name ?: ""
            }
            adapter.notifyItemChanged(mFilterPosition)
        }

    /**
     * For example, search text "abc" with drawer params {a=1} publishes {a=1, teachHeadline=abc}.
     */
    private fun searchChange() {
        mParams["teachHeadline"] = mSearchKey
        mSearchVM.mFilterMLD.value = mParams
    }

    /**筛选条件- item点击回调*/
    private fun filterItemClick(position: Int, model: FilterItemModel) {
        mFilterPosition = position
        // A null type stores 5, and the when below has no branch for null, so the click does
        // nothing else.
        mFilterType = model.type ?: 5
        when (model.type) {
            0 -> {//教研室
                ToastUtils.showToast(this, "教研室")
            }

            1 -> {  //选择院区---> 选择科室
                //院区取自已选中的院区标签
                val hosDisId = (mPopupView as DrawerPopupDialog).mAdapter.items
                    .firstOrNull { it.type == 9 }?.tagList?.firstOrNull { it.isSelected }?.id

                // The campus id comes from the first selected tag of the type-9 item. Teachers
                // must pick a campus first, while other users may open the picker with a null or
                // empty id.
                if (hosDisId.isNullOrEmpty() && UserUtils.isTeacher()) {
                    ToastUtils.showToast(this, "请选择院区")
                    return
                }
                val intent = Intent(this, SelectedDeptActivity::class.java).apply {
                    putExtra("titleText", "选择科室")
                    putExtra("hosDisId", hosDisId)
                }
                mDeptLauncher.launch(intent)
            }

            7 -> {//基地
                ToastUtils.showToast(this, "基地")
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Maps a tab position to its status code. For a student, position 2 gives status 3 and a
        // TeachApproveStatusFragment, while position 3 gives status 0 and a TeachTaskListFragment.
        val status = mTabList[position].run { first }.toInt()
        return when (status) {
            3 -> TeachApproveStatusFragment(status, mMenuModel)/*已结束*/

            else -> TeachTaskListFragment.getInstance(status, mMenuModel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Request code 1000 carries the HMS scan result. With no data or no barcode,
            // barcodeVal is null and is still passed to parseQrCodeData.
            1000 -> {
                val barcode: HmsScan? = if (data != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                    } else {
                        data.getParcelableExtra("SCAN_RESULT")
                    }
                } else {
                    null
                }

                //获取签到信息
                val barcodeVal = (barcode as? HmsScan)?.originalValue

                // The parsed bean goes to ScanQrCodeVM, whose mScanResultMLD drives the dialog
                // observed in onResponseResult.
                val bean = QrCodeParseUtils.parseQrCodeData(barcodeVal)
                mSignInViewModel.scanQrCode(bean)
            }
        }
    }

}
