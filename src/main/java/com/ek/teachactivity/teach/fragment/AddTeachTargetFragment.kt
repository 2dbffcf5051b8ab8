/*
 * Lets the user fill in the rounds objective through TextEditActivity, or toggle
 * recordPersonAddTv, which clears the text and sets the host's mTeachData.objectiveSource to 2
 * when selected or 1 when not. setTargetInfo fills the text from outside and shows the target
 * group only when the source is 1 and the text is non-empty.
 */
package com.ek.teachactivity.teach.fragment

import android.os.Bundle
import android.view.View

import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseFragment
import com.ek.teachactivity.databinding.TeachDetailTargetItemBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity

/**
 * desc   :添加教学活动-查房目的
 */
class AddTeachTargetFragment : BaseFragment<TeachDetailTargetItemBinding>() {

    /**
     * The cast runs on first access, so this fragment must be hosted by AddTeachActActivity or it
     * throws ClassCastException.
     */
    private val mActivity: AddTeachActActivity by lazy { requireActivity() as AddTeachActActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        teachTargetInfo()
    }

    private fun teachTargetInfo() {
        // The launcher is registered when the view is created; its callback shows the target group
        // and puts the returned text into teachTargetTv.
        val launcher = TextEditActivity.registerActivityResult(requireActivity()) {
            mBinding.targetGroup.visible()
            mBinding.teachTargetTv.setTextGoneEK(it)
        }
        mBinding.apply {
            teachExpandTv.setOnClickListenerEK {
                // While the toggle is selected, editing is blocked, which keeps the text empty and
                // hidden.
                if (recordPersonAddTv.isSelected) {
                    return@setOnClickListenerEK
                }
                TextEditActivity.start(
                    launcher, requireContext(), "查房目的/目标",
                    teachTargetTv.text.toString(), 600
                )
            }
            recordPersonAddTv.setOnClickListenerEK {
                teachTargetTv.text = ""
                recordPersonAddTv.isSelected = !recordPersonAddTv.isSelected
                targetGroup.visibility = View.GONE
                // Nothing is written when mTeachData is null, so the toggle then changes only the
                // view.
                mActivity.mTeachData?.objectiveSource = if (recordPersonAddTv.isSelected) 2 else 1
            }
        }
    }

    /**
     * 查房目的
     */
    fun setTargetInfo(target: String?) {
        mBinding.teachTargetTv.text = target
        // A null mTeachData makes the comparison false, so the group stays hidden even when text
        // is present.
        mBinding.targetGroup.visibility =
            if (mActivity.mTeachData?.objectiveSource == 1 && !target.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

}
