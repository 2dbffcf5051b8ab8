/*
 * Shows one course's sign-in card with an icon, a title, an optional early-dismissal link, a
 * countdown tip and two attendance rows taken from the first two entries of signInfoList.
 * onBindViewHolder picks the tip mode from item.time in seconds. For a countdown, startCountdown
 * stores an uptime end point in mCountdownEnd, and launchCountdown runs a main-thread coroutine
 * that rewrites the tip once a second. The attach listener cancels that coroutine when the tip
 * leaves the window and relaunches it on return, so time spent detached still counts down. mJob
 * holds the single live countdown and is cancelled before any new one starts.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.approve.activity.MakeCardActivity
import com.ek.businiss.approve.activity.MakeCardDetailActivity
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.dateFormatHHMMSS
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.gone
import com.ek.modellib.noviciate.SignDesc
import com.ek.modellib.noviciate.SignInfo
import com.ek.noviciate.activity.sign.SignAheadApplyActivity
import com.ek.noviciate.databinding.CourseDetailSignItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseDetailSignAdapter(val  courseId:String): BaseSingleItemAdapter<SignInfo,DataBindingHolder<CourseDetailSignItemBinding>>(),FullSpanAdapterType{
    /**
     * The same value is 86400 seconds; a time above it gets a fixed tip with no ticking.
     */
    private val mSignDay = 24 * 60 * 60 //1天内
    /**
     * Cancelled by every relaunch, by detaching and by onViewRecycled, which are the only ways the
     * coroutine stops before reaching zero.
     */
    private var mJob: Job? = null
    // Uptime in milliseconds at which the running countdown reaches 0.
    private var mCountdownEnd = 0L
    // Pauses the countdown while the tip is off the window and picks it up again on return.
    private val mTipAttachListener = object : View.OnAttachStateChangeListener {
        // The remaining time is recomputed from mCountdownEnd, so a tip that was detached for 10
        // seconds resumes 10 seconds lower.
        override fun onViewAttachedToWindow(v: View) {
            (v as? TextView)?.let { launchCountdown(it) }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // mCountdownEnd is kept, which lets a later reattach continue from where the countdown
            // should be.
            mJob?.cancel()
        }
    }
    //扫码
    var scanCodeCallBack : (() -> Unit)? = null

    /**
     * Maps signStatus to the drawable shown on descTv; status 3 and any unmapped status fall back
     * to 0 at the call site.
     */
    private val mImgMap = mapOf(
        1 to R.drawable.yes_vector,
        2 to R.drawable.close_circle_vector,
        3 to 0
    )

    /**
     * Maps replaceStatus to the action label; status 3 is also the one status that hides the
     * label.
     */
    private val mTextMap = mapOf(
        1 to "补卡",
        2 to "补卡详情",
        3 to "",
        4 to "去签到",
        5 to "去签退"
    )


    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseDetailSignItemBinding>,
        item: SignInfo?
    ) {
        holder.binding.apply {
            iconIv.setImageUrlEK(item?.icon)
            tabNameTv.setTextInvisibleEK(item?.title)
            aheadTv.visibility = if (item?.earlyDismissal == 1) View.VISIBLE else View.GONE
            // The apply screen receives this adapter's courseId, not a value from the item.
            aheadTv.setOnClickListener {
                val bundle = bundleOf(
                    "titleText" to "提前下课",
                    "courseId" to courseId
                )
                context.startActivity(Intent(context, SignAheadApplyActivity::class.java).putExtras(bundle))
            }
            // Seconds: 90000 gets a static tip, 3600 starts a live countdown, and 0, a negative
            // value or null hides the tip.
            val countdownTime = item?.time?:0
            if (countdownTime > mSignDay) {
                tipTv.setTipText(countdownTime)
                tipTv.visible()
            } else if (countdownTime > 0) {
                tipTv.visible()
                startCountdown(countdownTime,tipTv)
            } else {
                tipTv.gone()
            }

            // Entry 0 fills the attend row with cardType 1 and entry 1 fills the finish row with
            // cardType 2; further entries are ignored, and a missing entry leaves its row as
            // previously bound.
            val signInfoList = item?.signInfoList
            if (signInfoList !=null){
                if (signInfoList.size > 0) {
                    val signDesc = signInfoList[0]
                    setClassInfo(signDesc,attendClassTitleTv, attendClassDescTv,

                        attendClassOperateTv, attendClassBg,1)
                }
                if (signInfoList.size > 1) {
                    val signDesc = signInfoList[1]
                    setClassInfo(signDesc,finishClassTitleTv, finishClassDescTv,
                        finishClassOperateTv, finishClassBg, 2)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseDetailSignItemBinding>
    = DataBindingHolder(com.ek.noviciate.R.layout.course_detail_sign_item,parent)

    /**
     * cardType tells the make-card screens which row was tapped.
     */
    private fun setClassInfo(
        signDesc: SignDesc?,
        titleTv: TextView,
        descTv: TextView,
        operateTv: TextView,
        bgView: View,
        cardType:Int
    ) {
        with(signDesc){
            titleTv.setTextInvisibleEK(this?.courseTime)
            descTv.setTextInvisibleEK(this?.signStr)
            descTv.drawableImg(mImgMap[this?.signStatus]?:0, top = 0)
            operateTv.run {
                operateTv.visibility = if (signDesc?.replaceStatus == 3) View.GONE else View.VISIBLE
                text = mTextMap[signDesc?.replaceStatus]
            }
            // Click routing follows replaceStatus: 1 opens MakeCardActivity, 2 opens the detail
            // screen, 4 or 5 call scanCodeCallBack, and anything else, including null, does
            // nothing.
            bgView.setOnClickListener {
                when(this?.replaceStatus){
                    1 ->{
                        MakeCardActivity.startFromCourse(context, 2,cardType,courseId)
                    }
                    2 ->{
                        context.startActivity(
                            Intent(context, MakeCardDetailActivity::class.java).putExtras(
                                bundleOf(
                                    "titleText" to "补卡详情",
                                    "cardType" to cardType,
                                    "taskId" to courseId,
                                    "type" to 2
                                )
                            )
                        )
                    }
                    4,5 ->{
                        scanCodeCallBack?.invoke()
                    }
                    else ->{

                    }
                }
            }

        }
    }


    private fun startCountdown(countdownTime: Int,tipTv:TextView) {
        mJob?.cancel()
        // Multiplying by 1000L keeps the product in Long; with 125 seconds at uptime 1,000,000 ms
        // the end becomes 1,125,000 ms.
        mCountdownEnd = SystemClock.elapsedRealtime() + countdownTime * 1000L
        // Removing before adding keeps repeated binds of the same view from stacking duplicate
        // listeners.
        tipTv.removeOnAttachStateChangeListener(mTipAttachListener)
        tipTv.addOnAttachStateChangeListener(mTipAttachListener)
        // When the view is not yet attached, the listener starts the countdown on attach instead.
        if (tipTv.isAttachedToWindow) launchCountdown(tipTv)
    }

    private fun launchCountdown(tipTv: TextView) {
        mJob?.cancel()
        // This scope has no lifecycle owner, so cancelling mJob is the only thing that stops the
        // loop.
        mJob = CoroutineScope(Dispatchers.Main).launch {
            //每秒刷新剩余时间
            var timeRemaining = ((mCountdownEnd - SystemClock.elapsedRealtime() + 999) / 1000).toInt()
            while (timeRemaining > 0) {
                tipTv.setTipText(timeRemaining)
                delay(1000)
                timeRemaining--
            }
        }
    }


    private fun TextView.setTipText(timeRemaining: Int) {
        // The seconds value is turned back into milliseconds before it reaches dateFormatHHMMSS.
        text = "距离可以扫码还有：${(timeRemaining * 1000L).dateFormatHHMMSS()}"
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        mJob?.cancel()
        // Zeroing the end point means a later reattach computes a non-positive remainder and the
        // loop does not run.
        mCountdownEnd = 0L
    }

}
