/*
 * Lets the user either pick a patient for the new teaching activity through
 * AddTeachPatientActivity or hand the patient over to the reporting student. The chosen source is
 * written into the host activity's mTeachData. setPatientInfo redraws the toggle, the patient
 * block and the button text from that source and from mPatientModel. Both buttons are hidden when
 * mOperateType is 3, so the shown patient can then only be viewed.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.ek.businiss.state.SexType
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.teachactivity.databinding.AddTeachPatientLayoutBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.AddTeachPatientActivity

/**
 * desc   :添加教学活动-患者信息
 * 患者由本页添加（patientSource 1），或选“由汇报学生填写”交给教学记录（patientSource 2）
 */
class AddTeachPatientFragment : BaseFragment<AddTeachPatientLayoutBinding>() {

    /**
     * Read from the fragment arguments, and 1 when the key is absent.
     */
    private val mOperateType: Int by arguments(AddTeachActActivity.KEY_OPERATE_TYPE, 1)
    /**
     * May be null; the edit click then falls back to the host activity's menu.
     */
    private val mMenuModel by arguments<WorkbenchModel>(AddTeachActActivity.KEY_MENU)

    /**
     * Throws ClassCastException if this fragment is hosted by any activity other than
     * AddTeachActActivity.
     */
    private val mActivity: AddTeachActActivity by lazy { requireActivity() as AddTeachActActivity }

    /**
     * The patient currently shown, also passed to the patient editor so it opens pre-filled; null
     * when none is chosen or after the source is toggled.
     */
    var mPatientModel: PatientModel? = null

    /**
     * Only an OK result is used. The patient is read with the typed getParcelableExtra on API 33
     * and above and with the older overload below that, and a missing extra clears the shown
     * patient.
     */
    private val mPatientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val patient = if (Build.VERSION.SDK_INT >= 33) {
            it.data?.getParcelableExtra(AddTeachPatientActivity.KEY_PATIENT, PatientModel::class.java)
        } else {
            it.data?.getParcelableExtra(AddTeachPatientActivity.KEY_PATIENT)
        }
        setPatientInfo(patient)
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mBinding.patientEditTv.setOnClickListenerEK {
            // While the report toggle is selected, the patient is filled in by the reporting
            // student, so it cannot be added here.
            if (mBinding.patientReportTv.isSelected) return@setOnClickListenerEK
            AddTeachPatientActivity.startResultActivity(
                mPatientLauncher, requireActivity(), "患者信息", mMenuModel ?: mActivity.mMenuModel,
                mPatientModel, 1
            )
        }
        mBinding.patientReportTv.setOnClickListenerEK {
            // Toggling always clears the patient, so no stale patient stays after switching source.
            mBinding.patientReportTv.isSelected = !mBinding.patientReportTv.isSelected
            // If mTeachData is null nothing is stored, and setPatientInfo below then resets the
            // toggle to unselected because it reads the source back from mTeachData.
            mActivity.mTeachData?.patientSource =
                if (mBinding.patientReportTv.isSelected) AddTeachActActivity.PATIENT_SOURCE_REPORT
                else AddTeachActActivity.PATIENT_SOURCE_CREATE
            setPatientInfo(null)
        }
        // Revising (3) keeps the patient as it is.
        mBinding.patientEditTv.isVisible = mOperateType != 3
        mBinding.patientReportTv.isVisible = mOperateType != 3
    }

    /**
     * 患者信息
     */
    fun setPatientInfo(patient: PatientModel?) {
        mPatientModel = patient
        mBinding.patientReportTv.isSelected =
            mActivity.mTeachData?.patientSource == AddTeachActActivity.PATIENT_SOURCE_REPORT
        mBinding.patientInfoGroup.isVisible = patient != null
        mBinding.patientEditTv.text = if (patient == null) "添加" else "编辑"
        patient ?: return
        // An age of "18" shows as 18岁; a null or empty age shows nothing.
        val age = if (patient.patientAge.isNullOrEmpty()) "" else "${patient.patientAge}岁"
        mBinding.patientNameTv.setTextEK(
            patient.patientName, SexType.getSexStr(patient.patientSex), age,
            separator = "  "
        )
        mBinding.patientDiagnoseTv.setTextEK("病种/诊断：", patient.diagnosis)
    }
}
