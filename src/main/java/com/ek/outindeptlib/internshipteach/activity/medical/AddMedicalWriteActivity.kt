/*
 * Creates or edits a medical record. Two fragments validate and write the record fields, an image
 * fragment holds up to nine attachments, and MedicalWriteVM sends the record. With a task id, the
 * activity first loads the record, stores it in mMedical and pushes it into all three fragments;
 * without one, it starts from an empty record. submit validates both fragments and gets the image
 * list. It sends the record only when that step returns code 101, and the response observer then
 * returns RESULT_OK.
 */
package com.ek.outindeptlib.internshipteach.activity.medical

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.AddMedicalWriteActivityBinding
import com.ek.outindeptlib.internshipteach.constant.Constants
import com.ek.outindeptlib.internshipteach.fragment.MedicalBaseInfoFragment
import com.ek.outindeptlib.internshipteach.fragment.MedicalReadInfoFragment
import com.ek.outindeptlib.internshipteach.vm.MedicalWriteVM
import kotlinx.coroutines.launch

/**
 *    @desc   : 病历书写（新增、编辑）。基本信息与批阅信息两个片段把校验后的内容写入 mMedical
 */
class AddMedicalWriteActivity : BaseActivity<AddMedicalWriteActivityBinding>() {
    private val mViewModel by viewModels<MedicalWriteVM>()

    val mHotUserDeptId: String by intentExtrasByLazy(Constants.KEY_HOT_USER_DEPT_ID, "")

    /**
     * 为空时新增，否则编辑该病历
     */
    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")

    /**
     * Replaced by the loaded record in edit mode; otherwise it starts empty, and it is the object
     * submit sends.
     */
    var mMedical = CaseRecordModel()

    private val mBaseInfoFragment by lazy {
        // Looked up lazily so the layout's fragments exist by first use; a null lookup would fail
        // this cast. The same applies to the two lookups below.
        supportFragmentManager.findFragmentById(R.id.baseInfoFramgent) as MedicalBaseInfoFragment
    }
    private val mReadInfoFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.readInfoFramgent) as MedicalReadInfoFragment
    }
    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // Caps the attachments at nine.
        mImageFragment.withArguments("imgMaxNum" to 9)
        mBinding.bottomLayout.baseBtn.text = "提交"
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK { submit() }
    }

    override fun requestData() {
        super.requestData()
        // Only edit mode loads; add mode keeps the empty mMedical.
        if (mTaskId.isNotEmpty()) {
            showLoadingEK()
            mViewModel.medicalWriteDetail(mTaskId)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mMedicalWriteDetailLD.observeEk(this) {
            // A null result leaves the form and mMedical unchanged.
            val medical = it.result ?: return@observeEk
            mMedical = medical
            mBaseInfoFragment.reviewData(medical)
            mReadInfoFragment.reviewData(medical)
            // A null file list shows no images.
            mImageFragment.setAdapterData(medical.fileList ?: mutableListOf())
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun submit() {
        // validData 在内容为空时提示并抛出异常，此时不提交
        try {
            mBaseInfoFragment.validData()
            mReadInfoFragment.validData()
        } catch (e: IllegalArgumentException) {
            return
        } catch (e: NumberFormatException) {
            ToastUtils.showToast(this, "请输入正确的分数")
            return
        }
        // Copied from the intent on each submit.
        mMedical.hotUserDeptId = mHotUserDeptId
        lifecycleScope.launch {
            showLoadingEK()
            // getOssList suspends inside lifecycleScope, so the coroutine is cancelled if the
            // activity is destroyed.
            val (code, files) = mImageFragment.getOssList(false)
            // Any code other than 101 ends the submit with only the loading indicator dismissed.
            if (code != 101) {
                dismissLoadingEK()
                return@launch
            }
            mMedical.fileList = files.toMutableList()
            // The second argument is true for add (empty task id) and false for edit.
            mViewModel.addOrEditMedicalWrite(mMedical, mTaskId.isEmpty())
        }
    }

    companion object {
        const val KEY_TASK_ID = "taskId"
    }
}
