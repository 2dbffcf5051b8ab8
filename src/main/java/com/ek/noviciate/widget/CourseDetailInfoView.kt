/*
 * Fills a course detail card from a CourseModel and manages an optional collapsible section with
 * an arrow toggle. The view inflates its binding once at construction, and setData writes every
 * field from that binding. setData sets up the toggle only when an expand callback is supplied,
 * and it starts the section collapsed. setShowHide keeps no state of its own, so the caller
 * decides the expanded state and passes it in. getBinder exposes the child views, and
 * TiaokeApplyInfoView uses it to mark the teacher, date, section and place rows.
 */
package com.ek.noviciate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseDetailInfoViewBinding
import com.ek.noviciate.util.CourseUtils

class CourseDetailInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private lateinit var mBinding: CourseDetailInfoViewBinding
    /**
     * In the layout editor preview only the raw layout is inflated and mBinding is left unset;
     * every other member reads mBinding.
     */
    init {
        if (isInEditMode) {
            inflate(context, R.layout.course_detail_info_view, this)
        } else {
            mBinding = CourseDetailInfoViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    fun setData(courseItem: CourseModel?,expandCallBack:(()->Unit)? = null) {
        // A null courseItem leaves all displayed fields as they were, but the expand handling
        // below still runs.
        courseItem?.let {
            mBinding.apply {
                mixTv.visibility =
                    if(CourseUtils.isCourseApply(it.courseApply)) View.VISIBLE
                    else View.GONE
                titleNameTv.setTextGoneEK(it.courseName)
                with(CourseUtils) {
                    statusTv.setCourseStatus(it.courseStatus)
                    typeTv.setCourseType(it.courseType)
                    languageTv.setCourseLanguage(it.courseLanguage)
                }
                // List fields are joined one entry per line; a null list passes a null content to
                // setContent.
                courseContentTitleView.setContent(
                    Pair("授课内容：", it.courseContentList?.joinToString("\n"))
                )
                courseTeacherView.setContents(it.teacherInfoList)
                courseDateTitleView.setContent(
                   Pair("授课时间：",it.courseDate))
                courseSectionTitleView.setContent(
                    Pair("授课节次：",it.courseSection))
                courseSiteTitleView.setContent(
                  Pair("授课地点：",it.place))
                gradeTitleView.setContent(
                   Pair("年级专业：",it.className?.joinToString("\n")))
            }
        }
        // The toggle label shows only when a callback is given, so calling again without one hides
        // it.
        mBinding.expandTv.visibility= if(expandCallBack!=null) VISIBLE else GONE
        expandCallBack?.let {
            // Each call replaces the previous click listener; the callback gets no argument, so
            // the caller must track the state and call setShowHide.
            mBinding.expandTv.setOnClickListener {
                expandCallBack.invoke()
            }
            // The section always starts collapsed whenever a callback is supplied.
            setShowHide(false)
        }
    }

    /**
     * Shows or hides the group and swaps the arrow drawable to match: arrow_t when expanded,
     * arrow_b when collapsed.
     */
    fun setShowHide(isExpand:Boolean){
                    if(isExpand){
                        expandGroup.visible()
                        mBinding.expandTv.drawableImg(com.ek.commonlib.R.drawable.arrow_t,2)
                    }else{
                        expandGroup.gone()
                        mBinding.expandTv.drawableImg(com.ek.commonlib.R.drawable.arrow_b,2)
                    }
    }

    fun getBinder() = mBinding

    private val expandGroup: Group
        get() = mBinding.expandGroup

}
