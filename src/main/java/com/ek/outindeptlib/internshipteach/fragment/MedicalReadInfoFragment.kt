/*
 * Builds the reviewing-teacher section of the medical-record form, which holds the teacher, the
 * review date and the score. A launcher opens a teacher picker; the first chosen person's id goes
 * straight into the host activity's shared mMedical, and the name goes into the view. A date
 * picker fills the date field. validData checks the three fields and then copies the name, the
 * date and the parsed score into mMedical.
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
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.extendutils.StartDate2020
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.validDataEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.modellib.person.BasePersonModel
import com.ek.outindeptlib.databinding.MedicalReadInfoFragmentBinding
import com.ek.outindeptlib.internshipteach.activity.medical.AddMedicalWriteActivity

/**
 * @desc：批阅老师
 */
class MedicalReadInfoFragment : BaseFragment<MedicalReadInfoFragmentBinding>() {

    /**
     * Same lazy cast as the base-info fragment, so both fragments edit the same mMedical instance.
     */
    private val mActivity: AddMedicalWriteActivity by lazy { requireActivity() as AddMedicalWriteActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        selectReadTeacher()

        selectReadDate()
    }

    /**
     * 回显数据
     */
    fun reviewData(medical: CaseRecordModel?) {

        mBinding.readTeacherView.setText(medical?.markingTeachName)

        mBinding.readDateView.setText(medical?.markingTime)

        // A null record or a null score is shown as "0".
        mBinding.readScoreView.setText((medical?.markingScore ?: 0).toString())

    }

    private fun selectReadDate() {

        mBinding.readDateView.setOnClickListenerEK {

            // The picker is bounded by StartDate2020 and opens on the date parsed from the field's
            // current text; the chosen value replaces that text.
            requireActivity().showPickerDateDialogEK(
                startDate = StartDate2020,
                currentDate = mBinding.readDateView.text.targetYMD()
            ) {
                mBinding.readDateView.setText(it)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts.
     */
    private val mTeacherRegister: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            val result = it.data

            // A missing extra falls back to an empty list, so a canceled or empty selection
            // changes nothing.
            val list: ArrayList<BasePersonModel> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result?.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result?.getParcelableArrayListExtra("selectList")
                }) ?: arrayListOf()

            if (list.isNotEmpty()) {
                // Only the first selected person is used. A null userId stores null as
                // markingTeachId.
                mActivity.mMedical.markingTeachId = list.first().userId?.toString()

                mBinding.readTeacherView.setText(list.first().userName)
            }

        }

    /**
     * 选择批阅老师
     */
    private fun selectReadTeacher() {
        mBinding.readTeacherView.setOnClickListenerEK {

            //编辑界面选择老师
            mTeacherRegister.launch(
                Intent(requireActivity(), SelectDeptTeacherActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "选择人员",
                        "showDept" to false,
                        "selectTypeKey" to 1,
                        "selectList" to null,
                        "pickerKey" to 3
                    )
                )
            )

        }

    }

    /**
     * Checks the reviewer, date and score, then writes them into mMedical. The teacher id was
     * already set at selection time.
     */
    fun validData() {

        //批阅老师
        mBinding.readTeacherView.text.validDataEK("请选择批阅老师")

        //批阅时间
        mBinding.readDateView.text.validDataEK("请选择批阅时间")

        //分数
        mBinding.readScoreView.text.validDataEK("请输入分数")

        mActivity.mMedical.markingTeachName = mBinding.readTeacherView.text

        mActivity.mMedical.markingTime = mBinding.readDateView.text

        // The score text must parse as an Int, because String.toInt throws NumberFormatException
        // for text such as "8.5" or "".
        mActivity.mMedical.markingScore = mBinding.readScoreView.text.toInt()

    }
}
