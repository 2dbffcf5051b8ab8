/*
 * A single-item card for a teaching activity's sign-in QR code. Title and time come from
 * mSignInfo, the code image from mQrCodeInfo, and the countdown and status from the bound item.
 * Both fields are read at bind time, so they should be set before binding. The payload bind calls
 * the superclass and then redraws the countdown.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.modellib.teach.activity.TeachSignCodeModel
import com.ek.modellib.teach.activity.TeachSignCountdownModel
import com.ek.modellib.teach.activity.TeachSignInfoModel
import com.ek.teachactivity.databinding.TeachQrCodeItemBinding

class TeachQrCodeAdapter :
    BaseSingleItemAdapter<TeachSignCountdownModel, DataBindingHolder<TeachQrCodeItemBinding>>() {

    companion object {
        /**
         * 二维码刷新
         */
        const val QR_COUNTDOWN_REFRESH = 1
    }

    /**
     * 签到信息
     */
    var mSignInfo: TeachSignInfoModel? = null

    /**
     * 二维码信息
     */
    var mQrCodeInfo: TeachSignCodeModel? = null
    /**
     * Called from the callback given to setImageStatus while the scan countdown is positive. If it
     * is null, that callback does nothing.
     */
    var mOnRefreshListener: (() -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachQrCodeItemBinding>,
        item: TeachSignCountdownModel?
    ) {
        holder.binding.run {

            teachTitleTv.text = mSignInfo?.activityTitle
            teachTimeTv.text = mSignInfo?.activityTime
            qrCodeTipTv.text = item?.activityDescription

            setCountDown(item, holder)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachQrCodeItemBinding>,
        item: TeachSignCountdownModel?,
        payloads: List<Any>
    ) {
        // The superclass payload handling runs first, so the image and timer state set by
        // setCountDown wins.
        super.onBindViewHolder(holder, item, payloads)
        setCountDown(item, holder)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TeachQrCodeItemBinding>(
        TeachQrCodeItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    )

    /**
     * 设置倒计时
     */
    private fun setCountDown(
        item: TeachSignCountdownModel?,
        holder: DataBindingHolder<TeachQrCodeItemBinding>
    ) {
        // A positive scanCountdown, in seconds, means scanning is not open yet: the image gets
        // state 1 and the text shows the time left. For example, 90 becomes 90000 ms for
        // dateFormatHHMMSS. Zero, a negative value or null falls through to signStatus.
        if ((item?.scanCountdown ?: 0L) > 0L) {
            holder.binding.qrCodeIv.run {
                setImageStatus(
                    1,
                    mQrCodeInfo?.qrCode,
                    item?.activityPrompt
                ) {
                    mOnRefreshListener?.invoke()
                }
            }
            holder.binding.teachCountDownTv.text =
                "距离可以扫码还有${dateFormatHHMMSS((item?.scanCountdown ?: 0L) * 1000L)}"
        } else {
            // Only statuses 2 ("请扫码签到") and 3 ("活动已结束") update the views. Any other status,
            // including null, leaves the image and text as they were.
            when (item?.signStatus) {
                2 -> {
                    holder.binding.qrCodeIv.setImageStatus(
                        2,
                        mQrCodeInfo?.qrCode,
                        item?.activityPrompt
                    )
                    holder.binding.teachCountDownTv.text = "请扫码签到"
                }
                3 -> {
                    holder.binding.qrCodeIv.setImageStatus(
                        3,
                        mQrCodeInfo?.qrCode,
                        item?.activityPrompt
                    )
                    holder.binding.teachCountDownTv.text = "活动已结束"
                }
            }
        }
    }
}
