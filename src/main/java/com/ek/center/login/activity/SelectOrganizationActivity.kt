/*
 * Lets the user pick an organization from the tenant list passed in the intent and then finish
 * logging in. onCreateCustom reads the parcelable TenantBean list and maps each tenant to an
 * OrgHospitalBean row in the same order. initAdapter then places a header adapter ahead of those
 * rows. A click stores the chosen tenant and sends a confirm-login request with the intent's
 * unionId. The observers save the first role id and the user info, then open the home route and
 * close this screen.
 */
package com.ek.center.login.activity

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.login.adapter.OrgHeaderAdapter
import com.ek.center.login.vm.LoginVM
import com.ek.center.workbench.adapters.OrgHospitalAdapter
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.commonlib.BaseApp
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.person.TenantBean
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import com.tencent.mmkv.MMKV

class SelectOrganizationActivity : BaseListActivity<OrgHospitalBean>() {

    /**
     * Filled in onCreateCustom and indexed by position in onItemClickListener, so it must be set
     * before any click.
     */
    private var mOrganizationList: ArrayList<TenantBean>? = null
    companion object{
        const val ORGANIZATION_LIST_PARAM = "organizationList"
        const val UNIONID_PARAM = "unionId"
    }
    val mHeaderAdapter by lazy { OrgHeaderAdapter(this) }
    private val mViewModel by lazy { ViewModelProvider(this)[LoginVM::class.java] }

    private val mAdapter by lazy { OrgHospitalAdapter(null, true) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "选择组织")
        mEnableRefresh = false
        mEnableLoadMore = false
        // userType 3 gets bg_login; any other value gets bg_login_stu.
        mBinding.root.setBackgroundResource(if (BaseApp.userType == 3) R.mipmap.bg_login else R.mipmap.bg_login_stu)
        mBinding.titleBar.root.visibility = View.GONE
        mBinding.swipeLayout.isRefreshing = false
        // API 33 and later use the typed getParcelableArrayListExtra overload, and older versions
        // use the untyped one.
        mOrganizationList = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            intent?.getParcelableArrayListExtra(ORGANIZATION_LIST_PARAM, TenantBean::class.java)
        } else intent?.getParcelableArrayListExtra(ORGANIZATION_LIST_PARAM)
        val list = mutableListOf<OrgHospitalBean>()
        mOrganizationList?.forEach {
            // A null tenanName becomes an empty hospital name.
            list.add(OrgHospitalBean("${it.tenantId}", hospitalName = it.tenanName?: ""))
        }
        mAdapter.submitList(list)
    }

    override fun itemLayout(): Int = R.layout.item_hospital
    override fun getAdapter(): BaseQuickAdapter<OrgHospitalBean, *> = mAdapter
    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mHeaderAdapter)
    }

    override fun onResponseList() {
        mViewModel.mOrganizationInfoMLD.observeEk(this, mHelper) {
            // Stores the first role's roleId in default MMKV under "roleId", or an empty string
            // when there are no roles.
            MMKV.defaultMMKV().putString("roleId", it.result?.roleInfoList?.firstOrNull()?.roleId ?: "")
        }
        mViewModel.mUserMLD.observeEk(this, mHelper) {
            it.result?.let { user -> UserUtils.setUserInfo(user) }
            // Navigation is followed by finish, so this screen does not stay in the back stack.
            ARouter.getInstance().build("/app/home").navigation(this)
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {
        // It is passed through a string template below, so a missing extra is sent as the text
        // "null".
        val unionId = intent.getStringExtra(UNIONID_PARAM)
        val id = mOrganizationList?.get(position)?.tenantId
        val name = mOrganizationList?.get(position)?.tenanName
        // The tenant is saved before the request, so it is already set when the mUserMLD result
        // arrives.
        TenantUtils.setTenant(TenantBean(id, name))
        mViewModel.requestConfirmLogin("$unionId", id)
    }
}
