/*
 * Bottom sheet dialog that loads one scheduling class's clock-in setting through ClockInSettingVM
 * and shows its name and two check-in/check-out time pairs. The factory stores the class and
 * department ids in the arguments. onCustomView picks the tab titles from the type argument, sends
 * the request, observes the result LiveData and wires the cancel button. getLayout must run before
 * onCustomView, because mBinding is lateinit.
 */
package com.ek.attendance.schedule.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ek.attendance.databinding.ScheduleDetailDialogFragmentBinding
import com.ek.attendance.schedule.vm.ClockInSettingVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.attendance.schedule.WorkPlanModel
import com.ek.modellib.person.BasePersonModel

class ScheduleDetailFragment : MyBottomSheetDialogFragment() {

    companion object {

        /**
         * The values are chained so they stay 1, 2 and 3.
         */
        const val DETAIL_CLOCK_IN = 1
        const val DETAIL_LEAVE = DETAIL_CLOCK_IN + 1
        const val DETAIL_ALL = DETAIL_LEAVE + 1
        private const val TYPE = "type"
        private const val CLASS_ID = "classId"
        private const val DEPT_ID = "deptId"

        @JvmStatic
        fun getInstance(schedulingSettingClassId: String,deptId: String): ScheduleDetailFragment {
            return ScheduleDetailFragment().apply {
                withArguments(
                    CLASS_ID to schedulingSettingClassId,
                    DEPT_ID to deptId
                )
            }
        }
    }
    private val mViewModel: ClockInSettingVM by viewModels()
    private lateinit var mBinding: ScheduleDetailDialogFragmentBinding
    private val mType by arguments(TYPE,DETAIL_CLOCK_IN)
    /**
     * Empty-string defaults are still sent to the request when an id is absent.
     */
    private val mClassId by arguments(CLASS_ID,"")
    private val mDeptId by arguments(DEPT_ID,"")

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and does not use the container passed
        // in.
        mBinding = ScheduleDetailDialogFragmentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onCustomView() {
        // An mType outside the three constants adds no tab, but the request below is still sent.
        when(mType){
            DETAIL_CLOCK_IN->{
                addTabText("班次详情", 1)
            }
            DETAIL_LEAVE->{
                addTabText("请假详情", 2)

            }
            DETAIL_ALL->{
                addTabText("班次详情", 1)
                addTabText("请假详情", 2)
            }
        }
        mViewModel.requestDetailClockInSetting(mClassId,mDeptId)
        // The fragment is the lifecycle owner, so updates stop once the dialog's fragment is
        // destroyed.
        mViewModel.mClockInSettingDetailLD.observe(this){
            reviewClockInDetail(it.result)
        }

        mBinding.cancelTv.setOnClickListenerEK {
            dismiss()
        }
    }

    private fun reviewClockInDetail(result: WorkPlanModel?){
        mBinding.sectionNameTv.visible()
        mBinding.sectionNameTv.text = result?.className
        // A missing time shows an empty string, so all four rows appear even when the result is
        // null.
        mBinding.groupView.setContents(arrayOf(
            "签到1时间：" to (result?.checkInTime1 ?: ""),
            "签退1时间：" to (result?.checkOutTime1 ?: ""),
            "签到2时间：" to (result?.checkInTime2 ?: ""),
            "签退2时间：" to (result?.checkOutTime2 ?: "")
        ))
    }

    private fun reviewLeaveDetail(){
        mBinding.stuView.visible()
        val model = BasePersonModel().apply {
            userName = "李四"
            stuClass = "1班"
            stuNumber = "20190001"
            stuDept = "计算机科学与技术"
            stuMajor = "计算机科学与技术"
            stuGrade = "2019"
            stuHierarchyName = "学生"
            stuDegreeName = "本科"
            stuNatureName = "本地"
            stuLeaveStatus = 1
        }
        mBinding.stuView.setStudentData(model)
        mBinding.groupView.setContents(arrayOf(
            "请假类型：" to "事假",
            "开始时间：" to "2025-04-01 08:00",
            "结束时间：" to "2025-04-02 08:00",
            "请假时长：" to "1天",
            "请假时长：" to "去玩"
        ))
    }

    private fun addTabText(title:String,id:Int){
    }
}
