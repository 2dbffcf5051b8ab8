/*
 * Lists the beds managed under the given hotUserDeptId and opens a bed's patient list when a row
 * is tapped. onCreateEK registers with EventBus, disables pull-to-refresh and, for a non-student
 * in edit mode, shows an add button that launches SetBedToStuActivity. Data moves from
 * requestStuBedList through mBedManageListLD into loadMoreData. The list reloads from the first
 * page when that screen returns RESULT_OK or when a "refreshAssignBed" event arrives.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.activity.medical.PatientListActivity
import com.ek.outindeptlib.internshipteach.adapter.StuBedListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    @desc   : 管床安排-> 学生
 */
class StuBedListActivity : BaseListActivity<BedInfoModel>() {
    private val mViewModel by viewModels<ManageBedVM>()
    private val mAdapter by lazy { StuBedListAdapter() }
    /**
     * Defaults to false when the extra is missing. That keeps the add button hidden and makes
     * every item click use patient type 1.
     */
    private val mEditEnable by intentExtrasByLazy(EDIT, false)
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Paired with unregister in onDestroy, so refreshList only receives events between these
        // two calls.
        EventBus.getDefault().register(this)
        mEnableRefresh = false
        addAssignBed()
    }

    private fun addAssignBed() {
        // Both conditions must hold: edit mode from the intent, and a user who is not a student.
        if (mEditEnable && !UserUtils.isStudent()) {
            mBinding.addBtn.run {
                visible()
                setOnClickListenerEK {
                    // 指定管床的列表，默认全部选择上
                    mAdapter.items.forEach { it.isChecked = true }
                    val bundle = bundleOf(
                        "titleText" to "指定管床",
                        "hotUserDeptId" to mHotUserDeptId,
                        "selectList" to mAdapter.items
                    )
                    Intent(this@StuBedListActivity, SetBedToStuActivity::class.java)
                        .putExtras(bundle).run {
                            // Launched through setRegister so that a RESULT_OK return triggers a
                            // reload.
                            setRegister.launch(this)
                        }
                }
            }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun itemLayout() = R.layout.bed_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestStuBedList(mIndex, mHotUserDeptId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mBedManageListLD.observeEk(this) { list ->
            loadMoreData(list)
        }
    }

    override fun onItemClickListener(position: Int) {
        // For example, edit mode with a student gives 2, edit mode with any other user gives 3,
        // and view-only mode gives 1 whatever the role.
        val patientType = when {
            mEditEnable -> if (UserUtils.isStudent()) 2 else 3
            else -> 1
        }
        PatientListActivity.startActivity(this, mAdapter.items[position], patientType)
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    val setRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled result or any other code leaves the list unchanged.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            requestFirstData(true)
        }

    /**
     * Runs on the main thread so the reload can update views; any other action string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        // "refreshAssignBed" (a student removed from a bed) reloads the list from the first page.
        if (action == "refreshAssignBed") requestFirstData(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Intent extra key for the edit flag that mEditEnable reads.
         */
        const val EDIT = "edit"
    }
}
