/*
 * Runs a course-adjustment application screen: it loads the course named by the "courseId" extra,
 * lets the user pick an adjustment type, and sends the user to a picker screen for that type. Type
 * 1 opens the substitute-teacher picker at once. Types 2 and 3 first go through
 * ChangeCourseConditionDialog and a server time check, whose result opens the room picker or the
 * course picker. Each picker result fills the swap fields of the shared reqData and redraws the
 * detail view. Submitting uploads images, then files, and then sends reqData. On success the
 * screen posts refresh events and closes.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDayOfWeek
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.MenuModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.SwapDetailInfo
import com.ek.modellib.noviciate.TiaokeRoomModel
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeApplyActivityBinding
import com.ek.noviciate.dialog.ChangeCourseConditionDialog
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.TiaoKeApplyVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TiaokeApplyActivity : BaseActivity<CourseTiaokeApplyActivityBinding>() {

    val mViewModel: TiaoKeApplyVM by viewModels()
    /**
     * Course id from the launching intent, empty when absent; every view-model call and every
     * picker launch uses it.
     */
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    /**
     * Both upload fragments come from the layout by id and are first touched in documentFragment
     * during onCreateEK.
     */
    val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.applyImageFragment) as SmartImgFragment
    }
    val mFileFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.applyFileFragment) as SmartFileFragment
    }

    /**
     * Toggled by each click on the course header to switch it between expanded and collapsed.
     */
    private var isExpand = false
    /**
     * The single request built up step by step: courseInfo from the load, the swap fields from
     * whichever picker returned last, and the reason, photos and files at submit time.
     */
    val reqData by lazy { ReqTiaokeApplyModel() }

    /**
     * Created once, so mSwapType, which selectTypeListener sets before each show, is still there
     * when startTypeActivity reads it after the server check. The callback splits the picked value
     * into time/section and swapTime, shows loading, and hands them to checkTimeAndSection; the
     * answer arrives on mCheckTimeAndSectionLD.
     */
    private val mCourseConditionDialog: ChangeCourseConditionDialog by lazy {
        ChangeCourseConditionDialog().apply {
            mSelectCallBack = { (timeAndSection, swapTime) ->
                showLoadingEK(this@TiaokeApplyActivity)
                mViewModel.checkTimeAndSection(mCourseId, timeAndSection, swapTime)
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTiaoKe)
        setSwapListener()
        submitTiaoKe()
        documentFragment()
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getCourseInfoById(mCourseId)
    }

    override fun onResponseResult() {
        mViewModel.mCourseInfoLD.observeCommonEk(this) {
            reqData.courseInfo = it
            mBinding.beforeCourseHeader.setData(it) {
                isExpand = !isExpand
                mBinding.beforeCourseHeader.setShowHide(isExpand)
            }
        }
        mViewModel.mCheckTimeAndSectionLD.observeEk(this) {
            // isSwap 2 means the slot was refused, so only a toast is shown, with a fallback text
            // when the server sends no message. Any other value continues with the time and
            // section carried in extendData, or empty strings when extendData is not a Pair.
            if (it.result?.isSwap == 2) {
                val msg = it.result?.msg ?: "未查询到相关信息"
                ToastUtils.showToast(this, msg)
            } else {
                val (time, section) = it.extendData as? Pair<String, String> ?: Pair("", "")
                startTypeActivity(time, section, it.result?.swapTime ?: "")
            }
        }
        // Fires after a successful submit. The two string events let the course detail and course
        // list screens refresh before this screen closes.
        mViewModel.mResponseStateMLD.observeEk(this) {
            // 通知课程详情和课程列表刷新
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshCourseDetail")
            EventBus.getDefault().post("refreshCourseList")
            finish()
        }
    }

    /**文档上传*/
    private fun documentFragment() {
        // Photos are deletable and capped at 9. The attachment fragment is labelled optional.
        mImageFragment.withArguments("enableDelete" to true,
            "imgMaxNum" to 9,
            "imgTitle" to "证明材料",
            "SubTitle" to "（请上传您的证明图片）")

        mFileFragment.withArguments("title" to "附件", "enableDelete" to true, "SubTitle" to "（选填）")
    }

    private fun showCourseTypeDialog() {
        val course = CourseUtils.getAdjustCourseType()
        showSingleTextBottomDialogEK(
            this,
            ArrayList(course.map { it.name }),
            "请选择调课类型",
            true
        ) { value, _ ->
            course.firstOrNull { it.name == value }?.let { item ->
                selectTypeListener(item)
            }
        }
    }


    private fun selectTypeListener(item: MenuModel) {
        // Ids other than 1, 2 and 3 do nothing.
        when (item.id) {
            1 -> {
                registerTeacher.launch(
                    Intent(this, TiaokeSelectTeacherActivity::class.java)
                        .putExtras(
                            bundleOf(
                                "titleText" to "选择代课老师",
                                "courseId" to mCourseId
                            )
                        )
                )
            }
            2, 3 -> {
                mCourseConditionDialog.mSwapType = item.id
                mCourseConditionDialog.show(supportFragmentManager, "ChangeCourseConditionDialog")
            }
        }
    }


    /**根据不同类型开启不同的调课活动*/
    private fun startTypeActivity(time: String, section: String, swapTime: String) {
        // The dialog is closed before any picker opens, including the multi-teacher refusal below.
        mCourseConditionDialog.dismiss()
        // The title follows the type just picked in the dialog.
        val params = hashMapOf<String, Any?>(
            "titleText" to if (mCourseConditionDialog.mSwapType == 3) "课程选择" else "教室选择",
            "courseId" to mCourseId,
            "selectDate" to time,
            "section" to section,
            "swapTime" to swapTime
        )
        when (mCourseConditionDialog.mSwapType) {
            2 -> {
                // 调往教室时需要传入课程类型
                params["courseType"] = reqData.courseInfo?.courseType ?: -1
                val bundle = bundleOf(*params.toList().toTypedArray())
                registerRoom.launch(
                    Intent(this, TiaoKeSelectRoomActivity::class.java).putExtras(
                        bundle
                    )
                )
            }
            3 -> {
                // 如果是多教师课程，暂不支持课程互换
                if ((reqData.courseInfo?.teacherInfoList?.size ?: 0) > 1) {
                    ToastUtils.showToast(this, "多教师暂不支持课程互换")
                } else {
                    val bundle = bundleOf(*params.toList().toTypedArray())
                    registerCourse.launch(
                        Intent(this, TiaoKeSelectCourseActivity::class.java).putExtras(
                            bundle
                        )
                    )
                }
            }
        }
    }

    private fun submitTiaoKe() {
        mBinding.bottomLayout.baseBtn.text = getString(com.ek.commonlib.R.string.submit_text)
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK {
            // swapType is set only by the three picker result handlers, so submitting needs one
            // completed pick.
            if (reqData.swapType == null) {
                ToastUtils.showToast(this, "请选择调课类型")
                return@setOnClickListenerEK
            }
            showLoadingEK(this)
            lifecycleScope.launch {
                reqData.reason = mBinding.reasonTiaoKeEt.getContentText()
                // getOssList gives a result code and a list, and only code 101 continues. Images
                // are uploaded before files, so a failed image step skips the file step, and
                // either failure clears the loading indicator without submitting.
                val (result, list) = mImageFragment.getOssList(false)
                if (result != 101){
                    dismissLoadingEK()
                    return@launch
                }
                reqData.evidencePhotoList = list
                val (result1, list1) = mFileFragment.getOssList(false)
                if (result1 != 101){
                    dismissLoadingEK()
                    return@launch
                }
                reqData.attachmentFileList = list1
                mViewModel.submitTranslateCourse(reqData)
            }
        }
    }

    /**调课类型监听*/
    private fun setSwapListener() {
        mBinding.tiaoKeDetail.setAnswerListener {
            showCourseTypeDialog()
        }
    }

    /**调往课程的回调*/
    private fun setCourseResult(result: ActivityResult) {
        val data = result.data
        val courseModel = if (data != null) {
            // Android 13 (API 33) added the typed getParcelableExtra; older versions use the
            // deprecated untyped overload.
            if (Build.VERSION.SDK_INT >= 33) data.getParcelableExtra("courseInfo", CourseModel::class.java)
            else data.getParcelableExtra<CourseModel>("courseInfo")
        } else null
        val before = reqData.courseInfo
        reqData.swapCourseInfo = courseModel
        // 设置课程详情信息
        val courseDetailInfo = SwapDetailInfo(
            classRoomId = if(before?.classRoomId != courseModel?.classRoomId) courseModel?.classRoomId else null,
            roomAddress = if(before?.classRoomId != courseModel?.classRoomId) courseModel?.place else null,
            courseSection = if(before?.courseSection != courseModel?.courseSection) courseModel?.courseSection else null,
            courseDate = if(before?.courseDate != courseModel?.courseDate)courseModel?.courseDate else null,
        )
        reqData.swapDetailInfo = courseDetailInfo
        reqData.swapType = 3
        reviewAfterDetail()
    }

    /**调往教室的回调*/
    private fun setSiteResult(result: ActivityResult) {
        val data = result.data
        val siteModel = if (data != null) {
            if (Build.VERSION.SDK_INT >= 33) data.getParcelableExtra("siteInfo", TiaokeRoomModel::class.java)
            else data.getParcelableExtra<TiaokeRoomModel>("siteInfo")
        } else null
        val selectDate =  result.data?.getStringExtra("selectDate") ?: ""
        val swapTime =  result.data?.getStringExtra("swapTime") ?: ""
        // For example, swapTime "08:00" with section "1-2" gives "08:00 (1-2节)". This formatted
        // string is what gets compared with the current courseSection.
        val section = "$swapTime (${result.data?.getStringExtra("section") ?: ""}节)"
        val before = reqData.courseInfo

        // 设置教室详情信息
        val siteDetail = SwapDetailInfo(
            classRoomId = if(before?.classRoomId != siteModel?.id) siteModel?.id else null,
            roomAddress = if(before?.classRoomId != siteModel?.id) "${siteModel?.hosName ?: ""}${siteModel?.building ?: ""}${siteModel?.buildingNum ?: ""}${siteModel?.classroomName ?: ""}" else null,
            courseSection = if(before?.courseSection != section) section else null,
            courseDate = if(before?.courseDate != selectDate) "$selectDate (${getDayOfWeek(selectDate)})" else null
        )
        reqData.swapDetailInfo = siteDetail
        reqData.swapType = 2
        reviewAfterDetail()
    }

    /**代课老师的回调*/
    private fun setTeacherResult(result: ActivityResult) {
        val data = result.data
        val teacher = if (data != null) {
            if (Build.VERSION.SDK_INT >= 33) data.getParcelableExtra("teacherInfo", BasePersonModel::class.java)
            else data.getParcelableExtra<BasePersonModel>("teacherInfo")
        } else null
        // 设置一个代课老师信息
        val courseDetailInfo = SwapDetailInfo(swapUserId = teacher?.userId, swapUserInfo = teacher)
        reqData.swapDetailInfo = courseDetailInfo
        reqData.swapType = 1
        reviewAfterDetail()
    }

    private fun reviewAfterDetail() {
        // Redraws the after-change detail from the whole reqData, using the course header for the
        // before side.
        mBinding.tiaoKeDetail.setChangeData(false, reqData, mBinding.beforeCourseHeader)
    }

    /**
     * The launchers are registered as field initializers, before the activity starts, which
     * registerForActivityResult requires. Results other than RESULT_OK, such as a cancel, leave
     * reqData unchanged.
     */
    private val registerTeacher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            setTeacherResult(it)
    }

    private val registerCourse = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            setCourseResult(it)
    }

    private val registerRoom = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK)
            setSiteResult(it)
    }

}
