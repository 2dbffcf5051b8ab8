/*
 * Builds the basic-information section of the medical-record form, which covers the patient name,
 * admission number and diagnosis. Two result launchers open a patient picker and a diagnosis-term
 * picker and write the returned values into the views; a chosen patient also sets the manage-bed
 * ids on the host activity's mMedical. reviewData fills the views from an existing record.
 * validData checks the three fields and then copies their text into that same shared mMedical
 * object.
 */
package com.ek.outindeptlib.internshipteach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.MedicalBaseInfoFragmentBinding
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalWriteActivity
import com.ek.outindeptlib.internshipteach.activity.medical.PatientListActivity
import com.ek.outindeptlib.internshipteach.constant.Constants

/**
 * @desc：基本信息
 */
class MedicalBaseInfoFragment : BaseFragment<MedicalBaseInfoFragmentBinding>() {

    /**
     * Lazy, because requireActivity only works once the fragment is attached; the cast requires
     * the host to be AddMedicalWriteActivity, whose mMedical and mHotUserDeptId this fragment
     * reads and writes.
     */
    private val mActivity: AddMedicalWriteActivity by lazy { requireActivity() as AddMedicalWriteActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        selectPatient()

        selectDiagnosis()
    }

    /**
     * 回显数据
     */
    fun reviewData(medical: CaseRecordModel?) {

        // A null record leaves all three views set from null values.
        mBinding.patientNameView.setText(medical?.patientName)

        mBinding.hosAdNumView.setText(medical?.patientAdmissionNumber)

        mBinding.patientDiagnoseView.setText(medical?.diagnosis)
    }

    /**
     * 选择诊断名词
     */
    private fun selectDiagnosis() {

        // Registered during view setup, and the click handler below launches it.
        val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

                if (it.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }

                val result = it.data

                val list = result?.getStringArrayListExtra("list") ?: arrayListOf()

                // A separator is added only when the field already has text. For example, existing
                // text "A" and picked ["B","C"] give ",B,C", while an empty field gives "B,C".
                val str = if (!mBinding.patientDiagnoseView.editView?.text?.toString()
                        .isNullOrEmpty()
                ) "," else ""

                // handleResult receives the combined string together with the number 10000.
                mBinding.patientDiagnoseView.editView?.handleResult(
                    str + list.joinToString(","),
                    10000
                )
            }

        mBinding.patientDiagnoseNounTv.setOnClickListenerEK {

            launcher.launch(
                Intent(requireActivity(), DiagnoseListActivity::class.java).putExtras(
                    bundleOf("titleText" to "诊断名词")
                )
            )
        }
    }

    /**
     * This is the only place where the manage-bed ids are set from a picked patient.
     */
    private fun setPatientData(patient: CaseRecordModel) {

        mBinding.patientNameView.setText(patient.patientName)

        mBinding.hosAdNumView.setText(patient.patientAdmissionNumber)

        mBinding.patientDiagnoseView.setText(patient.diagnosis)

        mActivity.mMedical.manageBedPatientId = patient.manageBedPatientId

        mActivity.mMedical.manageBedId = patient.manageBedId
    }

    /**
     * As a property initializer it registers when the fragment is constructed, before it is
     * started, as the Activity Result API requires.
     */
    private val patientRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            val result = it.data

            // On API 33 and later, the typed getParcelableExtra overload is used. Older versions
            // fall back to the deprecated untyped call.
            val patient: CaseRecordModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result?.getParcelableExtra("selectPatient", CaseRecordModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                result?.getParcelableExtra("selectPatient")
            }

            // A missing extra or a failed lookup leaves the form unchanged.
            patient?.let { setPatientData(it) }

        }

    /**
     * 选择患者
     */
    private fun selectPatient() {

        // The picker button is made visible here, whatever state the layout gives it.
        mBinding.selectPatientTv.visible()

        mBinding.selectPatientTv.setOnClickListenerEK {

            //编辑界面选择病人
            patientRegister.launch(
                Intent(requireActivity(), PatientListActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "选择患者",
                        "editEnable" to 4,
                        Constants.KEY_HOT_USER_DEPT_ID to mActivity.mHotUserDeptId
                    )
                )
            )
        }
    }

    /**
     * 校验数据
     */
    fun validData() {

        //病人姓名
        mBinding.patientNameView.text.validDataEK("请输入患者姓名")

        //住院号
        mBinding.hosAdNumView.text.validDataEK("请输入住院号")

        //病种/诊断
        mBinding.patientDiagnoseView.text.validDataEK("请输入病种/诊断")


        // The copy runs only after all three checks have been called, so mMedical takes the form's
        // current text.
        mActivity.mMedical.patientName = mBinding.patientNameView.text

        mActivity.mMedical.patientAdmissionNumber = mBinding.hosAdNumView.text

        mActivity.mMedical.diagnosis = mBinding.patientDiagnoseView.text

    }
}
