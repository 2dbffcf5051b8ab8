/*
 * Bottom sheet that collects a target date and a class period and hands them to mSelectCallBack as
 * a pair. getLayout inflates and keeps the binding, and onCustomView fills the texts from the
 * current selection and wires the pickers. onDestroyView drops the binding. The date and period
 * live in fields, so a rebuilt view shows the earlier choices; submit checks that both are filled
 * before calling back.
 */
package com.ek.noviciate.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.noviciate.databinding.CourseTiaokeConditionDialogBinding

/**
 * 调课条件：选择调往的日期和节次，回调 (日期, 节次)
 */
class ChangeCourseConditionDialog : MyBottomSheetDialogFragment() {

    //选择后的回调：first 日期 yyyy-MM-dd，second 节次，例如 "1-2"
    var mSelectCallBack: ((Pair<String?, String>) -> Unit)? = null

    //2 调换教室/换上课时间 3 课程互换
    var mSwapType: Int? = null

    private var _binding: CourseTiaokeConditionDialogBinding? = null
    /**
     * Both stay null until the user picks a value, and the submit handler rejects null or empty
     * values.
     */
    private var mSelectDate: String? = null
    private var mSection: String? = null

    /**
     * The period choices offered by the picker. The chosen text is stored as is and shown with a
     * suffix, for example "3-4" becomes "3-4节".
     */
    private val mSectionList = arrayListOf("1-2", "3-4", "5-6", "7-8", "9-10", "11-12")

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = CourseTiaokeConditionDialogBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onCustomView() {
        // Returns early when there is no binding, such as after onDestroyView has cleared it.
        val binding = _binding ?: return
        // Any mSwapType other than 3, null included, selects the second title.
        binding.titleTv.text = if (mSwapType == 3) "课程互换" else "调换教室/换上课时间"
        binding.selectDateTiaoKeTv.text = mSelectDate ?: ""
        binding.sectionAddMinusTv.text = mSection?.let { "${it}节" } ?: ""
        binding.closeIv.setOnClickListenerEK { dismiss() }
        binding.selectDateTiaoKeTv.setOnClickListenerEK {
            requireActivity().showPickerDateDialogEK { date ->
                mSelectDate = date
                binding.selectDateTiaoKeTv.text = date
            }
        }
        // One handler is shared by the period text and its icon, so both open the same picker.
        val pickSection: (View) -> Unit = {
            requireContext().showSingleTextBottomDialogEK(mSectionList, "请选择节次", true) { text, _ ->
                mSection = text
                binding.sectionAddMinusTv.text = "${text}节"
            }
        }
        binding.sectionAddMinusTv.setOnClickListenerEK(event = pickSection)
        binding.iconAddMinusIv.setOnClickListenerEK(event = pickSection)
        binding.submitCourseConditionBtn.setOnClickListenerEK {
            // Copied to locals so that the null checks smart-cast them for the Pair.
            val date = mSelectDate
            val section = mSection
            if (date.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), "请选择日期")
                return@setOnClickListenerEK
            }
            if (section.isNullOrEmpty()) {
                ToastUtils.showToast(requireContext(), "请选择节次")
                return@setOnClickListenerEK
            }
            // The dialog is not dismissed here, and with a null callback a valid submit does
            // nothing.
            mSelectCallBack?.invoke(date to section)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
