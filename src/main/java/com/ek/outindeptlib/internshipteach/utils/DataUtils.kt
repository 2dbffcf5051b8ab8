/*
 * Stateless helpers for the internship teaching screens. They map a numeric function code to the
 * tabs a list screen shows, route a tapped menu card by its mark to a screen launcher, and build
 * buttons and search and count texts. Most launchers start an Activity from the caller's Activity,
 * with a Bundle of extras that includes "titleText". The evaluation launchers hand off to static
 * starters on OutInDeptEvaluateActivity or OutInDeptEvaluateLookActivity. No state is kept between
 * calls, so they can be called in any order.
 */
package com.ek.outindeptlib.internshipteach.utils

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.businiss.code.getWhiteColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.startScan
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptAssessDetailActivity
import com.ek.outindeptlib.internshipteach.activity.OutDeptScoreActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateDeptTeacherListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.EvaluateResultListActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateActivity
import com.ek.outindeptlib.internshipteach.activity.evaluate.OutInDeptEvaluateLookActivity
import com.ek.outindeptlib.internshipteach.activity.managebed.StuBedListActivity
import com.ek.outindeptlib.internshipteach.activity.medical.MedicalWriteListActivity

object DataUtils {
    /**
     * Returns a new list of (status key, tab label) pairs for the function code, and an empty list
     * for any unlisted code. Keys start at 1 except for codes 7 and 20, which start at 0. For
     * example, code 20 gives keys 0, 1 and 2 for 全部, 已达标 and 未达标.
     */
    fun getModuleTabList(function: Int):ArrayList<Pair<Int, String>>{
        return when (function) {
            0-> arrayListOf(Pair(1,"待入科"),Pair(2,"在科中"),Pair(3,"已出科"))
            19 -> arrayListOf(Pair(1,"实习管床"))
            11 -> arrayListOf(Pair(1,"正在带教"),Pair(2,"已带教"))
            6 -> arrayListOf(Pair(1,"全部"),Pair(2,"已指定"),Pair(3,"未指定"))
            8 -> arrayListOf(Pair(1,"全部"),Pair(2,"已评定"),Pair(3,"未评定"))
            9 -> arrayListOf(Pair(1,"全部"))
            10 -> arrayListOf(Pair(1,"全部"),Pair(2,"已报到"),Pair(3,"未报到"))
            // Codes 12, 13, 14 and 15 all share the same three evaluation tabs.
            12,
            13,
            14,
            15 -> arrayListOf(Pair(1,"全部"),Pair(2,"已评价"),Pair(3,"未评价"))
            7,
            20 -> arrayListOf(Pair(0,"全部"),Pair(1,"已达标"),Pair(2,"未达标"))
            else -> ArrayList()
        }
    }

    /**
     * 按菜单标识跳转对应界面
     */
    fun markCardClick(activity: Activity, item: DetailMenuModel, model: OutInDeptPersonModel?) {
        // The mark must match one branch exactly, or the tap does nothing. When model is null,
        // every id passed on from it is null. CASE_REVIEW passes no department id, is never
        // editable, and replaces the default title with 病历审阅.
        when (item.mark) {
            "PIPE_BEDDING" -> startMyManageBed(activity, model?.hotUserDeptId)
            "EXAM_RESULTS" -> startOutDeptResult(activity,model?.hotUserDeptId,false)
            "EVALUATE_DEPT" -> {
                // Operate 2 opens a new department evaluation. Any other value opens the saved
                // evaluation by the model's evaluateId.
                if(item.operate==2) startEvaluateDept(activity,model?.hotUserDeptId)
                else{
                    startEvaluateDeptDetail(activity,model)
                }
            }
            "EVALUATE_TEACHER" -> startEvaluateTeacherList(activity,model?.deptId)
            "CASE_WRITE" ->
                startMedicalWriteOrCheck(activity, model?.hotUserDeptId, item.operate == 2)
            "CASE_REVIEW" -> startMedicalWriteOrCheck(activity,null, false,"病历审阅")
            "SKILL_EXAM" -> activity.navigationEk("/theory/theory_tab_list_activity", "examineType" to 1, "titleText" to item.title)
            "SCAN_REPORT" -> {
                // The scanner opens only when operate is 2. Any other value ignores the tap.
                if(item.operate==2)
                    scanQrCode(activity)
            }
            "THEORY_EXAM" -> activity.navigationEk("/theory/theory_tab_list_activity", "examineType" to 2, "titleText" to item.title)
            "医德医风" -> startMedicalMorality(activity,item)
            "评价学生" -> startEvaluateStu(activity, null)
            "指定管床" -> startAssignBed(activity,null,true)
            "出科评定" -> startOutDeptAssess(activity,item)
            "评价老师结果" -> startEvaluateTeacherResult(activity,item)
            "评价科室结果" -> startEvaluateDeptResult(activity,item)
        }
    }

    /**
     * 评价老师结果列表
     */
    fun startEvaluateTeacherResult(activity: Activity,item:DetailMenuModel?) {
        // evaluateFunc 1 stands for the teacher kind, the same number startEvaluateTeacherDetail
        // sends to the detail screen.
        activity.startActivity(Intent(activity, EvaluateResultListActivity::class.java).putExtras(bundleOf(
            "titleText" to "评价老师","evaluateFunc" to 1)))
    }
    /**
     * 评价科室结果列表
     */
    fun startEvaluateDeptResult(activity: Activity,item:DetailMenuModel?) {
        // evaluateFunc 4 stands for the department kind, matching the number in
        // startEvaluateDeptDetail.
        activity.startActivity(Intent(activity, EvaluateResultListActivity::class.java).putExtras(bundleOf(
            "titleText" to "评价科室","evaluateFunc" to 4)))
    }

    /**
     * 出科评定-评定
     */
    fun startOutDeptAssess(activity: Activity,item:DetailMenuModel?) {
        activity.startActivity(Intent(activity, OutDeptAssessActivity::class.java).putExtras(bundleOf(
            "titleText" to "出科评定")))
    }

    /**
     * 出科评定-详情
     */
    fun startOutDeptAssessDetail(activity: Activity,item:DetailMenuModel?) {
        // Uses the same title as the assess screen and sends only that extra.
        activity.startActivity(Intent(activity, OutDeptAssessDetailActivity::class.java).putExtras(bundleOf(
            "titleText" to "出科评定")))
    }

    /**
     * 出科评定-医德医风
     */
    fun startMedicalMorality(activity: Activity,item:DetailMenuModel) {
        activity.startActivity(Intent(activity,OutInDeptEvaluateActivity::class.java).putExtras(bundleOf(
            "titleText" to "医德医风"
        )))
    }

    /**
     * 指定管床-开始界面
     */
    fun startAssignBed(activity: Activity,hotUserDeptId:String?,isEdit:Boolean) {
        // The screen gets the "edit" flag and hotUserDeptId. markCardClick calls this with a null
        // id and editing on.
        activity.startActivity(Intent(activity, StuBedListActivity::class.java).putExtras(bundleOf(
            "titleText" to "指定管床", "edit" to isEdit,
            "hotUserDeptId" to hotUserDeptId
        )))
    }

    /**
     * 出科成绩
     */
    fun startOutDeptResult(activity: Activity,hotUserDeptId:String?,isEdit:Boolean) {
        // From EXAM_RESULTS this is always read-only, with isEdit false.
        activity.startActivity(Intent(activity, OutDeptScoreActivity::class.java).putExtras(bundleOf(
            "titleText" to "出科成绩", "edit" to isEdit,"hotUserDeptId" to hotUserDeptId
        )))
    }

    /**
     * 老师评价列表
     */
    fun startEvaluateTeacherList(activity: Activity,deptId:String?) {
        activity.startActivity(Intent(activity, EvaluateDeptTeacherListActivity::class.java).putExtras(bundleOf(
            "titleText" to "评价老师", "deptId" to deptId
        )))
    }

    /**
     * 评价学生
     */
    fun startEvaluateStu(activity: Activity,item: OutInDeptPersonModel?) {
        // Each id comes from the model and is null if item or its userInfo is null. markCardClick
        // passes null, so all of them are null there.
        OutInDeptEvaluateActivity.startEvaluateToStu(activity,item?.hotUserDeptId,item?.hotUserTeachId,item?.userInfo?.userId,item?.userInfo?.userName)
    }

    fun startEvaluateStuDetail(activity: Activity,item: OutInDeptPersonModel?) {
        // The last argument sets the evaluation kind on the detail screen: 2 for student, 1 for
        // teacher and 4 for department.
        OutInDeptEvaluateLookActivity.startEvaluateDetail(activity,"评价学生",item?.evaluateId,2)
    }

    fun startEvaluateTeacher(activity: Activity,item: OutInDeptPersonModel?) {
        OutInDeptEvaluateActivity.startEvaluateToTeacher(activity,item?.hotUserDeptId,item?.hotUserTeachId,item?.userInfo?.userId,item?.userInfo?.userName)
    }

    fun startEvaluateTeacherDetail(activity: Activity,item: OutInDeptPersonModel?) {
        OutInDeptEvaluateLookActivity.startEvaluateDetail(activity,"评价教师",item?.evaluateId,1)
    }

    fun startEvaluateDept(activity: Activity,hotUserDeptId:String?) {
        // Sends only the department id, and the teacher and user fields are null.
        OutInDeptEvaluateActivity.startEvaluateToDept(activity,hotUserDeptId,null,null,null)
    }

    fun startEvaluateDeptDetail(activity: Activity,item: OutInDeptPersonModel?) {
        OutInDeptEvaluateLookActivity.startEvaluateDetail(activity,"评价科室",item?.evaluateId,4)
    }

    /**
     * 病历书写or审阅
     */
    fun startMedicalWriteOrCheck(activity: Activity,hotUserDeptId:String?, isEdit: Boolean,title: String="病历书写") {
        // The edit flag goes under "editEnable", not "edit" as in the bed and score screens.
        // Writing uses the default title, and review passes its own title with isEdit false.
        activity.startActivity(Intent(activity, MedicalWriteListActivity::class.java).putExtras(
            bundleOf("titleText" to title,"editEnable" to isEdit,"hotUserDeptId" to hotUserDeptId)))
    }

    /**
     * 我的管床
     */
    fun startMyManageBed(activity: Activity,hotUserDeptId:String?) {
        // Opens the same screen as startAssignBed, but editing is always on and the title differs.
        activity.startActivity(Intent(activity, StuBedListActivity::class.java).putExtras(bundleOf(
            "titleText" to "我的管床","edit" to true,"hotUserDeptId" to hotUserDeptId)))
    }

    private fun scanQrCode(activity: Activity) {
        // Asks for camera permission behind an explaining dialog. The scanner starts with request
        // code 1000 only inside the callback given to PermissionsUtil.
        PermissionsUtil.reqPermissionsDialog(activity, arrayOf("android.permission.CAMERA"),
            "为了更好地提供服务，我们需要访问您的相机。此权限仅用于扫一扫。", {
                activity.startScan(1000)
            })
    }


    /**
     * Every button uses white text and the white rounded corner drawable. levelBg is set as the
     * level after construction and defaults to 0.
     */
    fun getButton(text: String,buttonKey: String,levelBg: Int=0): DynamicBtnModel {
        return DynamicBtnModel(text, getWhiteColor(), R.drawable.corner_8_white_shape,
            buttonKey = buttonKey).also { it.level = levelBg }
    }

    fun getListActivitySearchHint(type: Int): String {
        // Types 20 and 14 ask for a department name. All other types ask for a person's name or
        // short spelling.
        return if(type in listOf(20,14)) "请输入科室名称搜索" else "请输入姓名或简拼搜索"
    }
    fun getListActivityNunTip(pageStatus: Int, count: Int): String {
        // Statuses 20, 14 and 17 count items with 个, and all others count people with 人. A count
        // of 3 gives 共3个 or 共3人. Status 17 is here but not in the hint list.
        return if(pageStatus in listOf(20,14,17)) "共${count}个" else "共${count}人"
    }
}
