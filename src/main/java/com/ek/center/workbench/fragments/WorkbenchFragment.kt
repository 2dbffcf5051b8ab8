package com.ek.center.workbench.fragments

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.common.router.NavigationUtil
import com.ek.center.login.vm.LoginVM
import com.ek.center.workbench.MenuManagerActivity
import com.ek.center.workbench.adapters.GroupMenuAdapter
import com.ek.center.workbench.api.MenuIconBean
import com.ek.center.workbench.api.MockData
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.center.workbench.api.TodoItemBean
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.center.workbench.widgets.HospitalDialog
import com.ek.center.workbench.widgets.WorkbenchHeaderView
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.person.TenantBean
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

class WorkbenchFragment : BaseListFragment<MenuIconBean>() {
    lateinit var headerView: WorkbenchHeaderView
    var mHospitalBean: OrgHospitalBean? = null

    val mViewModel: WorkbenchVm by lazy {
        ViewModelProvider(this)[WorkbenchVm::class.java]
    }
    val mLoginVm: LoginVM by lazy {
        ViewModelProvider(this)[LoginVM::class.java]
    }
    val navigationUtil: NavigationUtil by lazy { NavigationUtil(requireActivity()) }
    /**
     * Sends every menu click straight to navigation. This adapter is the base list adapter
     * returned by getAdapter.
     */
    val mNewTaskAdapter: GroupMenuAdapter by lazy {
        GroupMenuAdapter(
            onChildItemClick = { data, _, _ ->
                navigationUtil.onMenuClick(data)
            })
    }

    /**
     * Same as the new-task adapter, except the menu-manager path opens MenuManagerActivity for a
     * result instead of navigating.
     */
    val mFunAdapter: GroupMenuAdapter by lazy {
        GroupMenuAdapter(
            onChildItemClick = { data, _, _ ->
                if (data.path == "/center/menuManager") {
                    registerCallback.launch(Intent(requireContext(),MenuManagerActivity::class.java)
                    .putExtras(bundleOf()))
                } else {
                    navigationUtil.onMenuClick(data)
                }
            })
    }

    /**
     * Registered in a property initializer because AndroidX only accepts registerForActivityResult
     * before the fragment reaches STARTED.
     */
    var registerCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                requestFirstData(true)
            }
        }

    companion object {
        fun getInstance(): WorkbenchFragment {
            return WorkbenchFragment()
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        mViewModel.requestHomeMenus(mBinding.swipeFragment)
        mViewModel.requestHomePending(mBinding.swipeFragment)
    }

    override fun initFragmentData() {
        val tenantId = TenantUtils.getTenant()?.tenantId
        // The hospital name falls back from the tenant name to the tenant id, then to an empty
        // string. For example, a tenant with no name and id "T1" shows "T1".
        mHospitalBean = OrgHospitalBean(
            tenantId,
            hospitalName = TenantUtils.getTenant()?.tenanName ?: tenantId ?: ""
        )

        initHeaderView()
    }

    /**
     * 初始化顶部视图
     */
    private fun initHeaderView() {
        headerView = WorkbenchHeaderView(requireContext())
        headerView.setHospitalName(mHospitalBean?.hospitalName ?: "")
        // Switching is enabled only when there are at least two hospitals to choose from.
        headerView.setHospitalEnable(hospitalList.size > 1)
        headerView.setOnItemClickListener {
            if (it.id == R.id.ivScan) {
                PermissionsUtil.reqPermissionsDialog(
                    requireContext(),
                    arrayOf("android.permission.CAMERA"), "相机权限使用说明：用于打开相机扫描二维码等场景\n" +
                            "存储权限使用说明：方便用户读取相册中的图片、视频，或存储拍摄的照片、录制的视频等。",
                    { activity?.startScan(1000) }
                )
            } else if (it.id == R.id.tvHospital) {
                showHospitalDialog()
            }

        }
        mBinding.headerView.visibility = View.VISIBLE
        mBinding.headerView.addView(headerView)
        headerView.setCard1(todoResList.first())
        headerView.setCard2(todoResList.last())

    }

    /**
     * 展示医院Dialog
     */
    private fun showHospitalDialog() {
        // After a pick, the order is: show the new name, store the tenant, read unionId, show
        // loading, remove the saved token, then request the login for the chosen hospital. The
        // mUserMLD observer finishes the switch.
        HospitalDialog(requireActivity()) { orgHospitalBean ->
            orgHospitalBean?.let {
                headerView.setHospitalName(it.hospitalName ?: "")
                mHospitalBean = it
                TenantUtils.setTenant(TenantBean(it.hospitalId, it.hospitalName))
                val token = MMKV.defaultMMKV().getString("unionId", "")
                requireActivity().showLoadingEK()
                MMKV.defaultMMKV().remove("token")
                mLoginVm.requestConfirmLogin(token, it.hospitalId)
            }
        }.show(hospitalList, mHospitalBean)
    }

    override fun itemLayout(): Int {
        return R.layout.item_layout_group_pending
    }

    override fun getAdapter(): BaseQuickAdapter<MenuIconBean, *> {
        return mNewTaskAdapter
    }

    override fun onResponseList() {

    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each function-menu result is cast to List<MenuIconBean> and wrapped by createFunGroup
        // before it is submitted.
        mViewModel.mFuntionsMLW.observeEk(this, mHelper) {
            mFunAdapter.submitList(mockData.createFunGroup(true,it.result as List<MenuIconBean>))
        }
        mViewModel.mNewTaskFuncMLW.observeEk(this) {
            mNewTaskAdapter.submitList(it.result as List<MenuIconBean>)
        }
        mLoginVm.mUserMLD.observeEk(this) {
            UserUtils.setUserInfo(it.result)
            // The menus and the pending counts belong to the hospital just switched to.
            requestFirstData(true)
        }
        mViewModel.mTodoListMLW.observeEk(this) {
            val todoList = it.result
            if (todoList?.isNotEmpty() == true) {
                headerView.setCard1(todoResList.first().apply { todoNum = todoList.first().todoNum })
                if (todoList.size > 1) headerView.setCard2(todoResList.last().apply {
                    todoNum = todoList.last().todoNum
                    shouldNum = todoList.last().shouldNum
                })
            }
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // Puts the function menus after the new-task list in the same helper-managed list.
        mHelper.addAfterAdapter(mFunAdapter)
    }

    //测试
    val mockData: MockData by lazy { MockData() }
    val hospitalList: List<OrgHospitalBean> by lazy { mockData.createHospitalList() }
    val todoResList: List<TodoItemBean> by lazy { mockData.createTodoResources() }

}
