/*
 * Shows one course's detail as a stacked list: a course info header, an optional sign-in block,
 * then a two-column grid of function buttons. Loading runs through requestFirstData,
 * mViewModel.requestTeacherCourseDetail and the mCourseDetail observer, which hands the model to
 * setCourseData to fill the adapters. Sign-in scanning goes from the sign adapter's callback to a
 * camera permission prompt, then startScan with request code 1000. onActivityResult parses the
 * scan and passes it to mScanViewModel, and its mQrCodeSignLD result goes to HandleScanResultUtil.
 * EventBus registration in onCreateEK and unregistration in onDestroy must stay paired so
 * refreshList can receive reload actions.
 */
package com.ek.noviciate.activity.course

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.noviciate.CourseDetailModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.modellib.teach.activity.QrCodeScanModel
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.activity.material.TeachingMaterialListActivity
import com.ek.noviciate.adapter.CourseDetailFuncAdapter
import com.ek.noviciate.adapter.CourseDetailInfoAdapter
import com.ek.noviciate.adapter.CourseDetailSignAdapter
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.util.HandleScanResultUtil
import com.ek.noviciate.vm.CourseDetailVM
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.huawei.hms.ml.scan.HmsScan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 课程详情
 */
class CourseDetailActivity : BaseListActivity<DetailMenuModel>() {

    private val mCourseDetailInfoAdapter by lazy { CourseDetailInfoAdapter() }
    /**
     * The scan callback is attached as the adapter is created, so it is in place before
     * setCourseData first inserts this adapter.
     */
    private val mCourseDetailSignAdapter by lazy { CourseDetailSignAdapter(mCourseId).apply { setScanClick(this) } }
    private val mCourseDetailFuncAdapter by lazy { CourseDetailFuncAdapter() }

    private val mCourseId by intentExtrasByLazy("courseId", "")

    private val mViewModel by viewModels<CourseDetailVM>()

    private val mScanViewModel by viewModels<ScanQrCodeVM>()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        // Paging and pull-to-refresh are off; the detail arrives in one request and reloads only
        // through requestFirstData.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The reminder is requested once per creation, not on each reload.
        mViewModel.requestInformationRemind(mCourseId)
    }

    @Subscribe
    fun refreshList(action: String) {
        // Any other action string is ignored.
        when (action) {
            "refreshCourseDetail","refreshEvaluateSuccess" -> {
                requestFirstData()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The base step runs first, then the detail request, whose answer arrives through
        // mCourseDetail.
        mViewModel.requestTeacherCourseDetail(mCourseId)
    }

    override fun onResponseList() {
        mViewModel.mCourseDetail.observeCommonEk(this) {
            setCourseData(it)
        }
        mScanViewModel.mQrCodeSignLD.observe(this) {
            // These params go to HandleScanResultUtil with TeacherListActivity as the target:
            // title, the course id from the scan result, and TeacherListType 2. The trailing
            // lambda reloads the detail.
            var params = HashMap<String, Any?>()
            params["titleText"] = "评价教师"
            params["courseId"] = it?.result?.courseId
            params["TeacherListType"] = 2
            HandleScanResultUtil.handelSignResult(
                this,
                it!!,
                TeacherListActivity::class.java,
                params
            ) {
                requestFirstData()
            }
        }

        mViewModel.mInformationRemind.observeCommonEk(this) {
            // A dialog shows only when remindStatus equals 1; a null model or any other status
            // shows nothing.
            if (it?.remindStatus == 1) {
                showTipDialog(it.remindMsg)
            }
        }
    }


    private fun setCourseData(courseDetail: CourseDetailModel?) {
        // A null detail leaves every adapter with its previous content.
        if (null == courseDetail) return
        // 课程信息
        mCourseDetailInfoAdapter.item = courseDetail.courseInfo
        //签到信息：只添加一次，不再显示时移除
        if (courseDetail.signInfo?.status == 1) {
            // The contains check keeps the sign adapter from being inserted twice across reloads;
            // a status other than 1, or a null signInfo, removes it instead.
            if (!mHelper.beforeAdapterList.contains(mCourseDetailSignAdapter)) mHelper.addBeforeAdapter(mCourseDetailSignAdapter)
            mCourseDetailSignAdapter.item = courseDetail.signInfo
        } else {
            mHelper.removeAdapter(mCourseDetailSignAdapter)
        }
        //功能按钮
        mCourseDetailFuncAdapter.submitList(courseDetail.buttonList)
    }

    private fun showTipDialog(msg:String?){
        // The right button opens the teaching material list for this course id.
        showWarnDialogEK(content = msg, left = "暂不上传", right = "前往上传") {
            val startTalkBundle = bundleOf("titleText" to "教学资料","courseId" to mCourseId)
            startActivity(Intent(this, TeachingMaterialListActivity::class.java).putExtras(startTalkBundle))
        }
    }



    override fun onItemClickListener(position: Int) {
        // position indexes the function adapter. The item may be null, so mark and operate are
        // passed as nullable values together with the current course info.
        val funItem = mCourseDetailFuncAdapter.getItem(position)
        with(CourseUtils) {
            courseStartActivity(
                funItem?.mark,
                mCourseDetailInfoAdapter.item,
                funItem?.operate
            )
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.func_module_item
    }

    override fun getAdapter(): BaseQuickAdapter<DetailMenuModel, *> {
        return mCourseDetailFuncAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mCourseDetailInfoAdapter)
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        val recyclerView = (mBinding as BaseListActivityBinding).recyclerView
        // The decoration uses 2 columns to match the span count of the layout manager returned
        // below.
        recyclerView.addQuickItemDecorationGridEk(2, 0,true, true)
        return QuickGridLayoutManager(this, 2)
    }

    private fun setScanClick(adapter: CourseDetailSignAdapter) {
        // The lambda given to the permission dialog starts the scanner with request code 1000, the
        // code that onActivityResult matches.
        adapter.scanCodeCallBack = {
            PermissionsUtil.reqPermissionsDialog(
                adapter.context,
                arrayOf(Manifest.permission.CAMERA),
                "为了更好地提供服务，我们需要访问您的相机。此权限仅用于扫一扫。",
                {
                    startScan(1000)
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1000 -> {
                val obj = data?.let {
                    // From API 33 the typed getParcelableExtra overload is used; older versions
                    // cast the untyped result.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                    } else {
                        it.getParcelableExtra("SCAN_RESULT") as HmsScan?
                    }
                }
                // The scanned text is parsed as JSON into QrCodeScanModel; malformed JSON returns
                // here without calling scanQrCode.
                val result = try {
                    Gson().fromJson(obj?.originalValue, QrCodeScanModel::class.java)
                } catch (e: JsonParseException) {
                    return
                }
                mScanViewModel.scanQrCode(result)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the register call in onCreateEK.
        EventBus.getDefault().unregister(this)
    }
}
