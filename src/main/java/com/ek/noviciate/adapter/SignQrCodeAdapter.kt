/*
 * Shows a single header item for course sign-in: course details, a QR code with sign-in and
 * sign-out tabs, and a countdown or message line. The full bind runs all three section setters,
 * while the payload bind reruns only the sections whose keys (COURSE_INFO, CODE_INFO, MSG_INFO)
 * were passed, so callers can refresh one part without redrawing the rest. The chosen tab lives in
 * mSignType, which survives rebinds and is read back with getSignType. Tab changes and QR image
 * actions are reported through the callbacks set by the two listener setters.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.SignHeaderInfoModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseSignQrCodeItemBinding
import com.ek.noviciate.util.CourseUtils

class SignQrCodeAdapter : BaseSingleItemAdapter<SignHeaderInfoModel, DataBindingHolder<CourseSignQrCodeItemBinding>>() {
    /**
     * Payload keys for notifying the single item; each one rebinds one section.
     */
    companion object {
        const val CODE_INFO = "codeInfo"
        const val COURSE_INFO = "courseInfo"
        const val MSG_INFO = "msgInfo"
    }

    /**
     * 1 means sign-in and 2 means sign-out; it starts on sign-in.
     */
    private var mSignType: Int = 1
    private var mCodeRefresh: (() -> Unit)? = null

    fun setCodeRefreshListener(listener: () -> Unit) {
        mCodeRefresh = listener
    }

    private var mCutRefresh: (() -> Unit)? = null

    fun setCutRefreshListener(listener: () -> Unit) {
        mCutRefresh = listener
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseSignQrCodeItemBinding>,
        item: SignHeaderInfoModel?,
        payloads: List<Any>
    ) {
        // Payloads other than the three keys are ignored.
        for (payload in payloads) {
            when (payload) {
                COURSE_INFO -> {
                    holder.binding.apply {
                        setCourseInfo(holder.binding)
                    }
                }

                CODE_INFO -> {
                    holder.binding.apply {
                        setImgCodeInfo(this)
                    }
                }

                MSG_INFO -> {
                    holder.binding.apply {
                        setTextMsg(holder.binding)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<CourseSignQrCodeItemBinding>, item: SignHeaderInfoModel?) {
        holder.binding.apply {
            setCourseInfo(holder.binding)
            setImgCodeInfo(this)
            setTextMsg(holder.binding)
        }
    }

    private fun setCourseInfo(binding: CourseSignQrCodeItemBinding) {
        item?.signCourseInfoModel?.also {
            binding.apply {
                courseTitleTv.setTextInvisibleEK(it.content)
                with(CourseUtils) { courseTypeTv.setCourseType(it.courseType) }
                goDateTv.setTextGoneEK(it.courseDateStr, "上课日期：")
                goTimeTv.setTextGoneEK(it.courseStartStr, "上课时间：")
            }
        }
    }

    private fun setImgCodeInfo(binding: CourseSignQrCodeItemBinding) {
        // Without a signCodeModel, the status defaults to 1 and the image to null.
        val status = item?.signCodeModel?.signStatus ?: 1
        val img = item?.signCodeModel?.img
        // The trailing lambda is handed to setImageStatus and forwards to mCodeRefresh only when
        // one has been set.
        binding.qrCodeIv.setImageStatus(status, img) {
            mCodeRefresh?.invoke()
        }
        binding.signInTv.setOnClickListener {
            updateSignType(1, binding.signInTv, binding.signOutTv)
        }
        binding.signOutTv.setOnClickListener {
            updateSignType(2, binding.signInTv, binding.signOutTv)
        }
        // Reapplies the stored tab selection on every bind, so a recycled or rebound view keeps
        // the tab chosen earlier.
        updateSignState(mSignType, binding.signInTv, binding.signOutTv)
    }

    private fun setTextMsg(binding: CourseSignQrCodeItemBinding) {
        item?.signCodeMsgModel?.also {
            binding.apply {
                countDownTv.setTextGoneEK(
                    if (it.time > 0 && it.timeStatus == 1) "距离可以扫码还有：${dateFormatHHMMSS(it.time)}" else it.msg
                )
                tipMsgTv.setTextGoneEK(it.courseRemark)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseSignQrCodeItemBinding> {
        return DataBindingHolder(R.layout.course_sign_qr_code_item, parent)
    }

    private fun updateSignState(newSignType: Int, signInTv: TextView, signOutTv: TextView) {
        signInTv.isSelected = newSignType == 1
        signOutTv.isSelected = newSignType == 2
    }

    /**
     * Tapping the tab that is already selected does nothing; only a real change stores the type,
     * updates the selection and invokes mCutRefresh.
     */
    private fun updateSignType(newSignType: Int, signInTv: TextView, signOutTv: TextView) {
        if (mSignType != newSignType) {
            mSignType = newSignType
            updateSignState(newSignType, signInTv, signOutTv)
            mCutRefresh?.invoke()
        }
    }

    fun getSignType(): Int {
        return mSignType
    }
}
