/*
 * Collects a new patient's name, admission number, diagnosis and admission date. It sends them to
 * MedicalPatientVM together with the department and bed ids from the intent. Diagnosis terms
 * picked in DiagnoseListActivity are appended to the diagnosis field, and the admission date comes
 * from a picker bounded by StartDate2020. submit validates the four fields in order and sends
 * nothing if one fails, and the response observer closes the screen with RESULT_OK.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.AddMedicalPatientActivityBinding
import com.ek.outindeptlib.internshipteach.constant.Constants
import com.ek.outindeptlib.internshipteach.vm.MedicalPatientVM

/**
 *    @desc   : 管床下添加患者
 */
class AddMedicalPatientActivity : BaseActivity<AddMedicalPatientActivityBinding>() {
    private val mViewModel by viewModels<MedicalPatientVM>()
    /**
     * Falls back to an empty string when the extra is absent; the same holds for mManageBedId.
     */
    private val mHotUserDeptId by intentExtrasByLazy(Constants.KEY_HOT_USER_DEPT_ID, "")
    private val mManageBedId by intentExtrasByLazy(Constants.KEY_MANAGE_BED_ID, "")

    /**
     * 诊断名词：追加到病种/诊断，多个以逗号分隔
     */
    private val mDiagnoseLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick leaves the field unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val list = it.data?.getStringArrayListExtra("list") ?: arrayListOf()
            // A comma is added only when the field already has text; for example, existing "A"
            // plus picked [B, C] gives "A,B,C", while an empty field gives "B,C".
            val str = if (!mBinding.patientDiagnoseView.editView?.text?.toString().isNullOrEmpty()) "," else ""
            mBinding.patientDiagnoseView.editView?.handleResult(str + list.joinToString(","), 10000)
        }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.patientDiagnoseNounTv.setOnClickListenerEK {
            mDiagnoseLauncher.launch(
                Intent(this, DiagnoseListActivity::class.java).putExtras(bundleOf("titleText" to "诊断名词"))
            )
        }
        mBinding.hosDateView.setOnClickListenerEK {
            showPickerDateDialogEK(
                startDate = StartDate2020,
                currentDate = mBinding.hosDateView.text.targetYMD()
            ) {
                // The picked date is written back into the same view that submit later validates.
                mBinding.hosDateView.setText(it)
            }
        }
        mBinding.bottomLayout.baseBtn.text = "保存"
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK { submit() }
    }

    private fun submit() {
        // Each validDataEK call gets the prompt for its field; an IllegalArgumentException from
        // any of them ends submit before a request is made, so later fields are not checked.
        try {
            mBinding.patientNameView.text.validDataEK("请输入患者姓名")
            mBinding.hosAdNumView.text.validDataEK("请输入住院号")
            mBinding.patientDiagnoseView.text.validDataEK("请输入病种/诊断")
            mBinding.hosDateView.text.validDataEK("请选择入院日期")
        } catch (e: IllegalArgumentException) {
            return
        }
        // The field values are read again after validation, so the model carries exactly the
        // checked text.
        val patient = CaseRecordModel(
            patientName = mBinding.patientNameView.text,
            patientAdmissionNumber = mBinding.hosAdNumView.text,
            diagnosis = mBinding.patientDiagnoseView.text,
            inpatientTime = mBinding.hosDateView.text,
            hotUserDeptId = mHotUserDeptId,
            manageBedId = mManageBedId
        )
        // The loading indicator is shown before the request that mResponseStateMLD answers.
        showLoadingEK()
        mViewModel.requestAddPatient(patient)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Any state update shows its message, sets RESULT_OK and closes the screen.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            setResult(RESULT_OK)
            finish()
        }
    }
}
