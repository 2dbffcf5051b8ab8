/*
 * Shows a paged list of sign-in records for one task and one sign status, using the task id and
 * status passed in as fragment arguments. requestFirstData fills a shared parameter map with the
 * page index, a page size of 10, the status and the task id, then asks SignInVM to load that page.
 * onResponseList passes each result to the host SignInStatisticActivity and appends it to the
 * list. A filter published through the activity-scoped ConditionVM replaces the parameters and
 * reloads the list, and two EventBus action strings also trigger a reload. The fragment registers
 * on the bus in initFragmentData and unregisters in onDestroy.
 */
package com.ek.teachactivity.teach.fragment

import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.commonlib.utils.viewModels
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.SignInStatisticActivity
import com.ek.teachactivity.teach.adapter.QrCodeSignAdapter
import com.ek.teachactivity.teach.vm.SignInVM
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SignInListFragment : BaseListFragment<InternModel>(){
    /**
     * Read under the same "taskId" key that getInstance writes; it is empty when the argument is
     * absent.
     */
    private val mTaskId by arguments("taskId", "")
    /**
     * Falls back to status 2 when no "id" argument was supplied.
     */
    private val mStatus by arguments(TAB_ID_PARAM, 2)
    private val mAdapter by lazy { QrCodeSignAdapter() }
    /**
     * The host activity must be SignInStatisticActivity, because the cast throws for any other
     * host.
     */
    private val mActivity by lazy { requireActivity() as SignInStatisticActivity }
    private val mViewModel : SignInVM by viewModels()
    private val mParams = hashMapOf<String,Any?>()
    private lateinit var mSearchViewModel: ConditionVM
    override fun itemLayout() = R.layout.sign_in_student_item

    override fun getAdapter() = mAdapter


    override fun initFragmentData() {
        // Scoped to the host activity, so filter changes made elsewhere in that activity reach
        // this fragment.
        mSearchViewModel = ViewModelProvider(requireActivity())[ConditionVM::class.java]
        EventBus.getDefault().register(this)
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These four keys are written after any filter entries, so they override filter values
        // stored under the same names.
        mParams["index"] = mIndex
        mParams["size"] = 10
        mParams["signStatus"] = mStatus
        mParams["taskId"] = mTaskId
        mViewModel.requestStatisticSignInList(mParams,mBinding.swipeFragment)
    }

    override fun onResponseList() {
        mViewModel.mTeachStatisticSignInListLD.observeEk(
            this,
            mHelper,
            result = {
                mActivity.setStuTypeView(it.data)
                loadMoreData(it)
            })
        mSearchViewModel.mFilterMLD.observe(this) {
            // Clearing drops the previous filter's keys before the new map is copied in.
            mParams.clear()
            mParams.putAll(it)
            requestFirstData()
        }
    }

    /**
     * Only the two listed action strings reload the list, and any other String posted on the bus
     * is ignored.
     */
    @Subscribe
    fun refresh(action: String) {
        //扫码审批完成，刷新数据列表
        if (action == "refreshSignListDetail"
            || action == "refreshMarkCardApprove"
        )
            requestFirstData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initFragmentData.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val TAB_ID_PARAM = "id"
        private const val KEY_TASK_ID = "taskId"
        /**
         * The id becomes the sign status that mStatus reads back.
         */
        fun getInstance(id: Int, taskId: String) =
            SignInListFragment().withArguments(TAB_ID_PARAM to id,KEY_TASK_ID to taskId)
    }
}
