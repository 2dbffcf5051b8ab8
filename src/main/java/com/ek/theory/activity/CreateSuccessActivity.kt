/*
 * Shows the success tip after an assessment is created or edited. The title is built from the
 * examine type (theory or skill) and the edit flag. The countdown ending and the left button both
 * just close the screen. The right button opens CreateTheoryActivity with the same examineType so
 * another assessment can be created.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import com.ek.businiss.base.BaseTipsActivity
import com.ek.commonbusiniss.databinding.SuccessTipActivityBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.theory.util.TheoryUtil

class CreateSuccessActivity : BaseTipsActivity() {
    private val mIsEdit: Boolean by intentExtrasByLazy("isEdit", false)
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // For example, a theory type with isEdit true gives the title 理论考核编辑成功, and a non-theory
        // type with isEdit false gives 技能考核新建成功.
        var tag: String = if (TheoryUtil.isTheory(mExamineType)) "理论考核" else "技能考核"
        tag += if (mIsEdit) "编辑" else "新建"
        (mBinding as SuccessTipActivityBinding).titleTv.text =tag + "成功"

        (mBinding as SuccessTipActivityBinding).doubleBtnView.mLeftBtn.text = "返回考核列表"
        (mBinding as SuccessTipActivityBinding).doubleBtnView.mRightBtn.text = "继续新建考核"
    }

    override fun getTickText(millisUntilFinished: Long): SpannableStringBuilder? {
        // Seconds are truncated, so 4999 ms shows as 4s. The same text is passed as the span
        // target, so only the number is colored green.
        val leftSecond = String.format("%ss", millisUntilFinished / 1000)
        return builderSpanColorEK("${leftSecond}后，返回考核列表...",leftSecond,getColor(com.ek.commonlib.R.color.green_color))
    }

    override fun onDownFinish() {
        finish()
    }

    override fun onLeftBtnClick() {
        finish()
    }

    override fun onRightBtnClick() {
        startActivity(Intent(this, CreateTheoryActivity::class.java).putExtras(bundleOf("examineType" to mExamineType)))
        finish()
    }
}
