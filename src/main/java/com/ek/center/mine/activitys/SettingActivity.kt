/*
 * Shows a list of setting rows with a logout button under it, on top of the generic list screen
 * from BaseListActivity. The rows come from MineMockData.createSettings() and are handed to
 * CommonSettingAdapter in initAdapter. Tapping a row calls navigationEk with that row's path. The
 * logout button shows a loading indicator and calls mLoginVm.logout(). Each value that mLogoutMLD
 * emits then runs unLogin().
 */
package com.ek.center.mine.activitys

import com.ek.commonlib.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.center.R
import com.ek.center.common.router.navigationEk
import com.ek.center.login.vm.LoginVM
import com.ek.center.mine.adatpers.CommonSettingAdapter
import com.ek.center.mine.api.MineMockData
import com.ek.center.mine.api.SettingBean
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.unLogin

@Route(path = RouterUtil.CENTER_SETTINGS)
class SettingActivity : BaseListActivity<SettingBean>() {
    val mSettingAdapter by lazy { CommonSettingAdapter<SettingBean>() }
    val mockData by lazy { MineMockData() }
    val settings by lazy { mockData.createSettings() }
    val mLoginVm by lazy { ViewModelProvider(this)[LoginVM::class.java] }
    var phone: String = ""
    /**
     * This launcher is created as a field initializer so it is registered while the activity is
     * being constructed, as the Activity Result API requires. When the screen it starts returns
     * RESULT_OK, unLogin() runs.
     */
    var register: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                unLogin()
            }
        }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        val mBinding = mBinding as BaseListActivityBinding
        mBinding.titleBar.setTitleBackKey("设置")
        setMarginPaddingBg()
        setLogoutBtn()
        // The rows are submitted from local data in initAdapter, so refreshing is turned off here.
        mEnableRefresh = false
    }

    override fun itemLayout(): Int {
        return R.layout.item_common_setting
    }

    override fun getAdapter(): BaseQuickAdapter<SettingBean, *> {
        return mSettingAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // super.initAdapter() runs first, so the base class sets up the list before the rows are
        // submitted.
        mSettingAdapter.submitList(settings)
    }

    override fun onResponseList() {
        // The emitted value is ignored. Any emission logs the user out locally.
        mLoginVm.mLogoutMLD.observeEk(this) {
            unLogin()
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mSettingAdapter.getItem(position)
        // A position with no item gives a null item. In that case an empty path is passed to
        // navigationEk.
        navigationEk(item?.path ?: "")
    }

    private fun setMarginPaddingBg() {
        val mBinding = mBinding as BaseListActivityBinding
        val mLayoutParams = mBinding.swipeLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The list gets startBlank dp of margin on the left and right, topBlank dp on top, and
        // none at the bottom.
        mLayoutParams.setMargins(
            startBlank.dp,
            topBlank.dp,
            startBlank.dp,
            0
        )
        // The params are assigned back so that the new margins take effect.
        mBinding.swipeLayout.layoutParams = mLayoutParams
    }

    private fun setLogoutBtn() {
        val mBinding = mBinding as BaseListActivityBinding
        mBinding.bottomBtn.apply {
            visibility = View.VISIBLE
            text = "退出登录"
            setOnClickListener {
                showLoadingEK()
                mLoginVm.logout()
            }
        }
    }
}
