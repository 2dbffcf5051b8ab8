/*
 * Hosts the main bottom-tab screen and also handles QR sign-in results and exiting on back press.
 * The base class asks initTabList for the tabs and onCreateFragment for each page, which is chosen
 * by the tab id in the Triple's first element. initCountList seeds the per-tab counts. A scan
 * result arrives in onActivityResult, is parsed and passed to the view model, and the live data
 * observed in onResponseResult then shows a dialog or handles the course sign result.
 */
package com.ek.center.message.activity

import com.ek.commonlib.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.center.R
import com.ek.center.login.TestFragment
import com.ek.center.message.fragment.MessageListFragment
import com.ek.center.mine.HomeMineFragment
import com.ek.center.workbench.fragments.WorkbenchFragment
import com.ek.commonlib.activity.BaseTabBottomActivity
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.SuccessState
import com.ek.modellib.message.MessageListInfoModel
import com.ek.noviciate.util.HandleScanResultUtil
import com.huawei.hms.ml.scan.HmsScan
import kotlin.system.exitProcess

/**
 * 类描述：首页
 *
 */
@Route(path = RouterUtil.ROOT_HOME)
class HomeActivity : BaseTabBottomActivity() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast, and 0 before the
     * first press.
     */
    private var lastTime = 0L
    private val mSignInViewModel by viewModels<ScanQrCodeVM>()

    override fun onCreateEK(rBundle: Bundle?) {
        super.onCreateEK(rBundle)
        mBinding.tabViewPager.pagerBase.isUserInputEnabled = false
        setUnReadStyle(1)
        setShowPageIndex(1)
    }

    override fun initTabList(): ArrayList<Triple<Int, Int, String>> {
        val list = arrayListOf(
            Triple(1, R.drawable.ic_message_selector, "消息"),
            Triple(2, R.drawable.ic_work_selector, "工作台"),
            Triple(3, R.drawable.ic_mine_selector, "我的")

        )
        // A debuggable build inserts test tab id 4 at index 2, which gives the order 1, 2, 4, 3.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            // debug and testing
            list.add(2, Triple(4, R.drawable.ic_work_selector, "测试"))
        }
        return list
    }

    override fun initCountList(): ArrayList<Pair<Int, Int>> {
        return arrayListOf(
            Pair(1, 1),
            Pair(2, 0),
            Pair(4, 0),
            Pair(3, 0),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMShowTitle(false)
        setMShowSearch(false)
        setUnReadStyle(1)
        closeBack()
    }

    override fun onCreateTab() {
        // Index 1 is the workbench tab in both builds, because the test tab is inserted after it.
        mBinding.tabViewPager.pagerBase.currentItem = 1
    }

    override fun onCreateFragment(position: Int): androidx.fragment.app.Fragment {
        // The choice goes by tab id rather than by position, so the debug tab does not shift the
        // other pages. An unknown id falls back to the workbench.
        return when (mTabList[position].first) {
            1 -> MessageListFragment.getInstance()
            2 -> WorkbenchFragment.getInstance()
            3 -> HomeMineFragment.getInstance()
            4 -> TestFragment.getInstance()
            else -> WorkbenchFragment.getInstance()
        }
    }

    /**
     * The unread total is the sum of every entry's count. A null list or count gives 0.
     */
    fun updateUnReadMessage(data: ArrayList<MessageListInfoModel>?) {
        var total = 0
        data?.forEach {
            total += it.count ?: 0
        }
        // For example, counts 2, null and 3 give 5 for tab id 1.
        updateReadCount(0, Pair(1, total))
    }

    override fun onResponseResult() {
        super.onResponseResult()
        with(mSignInViewModel.mScanResultMLD) {
            observe(this@HomeActivity) {
                // The dialog counts as successful only when the status equals SuccessState. A null
                // value shows it as failed.
                this@HomeActivity.showSignScanDialogEK(it?.status == SuccessState, it?.message)
            }
        }
        mSignInViewModel.mQrCodeSignLD.observe(this) {
            it ?: return@observe
            HandleScanResultUtil.handleCourseSignResult(this, it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        // For request code 1000, the result extra is read with the typed call on Android 13 and
        // later.
        if (requestCode == 1000) {
            val obj = data?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                } else {
                    it.getParcelableExtra<HmsScan>("SCAN_RESULT")
                }
            }
            // A missing intent or extra gives null, and the parsed model is still sent to the view
            // model.
            val str = if (obj is HmsScan) obj.originalValue else null
            var model = QrCodeParseUtils.parseQrCodeData(str)
            mSignInViewModel.scanQrCode(model)
        }
    }

    private fun closeBack() {
        onBackPressedDispatcher.addCallback(this, true) {
            val curTime = System.currentTimeMillis()
            // A second press within 2000 ms exits. Presses at 10000 and 11500 exit, while presses
            // at 10000 and 12500 only show the toast again and reset the time.
            if (curTime - lastTime < 2000) {
                finish()
                exitProcess(0)
            }
            ToastUtils.showToast(this@HomeActivity, "再按一次退出程序")
            lastTime = curTime
        }
    }

}
