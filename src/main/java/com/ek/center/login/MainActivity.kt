/*
 * Serves as a launcher screen, reached through the ARouter path RouterUtil.ROOT_HOME_TEST, where
 * each button opens another module's activity, usually with a "titleText" extra and sometimes a
 * WorkbenchModel or fixed IDs. It also starts a server version check, puts number badges on three
 * views and shows the current user in a label. A camera scan runs in several steps. The scan
 * button asks for camera permission and calls startScan with REQUEST_CODE_SCAN. onActivityResult
 * reads the HmsScan result, parses its raw value and hands it to ScanQrCodeVM. The view model's
 * LiveData results are handled by the observers registered in onResponseResult.
 */
package com.ek.center.login

import android.Manifest
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.attendance.schedule.activity.leave.LeaveApplyActivity
import com.ek.attendance.schedule.activity.schedule.ScheduleSetListActivity
import com.ek.attendance.schedule.activity.stuclockingin.MyAttendanceActivity
import com.ek.businiss.qrcode.QrCodeParseUtils
import com.ek.businiss.signature.SignatureActivity
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.vm.ScanQrCodeVM
import com.ek.center.databinding.ActivityMainBinding
import com.ek.center.message.activity.HomeActivity
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.attachBadgeDrawableEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.UpdateVersionUtils
import com.ek.commonlib.utils.unLogin
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.activity.attend.AttendActivity
import com.ek.noviciate.activity.course.CourseHomeActivity
import com.ek.noviciate.activity.tiaoke.TiaokeCourseListActivity
import com.ek.noviciate.util.HandleScanResultUtil
import com.ek.onlineexam.activity.ExamIntroductionActivity
import com.ek.onlineexam.activity.ViewExamActivity
import com.ek.outindeptlib.internshipteach.activity.MenuListActivity
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity
import com.ek.outindeptlib.rotation.activity.RotationListActivity
import com.ek.outindeptlib.teaching.activity.InternTeachingActivity
import com.ek.teachactivity.teach.activity.TableEvaluateFromStuActivity
import com.ek.teachactivity.teach.activity.TeachTaskListActivity
import com.ek.teachactivity.teachPlan.activity.TeachPlanActivity
import com.ek.theory.activity.TheoryTabListActivity
import com.ek.umeng.UmengHelper
import com.huawei.hms.ml.scan.HmsScan
import com.lanvivo.testlib.activity.TestCalendarActivity
import com.lanvivo.testlib.activity.TestEvaluateTableActivity
import com.lanvivo.testlib.activity.TestLocationActivity
import com.lanvivo.testlib.activity.TestPickerActivity
import com.lanvivo.testlib.activity.TestTextSizeActivity
import com.lanvivo.testlib.activity.TestToDoneActivity
import com.lanvivo.testlib.activity.TestViewAnimationActivity

/**
 * ARouter resolves RouterUtil.ROOT_HOME_TEST to this activity, so other modules can open it by
 * path without a class reference.
 */
@Route(path = RouterUtil.ROOT_HOME_TEST)
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * TAG labels the scan log line, and REQUEST_CODE_SCAN ties the scan launch to its result in
     * onActivityResult.
     */
    companion object {
        private const val TAG = "MainActivity"
        /**
         * It must match the value given to startScan, otherwise onActivityResult skips the result.
         * For example, a result with request code 1000 and RESULT_OK is parsed, while any other
         * code with RESULT_OK is ignored.
         */
        private const val REQUEST_CODE_SCAN = 1000
    }

    /**
     * Created through the viewModels delegate, so it is scoped to this activity and lives through
     * configuration changes, and onResponseResult attaches its observers to that one instance.
     */
    private val mQrCodeVM: ScanQrCodeVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Test检查版本更新
        UpdateVersionUtils.requestSeverVersion(this)

        // The badges are attached once at creation with fixed counts and are not updated
        // afterwards in this class.
        mBinding.apply {
            button8.attachBadgeDrawableEK(100) //绑定任意view的数量红点
            button9.attachBadgeDrawableEK(88) //绑定任意view的数量红点
            // Unlike the two buttons, this badge sets both offsets to 0, so it sits at the default
            // anchor position on the text view.
            textView2.attachBadgeDrawableEK(2, horizontalOffset = 0, verticalOffset = 0) //绑定textView的数量红点，偏移为0
        }

        //地址选择组件
        mBinding.button8.setOnClickListener {
            startActivity(Intent(this, TestLocationActivity::class.java))
        }

        //评价列表
        mBinding.button9.setOnClickListener {
            startActivity(Intent(this, TestEvaluateTableActivity::class.java))
        }

        //下拉选择控件
        mBinding.button10.setOnClickListener {
            startActivity(Intent(this, TestPickerActivity::class.java))
        }

        //扫描功能
        mBinding.button12.setOnClickListener {
            // The scan starts only from the grant callback, so the camera is never opened through
            // this path without the permission dialog having run first.
            PermissionsUtil.reqPermissionsDialog(
                this, arrayOf(Manifest.permission.CAMERA),
                "为了更好地提供服务，我们需要访问您的相机。此权限仅用于扫一扫。",
                {
                    // The request code given here is the one checked in onActivityResult, so these
                    // two must change together.
                    startScan(REQUEST_CODE_SCAN)
                }
            )
        }

        //Test友盟分享
        mBinding.button13.setOnClickListener {
            UmengHelper.shareUrl(
                this,
                shareUrl = "https://www.baidu.com/",
                title = "测试分享标题",
                content = "测试分享内容"
            )
        }

        //测试退出登录
        mBinding.button19.setOnClickListener {
            // Logs the user out through the shared unLogin extension, and onResume reads the user
            // again from UserUtils whenever this screen comes back.
            unLogin()
        }

        //我的课表
        mBinding.button20.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "我的课表"
            )
            val intent = Intent(this, CourseHomeActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //同行听课
        mBinding.button201.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "同行听课"
            )
            val intent = Intent(this, AttendActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //调课申请
        mBinding.button202.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "调课申请"
            )
            val intent = Intent(this, TiaokeCourseListActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //Test手写签名
        mBinding.button23.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "设置签名",
                "signatureUrl" to "https://files.example/signature/sample.png",
                "signatureName" to "张三"
            )
            startActivity(Intent(this, SignatureActivity::class.java).putExtras(bundle))
        }

        //日程提醒
        mBinding.button24.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "日程提醒"
            )
            startActivity(Intent(this, TestCalendarActivity::class.java).putExtras(bundle))
        }

        //考勤排班
        mBinding.button25.setOnClickListenerEK {
            val bundle = bundleOf(
                "titleText" to "考勤排班"
            )
            startActivity(Intent(this, ScheduleSetListActivity::class.java).putExtras(bundle))
        }

        //待办事项
        mBinding.button26.setOnClickListenerEK {
            val bundle = bundleOf(
                "titleText" to "待办事项"
            )
            startActivity(Intent(this, TestToDoneActivity::class.java).putExtras(bundle))
        }

        //点赞动画
        mBinding.button28.setOnClickListenerEK {
            val bundle = bundleOf(
                "titleText" to "详情"
            )
            startActivity(Intent(this, TestViewAnimationActivity::class.java).putExtras(bundle))
        }

        //教学查房
        mBinding.button29.setOnClickListener {
            // TeachTaskListActivity gets the same kind of bundle from several buttons, and only
            // the WorkbenchModel's type and name tell them apart. Here type is 1.
            val workbenchModel = WorkbenchModel().apply {
                type = 1
                name = "教学查房"
            }
            val bundle = bundleOf(
                "titleText" to "教学查房",
                "menu" to workbenchModel
            )
            startActivity(Intent(this, TeachTaskListActivity::class.java).putExtras(bundle))
        }

        //教学病例讨论
        mBinding.button35.setOnClickListener {
            // Same target as the button above, but type 4 is set here, so the list activity
            // receives a different menu model.
            val workbenchModel = WorkbenchModel().apply {
                type = 4
                name = "教学病例讨论"
            }
            val bundle = bundleOf(
                "titleText" to "教学病例讨论",
                "menu" to workbenchModel
            )
            startActivity(Intent(this, TeachTaskListActivity::class.java).putExtras(bundle))
        }

        //教学讲座
        mBinding.button37.setOnClickListener {
            // Type 2 is set for this entry on the shared task list screen.
            val workbenchModel = WorkbenchModel().apply {
                type = 2
                name = "教学讲座"
            }
            val bundle = bundleOf(
                "titleText" to "教学讲座",
                "menu" to workbenchModel
            )
            startActivity(Intent(this, TeachTaskListActivity::class.java).putExtras(bundle))
        }

        //教学阅片
        mBinding.button38.setOnClickListener {
            // Type 21 is set for this entry on the shared task list screen.
            val workbenchModel = WorkbenchModel().apply {
                type = 21
                name = "教学阅片"
            }
            val bundle = bundleOf(
                "titleText" to "教学阅片",
                "menu" to workbenchModel
            )
            startActivity(Intent(this, TeachTaskListActivity::class.java).putExtras(bundle))
        }

        //入科教育
        mBinding.button39.setOnClickListener {
            // Type 15 is set for this entry on the shared task list screen.
            val workbenchModel = WorkbenchModel().apply {
                type = 15
                name = "入科教育"
            }
            val bundle = bundleOf(
                "titleText" to "入科教育",
                "menu" to workbenchModel
            )
            startActivity(Intent(this, TeachTaskListActivity::class.java).putExtras(bundle))
        }

        //教学计划
        mBinding.button41.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "教学计划"
            )
            startActivity(Intent(this, TeachPlanActivity::class.java).putExtras(bundle))
        }

        //出入科管理
        mBinding.button33.setOnClickListener {
            // Goes through the target's own static starter rather than a bundle built here,
            // passing the title and 0 as its last argument.
            OutInDeptActivity.startListActivity(this,"出入科管理", 0)
        }

        //实习带教
        mBinding.button34.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "实习带教"
            )
            startActivity(Intent(this, InternTeachingActivity::class.java).putExtras(bundle))
        }

        //字体大小
        mBinding.button40.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "字体大小"
            )
            startActivity(Intent(this, TestTextSizeActivity::class.java).putExtras(bundle))
        }

        //实习轮转
        mBinding.button100.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "实习轮转"
            )
            startActivity(Intent(this, RotationListActivity::class.java).putExtras(bundle))
        }

        //待办事项
        mBinding.button42.setOnClickListener {
            // The bundle is empty, so the target gets no "titleText" and must work without extras.
            val bundle = bundleOf(
            )
            startActivity(Intent(this, TodoMatterActivity::class.java).putExtras(bundle))
        }

        //理论考核
        mBinding.button101.setOnClickListener {
            // The theory and skill buttons open the same activity and differ only in examineType:
            // 2 here, 1 for the next button.
            val bundle = bundleOf(
                "titleText" to "理论考核",
                "examineType" to 2
            )
            startActivity(Intent(this, TheoryTabListActivity::class.java).putExtras(bundle))
        }

        //技能考核
        mBinding.button102.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "技能考核",
                "examineType" to 1
            )
            startActivity(Intent(this, TheoryTabListActivity::class.java).putExtras(bundle))
        }

        //实习教学
        mBinding.button43.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "实习教学"
            )
            startActivity(Intent(this, MenuListActivity::class.java).putExtras(bundle))
        }

        //在线考试
        mBinding.button44.setOnClickListener {
            // Builds the intent through the target's newInstance helper with a task ID fixed in
            // code, where the next button puts the same ID into the bundle by hand under
            // "TASK_ID".
            startActivity(ExamIntroductionActivity.newInstance(this,"1914222613270499328"))
        }

        //在线考试2
        mBinding.button46.setOnClickListener {
            val bundle = bundleOf(
                "TASK_ID" to "1914222613270499328"
            )
            startActivity(Intent(this, ViewExamActivity::class.java).putExtras(bundle))
        }

        //在线考试查看答卷
        mBinding.button47.setOnClickListener {
            // Adds a student ID and PAGE_TYPE 2 to the same task ID, so ViewExamActivity opens
            // with these three values, unlike the plain "TASK_ID" bundle above.
            val bundle = bundleOf(
                "STUDENT_ID" to "128773",
                "TASK_ID" to "1914222613270499328",
                "PAGE_TYPE" to 2
            )
            val intent = Intent(this, ViewExamActivity::class.java).putExtras(bundle)
            startActivity(intent)
        }

        //带教老师评学生
        mBinding.button45.setOnClickListener {
            // The bundle is empty, and this applies to the two buttons below as well.
            val bundle = bundleOf(
            )
            startActivity(Intent(this, TableEvaluateFromStuActivity::class.java).putExtras(bundle))
        }

        //学生中心
        mBinding.button48.setOnClickListener {
            val bundle = bundleOf(
            )
            startActivity(Intent(this, StudentCenterActivity::class.java).putExtras(bundle))
        }

        //教学消息
        mBinding.button291.setOnClickListener {
            val bundle = bundleOf(
            )
            startActivity(Intent(this, HomeActivity::class.java).putExtras(bundle))
        }

        //考勤打卡
        mBinding.button49.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "考勤打卡"
            )
            startActivity(Intent(this, MyAttendanceActivity::class.java).putExtras(bundle))
        }

        //请假申请
        mBinding.button50.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "请假"
            )
            startActivity(Intent(this, LeaveApplyActivity::class.java).putExtras(bundle))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in onResume rather than onCreate, so the label updates after a logout or a change
        // of user. If getUser() returns null, the string template writes "null" for the name and
        // the phone number. The role word is "学生" only when isStudent() is true and "教师" in every
        // other case.
        mBinding.userName.text =
            "姓名：${UserUtils.getUser()?.userName} 手机号：${UserUtils.getUser()?.mobile} ${if (UserUtils.isStudent()) "学生" else "教师"}"
    }

    /**
     * onActivityResult is deprecated in the AndroidX activity APIs, and the annotation keeps the
     * warning quiet for this override.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled scan, stops here before the request
        // code is checked.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_CODE_SCAN) {
            // 从data中获取解析结果。
            val obj = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 (TIRAMISU) and above the typed getParcelableExtra overload is used.
                // Older versions use the untyped one, and the shared as? HmsScan cast turns a
                // missing or wrongly typed extra into null instead of throwing.
                data?.getParcelableExtra(
                    "SCAN_RESULT",
                    HmsScan::class.java
                )
            } else {
                data?.getParcelableExtra<Parcelable>(
                    "SCAN_RESULT"
                )
            }) as? HmsScan
            // This local hides the Intent parameter of the same name and holds the scan's raw
            // string, which is null if the intent or its result was missing.
            val data = obj?.originalValue
            // The raw value is parsed first, and the parsed data is given to the view model. The
            // outcome comes back through the LiveData observed in onResponseResult, not as a
            // return value.
            mQrCodeVM.scanQrCode(QrCodeParseUtils.parseQrCodeData(data))
            // The raw value is logged after the view model call, so it appears even when parsing
            // produced nothing usable.
            Log.e(TAG, "onActivityResult: ====: ${data}")
        }
    }

    /**
     * Registers the observers for both scan LiveData streams, with this activity as their
     * lifecycle owner, so updates only arrive while it is active.
     */
    override fun onResponseResult() {
        //扫码结果
        mQrCodeVM.mScanResultMLD.observe(this) {
            // A null or non-success value shows the dialog in its failure state with a null or
            // server-supplied message. Only a status equal to SuccessState passes true.
            showSignScanDialogEK(
                it?.status == SuccessState,
                it?.message
            )
        }
        //扫码签到
        mQrCodeVM.mQrCodeSignLD.observe(this) {
            // Null values are dropped here, so the handler below only ever receives a non-null
            // sign result.
            it ?: return@observe
            // The final course sign-in step is handed to HandleScanResultUtil, with this activity
            // as its context.
            HandleScanResultUtil.handleCourseSignResult(this, it)
        }
    }
}
