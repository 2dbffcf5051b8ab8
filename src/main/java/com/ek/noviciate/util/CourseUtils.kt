/*
 * Translates integer status codes carried by course data into booleans, color resource ids and
 * styled labels. It also routes a string menu key plus a course to the screen that handles it. The
 * TextView helpers are extension members of the object, so callers bring them into scope by
 * importing them from CourseUtils or by calling them inside with(CourseUtils). courseStartActivity
 * reads only the course id from the model and hands it, with a title, to the started activity as
 * extras. The optional operate flag picks between two screens for early dismissal and for course
 * swap requests.
 */
package com.ek.noviciate.util

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setStatusTextNoBgEK
import com.ek.modellib.MenuModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.activity.evaluate.RadarEvaluateTabActivity
import com.ek.noviciate.activity.evaluate.TeacherListActivity
import com.ek.noviciate.activity.evaluatestu.EvaluateStudentListActivity
import com.ek.noviciate.activity.material.TeachingMaterialListActivity
import com.ek.noviciate.activity.material.TeachingMaterialLookActivity
import com.ek.noviciate.activity.record.StuRecordListActivity
import com.ek.noviciate.activity.record.TraineeRecordActivity
import com.ek.noviciate.activity.remark.RemarkListActivity
import com.ek.noviciate.activity.sign.SignAheadApplyActivity
import com.ek.noviciate.activity.sign.SignAheadApplyDetailActivity
import com.ek.noviciate.activity.sign.SignCodeActivity
import com.ek.noviciate.activity.sign.SignStatisticsActivity
import com.ek.noviciate.activity.supervision.StuSupervisionTeacherListActivity
import com.ek.noviciate.activity.tiaoke.TiaokeApplyActivity
import com.ek.noviciate.activity.tiaoke.TiaokeHistoryActivity

/**
 * 课程工具类
 */
object CourseUtils {

    /**
     * 签到状态是否为 1
     */
    fun isCourseApply(signStatus: Int?): Boolean {
        // A when over Int? compares by equality, so null and every value other than 1 fall to else
        // and give false; e.g. 0 gives false and 1 gives true.
        return when (signStatus) {
            1 -> true
            else -> false
        }
    }

    /**
     * 判断是签到，签退的颜色
     */
    fun getSignStatusColor(signStatus: Int?): Int {
        // Returns an R.color resource id rather than a color value, so it must be resolved through
        // resources before painting; 1 gives title_color, while null, 0 or any other code gives
        // red_color.
        return when (signStatus) {
            1 -> R.color.title_color
            else -> R.color.red_color
        }
    }

    /**
     * 获取课程的评价方式
     */
    fun getEvaluateMethod(status: Int?): Int {
        // Only two methods come out: 1 stays 1, and null or any other code becomes 2, e.g. 0 gives
        // 2 and 3 gives 2.
        return when (status) {
            1 -> 1
            else -> 2
        }
    }

    /**
     * 是否已评价
     */
    fun isRated(status: Int?): Boolean {
        // Same rule as isCourseApply: true only for exactly 1, false for null.
        return when (status) {
            1 -> true
            else -> false
        }
    }

    /**
     * 是否可操作
     */
    fun isOperable(status: Int?): Boolean {
        return when (status) {
            1 -> true
            else -> false
        }
    }

    /**
     * 课程状态
     */
    fun TextView.setCourseStatus(courseStatus: Int?) {
        // Codes outside 1 to 3, including null, match no branch and leave the view's current text
        // and styling untouched, so a reused view keeps what it showed before.
        when (courseStatus) {
            1 -> setStatusTextEK("待上课", 2)
            2 -> setStatusTextEK("上课中", 4)
            3 -> setStatusTextEK("已下课", 3)
        }
    }

    /**
     * 课程类型
     */
    fun TextView.setCourseType(courseType: Int?) {
        // Uses the no-background variant of the styling helper, unlike the other label setters; an
        // unknown or null type again leaves the view unchanged.
        when (courseType) {
            1 -> setStatusTextNoBgEK("理论课程", 3)
            2 -> setStatusTextNoBgEK("见习课程", 2)
        }
    }

    /**
     * 课程语种
     */
    fun TextView.setCourseLanguage(courseLanguage: Int?) {
        // All three languages pass the same style value 4, so only the text tells them apart.
        when (courseLanguage) {
            1 -> setStatusTextEK("中文", 4)
            2 -> setStatusTextEK("英文", 4)
            3 -> setStatusTextEK("双语", 4)
        }
    }

    /**
     * 调课申请状态
     */
    fun TextView.setTiaokeStatus(swapStatus: Int?) {
        // Each of the four swap codes gets its own style value (4, 1, 3, 2); null or any code
        // beyond 4 sets nothing.
        when (swapStatus) {
            // 1已提交 2已拒绝 3已同意 4已撤销
            1 -> setStatusTextEK("审批中", 4)
            2 -> setStatusTextEK("已拒绝", 1)
            3 -> setStatusTextEK("已通过", 3)
            4 -> setStatusTextEK("已撤回", 2)
        }
    }

    /**
     * 处理各个跳转的方法
     */
    fun Context.courseStartActivity(key: String?, courseModel: CourseModel?, operate: Int? = null) {
        // A null courseModel yields a null id, and bundleOf still stores the courseId key with a
        // null value, so the target screen receives the extra but reads null.
        val mCourseId: String? = courseModel?.id
        // A null or unrecognised key matches no branch and starts nothing, and so does
        // "assignment", whose branch is empty. Every launching branch passes titleText and
        // courseId, and a few add TeacherListType or evaluateFunc to tell apart screens shared by
        // two keys.
        when (key) {
            "sign_code" -> {
                //签到码
                val i = bundleOf("titleText" to "签到码", "courseId" to mCourseId)
                // startActivity is called on the receiver without FLAG_ACTIVITY_NEW_TASK, so the
                // receiver is expected to be an Activity context.
                val intent = Intent(this, SignCodeActivity::class.java).putExtras(i)
                startActivity(intent)
            }
            "sign_statistics" -> {
                //签到统计
                val i = bundleOf("titleText" to "签到统计", "courseId" to mCourseId)
                val intent = Intent(this, SignStatisticsActivity::class.java).putExtras(i)
                startActivity(intent)
            }
            "early_dismissal" -> {
                //提前下课
                if (operate == 1) {
                    val i = bundleOf("titleText" to "提前下课", "courseId" to mCourseId)
                    val intent = Intent(this, SignAheadApplyDetailActivity::class.java).putExtras(i)
                    startActivity(intent)
                } else {
                    val i = bundleOf("titleText" to "提前下课", "courseId" to mCourseId)
                    val intent = Intent(this, SignAheadApplyActivity::class.java).putExtras(i)
                    startActivity(intent)
                }
            }
            "course_file" -> {
                //教学资料
                val i = bundleOf("titleText" to "教学资料", "courseId" to mCourseId)
                val intent = Intent(this, TeachingMaterialListActivity::class.java).putExtras(i)
                startActivity(intent)
            }
            "activity_file" -> {
                //教学资料-活动课
                val i = bundleOf("titleText" to "教学资料", "courseId" to mCourseId)
                // Same title as course_file but a different screen, chosen by the key alone.
                val intent = Intent(this, TeachingMaterialLookActivity::class.java)
                    .putExtras(i)
                startActivity(intent)
            }
            "student_prob_record" -> {
                //见习记录-学生个人
                val i = bundleOf("titleText" to "见习记录", "courseId" to mCourseId)
                val intent = Intent(this, StuRecordListActivity::class.java).putExtras(i)
                startActivity(intent)
            }
            "prob_record" -> {
                //见习记录-实习生个人
                val i = bundleOf("titleText" to "见习记录", "courseId" to mCourseId)
                val intent = Intent(this, TraineeRecordActivity::class.java).putExtras(i)
                startActivity(intent)
            }
            "class_ready" -> {
                //课程备注
                val i = bundleOf("titleText" to "课程备注", "courseId" to mCourseId)
                val intent = Intent(this, RemarkListActivity::class.java)
                    .putExtras(i)
                startActivity(intent)
            }
            "assignment" -> {
                //作业布置：不跳转
            }
            "student_prob_supervision" -> {
                //课程监督
                val i = bundleOf("titleText" to "课程监督", "courseId" to mCourseId)
                val intent =
                    Intent(this, StuSupervisionTeacherListActivity::class.java).putExtras(i)
                startActivity(intent)
            }
            "colleague_listening" -> {
                //评价教师-同事听课
                val i = bundleOf("titleText" to "评价教师", "courseId" to mCourseId, "TeacherListType" to 1)
                val intent = Intent(this, TeacherListActivity::class.java)
                    .putExtras(i)
                startActivity(intent)
            }
            "course_apply" -> {
                //调课申请
                if (operate == 2) {
                    val i = bundleOf("titleText" to "调课申请", "courseId" to mCourseId)
                    val intent = Intent(this, TiaokeApplyActivity::class.java)
                        .putExtras(i)
                    startActivity(intent)
                } else {
                    val i = bundleOf("titleText" to "调课申请", "courseId" to mCourseId)
                    val intent = Intent(this, TiaokeHistoryActivity::class.java)
                        .putExtras(i)
                    startActivity(intent)
                }
            }
            "student_evaluate_teacher" -> {
                //评价教师-教学评价
                val i = bundleOf("titleText" to "评价教师", "courseId" to mCourseId, "TeacherListType" to 2)
                val intent = Intent(this, TeacherListActivity::class.java)
                    .putExtras(i)
                startActivity(intent)
            }
            "student_evaluation" -> {
                //学生评价
                val i = bundleOf("titleText" to "学生评价", "courseId" to mCourseId, "evaluateFunc" to 1)
                // RadarEvaluateTabActivity is shared with colleague_evaluation; evaluateFunc 1
                // here versus 3 there is the only extra that differs.
                val intent = Intent(this, RadarEvaluateTabActivity::class.java)
                    .putExtras(i)
                startActivity(intent)
            }
            "colleague_evaluation" -> {
                //同行听课
                val i = bundleOf(
                    "titleText" to "同行听课",
                    "courseId" to mCourseId,
                    "evaluateFunc" to 3
                )
                val intent = Intent(this, RadarEvaluateTabActivity::class.java)
                    .putExtras(i)
                startActivity(intent)
            }
            "evaluate_student" -> {
                val i = bundleOf("titleText" to "评价学生", "courseId" to mCourseId)
                val intent = Intent(this, EvaluateStudentListActivity::class.java).putExtras(i)
                startActivity(intent)
            }

        }
    }

    /**
     * 获取调课类型
     */
    fun getAdjustCourseType(): ArrayList<MenuModel> {
        // Builds a new list on each call, so a caller that edits it does not affect later calls;
        // entries keep ids 1 to 3 in insertion order.
        val attendArrays = ArrayList<MenuModel>()
        attendArrays.add(MenuModel(1, "授课教师"))
        attendArrays.add(MenuModel(2, "调换教室/换上课时间"))
        attendArrays.add(MenuModel(3, "课程互换"))
        return attendArrays
    }

}
