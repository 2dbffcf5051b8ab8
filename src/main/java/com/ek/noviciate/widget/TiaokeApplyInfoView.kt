/*
 * Shows a course-adjustment request and marks the matching rows of an optional
 * CourseDetailInfoView to reflect it. setChangeData is the entry point. It sets the title and
 * button visibility for view-only or editable mode, then fills the adjustment type, the swap
 * teacher and the new date, section and place. When a detail view is passed, it updates that
 * view's rows through getBinder. A separate click listener for the change button is registered at
 * construction, and setAnswerListener supplies the action that runs.
 */
package com.ek.noviciate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeApplyLayoutBinding
import com.ek.noviciate.dialog.TiaokeSwapInfoDialog
import com.ek.noviciate.util.CourseUtils
import com.ek.modellib.noviciate.ReqTiaokeApplyModel
import com.ek.modellib.noviciate.SwapDetailInfo

class TiaokeApplyInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: CourseTiaokeApplyLayoutBinding
    /**
     * Read only when the change button is clicked, so setAnswerListener may be called before or
     * after setChangeData.
     */
    private var answerListener: (() -> Unit)? = null

    init {
        if (isInEditMode) {
            inflate(context, R.layout.course_tiaoke_apply_layout, this)
        } else {
            mBinding = CourseTiaokeApplyLayoutBinding.inflate(LayoutInflater.from(context),
                this, true)
        }
        setListener()
    }

    private fun setListener() {
        mBinding.typeChangeCourseTv.setOnClickListener {
            answerListener?.invoke()
        }
    }

    fun setChangeData(
        isLook: Boolean,
        reqData: ReqTiaokeApplyModel?,
        courseDetailView: CourseDetailInfoView?=null
    ) {
        updateState(isLook)
        setTypeViewContent(reqData)
        setTeacherViewContent(reqData,courseDetailView)
        setExchangeViewContent(reqData?.swapDetailInfo,courseDetailView)
        // This runs after updateState and overrides its choice, so the look button shows for
        // swapType 3 even in view-only mode.
        mBinding.typeChangeLookTv.visibility=if(reqData?.swapType==3) VISIBLE else GONE
        mBinding.typeChangeLookTv.setOnClickListener {
            // The view must be hosted directly in an AppCompatActivity context, or this cast
            // throws a ClassCastException. The dialog receives reqData as given, including null.
            TiaokeSwapInfoDialog.getInstance(reqData).show(
                (context as AppCompatActivity).supportFragmentManager,"TiaokeSwapInfoDialog"
            )
        }
    }

    private fun updateState(isLook: Boolean) {
        if (isLook) {
            mBinding.typeChangeLookTv.visibility=GONE
            mBinding.typeChangeCourseTv.visibility=GONE
            mBinding.afterCourseTitleTv.text = context.getString(R.string.tiao_ke_detail_apply_info)
        } else {
            mBinding.afterCourseTitleTv.text = context.getString(R.string.tiao_ke_detail_apply_type)
            mBinding.typeChangeLookTv.visibility=VISIBLE
            mBinding.typeChangeCourseTv.visibility=VISIBLE
        }
        // The divider is visible in both modes.
        mBinding.switchLine.visibility=VISIBLE
    }

    private fun setTypeViewContent(
        reqData: ReqTiaokeApplyModel?
    ) {
        mBinding.typeView.visibility =  View.VISIBLE
        // Matches swapType against the ids from getAdjustCourseType. With no match or a null
        // reqData, findDetail is null and a null name is shown.
        val findDetail=CourseUtils.getAdjustCourseType().find {
            reqData?.swapType==it.id
        }
        mBinding.typeView.setContent(
            Pair("调课类型：", findDetail?.name),
            contentSize = context.resources.getDimension(com.ek.commonlib.R.dimen.fontsize_16)
        )

    }

    private fun setTeacherViewContent(
        reqData: ReqTiaokeApplyModel?,courseDetailView: CourseDetailInfoView?
    ) {
        val swapInfo = reqData?.swapDetailInfo
        val swapUserInfo = swapInfo?.swapUserInfo
        val oldTeacherInfoList = reqData?.courseInfo?.teacherInfoList
        val swapUserId = swapInfo?.userId
        val swapType = reqData?.swapType
        // The teacher row is hidden when there is no swap user.
        mBinding.teacherView.visibility = if(swapUserInfo!=null) VISIBLE else GONE
        mBinding.teacherView.setContent(swapUserInfo)
        courseDetailView?.getBinder()?.apply {
            courseTeacherView.setContents(
                oldTeacherInfoList,
                deleteLineId = (if (swapType == 1) swapUserId?.let { arrayListOf(it) } else null)
            )
        }
    }

    private fun setExchangeViewContent(
        swapInfo: SwapDetailInfo?,courseDetailView: CourseDetailInfoView?
    ) {
        mBinding.exchangeView.visibility = View.VISIBLE

        val v = listOf(
                Pair("授课时间：", swapInfo?.courseDate),
                Pair("授课节次：", swapInfo?.courseSection),
                Pair("授课地点：", swapInfo?.roomAddress)
        )
        // Nulls become empty strings. For example, a null roomAddress yields its label paired with
        // "".
        mBinding.exchangeView.setContents(v.map { it.first to it.second.orEmpty() }.toTypedArray())
        courseDetailView?.getBinder()?.apply {
            // Each old row's setDeleteLine flag is true only when the swap supplies a non-empty
            // replacement. For example, courseDate "Mon" gives true, while null or "" gives false.
            courseDateTitleView.setDeleteLine(!swapInfo?.courseDate.isNullOrEmpty())
            courseSectionTitleView.setDeleteLine(!swapInfo?.courseSection.isNullOrEmpty())
            courseSiteTitleView.setDeleteLine(!swapInfo?.roomAddress.isNullOrEmpty())
        }
    }

    /**
     * Stored rather than bound directly, since the click handler is already registered in init.
     */
    fun setAnswerListener(listener: () -> Unit) {
        answerListener = listener
    }

}
