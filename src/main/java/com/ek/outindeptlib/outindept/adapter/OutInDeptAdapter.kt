/*
 * Binds one rotation record per row of a department-rotation list, where an integer function code
 * chosen at construction decides which fields, progress bars, teacher entries and buttons appear.
 * onBindViewHolder first fills the parts shared by every mode, such as the department name, status
 * badge, date line and teacher list. It then calls changeLayout, which lets a mode-specific method
 * hide views, overwrite texts and replace the item's button list. btnContainer runs last, so it
 * renders whatever buttons the earlier steps left on the item. Clicks on those buttons go out
 * through onBtnClick with the row position.
 */
package com.ek.outindeptlib.outindept.adapter

import android.content.Context
import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.fullspan.FullSpanAdapterType
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.greenColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.whiteColor
import com.ek.businiss.person.outindept.activity.AllTeachingTeacherActivity
import com.ek.businiss.person.view.TeachingInfoView
import com.ek.commonbusiniss.databinding.TextviewLayoutBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builder
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.databinding.OutInDeptItemBinding
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.internshipteach.utils.EvaluateUtils
import com.ek.outindeptlib.internshipteach.utils.ListAdapterUtils
import com.ek.outindeptlib.state.DeptStatus

/**
 * mFunction picks the layout branch in onBindViewHolder, changeLayout and progressContainer. It is
 * private and never reassigned in this class, so every row of one adapter instance takes the same
 * branches. mPageStatus only matters in progressContainer: a value of 1 hides both progress bars,
 * and 3 hides the department bar for rows with reportStatus 0.
 */
class OutInDeptAdapter(
    private var mFunction: Int,
    private var mPageStatus: Int? = null
) : BaseQuickAdapter<OutInDeptPersonModel, DataBindingHolder<OutInDeptItemBinding>>(),
    FullSpanAdapterType {

    /**
     * Set by the host screen; it receives the string that addBtn hands back for the tapped button,
     * plus the adapter position captured when the row was bound.
     */
    var onBtnClick: ((String, Int) -> Unit)? = null
    /**
     * Caps how many teacher cards addTeachingTeacher shows inline; any longer list gets a "全部带教"
     * entry that opens the full list.
     */
    private val maxNum = 2

    override fun onBindViewHolder(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        position: Int,
        item: OutInDeptPersonModel?
    ) {
        val binding = holder.binding
        // Hides the top spacer only for the first row. Several mode methods later force it visible
        // again, which overrides this for row 0 as well.
        binding.topBlankOutInDept.isGone = position == 0
        // The unrecorded marker shows only when reportStatus is exactly 0; a null item or null
        // status keeps it hidden.
        binding.unrecordedIV.isGone = item?.reportStatus != 0

        binding.rotationDeptTV.setContent("轮转科室：" to item?.deptName)
        // Sets the badge from isEnter. Mode 4 overwrites it later in rotationList using
        // rotationStatus.
        DeptStatus.setDeptStatus(item?.isEnter, binding.outInDeptStatusTv)

        // dateDuration is declared val without a value and assigned exactly once in each when
        // branch, so the compiler guarantees it is set before changeLayout reads it.
        val dateDuration: String
        val teacherList: ArrayList<OutInDeptPersonModel>?
        when (mFunction) {
            // Modes 0, 5 and 4 show the student header, the countdown and the planned-period line
            // built from the formatted start and end strings.
            0, 5, 4 -> {
                item?.let { binding.stuHeader.setStudentData(it) }
                // The status badge appears only in mode 4; modes 0 and 5 hide it.
                binding.outInDeptStatusTv.isVisible = mFunction == 4
                dateDuration = setOutInDeptManage(
                    binding,
                    "计划轮转",
                    "${item?.strStartTime}~${item?.strEndTime}",
                    item?.cycle
                )
                teacherList = item?.teacherList
                countDown(binding, item)
                // Shows the button strip only when the item already carries buttons. For mode 5
                // this is undone by outInDeptDetail.
                binding.btnLayout.btnView.isVisible = item?.button?.isNotEmpty() == true
            }

            17, 16 -> {
                dateDuration = setOutInDeptManage(
                    binding,
                    "轮转时间",
                    "${item?.startTime}~${item?.endTime}",
                    item?.cycle
                )
                // Modes 16 and 17 read teachers from teachResultList instead of teacherList or
                // teachList.
                teacherList = item?.teachResultList
            }

            // The returned date string is discarded here and dateDuration becomes empty. It is
            // only read by rotationList (mode 4), so modes 7 and 20 lose nothing.
            7, 20 -> {
                setOutInDeptManage(
                    binding,
                    "轮转时间",
                    "${item?.startTime}~${item?.endTime}",
                    item?.rotationCycle
                )
                dateDuration = ""
                teacherList = item?.teachList
            }

            else -> {
                // Any other mode, including 6, 8 to 15, 18, 19 and 21, uses the single
                // rotationTime string, falling back to empty, and rotationCycle as the week count.
                dateDuration = setOutInDeptManage(binding, "轮转时间", item?.rotationTime ?: "", item?.rotationCycle)
                teacherList = item?.teachList
            }
        }
        // Teachers are laid out before changeLayout runs, so modes that hide teacherLL afterwards
        // still build it first.
        addTeachingTeacher(binding, teacherList, item?.isTeaching)
        progressContainer(binding, item)
        // Must run before btnContainer, because several mode methods assign item.button and only
        // btnContainer turns that list into views.
        changeLayout(holder, item, dateDuration)
        // Runs last, so the buttons it draws are the ones left after any mode method has replaced
        // the list.
        btnContainer(binding, item, position)
    }


    /**
     * 根据功能来改变单个item布局
     */
    private fun changeLayout(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?,
        dateDuration: String
    ) {
        // Codes with no branch, such as 0, keep the layout exactly as onBindViewHolder left it.
        when (mFunction) {
            4 -> {
                rotationList(holder, item, dateDuration)
            }
            5 -> {
                outInDeptDetail(holder)
            }
            6, 19 -> {
                manageBedNum(holder.binding, item)
            }
            7, 20 -> {
                medicalWrite(holder.binding, item)
            }
            8 -> {
                outDeptAssess(holder.binding, item)
            }
            9 -> {
                outDeptResultDetail(holder.binding, item, true)
            }
            10 -> {
                stuInDeptSign(holder.binding, item)
            }
            11 -> {
                myStudent(holder.binding, item)
            }
            // All three evaluation modes share one method, which branches again on the code passed
            // in.
            12, 14, 15 -> {
                evaluateStuTeacherDept(holder.binding, mFunction, item)
            }
            13 -> {
                manageBedNum(holder.binding, item)
            }
            16 -> {
                myRotationDetail(holder.binding, item)
            }
            17 -> {
                stuOutDept(holder.binding, item)
            }
            18 -> {
                outDeptResultDetail(holder.binding, item, false)
            }
            21 -> {
                evaluateStuResult(holder.binding, item)
            }
            else -> {
            }
        }
    }

    /**
     *管理时间--轮转周期--轮转科室
     * @param binding
     * @param title 日期名称
     * @param rotationTime 轮转时间
     * @param cycle 轮转周期
     */
    private fun setOutInDeptManage(
        binding: OutInDeptItemBinding,
        title: String,
        rotationTime: String,
        cycle: Int?
    ): String {
        // Only the rotationTime part is colored, for example "计划轮转：a~b" with "a~b" in titleColor.
        binding.inDeptDateWeek.planRotationTV.text =
            builderSpanColorEK("$title：$rotationTime", rotationTime, titleColor)
        binding.inDeptDateWeek.weekTv.text = "${cycle}周"
        // Returns the same time string, so the caller can reuse it as dateDuration.
        return rotationTime
    }

    /**
     * 隐藏倒计时和按钮
     */
    private fun outInDeptDetail(holder: DataBindingHolder<OutInDeptItemBinding>) {
        val binding = holder.binding
        // Forces the spacer visible even on row 0, reversing the position check in
        // onBindViewHolder.
        binding.topBlankOutInDept.isVisible = true
        binding.btnLayout.countDownTV.isVisible = false
        binding.btnLayout.btnView.isVisible = false
    }

    /**
     * 轮转清单 轮转状态
     */
    private fun rotationList(
        holder: DataBindingHolder<OutInDeptItemBinding>,
        item: OutInDeptPersonModel?,
        dateDuration: String
    ) {
        val binding = holder.binding
        val integer = item?.rotationStatus
        // Replaces the isEnter-based badge set earlier with one derived from rotationStatus; the
        // order of these two calls decides which status wins.
        DeptStatus.setDeptStatus(integer, binding.outInDeptStatusTv)
        binding.rotationDeptTV.isVisible = false
        binding.btnLayout.countDownTV.isVisible = false
        // Overwrites the "计划轮转" line written by setOutInDeptManage, relabelling the same date
        // range as "在科时间".
        binding.inDeptDateWeek.planRotationTV.text =
            builderSpanColorEK("在科时间：${dateDuration}", dateDuration, titleColor)
    }

    private fun countDown(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?
    ) {
        // The countdown view is shown only when distanceTime is non-null, but its text is still
        // written below when it is null.
        binding.btnLayout.countDownTV.isVisible =
            item?.distanceTime != null
        val timeType = item?.timeType
        var color: Int = greenColor
        // Only timeType 1 gives green; any other value, including null, gives red.
        if (timeType != 1) color = redColor
        // These spans go to builder together with the highlighted substring: the color and an 18
        // dp absolute size, since the second argument true means density-independent pixels.
        val spanList = arrayListOf<Any>(
            ForegroundColorSpan(color),
            AbsoluteSizeSpan(18, true)
        )

        binding.btnLayout.countDownTV.text = builder(
            "入科倒计时 ${item?.distanceTime}",
            " ${item?.distanceTime}",
            spanList
        )
    }

    /**
     * @param teacherList 老师列表
     * @param isTeaching 为2时显示未指定
     */
    private fun addTeachingTeacher(
        binding: OutInDeptItemBinding,
        teacherList: ArrayList<OutInDeptPersonModel>?,
        isTeaching: Int?
    ) {
        // Clears previous children first, because recycled rows would otherwise stack teacher
        // views from earlier binds.
        binding.teacherLL.removeAllViews()
        teacherList?.forEach {
            it.userName = it.teachName
            var teachingCycle = it.teachingCycle
            // This mutates the shared model objects, so the contains("周") check keeps a rebind
            // from appending the unit twice. For example, "4" becomes "4周" on the first bind and
            // stays "4周" on the next.
            if (teachingCycle != null && teachingCycle.isNotEmpty() && !teachingCycle.contains("周")) {
                teachingCycle = "${it.teachingCycle ?: 0}周"
            }
            it.teachingCycle = teachingCycle
        }
        val teacherArray = ArrayList<OutInDeptPersonModel>()
        // A single inflated label serves both the "未指定" case and the "全部带教" case. The two
        // conditions cannot both hold: an empty or null list never exceeds maxNum, and isTeaching
        // 2 is excluded from the second check.
        val textViewBinding = TextviewLayoutBinding.inflate(LayoutInflater.from(context))
        // The unassigned label is used when isTeaching is 2 or there are no teachers. In that case
        // teacherArray stays empty, so no teacher cards follow.
        if (isTeaching == 2 || teacherList.isNullOrEmpty()) {
            //显示未指定
            textViewBinding.textViewOutInDept.text = "未指定"
            textViewBinding.textViewOutInDept.setTextColor(redColor)
            textViewBinding.arrowOutInDept.isGone = true
            binding.teacherLL.addView(textViewBinding.root)
        } else {
            // With 5 teachers, only the first 2 are added here. With 1 or 2 teachers, all of them
            // are added.
            if (teacherList.size > maxNum) {
                teacherArray.addAll(teacherList.take(maxNum))
            } else {
                teacherArray.addAll(teacherList)
            }
        }

        teacherArray.forEachIndexed { index, element ->
            val teacherView = TeachingInfoView(context)
            // Every card except the first shows its top spacer, which separates stacked cards.
            val isTop = index != 0
            teacherView.mTopBlankView.isGone = !isTop
            teacherView.setTeacherData(element)
            binding.teacherLL.addView(teacherView)
        }

        // Example: 3 teachers with isTeaching 1 gives 2 cards followed by "全部带教"; exactly 2
        // teachers gives no link.
        if (isTeaching != 2 && (teacherList?.size ?: 0) > maxNum) {
            textViewBinding.textViewOutInDept.text = "全部带教"
            binding.teacherLL.addView(textViewBinding.root)
            textViewBinding.root.setOnClickListener {
                // Passes the whole teacherList, not the truncated teacherArray, so the opened
                // screen can show every teacher.
                val bundle = bundleOf("teacherList" to teacherList)
                val intent = Intent(
                    context,
                    AllTeachingTeacherActivity::class.java
                ).putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 设置轮科进度和任务进度
     */
    private fun progressContainer(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        // These modes, or a page status of 1, hide both progress bars. All other modes fill the
        // department and task bars from the item.
        if (mFunction in arrayListOf(
                4,
                6,
                7,
                20,
                17,
                18,
                9,
                19,
                10,
                12,
                15,
                14,
                21
            ) || mPageStatus == 1
        ) {
            binding.deptProgress.root.isVisible = false
            binding.taskProgress.root.isVisible = false
        } else {
            binding.deptProgress.progressPreTV.text = "轮科进度："
            binding.deptProgress.progressPB.max = item?.dayNum ?: 0
            // When reportStatus is 0, the elapsed days go to the secondary bar and the primary
            // stays at 0. Otherwise they fill the primary. Example: dayNum 28 and isLeave 10 gives
            // a secondary bar at 10 of 28, or a primary bar at 10 of 28.
            if (item?.reportStatus == 0) {
                binding.deptProgress.progressPB.progress = 0
                binding.deptProgress.progressPB.secondaryProgress = item.isLeave ?: 0
            } else {
                binding.deptProgress.progressPB.secondaryProgress = 0
                binding.deptProgress.progressPB.progress = item?.isLeave ?: 0
            }
            binding.deptProgress.progressSufTV.text = "${item?.strLeave ?: ""}天"
            binding.deptProgress.root.isVisible = true
            // Runs after the bar was made visible, so page status 3 hides it again only for
            // reportStatus 0 rows.
            if (mPageStatus == 3 && item?.reportStatus == 0) {
                binding.deptProgress.root.isVisible = false
            }
            binding.taskProgress.progressPreTV.text = "任务进度："
            binding.taskProgress.progressPB.max = item?.taskDayNum ?: 0
            binding.taskProgress.progressPB.progress = item?.taskLeave ?: 0
            binding.taskProgress.progressSufTV.text = item?.strTaskLeave

            // The task bar shows only when both taskDayNum and taskLeave are present, even though
            // their null fallbacks of 0 were already written.
            binding.taskProgress.root.isVisible =
                item?.taskDayNum != null && item.taskLeave != null
        }
    }

    /**
     * 刷新按钮容器 选中状态
     */
    private fun btnContainer(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?, position: Int) {
        binding.btnLayout.btnView.removeAllViews()
        // Buttons with level 1 are marked selected and all others deselected, so the selection
        // state is recomputed on every bind.
        item?.button?.forEach { models ->
            models.isSelected = models.level == 1
        }
        item?.button?.let { btnList ->
            binding.btnLayout.btnView.addBtn(btnList) {
                // position is the value captured at bind time; if rows are inserted or removed
                // without a rebind, the callback receives the older index.
                onBtnClick?.invoke(it, position)
            }
        }
    }

    /**
     * 管床数量 指定管床按钮
     */
    private fun manageBedNum(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?
    ) {
        binding.topBlankOutInDept.isVisible = true
        binding.btnLayout.countDownTV.isVisible = false
        // Mode 19 always offers the detail button. Modes 6 and 13 build buttons from enrollment
        // state below.
        if (mFunction == 19) {
            binding.stuHeader.setDeptInfoData(item)
            item?.button = arrayListOf(
                DataUtils.getButton("查看详情", "ASSIGN_MANAGE_BED_DETAIL")
            )
        } else {
            binding.stuHeader.setStudentData(item?.userInfo)
            // isEnter 2 on one of my students gives the selected "指定管床" button. If neither
            // condition here or below matches, item.button keeps whatever list it already had.
            if (item?.isEnter == 2 && EvaluateUtils.isMyStudent(item.myStudent)) {
                item.button = arrayListOf(
                    DataUtils.getButton("指定管床", "ASSIGN_MANAGE_BED", 1)
                )
            }
            // For isEnter 3 this needs a non-zero bed count, isReport 1 and my student. Because it
            // runs after the isEnter 2 check, the two assignments never both apply.
            if (item?.isEnter == 3 && item.manageBedCount != 0 && item.isReport == 1 &&
                EvaluateUtils.isMyStudent(item.myStudent)
            ) {
                item.button = arrayListOf(
                    DataUtils.getButton("查看详情", "ASSIGN_MANAGE_BED_DETAIL")
                )
            }
        }

        binding.btnLayout.countDownTV.visible()

        // An entered row with isReport 2 shows "已过期" in red. Otherwise the text color is reset to
        // titleColor, which matters for recycled rows that were red before.
        if (item?.isEnter == 3 && item.isReport == 2) {
            binding.btnLayout.countDownTV.text = "已过期"
            binding.btnLayout.countDownTV.setTextColor(redColor)
        } else {
            binding.btnLayout.countDownTV.setTextColor(titleColor)
            val countNum = (item?.manageBedCount ?: 0).toString()
            binding.btnLayout.countDownTV.text =
                builderSpanColorEK("管床数量：$countNum", countNum, blueColor)
        }
        // isInvisible keeps the strip's space in the layout when there are no buttons, so row
        // heights stay aligned.
        binding.btnLayout.btnView.isInvisible =
            item?.button?.isNotEmpty() != true
    }

    /**
     * 我的轮转详情
     */
    private fun myRotationDetail(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        binding.topBlankOutInDept.visible()
        binding.rotationDeptTV.gone()
        binding.unrecordedIV.gone()
        binding.btnLayout.countDownTV.gone()
        binding.btnLayout.btnView.gone()
        binding.stuHeader.setDeptInfoData(item)
    }


    /**
     * 出科成绩
     */
    private fun stuOutDept(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?
    ) {
        binding.topBlankOutInDept.visible()
        binding.rotationDeptTV.gone()
        // Unlike most modes, this forces the unrecorded marker and the arrow visible regardless of
        // reportStatus.
        binding.unrecordedIV.visible()
        binding.arrowIv.visible()
        binding.btnLayout.btnView.invisible()
        binding.stuHeader.setDeptInfoData(item)
        binding.btnLayout.countDownTV.visible()
        val scoreNum = (item?.score ?: 0).toString()
        binding.btnLayout.countDownTV.text =
            builderSpanColorEK("出科成绩：$scoreNum", scoreNum, blueColor)
    }

    /**
     * 医嘱书写 份数与按钮
     */
    private fun medicalWrite(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?
    ) {
        // Used as both text and highlight; a missing servings value shows as "0/0".
        val studentList = item?.servings ?: "0/0"
        binding.btnLayout.countDownTV.visible()
        if (UserUtils.isStudent()) {
            binding.stuHeader.setDeptInfoData(item)
            binding.rotationDeptTV.gone()
            binding.btnLayout.countDownTV.text =
                builderSpanColorEK("份数：$studentList", studentList, blueColor)
            // Students get the selected "去提交" button only when isEnter is 2, and a plain "详情"
            // button otherwise. Non-students always get the selected "查看详情" button.
            if (item?.isEnter == 2)
                item.button = arrayListOf(
                    DataUtils.getButton("去提交", "MEDICAL_WRITE", 1)
                )
            else
                item?.button =
                    arrayListOf(
                        DataUtils.getButton("详情", "MEDICAL_WRITE")
                    )
        } else {
            binding.stuHeader.setStudentData(item?.userInfo)
            binding.btnLayout.countDownTV.text =
                builderSpanColorEK("要求：$studentList", studentList, blueColor)
            item?.button =
                arrayListOf(
                    DataUtils.getButton("查看详情", "MEDICAL_WRITE", 1)
                )
        }
    }

    /**
     * 出科成绩 入科成绩
     * @param isList 是否为成绩列表 true-是
     */
    private fun outDeptResultDetail(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?,
        isList: Boolean
    ) {
        binding.topBlankOutInDept.visible()
        binding.rotationDeptTV.visible()
        // isList false means a single result detail: the teacher area and buttons are hidden, and
        // a custom score-level view replaces the countdown text when isGrades is 1.
        if (!isList) {
            binding.unrecordedIV.gone()
            binding.teacherPreTV.gone()
            binding.teacherLL.gone()
            binding.btnLayout.btnView.invisible()
            if (item?.isGrades == 1) {
                //插入自定义分数等级
                binding.btnLayout.countDownTV.invisible()
                ListAdapterUtils.setScoreLevelView(binding, item)
            }
        } else {
            //成绩单列表item
            ListAdapterUtils.setOutDeptResultListView(binding, item)
        }
        binding.stuHeader.setStudentData(item?.userInfo)
    }

    /**
     * 科室评定 评定按钮
     */
    private fun outDeptAssess(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?
    ) {
        binding.btnLayout.countDownTV.visible()
        binding.stuHeader.setStudentData(item)
        // The remaining-time text is fixed here and not computed from the item.
        val countDown = builderSpanColorEK(
            "距离评定结束还剩：3天",
            "3天",
            blueColor
        )
        binding.btnLayout.countDownTV.text = countDown
        // Replaces any server-provided buttons with the two assess actions. btnContainer draws
        // them because it runs after changeLayout.
        item?.button = arrayListOf(
            DynamicBtnModel("评定详情", whiteColor, R.drawable.corner_8_white_shape, buttonKey = "OUT_DEPT_ASSESS_DETAIL"),
            DynamicBtnModel("评定学生", whiteColor, R.drawable.corner_8_white_shape, buttonKey = "OUT_DEPT_ASSESS")
        )
    }

    /**
     * 入科签到
     */
    private fun stuInDeptSign(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        binding.topBlankOutInDept.visible()
        binding.rotationDeptTV.gone()
        binding.unrecordedIV.gone()
        binding.btnLayout.btnView.invisible()
        binding.stuHeader.setDeptInfoData()
        binding.btnLayout.countDownTV.visible()
        binding.btnLayout.countDownTV.text = builderSpanColorEK(
            "距离报到截止还剩：3天",
            "3天",
            blueColor
        )
    }


    /**
     * 评价学生、老师、科室清单
     * @param function 功能类型
     * @param item 数据
     */
    private fun evaluateStuTeacherDept(
        binding: OutInDeptItemBinding,
        function: Int,
        item: OutInDeptPersonModel?
    ) {
        binding.topBlankOutInDept.isVisible = true
        binding.unrecordedIV.gone()
        val evaluateInfoList: Triple<String, String, String>
        // 12 evaluates a student, 15 a teacher, and any other code reaching here, which from
        // changeLayout can only be 14, a department.
        when (function) {
            12 -> {
                //评价学生
                binding.unrecordedIV.isVisible = item?.reportStatus == 0
                binding.stuHeader.setStudentData(item?.userInfo)

                // The three strings are passed to EvaluateUtils.evaluateButton, in order, as its
                // last three arguments.
                evaluateInfoList = Triple(
                    "评价学生",
                    "EVALUATE_STU",
                    "EVALUATE_STU_DETAIL"
                )
            }

            15 -> {
                //评价老师
                binding.outInDeptStatusTv.gone()
                binding.teacherPreTV.gone()
                binding.teacherLL.gone()
                //显示老师信息
                binding.stuHeader.setTeacherData(item?.userInfo)
                binding.teachDateWeek.root.visible()
                // Teacher mode reveals the separate teaching-date block, fills it from teachTime
                // and teachingCycle, and hides the rotation teacher list.
                binding.teachDateWeek.planRotationTV.text =
                    builderSpanColorEK(
                        "带教时间：${item?.teachTime ?: ""}",
                        item?.teachTime ?: "",
                        titleColor
                    )
                binding.teachDateWeek.weekTv.text =
                    "${item?.teachingCycle ?: 0}周"

                evaluateInfoList = Triple(
                    "评价老师",
                    "EVALUATE_TEACHER",
                    "EVALUATE_TEACHER_DETAIL"
                )
            }

            else -> {
                //评价科室
                binding.outInDeptStatusTv.gone()
                binding.rotationDeptTV.gone()
                binding.teacherPreTV.gone()
                binding.teacherLL.gone()
                binding.stuHeader.setDeptInfoData(item?.userInfo)

                evaluateInfoList = Triple(
                    "评价科室",
                    "EVALUATE_DEPT",
                    "EVALUATE_DEPT_DETAIL"
                )
            }
        }
        //评价时间
        EvaluateUtils.evaluateTipInfo(binding, item)
        //操作按钮
        if (item != null) {
            // Buttons are rebuilt only for a non-null item; for null, btnContainer draws nothing
            // anyway.
            item.button = EvaluateUtils.evaluateButton(
                item,
                evaluateInfoList.first,
                evaluateInfoList.second,
                evaluateInfoList.third
            )
        }
    }

    /**
     * 我的学生评价
     */
    private fun evaluateStuResult(binding: OutInDeptItemBinding, item: OutInDeptPersonModel?) {
        binding.topBlankOutInDept.isVisible = true
        binding.unrecordedIV.isVisible = false
        binding.teacherPreTV.isVisible = false
        binding.teacherLL.isVisible = false
        (binding.itemBg.layoutParams as ViewGroup.MarginLayoutParams).run {
            // Zeroes the horizontal margins of the card background and reassigns the params so the
            // change is applied on layout.
            marginStart = 0
            marginEnd = 0
            binding.itemBg.layoutParams = this
        }
        binding.stuHeader.setStudentData(item?.userInfo)
        //评价时间
        EvaluateUtils.evaluateTipInfo(
            binding,
            item,
            "已超时 未评价"
        )
        //操作按钮
        if (item?.isEvaluate == 1) {
            // Only evaluated rows get the detail button. Otherwise item.button keeps any list it
            // already had.
            item.button = arrayListOf(
                DynamicBtnModel(
                    "评价详情",
                    whiteColor,
                    R.drawable.corner_8_white_shape,
                    buttonKey = "EVALUATE_STU_DETAIL"
                )
            )
        }
    }

    /**
     * 我的学生 带教时间和带教进度
     */
    private fun myStudent(
        binding: OutInDeptItemBinding,
        item: OutInDeptPersonModel?
    ) {
        binding.topBlankOutInDept.visible()
        binding.btnLayout.countDownTV.gone()
        binding.teacherPreTV.gone()
        binding.teacherLL.gone()
        //下面添加带教时间和带教进度
        binding.teachDateWeek.root.visible()
        // Teaching time reuses the planned start and end strings and cycle, shown in the
        // teachDateWeek block instead of the rotation one.
        val dateDuration = "${item?.strStartTime}~${item?.strEndTime}"
        binding.teachDateWeek.planRotationTV.text =
            builderSpanColorEK("带教时间：${dateDuration}", dateDuration, titleColor)
        binding.teachDateWeek.weekTv.text =
            "${item?.cycle}周"
        binding.teachingProgress.root.visible()
        binding.teachingProgress.progressPreTV.text = "带教进度："
        binding.teachingProgress.progressPB.max = item?.taskDayNum ?: 0
        binding.teachingProgress.progressPB.progress = item?.taskLeave ?: 0
        binding.teachingProgress.progressSufTV.text = item?.strTaskLeave
        // As with the task bar, this progress block stays visible only when both taskDayNum and
        // taskLeave are non-null. The two fixed buttons assigned next replace any existing list.
        binding.teachingProgress.root.isVisible =
            item?.taskDayNum != null && item.taskLeave != null

        //操作按钮
        item?.button = arrayListOf(
            DynamicBtnModel(
                "评价学生",
                whiteColor,
                R.drawable.corner_8_white_shape,
                buttonKey = "EVALUATE_STU"
            ),
            DynamicBtnModel(
                "指定管床",
                whiteColor,
                R.drawable.corner_8_white_shape,
                buttonKey = "ASSIGN_MANAGE_BED"
            )
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<OutInDeptItemBinding> {
        // Each holder inflates out_in_dept_item through data binding; viewType is ignored because
        // this adapter uses only this one row layout.
        return DataBindingHolder(com.ek.outindeptlib.R.layout.out_in_dept_item, parent)
    }
}
