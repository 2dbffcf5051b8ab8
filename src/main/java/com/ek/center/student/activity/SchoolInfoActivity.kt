/*
 * Loads the student's school record and the list of duration choices, then fills the text fields
 * from that record. On submit it copies the fields back into the same record and sends it to be
 * saved. The duration comes from a picker dialog fed by mDurations and writes both a numeric value
 * and its display name into the record. When the edit response arrives, its message is toasted and
 * the screen closes.
 */
package com.ek.center.student.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.center.common.vm.SchoolInfoVM
import com.ek.center.databinding.SchoolInfoLayoutBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.RouterUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.mycenter.SchoolModel

/**
 * 我的院校：显示学生的院校信息，修改后保存
 */
@Route(path = RouterUtil.CENTER_SCHOOL_INFO)
class SchoolInfoActivity : BaseActivity<SchoolInfoLayoutBinding>() {
    private val mViewModel: SchoolInfoVM by viewModels()
    /**
     * Starts empty and is replaced whole by the loaded record. A duration picked before the load
     * finishes is lost at that point.
     */
    private var mSchool = SchoolModel()
    private var mDurations: List<PickerModel>? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "我的院校")
        mBinding.schoolTimeTv.setOnClickListenerEK {
            // mDurations stays null until mYearListLD delivers the list.
            showPickerSingleDialogEK(dataRow = mDurations, curData = mBinding.schoolTimeTv.text) {
                // A value that is not an integer stores null. For example, "3" gives 3 and ""
                // gives null.
                mSchool.timeLimits = it.value?.toIntOrNull()
                mSchool.timeLimitsName = it.name
                mBinding.schoolTimeTv.text = it.name
            }
        }
        mBinding.submitBtn.setOnClickListenerEK {
            // The text fields are read only here, so typing changes the record only on submit.
            mSchool.stuSchoolName = mBinding.schoolNameTv.text
            mSchool.stuDept = mBinding.deptTv.text
            mSchool.stuMajor = mBinding.majorTv.text
            mSchool.stuGrade = mBinding.gradeTv.text
            mSchool.stuClass = mBinding.classTv.text
            mSchool.collegeCounselorName = mBinding.leaderNameTv.text
            mSchool.collegeCounselorMobile = mBinding.leaderPhoneTv.text
            showLoadingEK()
            mViewModel.editUserCollegeInfo(mSchool)
        }
    }

    override fun requestData() {
        mViewModel.getInfoById()
        mViewModel.getDurationInfo()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mSchoolInfoGetLD.observeEk(this) {
            // A null result starts a blank record, which clears every field on screen.
            mSchool = it.result ?: SchoolModel()
            mBinding.schoolNameTv.text = mSchool.stuSchoolName
            mBinding.schoolTimeTv.text = mSchool.timeLimitsName
            mBinding.deptTv.text = mSchool.stuDept
            mBinding.majorTv.text = mSchool.stuMajor
            mBinding.gradeTv.text = mSchool.stuGrade
            mBinding.classTv.text = mSchool.stuClass
            mBinding.leaderNameTv.text = mSchool.collegeCounselorName
            mBinding.leaderPhoneTv.text = mSchool.collegeCounselorMobile
        }
        mViewModel.mYearListLD.observeEk(this) { mDurations = it.result }
        mViewModel.mSchoolEditInfoLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }
}
