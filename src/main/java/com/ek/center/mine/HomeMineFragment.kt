/*
 * Builds the "mine" tab as a three-part list: a profile header, the role-dependent useful-function
 * menu as the main list, and a trailing group of other functions. The header is first filled from
 * the locally stored user and tenant. It is then replaced whenever WorkbenchVm publishes fetched
 * user info. The fragment registers with the default EventBus when its data is initialised and
 * unregisters in onDestroyView. A "refreshIcon" string event re-runs the first-page request so the
 * header picks up a changed avatar.
 */
package com.ek.center.mine

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.common.router.isValidTwoLevelRoute
import com.ek.center.mine.adatpers.MineHeaderAdapter
import com.ek.center.mine.api.MineMockData
import com.ek.center.mine.api.PersonalModel
import com.ek.center.workbench.adapters.GroupMenuAdapter
import com.ek.center.workbench.api.MenuIconBean
import com.ek.center.workbench.vm.WorkbenchVm
import com.ek.commonlib.BaseApp
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeMineFragment : BaseListFragment<MenuIconBean>() {

    /**
     * Scoped to this fragment; supplies getUserInfo and the mUserResultMLD that the header
     * observes.
     */
    val mViewModel by lazy { ViewModelProvider(this)[WorkbenchVm::class.java] }

    /**--------------适配器相关设置----------------*/
    val mOtherFuncAdapter by lazy {
        // Opens the help-center path as a web page in CommonAgentWebActivity, with a URL and a
        // title passed as extras; every other path goes through ARouter.
        GroupMenuAdapter(onChildItemClick = { item, _, _ ->
            if (item.path == "/center/helpCenter") {
                //帮助反馈字段
                val bundle = bundleOf(
                    "webUrl" to "https://www.company.example/H5FAQ",
                    "titleText" to "常见问题"
                )
                requireActivity().let {
                    it.startActivity(
                        Intent(it, CommonAgentWebActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
            } else {
                ARouter.getInstance().build(item.path).navigation(requireContext())
            }
        }, menuItemType = 1)
    }

    val mUsefulFuncAdapter by lazy {
        GroupMenuAdapter(onChildItemClick = { item, _, _ ->
            if (isValidTwoLevelRoute(item.path)) {
                ARouter.getInstance().build(item.path).navigation(requireContext())
            } else {
                ToastUtils.showLongToast(BaseApp.mContext, "功能开发中，敬请期待")
            }
        })
    }

    val mMineHeaderAdapter by lazy { MineHeaderAdapter() }

    val mockData by lazy { MineMockData() }

    /**
     * Must stay paired with the unregister in onDestroyView, because registering the same
     * subscriber twice on the default bus throws.
     */
    override fun initFragmentData() {
        EventBus.getDefault().register(this)
    }

    override fun itemLayout(): Int {
        return R.layout.item_layout_group_pending
    }

    /**
     * The base list treats this as its main adapter, so the useful-function items are the page's
     * core rows.
     */
    override fun getAdapter(): BaseQuickAdapter<MenuIconBean, *> {
        return mUsefulFuncAdapter
    }

    /**
     * After the base refresh, the user info is fetched again, with the swipe view handed to the
     * view model.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        //刷新用户信息
        mViewModel.getUserInfo(mBinding.swipeFragment)
    }

    override fun onResponseList() {
        // Each emission overwrites the locally built header model from initHeaderInfo with the
        // server result.
        mViewModel.mUserResultMLD.observeEk(this) {
            mMineHeaderAdapter.item = it.result
        }
    }

    /**
     * Adapter order fixes the page layout: header, then useful functions, then other functions.
     * Data is submitted only after all three adapters are attached.
     */
    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mMineHeaderAdapter)
        mHelper.addAfterAdapter(mOtherFuncAdapter)
        setAdapterData()
    }

    override fun onItemClickListener(position: Int) {

    }

    private fun setAdapterData() {
        initHeaderInfo()

        // Teachers and students get different menu lists; the other-function group is the same for
        // both.
        val functionData = if (UserUtils.isTeacher()) {
            mockData.createFuncsOfTeacher()
        } else {
            mockData.createFuncsOfStu()
        }
        mUsefulFuncAdapter.submitList(functionData)
        mOtherFuncAdapter.submitList(mockData.createOtherFunctions())
    }

    private fun initHeaderInfo() {
        // The user name fills both of the first two fields. Missing user data passes through as
        // null.
        val pModel = PersonalModel(
            UserUtils.getUser()?.userName,
            UserUtils.getUser()?.userName,
            UserUtils.getUser()?.icon,
            UserUtils.getUser()?.mobile
        )
        // The same tenant name is used for both unitName and tenantName, and it is null when no
        // tenant is stored.
        pModel.unitName = TenantUtils.getTenant()?.tenanName
        pModel.tenantName = TenantUtils.getTenant()?.tenanName
        mMineHeaderAdapter.item = pModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus, on the posting thread, but acts only on
     * "refreshIcon".
     */
    @Subscribe
    fun refresh(action: String) {
        if (action == "refreshIcon") { //用户修改头像后刷新数据
            this.requestFirstData()
        }
    }

    companion object {
        fun getInstance(): HomeMineFragment {
            return HomeMineFragment()
        }
    }
}
