/*
 * A vertical LinearLayout header that inflates a fixed layout, keeps references to its avatar,
 * checkbox, name and detail views, and fills them from a BasePersonModel in one of four modes:
 * teacher, student, course student or department. setCourseStudentData runs setStudentData first
 * and then overrides the type, leader and class views, so that order matters. addTextView appends
 * title and content rows below the inflated layout and replaces rows added earlier. Each child
 * after the first is indented to the user name's left edge, after the first layout pass and again
 * whenever rows are added.
 */
package com.ek.businiss.person.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.ek.commonbusiniss.R
import com.ek.commonlib.R as CommonR
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setPersonTypeTextEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.LineFeedTextTitleView
import com.ek.modellib.person.BasePersonModel
import kotlin.Triple

class StuHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val mCheckBox: ImageView
    val mAvatarIV: ImageView
    val mDeleteIV: ImageView
    val mUsernameTV: TextView
    val mPhoneNumTV: TextView
    val mStatusTV: TextView
    val mPhoneByTeacherTV: TextView
    val mStuTypeTV: TextView
    val mVacationTV: TextView
    val mBottomStatusTV: TextView
    val mSchoolTV: TextView
    val mClassGroupTV: TextView
    val mLeaderTV: TextView
    val mReadTV: TextView
    val mArrowIV: ImageView

    /**
     * Read from the StuHeaderView styleable; each is 0 when its attribute is absent.
     */
    private var mLeftMargin = 0
    private var mRightMargin = 0

    init {
        orientation = VERTICAL
        // With attachToRoot true, the layout's root becomes child 0 of this view, the one child
        // that updateChildViewMargin skips.
        val view = LayoutInflater.from(context).inflate(R.layout.stu_header_view, this, true)
        // The !! makes construction throw at once if the layout lacks any of these ids.
        mCheckBox = view.findViewById(R.id.checkBoxIV)!!
        mAvatarIV = view.findViewById(R.id.avatarIV)!!
        mDeleteIV = view.findViewById(R.id.deleteIV)!!
        mUsernameTV = view.findViewById(R.id.usernameTV)!!
        mPhoneNumTV = view.findViewById(R.id.phoneNumTV)!!
        mStatusTV = view.findViewById(R.id.statusTV)!!
        mPhoneByTeacherTV = view.findViewById(R.id.phoneByTeacherTV)!!
        mStuTypeTV = view.findViewById(R.id.stuTypeTV)!!
        mVacationTV = view.findViewById(R.id.vacationTV)!!
        mBottomStatusTV = view.findViewById(R.id.bottomStatusTV)!!
        mSchoolTV = view.findViewById(R.id.schoolTv)!!
        mClassGroupTV = view.findViewById(R.id.classGroupTv)!!
        mClassGroupTV.visibility = View.VISIBLE
        mLeaderTV = view.findViewById(R.id.leaderTv)!!
        mReadTV = view.findViewById(R.id.readTv)!!
        mArrowIV = view.findViewById(R.id.rightArrowIV)!!

        context.obtainStyledAttributes(attrs, CommonR.styleable.StuHeaderView).apply {
            mLeftMargin = getDimensionPixelSize(CommonR.styleable.StuHeaderView_marginLeft, 0)
            mRightMargin = getDimensionPixelSize(CommonR.styleable.StuHeaderView_marginRight, 0)
            recycle()
        }

        // Posted because mUsernameTV.left stays 0 until a layout pass has run; calling it directly
        // here would set every indent to 0.
        post {
            updateChildViewMargin()
        }
    }

    /**
     * A null teacher still runs every line and leaves the fields empty, unlike setStudentData,
     * which returns early. isShowType affects only the type label.
     */
    fun setTeacherData(teacher: BasePersonModel?, isShowType: Boolean = false) {
        var useLeftMargin = false
        mAvatarIV.setAvatarEK(teacher?.icon)
        mCheckBox.isSelected = teacher?.isChecked?:false
        mUsernameTV.text = teacher?.userName
        mPhoneNumTV.setTextEK(arrayOf(teacher?.jobNo, teacher?.jobTitleName), separator = "  ")
        mStuTypeTV.setPersonTypeTextEK(stuType = teacher?.stuType, userType = teacher?.userType)
        mStuTypeTV.visibility = if (isShowType) View.VISIBLE else View.GONE
        mSchoolTV.text = teacher?.deptName
        mPhoneByTeacherTV.visibility = View.VISIBLE
        mPhoneByTeacherTV.text = teacher?.mobile
        mClassGroupTV.gone()
        mClassGroupTV.text = teacher?.roleName?.joinToString(" | ")
        if (teacher?.deptName.isNullOrEmpty()) {
            useLeftMargin = true
        }
        // The zeroed start margin stays on this view for every later call, including teachers who
        // do have a department name.
        if (useLeftMargin) {
            mPhoneByTeacherTV.layoutParams = (mPhoneByTeacherTV.layoutParams as MarginLayoutParams).apply {
                marginStart = 0
            }
        }
        mClassGroupTV.visibility = View.GONE
    }

    fun setStudentData(stu: BasePersonModel?) {
        // Returns without clearing anything, so values from an earlier bind stay on screen.
        if (stu == null) return
        mPhoneByTeacherTV.gone()
        mAvatarIV.setAvatarEK(stu.icon)
        mUsernameTV.setTextInvisibleEK(stu.userName)
        mPhoneNumTV.setTextInvisibleEK(stu.stuNumber)
        val existStuType = stu.stuType != null
        mStuTypeTV.visibility = if (existStuType) View.VISIBLE else View.GONE
        mStuTypeTV.setPersonTypeTextEK(stuType = stu.stuType, userType = stu.userType)
        // Only a leave status of exactly 1 shows the vacation label; null and every other value
        // hide it.
        mVacationTV.visibility = if (stu.stuLeaveStatus == 1) View.VISIBLE else View.GONE
        mSchoolTV.setTextEK(
            arrayOf(
                stu.stuSchoolName,
                stu.stuMajor,
                stu.stuGrade
            ), separator = "  "
        )
        // Entries equal to "--" are dropped. For example, ["Monitor", "--"] shows "Monitor", while
        // ["--"] alone leaves the label hidden.
        val leaders = stu.jobNameList.filterNot { it == "--" }
        mLeaderTV.text = leaders.joinToString("、")
        mLeaderTV.visibility = if (stu.jobNameList.any { it != "--" }) View.VISIBLE else View.GONE
        mClassGroupTV.visible()
        // Uses stuDegreeName, then degreeCategoryName, then "". An empty string counts as missing,
        // so "" with "Master" gives "Master".
        val stuDegree = stu.stuDegreeName?.takeIf {
            it.isNotEmpty()
        } ?: stu.degreeCategoryName?.takeIf {
            it.isNotEmpty()
        } ?: ""
        mClassGroupTV.setTextEK(
            arrayOf(
                stu.stuTypeStr,
                stu.stuNatureName,
                stuDegree
            ), separator = "  "
        )
    }

    fun setCourseStudentData(stu: BasePersonModel?) {
        // Starts from the full student binding and then replaces three parts: the type label is
        // hidden, the leader text comes from jobInfo instead of jobNameList, and the class line is
        // stuClass followed by the group in parentheses. For example, "Class 3" with group "A"
        // gives "Class 3(A)".
        setStudentData(stu)
        mStuTypeTV.visibility = View.GONE
        val leaders = stu?.jobInfo?.joinToString("、")
        mLeaderTV.setTextGoneEK(leaders)
        mClassGroupTV.setTextGoneEK((stu?.stuClass ?: "") + if (stu?.groupName.isNullOrEmpty()) "" else "(${stu?.groupName})")
    }

    /**
     * Leaves the phone, leader and vacation views untouched, so values from an earlier student or
     * teacher bind remain visible.
     */
    fun setDeptInfoData(deptInfo: BasePersonModel? = null) {
        mAvatarIV.setAvatarEK(deptInfo?.icon)
        mCheckBox.isSelected = deptInfo?.isChecked ?:false
        mUsernameTV.text = deptInfo?.deptName ?: ""
        mStuTypeTV.visibility = View.GONE
        mSchoolTV.setTextEK(arrayOf(deptInfo?.managementName, deptInfo?.hosDisName), separator = "  ")
        mClassGroupTV.gone()
        mClassGroupTV.visibility = View.GONE
    }

    /**
     * Each Triple holds a title, a content string and an optional color resource id, which falls
     * back to title_color. line and contentSize apply to every row.
     */
    fun addTextView(
        contents: List<Triple<String, String, Int?>>,
        topMargin: Float =resources.getDimension(CommonR.dimen.vertical_space),
        line: Int = 1,
        contentSize: Float = resources.getDimension(CommonR.dimen.content_font) //设置右侧文本字体大小
    ) {
        // Clearing first makes repeated calls replace the earlier rows instead of piling them up.
        clearLineFeedTextTitleViews()
        contents.forEach { (title, content, colorId) ->
            val textView = LineFeedTextTitleView(context).apply {
                setContent(Pair(title, content), line, colorId?:CommonR.color.title_color,contentSize = contentSize)
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    this.topMargin = topMargin.toInt()
                }
            }
            addView(textView)
        }
        // The new rows need the indent at once. If this runs before the first layout, left is
        // still 0, and the call posted from init later sets the real value.
        updateChildViewMargin()
    }

    private fun clearLineFeedTextTitleViews() {
        // Walks backwards so that removing a child does not shift the indexes still to be checked.
        for (i in childCount - 1 downTo 0) {
            getChildAt(i).let {
                if (it is LineFeedTextTitleView) {
                    removeViewAt(i)
                }
            }
        }
    }

    private fun updateChildViewMargin() {
        // Align every child after the first with the start of the user name
        children.forEachIndexed { index, child ->
            if (index != 0) {
                // The cast holds because children added to a LinearLayout carry
                // LinearLayout.LayoutParams, which extend MarginLayoutParams.
                child.layoutParams = (child.layoutParams as MarginLayoutParams).apply {
                    marginStart = mUsernameTV.left
                }
            }
        }
    }

    companion object {
        private const val TAG = "StuHeaderView"
    }
}
