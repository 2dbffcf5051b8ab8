/*
 * Collects a patient's details in a form and either hands them back to the caller or saves them
 * through TeachPatientVM. The operateType extra picks the mode: 1 returns the filled PatientModel
 * with setResult, and any other value attaches the task id and asks the view model to save. After
 * a save, mResponseStateMLD shows a toast, posts "refreshTeachDetail" and finishes. The form is
 * pre-filled from a PatientModel extra or, when a task id is given, from mTeachPatientLD after
 * requestPatientDetail. The diagnosis field is editable only when the diagnosisStatus extra allows
 * it or no patient is loaded.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.handleResult
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.teach.activity.PatientModel
import com.ek.teachactivity.databinding.AddTeachPatientActivityBinding
import com.ek.teachactivity.teach.vm.TeachPatientVM
import org.greenrobot.eventbus.EventBus

class AddTeachPatientActivity : BaseActivity<AddTeachPatientActivityBinding>() {

    private val mViewModel: TeachPatientVM by viewModels()

    /**
     * Empty unless startActivity supplied it; a non-empty id makes requestData load the patient
     * from the view model.
     */
    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")
    /**
     * 1 returns the form to the caller; any other value saves through the view model.
     */
    private val mOperatePatientType: Int by intentExtrasByLazy("operateType", 1)
    val mMenuModel: WorkbenchModel by intentExtrasByLazy(KEY_MENU)
    /**
     * Defaults to true; false locks the diagnosis field once a patient model exists.
     */
    val mDiagnosisEnableEdit: Boolean by intentExtrasByLazy(KEY_DIAGNOSIS_STATUS, true)

    private var mPatientModel: PatientModel? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)

        // The typed getParcelableExtra overload exists only from API 33; older versions need the
        // untyped one.
        mPatientModel = if(Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra(KEY_PATIENT,PatientModel::class.java) else intent?.getParcelableExtra(KEY_PATIENT)

        clickListener()
        reviewPatient()
    }

    private fun setDiagnoseEditEnable(){
        // A new patient (no model yet) can always be edited, whatever the extra says.
        val enable = mDiagnosisEnableEdit || mPatientModel == null
        mBinding.patientDiagnoseView.setEditEnable(enable)
    }

    override fun requestData() {
        super.requestData()

        // With a task id, the edit rule is applied only after the detail arrives in
        // onResponseResult, because it depends on mPatientModel; without one it can be applied
        // now.
        if(mTaskId.isNotEmpty()){
            mViewModel.requestPatientDetail(mTaskId,mMenuModel)
        }else{
            setDiagnoseEditEnable()
        }
    }

    private fun reviewPatient(){
        mPatientModel?.let {
            mBinding.patientNameView.setText(it.patientName)

            if(!it.patientSex.isNullOrEmpty())
                // Sex "1" selects item 1 and any other non-empty code selects item 2; null or
                // empty leaves the selection untouched.
                mBinding.patientSexView.setCheckedItem(if(it.patientSex == "1") 1 else 2)

            // A null age is shown as empty text.
            mBinding.patientAgeView.setText((it.patientAge ?: "").toString())
            mBinding.patientBedNumView.setText(it.patientBedNumber)
            mBinding.patientAdmissionNumView.setText(it.patientAdmissionNumber)

            mBinding.patientDiagnoseView.setText(it.diagnosis)
            // diagnosisType 1 selects item 1; any other value selects item 2.
            mBinding.patientTypeView.setCheckedItem(if(it.diagnosisType == 1) 1 else 2)
        }
    }

    private fun clickListener(){

        // Registered during onCreateEK, before the activity is started, as the activity result API
        // requires.
        val launcher = registerForActivityResult( ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode != RESULT_OK) return@registerForActivityResult
            val data = result.data
            val itemList = data?.getStringArrayListExtra("list") ?: arrayListOf()
            val valueText = mBinding.patientDiagnoseView.editView?.text?.toString()
            // Example: if the field holds "A" and the picker returns [B, C], value is ",B,C"; with
            // an empty field it is "B,C".
            val separator = if(valueText.isNullOrEmpty()) "" else ","
            // only the new items (with a leading separator) are passed; handleResult adds them to the edit view
            val value = separator + itemList.joinToString(",")
            mBinding.patientDiagnoseView.editView?.handleResult(value,10000)
        }
        mBinding.patientDiagnoseNounTv.setOnClickListenerEK {
            // Same rule as setDiagnoseEditEnable, so the picker cannot change a locked diagnosis.
            if(mDiagnosisEnableEdit || mPatientModel == null)
                launcher.launch(Intent(this@AddTeachPatientActivity, DiagnoseListActivity::class.java).putExtras(bundleOf("titleText" to "诊断名词")))
            else
                ToastUtils.showToast(this@AddTeachPatientActivity,"当前活动状态不可修改病种/诊断")
        }

        mBinding.submitBtn.setOnClickListenerEK { submitClick() }
    }

    private fun submitClick(){
        // Any exception from the checks or from building the model is caught and printed, and then
        // nothing is returned or saved.
        try {
            mBinding.patientNameView.getText().validDataEK("请输入患者姓名")

            mBinding.patientBedNumView.getText().validDataEK("请输入床号")

            mBinding.patientAdmissionNumView.getText().validDataEK("请输入住院号/ID")

            mBinding.patientDiagnoseView.getText().validDataEK("请选择病种/诊断")

            // Reuses the loaded or passed-in model so its other fields are kept; otherwise a fresh
            // one is filled.
            val model = mPatientModel ?: PatientModel()
            model.patientName = (mBinding.patientNameView.getText())
            model.patientSex = getPatientSex()
            // An empty age is stored as null, not as an empty string.
            model.patientAge = mBinding.patientAgeView.getText().takeIf { it.isNotEmpty() }
            model.patientBedNumber = mBinding.patientBedNumView.getText()
            model.patientAdmissionNumber = mBinding.patientAdmissionNumView.getText()

            model.diagnosis = mBinding.patientDiagnoseView.getText()

            model.diagnosisType = mBinding.patientTypeView.getCheckedPosition()

            if(mOperatePatientType == 1){
                setActivityResult(model)
            }else{
                requestPatient(model)
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun getPatientSex(): String? {
        // Positions other than 1 and 2, such as no selection, map to null.
        return when(mBinding.patientSexView.getCheckedPosition()){
            1 -> "1"
            2 -> "2"
            else -> null
        }
    }

    private fun requestPatient(model: PatientModel?){
        showLoadingEK()
        // Ties the save to the task id from the intent.
        model?.taskId = mTaskId
        mViewModel.requestSavePatient(model,mMenuModel)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        // Detail response: replaces the model, refills the form and only then applies the
        // diagnosis edit rule.
        observeCommonEk(
            liveData = mViewModel.mTeachPatientLD,
            owner = this@AddTeachPatientActivity,
            result = {
                mPatientModel = it
                reviewPatient()

                setDiagnoseEditEnable()
            }
        )

        // Save response: shows its message, posts the "refreshTeachDetail" string event to
        // listening screens and closes this one.
        observeEk(
            liveData = mViewModel.mResponseStateMLD,
            owner = this@AddTeachPatientActivity,
            result = {
                ToastUtils.showToast(this@AddTeachPatientActivity,it.message)
                EventBus.getDefault().post("refreshTeachDetail")
                finish()
            }
        )
    }

    /**
     * Return mode: the caller reads the model under KEY_PATIENT in its own result callback.
     */
    private fun setActivityResult(model: PatientModel?){
        val intent = Intent().apply {
            putExtra( KEY_PATIENT, model)
        }
        setResult(RESULT_OK, intent)
        ToastUtils.showToast(this,"患者信息添加成功")
        finish()

    }

    companion object{
        const val KEY_TASK_ID = "taskId"
        const val KEY_MENU = "menu"
        const val KEY_PATIENT = "patient"
        const val KEY_DIAGNOSIS_STATUS = "diagnosisStatus"

        /**
         * Passes an existing patient to edit, or null for a new one, and launches through the
         * caller's launcher so the result comes back there.
         */
        fun startResultActivity(launcher: ActivityResultLauncher<Intent>, activity: Activity,title: String,menu: WorkbenchModel?, patient: PatientModel?,operateType: Int,diagnosisModify: Boolean = true){
            val intent = Intent(activity,AddTeachPatientActivity::class.java).apply {
                putExtras(bundleOf("titleText" to title,KEY_MENU to menu,KEY_PATIENT to patient, "operateType" to operateType,KEY_DIAGNOSIS_STATUS to diagnosisModify))
            }
            launcher.launch(intent)
        }

        /**
         * Passes a task id instead of a patient, so the form is filled from the view model; no
         * result is delivered to the caller.
         */
        fun startActivity(activity: Activity,title: String,menu: WorkbenchModel?, taskId: String, operateType: Int,diagnosisModify: Boolean = true) {
            activity.startActivity(Intent(activity,
                AddTeachPatientActivity::class.java)
                .apply {
                    putExtras(bundleOf("titleText" to title,KEY_MENU to menu, KEY_TASK_ID to taskId, "operateType" to operateType,KEY_DIAGNOSIS_STATUS to diagnosisModify))
                })
        }
    }
}
