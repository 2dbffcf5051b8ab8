/*
 * Fills the score panel and action buttons of an out-dept result row. setOutDeptResultListView
 * branches on isGrades. A graded row goes through setScoreLevelView; any other row gets an orange
 * "未评分" text in the countdown view. It then stores buttons on item.button through getBottomBtn,
 * which builds a white DynamicBtnModel with a rounded background.
 */
package com.ek.outindeptlib.internshipteach.utils

import android.view.View
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.orangeColor
import com.ek.businiss.code.whiteColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.databinding.OutInDeptItemBinding

object ListAdapterUtils {
    /**
     * Level stays null unless it is passed; here only "去评分" passes 1.
     */
    fun getBottomBtn(
        evaluateBtnText: String,
        evaluateButtonKey: String,
        isDisable: Boolean = false,
        levelBtn: Int? = null
    ): DynamicBtnModel {
        val bottomBtn = DynamicBtnModel(
            evaluateBtnText,
            whiteColor,
            R.drawable.corner_8_white_shape,
            buttonKey = evaluateButtonKey,
            isDisabled = isDisable
        )
        //级别
        bottomBtn.level = levelBtn
        return bottomBtn

    }

    fun setScoreLevelView(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        // The panel is made visible here, so a caller that wants it hidden must hide it
        // afterwards.
        binding.scoreLevelLayout.root.visible()
        //得分
        val score = item?.totalScore ?: "0"
        val scoreStr = "${score}分"
        binding.scoreLevelLayout.scoreTv.text = "得分：$scoreStr".builderSpanColorEK(
            scoreStr,
            greenColor
        )
        //等级：
        binding.scoreLevelLayout.scoreLevelTv.text = "等级：${item?.grade ?: ""}".builderSpanColorEK(
            item?.grade ?: "",
            greenColor
        )
        // The grade line is hidden when grade is null or empty.
        binding.scoreLevelLayout.scoreLevelTv.visibility =
            if (item?.grade.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setOutDeptResultListView(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        // Only isGrades 1 counts as graded; null or any other value takes the unscored branch.
        if (item?.isGrades == 1) {
            //已评分
            binding.btnLayout.countDownTV.invisible()
            setScoreLevelView(binding, item)
        } else {
            //未评分
            binding.scoreLevelLayout.root.gone()
            binding.btnLayout.countDownTV.visible()
            binding.btnLayout.countDownTV.text =
                "得分：未评分".builderSpanColorEK("未评分", orangeColor)
        }
        // item.button is written only in these two branches; in other cases the item keeps its
        // existing buttons. For example, permission 2, isGrades 2 and myStudent 1 gives "去评分", but
        // myStudent 0 with isGrades 2 leaves the button list untouched.
        if (item?.evaluatePermission == 2//可评分
            && item.isGrades == 2   //未评
            && EvaluateUtils.isMyStudent(item.myStudent)//是我的学生
        ) {
            item.button = arrayListOf(getBottomBtn("去评分", "OUT_DEPT_RESULT", levelBtn = 1))
        } else if (item?.isGrades == 1) {
            //创建按钮去查看详情(是否评分 1：已评分；2：未评分)
            item.button = arrayListOf(getBottomBtn("评价详情", "OUT_DEPT_RESULT_DETAIL"))
        }
    }
}
