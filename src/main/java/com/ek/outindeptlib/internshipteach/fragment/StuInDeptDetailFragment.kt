/*
 * Shows a student's department detail screen: a header row with the person's record above a
 * two-column grid of menu cards. requestFirstData asks OutInDeptListVM for the detail. The
 * observer in onResponseList then stores the result in mData, gives it to the header adapter as a
 * one-item list, and passes its button list to loadMoreData for the grid. A scan result that
 * reaches onActivityResult with request code 1000 is parsed and sent to ScanQrCodeVM, and its
 * reply triggers a reload and a result dialog. An EventBus subscription, registered in
 * initFragmentData and removed in onDestroy, reloads the screen on the "refreshEvaluateSuccess"
 * string.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.createViewModelLazy
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.outindeptlib.internshipteach.activity.DeptDetailActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.adapter.OutInDeptAdapter
import com.ek.outindeptlib.outindept.adapter.OutInDeptDetailAdapter
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import com.huawei.hms.ml.scan.HmsScan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 学生科室详情页
 */
class StuInDeptDetailFragment : BaseListFragment<DetailMenuModel>() {
    override fun itemLayout() = R.layout.func_module_item

    private val mAdapter by lazy { OutInDeptDetailAdapter() }

    override fun getAdapter() = mAdapter

    /**
     * Holds the latest detail result, which is handed to DataUtils.markCardClick with each clicked
     * card; it is null until the first response arrives.
     */
    private var mData: OutInDeptPersonModel? = null

    override fun initFragmentData() {
        // This registration must stay paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        getDeptDetailActivity()
    }

    private fun getDeptDetailActivity() {
        // Only taps on the stuHeader child view inside the header open DeptDetailActivity, with
        // the title passed under the "titleText" extra.
        mHeaderAdapter.addOnDebouncedChildClick(com.ek.outindeptlib.R.id.stuHeader) { adapter, view, position ->
            val titleText = "科室详情"
            val intent = Intent(
                requireActivity(), DeptDetailActivity::class.java
            ).putExtras(bundleOf("titleText" to titleText))
            requireActivity().startActivity(intent)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The result arrives through mOutInDeptDetailMLD, which is observed in onResponseList, not
        // as a return value.
        mViewModel.myRotationOutDeptDetail(null, mBinding.swipeFragment)
    }

    private val mViewModel: OutInDeptListVM by createViewModelLazy(
        OutInDeptListVM::class, { viewModelStore }, null
    )

    /**
     * 用于签到扫码
     */
    private val mSignInViewModel: ScanQrCodeVM by createViewModelLazy(
        ScanQrCodeVM::class, { viewModelStore }, null
    )

    override fun initAdapter() {
        super.initAdapter()
        // The header adapter goes ahead of the grid adapter in the helper, so the header row shows
        // before the cards.
        mHelper.addBeforeAdapter(mHeaderAdapter)
    }

    /**
     * 头布局
     */
    private val mHeaderAdapter by lazy {
        OutInDeptAdapter(16)
    }

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // The count of 2 here matches the span count of the layout manager returned below, so
        // change both together.
        mBinding.recyclerFragment.addQuickItemDecorationGridEk(
            2,
            includeEdge = true,
            pxSpace = true
        )
        return QuickGridLayoutManager(requireContext(), 2)
    }

    override fun onResponseList() {
        mViewModel.mOutInDeptDetailMLD.observeEk(this, mHelper) {
            mData = it.result
            //处理头部的数据
            val data = it.result?.let { res ->
                arrayListOf(res)
            }
            mHeaderAdapter.submitList(data)
            //处理尾部列表的数据
            val resultModel = ResponseModel<ArrayList<DetailMenuModel>>(
                result = it.result?.appTaskListButtonModelList
            )
            loadMoreData(resultModel)
        }
        mSignInViewModel.mScanResultMLD.observe(this) {
            // Reloads the detail after every scan reply, whether or not it succeeded. A null reply
            // shows as a failure because its status is not SuccessState.
            requestFirstData()
            requireActivity().showSignScanDialogEK(it?.status == SuccessState, it?.message)
        }
    }

    override fun onItemClickListener(position: Int) {
        // The position indexes the grid adapter's items only, so header rows are not counted.
        val model = mAdapter.items[position]
        DataUtils.markCardClick(requireActivity(), model, mData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        // Only request code 1000 is handled here, and results for any other code are ignored.
        if (requestCode == 1000) {//扫码返回数据
            val obj = data?.let {
                // The typed getParcelableExtra is used from API 33 and the untyped one below that.
                // The cast turns a missing or differently typed extra into null.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("SCAN_RESULT")
                }
            } as? HmsScan
            val content = obj?.originalValue
            // The content may be null when no scan object came back, and it is passed to the
            // parser as it is.
            val scanData = QrCodeParseUtils.parseQrCodeData(content)
            mSignInViewModel.scanQrCode(scanData)
        }
    }

    @Subscribe
    fun refreshData(action: String) {
        // Any other string posted on the bus is ignored.
        if (action == "refreshEvaluateSuccess") {
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
