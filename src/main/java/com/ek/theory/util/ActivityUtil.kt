/*
 * Routes a button action, named by a mark string, to the screen that handles it, and packs the
 * task id, examine type and parts of the detail model into the launch extras. btnStartActivity is
 * the single entry point. For SUBMIT and SEESORC, the teacher check in UserUtils decides which
 * screen opens. Upload grades, online scoring and correcting all go through
 * startOperationTabListActivity, which turns the model's isPublic into a boolean. START and LOOK
 * do not build an Intent; they navigate by ARouter path using the model's examId.
 */
package com.ek.theory.util

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.activity.CreateTheoryActivity
import com.ek.theory.activity.CutPasswordActivity
import com.ek.theory.activity.GradeStuListActivity
import com.ek.theory.activity.OperationTabListActivity
import com.ek.theory.activity.StuGradeDetailActivity
import com.ek.theory.activity.StuGradePutActivity
import com.ek.theory.activity.UpdateStuListActivity

/**
 * 理论考核跳转工具类
 *
 */

object ActivityUtil {

    /**
     * A null mark, or one matching no branch, starts nothing. When model is null, every extra read
     * from it is null, and isPublic ends up as false.
     */
    fun Context.btnStartActivity(mark: String?, examineType: Int, taskId: String?, model: TheoryDetailModel?) {
        when (mark) {
            "EDIT" -> startActivity(Intent(this, CreateTheoryActivity::class.java).putExtras(
                bundleOf(
                    "examineType" to examineType,
                    "taskId" to taskId
                )
            ))

            "SUBMIT" -> {
                // Teachers open the shared tab list with the upload-grades title. Other users open
                // StuGradePutActivity, which receives the model id under key_stu_list.
                if (UserUtils.isTeacher()) {
                    startOperationTabListActivity("上传成绩", mark, examineType, taskId, model?.isPublic)
                } else {
                    startActivity(
                        Intent(this, StuGradePutActivity::class.java).putExtras(
                            bundleOf(
                                "taskId" to taskId,
                                "examineType" to examineType,
                                "key_stu_list" to model?.id
                            )
                        )
                    )
                }
            }

            "SWITCH" -> {
                // The whole model goes in as a bundle value, so bundleOf only accepts it if
                // TheoryDetailModel is a type a Bundle can hold, such as Parcelable or
                // Serializable; otherwise it throws.
                startActivity(
                    Intent(this@btnStartActivity, CutPasswordActivity::class.java).putExtras(
                        bundleOf("theoryInfo" to model)
                    )
                )
            }

            "SEESORC" -> {
                // The operationType extra differs by target: this screen gets the Int 2, the tab
                // list gets the mark string, and the resit screen gets the string "resit".
                if (UserUtils.isTeacher()) {
                    startActivity(
                        Intent(
                            this,
                            GradeStuListActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "titleText" to "查看成绩",
                                "operationType" to 2,
                                "taskId" to taskId,
                                "examineType" to examineType
                            )
                        ))
                } else {
                    // Non-teachers only see their own grade detail, keyed by taskId and
                    // examineType.
                    startActivity(Intent(this, StuGradeDetailActivity::class.java).putExtras(
                        bundleOf(
                            "taskId" to taskId,
                            "examineType" to examineType
                        )
                    ))
                }
            }

            "SCORED" -> {
                // 线上评分Activity 这里与上传成绩共用一个Activity
                startOperationTabListActivity("线上评分", mark, examineType, taskId, model?.isPublic)
            }

            "CORRECT" -> {
                // CORRECT, SCORED and teacher SUBMIT open the same activity, which can tell them
                // apart only by the title and the mark passed as operationType.
                startOperationTabListActivity("批阅", mark, examineType, taskId, model?.isPublic)
            }

            "AGAIN" -> {
                // 重考
                startActivity(
                    Intent(this, UpdateStuListActivity::class.java).putExtras(
                        bundleOf(
                            "titleText" to "选择重考人员",
                            "operationType" to "resit",
                            "taskId" to taskId,
                            "deptName" to model?.deptName,
                            "examineType" to examineType
                        )
                    )
                )
            }

            "START" -> {
                // The exam screen is reached by route path rather than by class, and TASK_ID
                // carries the model's examId, not the taskId parameter.
                ARouter.getInstance().build("/online_exam/info")
                    .withString("TASK_ID", model?.examId)
                    .navigation()
            }

            "LOOK" -> {
                // LOOK uses the same examId as START but a different route, and also passes
                // PAGE_TYPE 1.
                ARouter.getInstance().build("/online_exam/info/view")
                    .withString("TASK_ID", model?.examId)
                    .withInt("PAGE_TYPE", 1)
                    .navigation()
            }
        }
    }

    private fun Context.startOperationTabListActivity(
        title: String,
        mark: String?,
        examineType: Int,
        taskId: String?,
        isPublic: Int?
    ) {
        // An isPublic of 0 maps to true; any other value, including null, maps to false (for
        // example, 1 gives false). In TheoryUtil.getIsPublicList, id "0" is the manual-publish
        // option.
        val isPublicCount = if (isPublic == 0) true else false
        startActivity(
            Intent(
                this,
                OperationTabListActivity::class.java
            )
                .putExtras(
                    bundleOf(
                        "titleText" to title,
                        "operationType" to mark,
                        "examineType" to examineType,
                        "taskId" to taskId,
                        "key_isPublic" to isPublicCount
                    )
                )
        )
    }
}
