/*
 * Lists a course's students whose sign-in is marked abnormal, so that selected students can be
 * changed back to normal. The bottom button collects the selected ids and asks for confirmation
 * showing their count, then calls handlingAbnormal. When that succeeds, the screen posts
 * "refreshSignDetail" and reloads the list.
 */
package com.ek.noviciate.activity.sign

import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.SignAbnormalModel
import com.ek.noviciate.adapter.SignAbnormalAdapter
import com.ek.noviciate.vm.SignStatisticsVM
import org.greenrobot.eventbus.EventBus

/**
 * 异常修改：勾选签到异常的学生，改为正常
 */
class SignAbnormalActivity : BaseListActivity<SignAbnormalModel>() {

    private val mViewModel: SignStatisticsVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mAdapter = SignAbnormalAdapter()

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The abnormal list comes in one request, so load-more is turned off.
        mEnableLoadMore = false
        mBinding.bottomBtn.text = "确认修改"
        mBinding.bottomBtn.visibility = View.VISIBLE
        mBinding.bottomBtn.setOnClickListenerEK {
            val idList = mAdapter.getSelectId()
            // An empty selection stops with a toast before any dialog is shown.
            if (idList.isEmpty()) {
                ToastUtils.showToast(this, "请选择需要修改的学生")
                return@setOnClickListenerEK
            }
            // For example, with 3 students selected the dialog names 3 students; the request is
            // sent only after the user confirms.
            showWarnDialogEK(content = "确定将选中的${idList.size}名学生的签到异常修改为正常吗？") {
                showLoadingEK()
                mViewModel.handlingAbnormal(mCourseId, idList)
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestAbnormalList(mCourseId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mAbnormalListLD.observeEk(this) {
            loadMoreData(it)
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshSignDetail")
            // Reloads the first page after success so that the list reflects the change.
            requestFirstData()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<SignAbnormalModel, *> = mAdapter

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun onItemClickListener(position: Int) {}
}
