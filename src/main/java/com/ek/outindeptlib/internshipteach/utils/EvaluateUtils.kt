/*
 * Sets up the evaluation part of an out/in-dept person list row. evaluateTipInfo shows either the
 * score panel, filled by ListAdapterUtils.setScoreLevelView, or a countdown text filled by
 * getEvaluateIntervalTime. evaluateButton builds the row's action buttons from the same isEvaluate
 * and evaluatePermission fields. Going by the texts shown, evaluatePermission 1, 2 and 3 mean not
 * started, open and expired. isMyStudent is shared with ListAdapterUtils.
 */
package com.ek.outindeptlib.internshipteach.utils

import android.view.View
import android.widget.TextView
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.whiteColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.databinding.OutInDeptItemBinding

object EvaluateUtils {
    /**
     * 显示距离评价开始/结束的时间，或已过期提示
     */
    fun getEvaluateIntervalTime(
        textView: TextView,
        item: OutInDeptPersonModel?,
        outTimeTipStr: String = "已过期"
    ) {
        // A null item leaves the text view as it was.
        item ?: return
        // A missing interval still shows the prefix, with nothing after it.
        val intervalTime = item.intervalTime ?: ""
        // Any other value, null included, leaves the view's earlier text in place; evaluateTipInfo
        // hides the view for null.
        when (item.evaluatePermission) {
            1 -> {
                textView.text = "距离评价开始还有：$intervalTime".builderSpanColorEK(
                    intervalTime,
                    greenColor
                )
            }

            2 -> {
                textView.text = "距离评价结束还剩：$intervalTime".builderSpanColorEK(
                    intervalTime,
                    greenColor
                )
            }

            3 -> {
                //已过期
                textView.text = outTimeTipStr.builderSpanColorEK(
                    outTimeTipStr,
                    redColor
                )
            }

        }


    }

    fun evaluateTipInfo(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?,
        outTimeTipStr: String = "已过期"
    ) {
        if (item?.isEvaluate == 1) {
            //已评价
            binding.btnLayout.countDownTV.invisible()
            // setScoreLevelView shows the grade line whenever a grade is present; the next
            // statement overrides that, so it shows only when evaluateMethod is 2.
            ListAdapterUtils.setScoreLevelView(binding, item)
            binding.scoreLevelLayout.scoreLevelTv.visibility =
                if (item.evaluateMethod == 2) View.VISIBLE else View.GONE
        } else {
            binding.btnLayout.countDownTV.visible()
            binding.scoreLevelLayout.root.gone()
            //评价倒计时
            getEvaluateIntervalTime(binding.btnLayout.countDownTV, item, outTimeTipStr)

            //无评价权限时隐藏倒计时
            if (item?.evaluatePermission == null) {
                // Runs after the view was made visible and given text, so a null permission ends
                // with the countdown hidden.
                binding.btnLayout.countDownTV.gone()

            }
        }

    }

    fun evaluateButton(
        item: OutInDeptPersonModel?,
        evaluateBtnText: String,
        evaluateButtonKey: String,
        detailButtonKey: String
    ): ArrayList<DynamicBtnModel> {
        // An evaluated item gets only the detail button, whatever its permission or the user's
        // role.
        if (item?.isEvaluate == 1) {
            //评价详情
            return arrayListOf(
                DynamicBtnModel(
                    "评价详情",
                    whiteColor,
                    R.drawable.corner_8_white_shape,
                    buttonKey = detailButtonKey
                )
            )
        } else {
            //评价未开始时按钮不可点击
            val bottomBtn = DynamicBtnModel(
                evaluateBtnText,
                whiteColor,
                R.drawable.corner_8_white_shape,
                buttonKey = evaluateButtonKey,
                isDisabled = item?.evaluatePermission == 1
            )
            //级别
            bottomBtn.level = 1
            // A button is returned only when isEvaluate is exactly 2 and permission is 1 or 2. For
            // example, a student with isEvaluate 2 and permission 1 gets one disabled button,
            // while permission 3 gets an empty list. A teacher also needs myStudent to be 1.
            val permissions = listOf(1, 2)
            //未评价的情况
            if (item?.isEvaluate == 2
                && item.evaluatePermission in permissions
                && (UserUtils.isTeacher() && isMyStudent(item.myStudent) || UserUtils.isStudent())
            ) {
                return arrayListOf(bottomBtn)
            } else {
                // Also reached when isEvaluate is null or any value other than 1 or 2.
                return arrayListOf()
            }
        }
    }

    fun isMyStudent(myStudent: Int?): Boolean {
        // Null or any value other than 1 gives false.
        return myStudent == 1
    }
}
