/*
 * Shows the patients attached to one managed bed and, depending on the mode passed in the intent,
 * lets the user add patients, delete them, pick one, or remove a student from the bed. The bed and
 * department ids from the intent feed every list and removal request. Each view-model result comes
 * back through the observers in onResponseList: a list page is appended, a deletion reloads from
 * the first page, and a bed removal broadcasts a refresh and closes the screen.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.code.redColor
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.MedicalPatientListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM
import com.ek.outindeptlib.internshipteach.vm.MedicalPatientVM
import org.greenrobot.eventbus.EventBus

class PatientListActivity : BaseListActivity<CaseRecordModel>() {
    private val mViewModel by viewModels<MedicalPatientVM>()
    private val mBedViewModel by viewModels<ManageBedVM>()

    /**
     * Lazy, so the mode extra is read only when the base list first asks for the adapter.
     */
    private val mAdapter by lazy { MedicalPatientListAdapter(mEditState) }

    /**
     * Defaults to 1, which matches none of Add, Remove or SelectPatient, so the screen is then
     * read only and item taps do nothing.
     */
    private val mEditState by intentExtrasByLazy(KEY_EDIT, 1)

    private val mHotUserDeptId by intentExtrasByLazy(KEY_HotUserDeptId, "")
    private val mManageBedId by intentExtrasByLazy(KEY_ManageBedId, "")
    private val mBunkId by intentExtrasByLazy(BunkId, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        addPatient()
        deletePatient()
        removeStuPatient()
    }

    private fun removeStuPatient() {
        mBinding.titleBar.rightTextTV.also {
            // The title button appears only in Remove mode; the request removes this bed's single
            // bunkId, and its result is handled by the mDeleteBedResultMLD observer.
            it.isVisible = mEditState == Remove
            it.text = "移除"
            it.setTextColor(redColor)
            it.setOnClickListenerEK {
                showWarnDialogEK(content = "确定移除该学生？") {
                   showLoadingEK()
                    mBedViewModel.requestRemoveStuFromBed(mHotUserDeptId, arrayListOf(mBunkId))
                }
            }
        }
    }

    private fun deletePatient() {
        // The tapped position indexes the adapter's current items to find the manageBedPatientId;
        // success arrives through mResponseStateMLD, which reloads the list.
        mAdapter.addOnDebouncedChildClick(R.id.deletePatientIv) { _, _, i ->
            showWarnDialogEK(content = "确定删除该患者？") {
                showLoadingEK()
                mViewModel.requestDeletePatient(mAdapter.items[i].manageBedPatientId)
            }
        }
    }

    private fun addPatient() {
        // Registered during creation, before the activity is started, as the result API requires;
        // the list reloads only when the add screen returns RESULT_OK.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                requestFirstData(true)
            }
        mBinding.addBtn.also {
            it.isVisible = mEditState == Add
            it.setOnClickListenerEK {
                // Passes the same department and bed ids so the new patient is attached to this
                // bed.
                val bundle = bundleOf(
                    "titleText" to "添加患者信息",
                    KEY_HotUserDeptId to mHotUserDeptId,
                    KEY_ManageBedId to mManageBedId
                )
                val intent = Intent(this, AddMedicalPatientActivity::class.java).putExtras(bundle)
                launcher.launch(intent)
            }
        }
    }

    override fun itemLayout() = R.layout.medical_write_patient_item
    override fun getAdapter() = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        //医生查看自己负责的床位列表
        mViewModel.requestMedicalPatientList(mIndex, mHotUserDeptId, mManageBedId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        observeEk(mViewModel.mMedicalPatientListLD) {
            loadMoreData(it)
        }
        // After a student is removed the bed list elsewhere is told to refresh through the event
        // bus, then this screen closes.
        observeEk(mBedViewModel.mDeleteBedResultMLD){
            ToastUtils.showToast(this, it.message)
            // 刷新列表
            EventBus.getDefault().post("refreshAssignBed")
            // 关闭当前 Activity
            finish()
        }
        // 删除患者成功刷新列表
        observeEk(mViewModel.mResponseStateMLD) {
            ToastUtils.showToast(this, it.message)
            requestFirstData(true)
        }

    }

    override fun onItemClickListener(position: Int) {
        if (mEditState == SelectPatient) {
            // Returns the tapped record to the caller under SELECT_PATIENT.
            val intent = Intent().putExtra(SELECT_PATIENT, mAdapter.items[position])
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        const val SELECT_PATIENT = "selectPatient"
        //只查看 添加和删除
        private const val KEY_HotUserDeptId = "hotUserDeptId"
        private const val KEY_ManageBedId = "manageBedId"
        const val KEY_EDIT = "editEnable"
        private const val BunkId = "bunkId"

        /**
         * Mode values, compared with the KEY_EDIT extra to decide which controls are shown.
         */
        private const val Add = 2
        private const val SelectPatient = 4 //选择学生记录
        private const val Remove = 3 //移除学生
        fun startActivity(activity: Activity, item: BedInfoModel, type: Int) {
            // The title falls back to "列表" when the bed has no bunkName; type 3, for example,
            // opens the screen in Remove mode.
            val bundle = bundleOf(
                "titleText" to (item.bunkName ?: "列表"),
                KEY_EDIT to type,
                KEY_HotUserDeptId to item.hotUserDeptId,
                KEY_ManageBedId to item.manageBedId,
                BunkId to item.bunkId
            )
            val intent = Intent(activity, PatientListActivity::class.java).putExtras(bundle)
            activity.startActivity(intent)
        }

    }

    /**
     * Left empty: the list needs no extra header views.
     */
    override fun onCreateCustom(viewGroup: LinearLayout) {}
}
