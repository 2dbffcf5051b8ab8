/*
 * Turns the server response to a QR-code sign-in into feedback for the user. A successful response
 * flagged for evaluation shows a warning dialog whose button starts the given activity class with
 * the params map as extras. Other successes run the optional refresh and show the success dialog,
 * and failures show the failure dialog. Dialog titles come from the response's extendData, with 1
 * for sign-in and 2 for sign-out, and handleCourseSignResult fixes the target to
 * TeacherListActivity with course extras.
 */
package com.ek.noviciate.util

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.showSignScanDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.ek.modellib.noviciate.QrCodeSignModel
import com.ek.noviciate.activity.evaluate.TeacherListActivity

/**
 * 处理课程二维码参数
 * 判断是否需要评价扫码结果
 */
object HandleScanResultUtil {

    /**
     * 处理签到结果
     * @param activity AppCompatActivity
     * @param result QrcodeSignModel
     * @param clazz Class<*>
     * @param params HashMap<String, Any>
     * @param refresh 刷新页面 静态页面不需要刷新则不传
     */
    fun handelSignResult(
        activity: AppCompatActivity,
        result: ResponseModel<QrCodeSignModel>,
        clazz: Class<*>,
        params: HashMap<String, Any?>,
        refresh: (() -> Unit)? = null
    ) {
        // extendData is cast with as?, so a missing or non-Int value gives a pair of empty titles
        // instead of throwing; e.g. 2 selects the sign-out strings.
        val (successTitle, failTitle) = getSignTitles(activity, result.extendData as? Int)
        val isSuccess: Boolean = result.status == SuccessState
        val message: String? = result.message

        // Only isEvaluate exactly 1 takes this path, and it skips both refresh and the success
        // dialog; a null evaluateMsg becomes an empty message.
        if (isSuccess && result.result?.isEvaluate == 1) {
            // 跳转到评价提示
            showEvaluateDialog(
                activity,
                message = result.result?.evaluateMsg ?: "",
                clazz = clazz,
                params = params
            )
        } else if (isSuccess) {
            // Refresh runs before the dialog appears and only on a plain success; failures never
            // refresh.
            refresh?.invoke()
            // 显示签到成功弹窗
            activity.showSignScanDialogEK(true, message, successTitle)
        } else {
            // 显示签到失败弹窗
            activity.showSignScanDialogEK(false, message, failTitle)
        }
    }

    /**
     * A course sign-in scanned from a home screen: the result of [handelSignResult], whose evaluate
     * prompt leads to the course's teachers (TeacherListType 2).
     */
    fun handleCourseSignResult(activity: AppCompatActivity, result: ResponseModel<QrCodeSignModel>) {
        // No refresh is passed, so a plain success only shows the dialog.
        handelSignResult(
            activity, result, TeacherListActivity::class.java, hashMapOf<String, Any?>().apply {
                put("titleText", "评价教师")
                // courseId is added only when present, so a missing id leaves the extra absent
                // rather than null.
                result.result?.courseId?.let { courseId -> put("courseId", courseId) }
                put("TeacherListType", 2)
            }
        )
    }

    /**
     * 获取签到标题对
     */
    private fun getSignTitles(
        activity: AppCompatActivity,
        type: Int?
    ): Pair<String, String> {
        return when (type) {
            1 -> Pair(
                activity.getString(R.string.sign_success_text),
                activity.getString(R.string.sign_fail_text)
            )

            2 -> Pair(
                activity.getString(R.string.sign_out_success_text),
                activity.getString(R.string.sign_out_fail_text)
            )

            else -> Pair("", "")
        }
    }

    /**
     * 显示评价对话框
     */
    private fun showEvaluateDialog(
        activity: AppCompatActivity,
        message: String,
        clazz: Class<*>,
        params: HashMap<String, Any?>
    ) {
        activity.showWarnDialogEK(
            message = message,
            rightText = "前去评价",
            rightClick = {
                val intent = Intent().apply {
                    setClass(activity, clazz)
                    // The params become Bundle entries through bundleOf, which accepts nulls but
                    // throws IllegalArgumentException for value types a Bundle cannot hold, and
                    // this happens only when the button is clicked.
                    putExtras(bundleOf(*params.toList().toTypedArray()))
                }
                activity.startActivity(intent)
            })
    }
}
