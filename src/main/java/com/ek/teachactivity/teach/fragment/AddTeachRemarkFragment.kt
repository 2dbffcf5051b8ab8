/*
 * Shows the activity's remark as a field that cannot be typed into. A tap on the field or its
 * inner EditText opens TextEditActivity with the current text and the shared length limit. The
 * text that comes back is written back into the field. The hint includes the menu name taken from
 * the "menu" argument.
 */
package com.ek.teachactivity.teach.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.teachactivity.databinding.AddTeachRemarkLayoutBinding

/**
 * 发起课堂教学/集体备课
 *
 * 备注
 *
 */
class AddTeachRemarkFragment : BaseFragment<AddTeachRemarkLayoutBinding>() {

    private val mMenuModel: WorkbenchModel? by arguments("menu")
    /**
     * The same limit goes to both the editor screen and the field, so both enforce the same
     * length.
     */
    private val mRemarkMaxNum = 600


    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {

        teachActivityRemark()
        teachRemarkHint()
    }

    /**
     * 活动备注
     */
    private fun teachActivityRemark() {
        // One launcher is created per view creation and shared by both click listeners.
        val registerForActivityResult = TextEditActivity.registerActivityResult(requireActivity()) { contentText ->
            getMBinding().teachRemarkView.setContentText(contentText)
        }
        getMBinding().teachRemarkView.apply {
            // Focus and long-press are disabled so that text can only change through the editor
            // screen.
            this.editText?.isFocusable = false
            this.editText?.isLongClickable = false
            this.editText?.setOnClickListenerEK {
                // contentText is read at click time, so the editor opens with the latest remark.
                startRemark(registerForActivityResult, contentText)
            }
            setOnClickListenerEK {
                startRemark(registerForActivityResult, contentText)
            }
        }
    }

    private fun startRemark(
        registerForActivityResult: ActivityResultLauncher<Intent>,
        contentText: String,
    ) {
        TextEditActivity.start(
            registerForActivityResult,
            requireActivity(),
            "活动备注", //标题
            contentText, //内容
            mRemarkMaxNum
        )
    }

    /**
     * 备注hint
     */
    private fun teachRemarkHint() {
        getMBinding().teachRemarkView.apply {
            // If the "menu" argument is absent, the template inserts the literal text null.
            setHintText("请输入对本次教学活动补充说明，比如要讨论的问题、本次${mMenuModel?.name}的步骤及各流程所需时间要求等说明;")
            setMaxLength(mRemarkMaxNum)
        }

    }
}
