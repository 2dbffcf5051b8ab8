/*
 * Shows and edits a course remark made of text and recorded audio clips. getInstance stores the
 * edit flag, and onViewCreatedEK locks the text field and hides the add control when editing is
 * off. setData fills the text and the audio list. Callers read back the text with getContent and
 * the uploaded audio with getAudioList, which both work from the adapter's current clips.
 */
package com.ek.noviciate.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.record.AudioPlayer
import com.ek.commonlib.widget.record.RecordDialog
import com.ek.modellib.noviciate.RemarkDetailModel
import com.ek.modellib.update.OssReq
import com.ek.noviciate.adapter.RemarkAudioAdapter
import com.ek.noviciate.databinding.CourseRemarkAddFragmentBinding

/**
 * 课程备注内容：文字 + 语音；isEdit 为 false 时只读
 */
class RemarkAddFragment : BaseFragment<CourseRemarkAddFragmentBinding>() {

    companion object {
        private const val IS_EDIT = "isEdit"
        fun getInstance(isEdit: Boolean): RemarkAddFragment {
            return RemarkAddFragment().withArguments(IS_EDIT to isEdit)
        }
    }

    /**
     * Defaults to true when the argument is missing, so a fragment built without getInstance is
     * editable.
     */
    private val mIsEdit: Boolean by arguments(IS_EDIT, true)
    private val mAudioAdapter by lazy { RemarkAudioAdapter(mIsEdit) }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mBinding.reasonEt.setEnabledStatus(mIsEdit)
        mBinding.recordRv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recordRv.adapter = mAudioAdapter
        if (!mIsEdit) mBinding.recordAddTv.gone()
        // Each recording is appended to the adapter; with editing off this control is hidden.
        mBinding.recordAddTv.setOnClickListenerEK {
            RecordDialog().apply {
                recordCall = { media -> mAudioAdapter.add(media) }
            }.show(childFragmentManager, "RecordDialog")
        }
    }

    fun setData(model: RemarkDetailModel?) {
        // Needs the view to exist. A null model clears the text and submits a null list.
        mBinding.reasonEt.setContentText(model?.content ?: "")
        mAudioAdapter.submitList(model?.audioList?.map { it.localMedia })
    }

    fun getContent(): String? = mBinding.reasonEt.getContentText()

    /**
     * 上传新录的语音；已上传的保持原地址。失败返回 null
     */
    suspend fun getAudioList(): List<OssReq>? {
        // An empty list returns an empty result without uploading. On failure a toast is shown and
        // null is returned, so callers can tell a failure apart from no audio.
        val list = mAudioAdapter.items
        if (list.isEmpty()) return listOf()
        val (isSuccess, result) = PutOssFileUtil.requestOss(requireContext(), list)
        if (!isSuccess) {
            ToastUtils.showToast(requireContext(), "语音上传失败")
            return null
        }
        return result
    }

    override fun onDestroyView() {
        // Stops any playback before the view goes away.
        AudioPlayer.instance.stopAudio()
        super.onDestroyView()
    }
}
