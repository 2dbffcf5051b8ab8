/*
 * Bottom sheet that shows the swapped course of a request. getInstance puts the request model in
 * the arguments, and getLayout reads it back and passes its swapCourseInfo to the info view. All
 * setup happens in getLayout, so onCustomView has nothing to do.
 */
package com.ek.noviciate.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.MyBottomSheetDialogFragment
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.noviciate.databinding.CourseTiaokeSwapInfoDialogBinding

/**
 * 课程互换：查看互换的课程
 */
class TiaokeSwapInfoDialog : MyBottomSheetDialogFragment() {

    companion object {
        private const val REQ_DATA = "reqData"

        fun getInstance(req: ReqTiaokeApplyModel?): TiaokeSwapInfoDialog {
            return TiaokeSwapInfoDialog().apply { arguments = bundleOf(REQ_DATA to req) }
        }
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = CourseTiaokeSwapInfoDialogBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val req = arguments?.getParcelable<ReqTiaokeApplyModel>(REQ_DATA)
        binding.swapTitleTv.text = "互换的课程"
        binding.swapInfoView.setData(req?.swapCourseInfo)
        binding.closeIv.setOnClickListenerEK { dismiss() }
        return binding.root
    }

    override fun onCustomView() {
    }
}
