/*
 * Shows the signed-in user's attendance screen, where the user clocks in by location or views
 * today's rule times and punch records. Address rules are requested in requestData, and location
 * starts in onStart. Each location fix stores the coordinates and address, then recomputes
 * isDistanceRange and the button label. The big button uses that label either to post a clock-in
 * through ClockInSignVM or to open OutSideClockInActivity. Observers in onResponseResult react to
 * the view model's results with dialogs or bottom sheets. The range check runs only on a location
 * fix, so rules that arrive later take effect at the next fix.
 */
package com.ek.attendance.schedule.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.ek.attendance.databinding.MyAttendanceFragmentBinding
import com.ek.attendance.schedule.activity.stuclockingin.MyApplyActivity
import com.ek.attendance.schedule.activity.stuclockingin.OutSideClockInActivity
import com.ek.attendance.schedule.adapter.MarkCardTimeAdapter
import com.ek.attendance.schedule.utils.ClockingInUtils
import com.ek.attendance.schedule.vm.ClockInSignVM
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.mScreenWidth
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showListSingleDialogEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.LocationUtils
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.clockin.AddressRuleModel
import com.ek.modellib.attendance.clockin.ClockInRecordModel
import com.ek.modellib.attendance.clockin.TimeRuleModel
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.utils.UserUtils

class MyAttendanceFragment : BaseFragment<MyAttendanceFragmentBinding>() {
    private val mViewModel: ClockInSignVM by viewModels()
    private val mMarkCardTimeAdapter: MarkCardTimeAdapter by lazy {
        MarkCardTimeAdapter()
    }
    private var mLongitude: Double? = null
    private var mLatitude: Double? = null
    private var mAddress = ""
    /**
     * first is true when the last fix lay inside an attendance area, and second is the matched
     * area. It stays (false, null) until the first location fix.
     */
    private var isDistanceRange: Pair<Boolean, AddressRuleModel.Address?> = Pair(false, null)
    /**
     * null means the rule times have not been loaded, so the next tap on the day-check text
     * requests them instead of opening the sheet.
     */
    private var mClockingInTimeList: ArrayList<TimeRuleModel>? = null
    private var mAddressRuleModel: AddressRuleModel? = null
    /**
     * Created once and reused, so its arguments hold the list as it was on first display.
     */
    private var mClockingInTimeFragment: ClockingInTimeFragment? = null
    private var mClockingInRecordFragment: ClockingInRecordFragment? = null

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        setStuInfo()
        clickListener()
        selectTimeAdapter()
    }

    private val mOutSideText = "外勤打卡"

    private fun setStuInfo() {
        mBinding.stuView.setStudentData(BasePersonModel().apply {
            userName = UserUtils.getUser()?.userName
            icon = UserUtils.getUser()?.icon
        })
        mBinding.stuView.mSchoolTV.text = UserUtils.getUser()?.mobile
        mBinding.stuView.mStuTypeTV.gone()
    }

    private fun clickListener() {
        mBinding.myApplyTv.setOnClickListenerEK {
            val context: Context = requireActivity()
            context.startActivity(
                Intent(context, MyApplyActivity::class.java).putExtras(bundleOf("titleText" to "申请"))
            )
        }
        mBinding.curDayCheckTv.setOnClickListenerEK {
            // The sheet is not opened here. It opens from the mAttendanceRuleTimeMLD observer once
            // a non-empty list arrives.
            if(mClockingInTimeList == null){
                mViewModel.requestAttendanceRuleTime()
            }else{
                showCurrentDayClockIn()
            }
        }

        // Square button sized from the screen width. For example, 1080 px gives 540 × 540.
        mBinding.buttonBg.layoutParams = mBinding.buttonBg.layoutParams.apply {
            width = mScreenWidth / 2
            height = mScreenWidth / 2
        }

        mBinding.buttonBg.setOnClickListenerEK {
            // mLongitude is set only by the location callback, so a tap before the first fix gets
            // the toast. The route follows the label written by the last setClockingInBtnStatus
            // call.
            mLongitude?.let {
                if (mBinding.clockingInTypeTv.text.toString() == mOutSideText) {
                    startOutSideActivity()
                } else {
                    requestClockingIn()
                }
            } ?: ToastUtils.showToast(requireContext(), "未获取到定位信息")
        }
        mBinding.currentRecordTv.setOnClickListenerEK {
            requireActivity().showLoadingEK()
            mViewModel.requestClockingInDayRecord()
        }
    }

    private fun requestClockingIn() {
        // Area id precedence is the matched area, then the first configured area. It is null when
        // neither exists, and the null is still passed to the request.
        var attendanceAreaId = isDistanceRange.second?.attendanceAreaId
        if (attendanceAreaId.isNullOrEmpty()) {
            mAddressRuleModel?.attendanceRulesAddressResultList?.let {
                if (it.isNotEmpty()) attendanceAreaId = it[0]?.attendanceAreaId
            }
        }
        requireActivity().showLoadingEK()
        // The coordinates are sent as their Double text.
        mViewModel.requestClockingIn(mLongitude.toString(), mLatitude.toString(),mAddress,attendanceAreaId)
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestAttendanceRuleAddress()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The dialog is chosen from isDistanceRange at the moment the response arrives, not from
        // the response contents.
        observeEk(mViewModel.mResponseStateMLD) {
            if(isDistanceRange.first){
                ClockingInUtils.showMarkCardSuccess(requireActivity()){

                }
            }else{
                showOutDistanceDialog()
            }
        }
        observeCommonEk(mViewModel.mAttendanceAddressMLD) {
            mAddressRuleModel = it
        }

        observeCommonEk(mViewModel.mAttendanceRuleTimeMLD) {
            // A null or empty list leaves the cache null, so a later tap asks for the rules again.
            if(it.isNullOrEmpty().not()){
                mClockingInTimeList = it
                showCurrentDayClockIn()
            }else{
                ToastUtils.showToast(requireContext(), "未设置考勤规则")
            }
        }

        observeCommonEk(mViewModel.mClockInRecordListLMD) {
            // A null record list is shown as an empty sheet.
            showCurrentDayClockInRecord((it ?: arrayListOf()) as ArrayList<ClockInRecordModel>)
        }

    }

    companion object {
        private const val TAB_ITEM_PARAMS = "TAB_ITEM_PARAMS"
        private val tabListType = "listType"

        @JvmStatic
        fun getInstance(tabItem: String,listType:String?): MyAttendanceFragment {
            // The tab item and list type are stored as string arguments under the two companion
            // keys. listType may be null.
            val fragment = MyAttendanceFragment()
            val bundle = Bundle()
            bundle.putString(TAB_ITEM_PARAMS, tabItem)
            bundle.putString(tabListType, listType)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun selectTimeAdapter() {
        mMarkCardTimeAdapter.setOnItemClickListener { _, _, position ->
            mMarkCardTimeAdapter.items.forEach {
                it.isChecked = false
            }
            mMarkCardTimeAdapter.items[position].isChecked = true
            mMarkCardTimeAdapter.notifyDataSetChanged()
        }
    }

    private fun startMarkCard() {
        // Builds three fixed entries for the stage-selection dialog. Any choice in it opens the
        // success dialog.
        var list = arrayListOf(
            BaseSelectModel().apply { abbreviation = "签到1  11:30" },
            BaseSelectModel().apply { abbreviation = "签到1  11:30" },
            BaseSelectModel().apply { abbreviation = "签到1  11:30" }
        )

        requireActivity().showListSingleDialogEK(
            adapter = mMarkCardTimeAdapter,
            topTitle = "请选择打卡阶段",
            datas = list,
            isShowTime = true,
            listener = {
                ClockingInUtils.showMarkCardSuccess(requireActivity()){

                }
            },
        )

    }

    /**
     * The dialog can be cancelled by the user. The confirm button only dismisses it, with no retry
     * or refresh.
     */
    private fun showOutDistanceDialog(){
        val context = requireActivity()
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(context))
        val mDialog = AlertDialog.Builder(context).setView(binding.root).create()
        mDialog.setCancelable(true)
        binding.titleTv.setTextEK("温馨提示")
        binding.messageTv.setTextEK("在考勤地址范围外，打卡无效，请调整位置或刷新页面在再试")
        binding.confirmTv.setText("好的")
        binding.confirmTv.setOnClickListener {
            mDialog.dismiss()
        }
        showCorner8Dialog(mDialog)
    }

    private fun startOutSideActivity(){
        // Uses the first configured area's id, or null when no address rules have loaded.
        val hosId = mAddressRuleModel?.attendanceRulesAddressResultList?.firstOrNull()?.attendanceAreaId
        val context: Context = requireActivity()
        context.startActivity(
            Intent(context, OutSideClockInActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "外勤打卡",
                    "Latitude" to mLatitude,
                    "Longitude" to mLongitude,
                    "address" to mAddress,
                    "hosId" to hosId
                )
            )
        )
    }

    private fun showCurrentDayClockIn(){
        // Created only on the first call. mClockingInTimeList is already set by then, because both
        // callers run after the list is cached. An empty fallback list is passed if it is not.
        if(mClockingInTimeFragment == null) mClockingInTimeFragment =
            ClockingInTimeFragment().apply { withArguments("list" to (mClockingInTimeList ?: arrayListOf()),"title" to "今日考勤") }
        mClockingInTimeFragment?.show(childFragmentManager,"ClockingInTimeFragment")
    }

    private fun showCurrentDayClockInRecord(list: ArrayList<ClockInRecordModel>){
        // Built from each record list received, so the sheet shows the latest punches.
        mClockingInRecordFragment =
            ClockingInRecordFragment().apply { withArguments("list" to list,"title" to "打卡记录") }
        mClockingInRecordFragment?.show(childFragmentManager,"ClockingInRecordFragment")
    }

    private fun initLocation(){
        LocationUtils.startLocation(requireActivity()) {
            val addrInfoSensitive = it.third
            // Joins the address components, with each missing one contributing nothing. The
            // clock-in request uses the first address line instead.
            mBinding.addressTv.text = "${addrInfoSensitive.adminArea?:""}${addrInfoSensitive.locality?:""}${addrInfoSensitive.subLocality?:""}${addrInfoSensitive.thoroughfare?:""}${addrInfoSensitive.featureName?:""}"
            mAddress = it.third.getAddressLine(0) ?: ""
            mLatitude = it.first
            mLongitude = it.second
            println("转换成百度地图坐标后:Latitude: ${it.first}, Longitude: ${it.second}")
            // Each fix re-runs the range check, so moving into or out of an area updates the
            // label.
            setClockingInBtnStatus()
        }
    }

    private fun setClockingInBtnStatus(){
        // Checks the current coordinates against the rules loaded so far. Before
        // mAttendanceAddressMLD delivers, the list passed is null.
        isDistanceRange = ClockingInUtils.isRangeDistance(this@MyAttendanceFragment.mLongitude, this@MyAttendanceFragment.mLatitude, this@MyAttendanceFragment.mAddressRuleModel?.attendanceRulesAddressResultList)
        if(isOutSide()){
            mBinding.clockingInTypeTv.setText(mOutSideText)
        }else{
            mBinding.clockingInTypeTv.setText("立即打卡")
        }
    }

    private fun isOutSide():Boolean{
        // The outside label needs both an out-of-range fix and isLegworkRule equal to 0. With any
        // other isLegworkRule value, an out-of-range tap posts a normal clock-in. Its response
        // then shows the out-of-distance dialog.
        return !isDistanceRange.first && mAddressRuleModel?.isLegworkRule == 0
    }

    override fun onStart() {
        super.onStart()
        // Location restarts every time the fragment becomes visible. It is stopped only in
        // onDestroy.
        initLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationUtils.stopLocation()
    }

}
