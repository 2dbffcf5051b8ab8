/*
 * Shows one student's header above a tab bar of record pages. onCreateTab adds the header, reads
 * the student id from the intent and asks StuInfoByTeachRecordVM for the student. onResponseResult
 * observes the view model's LiveData and fills the header when the answer arrives. Each tab's page
 * is an OutInDeptRecordFragment built from that tab's id.
 */
package com.ek.businiss.person.activity

import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ek.businiss.person.fragment.OutInDeptRecordFragment
import com.ek.businiss.person.vm.StuInfoByTeachRecordVM
import com.ek.commonbusiniss.databinding.StuInfoOutInDeptBinding
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextEK

/**
 * 学生信息
 */
class StuInfoActivity :BaseTabActivity()  {

    /**
     * Intent extra keys first, then tab ids; each tab hands its id to its fragment.
     */
    companion object{
        const val STU_ID = "stuId"
        const val STU_YEAR_ID = "yearId"

        const val OUT_IN_DEPT_RECORD= 0
        const val ROTATION_PLAN= 1
        const val BASE_INFO= 2
        const val INTERNSHIP_INFO= 3
    }

    var mStuId = ""
    var mYearId = ""

    private val mStuVM by viewModels<StuInfoByTeachRecordVM>()

    /**
     * Inflated on first use; the same instance is added once in onCreateTab and refilled on every
     * response.
     */
    private val mStuHeaderBinding by lazy { StuInfoOutInDeptBinding.inflate(layoutInflater) }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return arrayListOf(
            Pair(OUT_IN_DEPT_RECORD , "出入科记录")
            ,Pair(ROTATION_PLAN ,"轮转计划")
        )
    }

    override fun onCreateTab() {
        mBinding.subViewLL.addView(mStuHeaderBinding.root)
        // A missing extra becomes an empty id rather than null, and the request is still sent.
        mStuId  = intent.getStringExtra(STU_ID).orEmpty()
        mYearId  = intent.getStringExtra(STU_YEAR_ID).orEmpty()
        mStuVM.requestStuInfo(mStuId)
    }

    override fun onResponseResult() {
        mStuVM.mStuInfoMLD.observe(this){
            val data =it.result
            mStuHeaderBinding.stuIconIV.setAvatarEK(data?.icon)
            mStuHeaderBinding.usernameTV.text = data?.userName
            // 学员状态文字及对应样式
            val (statusText, statusType) = when(data?.stuStatus){
                1 ->  "正常" to 3
                2 ->  "结业" to 5
                3 ->  "暂停" to 2
                4 ->  "终止" to 1
                else ->  "" to 3
            }
            // The label and style come from the when above, e.g. stuStatus 3 gives "暂停" with style
            // 2; a null or any other value gives an empty label with style 3.
            mStuHeaderBinding.statusTV.setStatusTextEK(statusText, statusType)
            mStuHeaderBinding.stuNumTV.text = data?.stuNumber
            mStuHeaderBinding.stuTypeTV.setPersonTypeTextEK(data?.stuType ,data?.userType)

            mStuHeaderBinding.schoolTV.setTextEK(arrayOf(data?.stuSchoolName,data?.stuMajor,data?.stuGrade),"  ")


            mStuHeaderBinding.leaderTV.apply {
                // Posts are joined with ", "; the view is hidden when the list is null or empty,
                // so a null text never shows.
                text = data?.jobNameList?.joinToString(", ")
                 visibility = if (data?.jobNameList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            mStuHeaderBinding.stuTypeAllInfoTV.setTextEK(arrayOf(data?.stuTypeStr,data?.degreeCategoryName,data?.stuNatureName),"  ")

            mStuHeaderBinding.scoreView.setViewData(data?.score , "综合评估")

        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The fragment gets the tab's id, not its position: position 1 gives ROTATION_PLAN (1).
        return OutInDeptRecordFragment.getInstance(mTabList[position].first)
    }

    override fun getTabModel(): Int {
        return 2
    }


}
