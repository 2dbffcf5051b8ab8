/*
 * Shows one full-span detail card for a TheoryDetailModel: title, status, info rows, a row of role
 * tags and the list of people for the picked role. Each bind rebuilds the info rows and relabels
 * the tags with each role's list size. It then picks the person list from selectedTag, or from the
 * default list when no tag is picked. Tag clicks and the expand toggle only change adapter state
 * (selectedTag, button status, mIsExpand) and call notifyItemChanged(0), so the next bind redraws
 * the card from that state.
 */
package com.ek.theory.adapter

import com.ek.theory.util.TheoryUtil.handleExamineType
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.widget.LineFeedTextTitleGroupView
import com.ek.commonlib.widget.label.BtnRecycleView
import com.ek.commonlib.widget.label.LabelBtnModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.constant.TheoryConstant
import com.ek.theory.databinding.TheoryDetailInfoItemBinding
import com.ek.theory.util.TheoryUtil

class TheoryDetailInfoAdapter(private val examineType: Int) :
    BaseSingleItemAdapter<TheoryDetailModel, DataBindingHolder<TheoryDetailInfoItemBinding>>() {
    /**
     * When false, the person list is cut to maxNum entries. It flips on each tap of the expand
     * text and is kept across binds, including tag changes.
     */
    private var mIsExpand = false
    /**
     * Collapsed list length. The expand control shows only for longer lists, so 3 people show as 2
     * plus the control.
     */
    private val maxNum = 2
    /**
     * Null until the first bind. After that it holds the current item's list for the picked tag.
     */
    private var tagPersonList: List<ExaminerPerson>? = null
    /**
     * Role of the tag picked by the last click, or null while no tag is picked.
     */
    private var selectedTag: String? = null
    /**
     * A single instance is reused by every bind, and setTagView reattaches it to the RecyclerView
     * each time.
     */
    private val personnelTagAdapter by lazy {
        PersonnelTagAdapter(true, examineType)
    }

    // Status 101 marks the selected tag, 102 an unselected one
    private val theoryExaminerBtn =
        arrayListOf(
            LabelBtnModel(
                tagStr = "出题人", status = 101, bgRes = R.drawable.corner_2_blue_stroke_shape
            ),
            LabelBtnModel(
                tagStr = "监考人", status = 102, bgRes = R.drawable.corner_2_blue_stroke_shape
            ),
            LabelBtnModel(
                tagStr = "阅卷人", status = 102, bgRes = R.drawable.corner_2_blue_stroke_shape
            )
        )
    /**
     * Used by setBtnView through the second handleExamineType block. It has one tag, so clicks
     * only re-mark that tag.
     */
    private val skillExaminerBtn =
        arrayListOf(
            LabelBtnModel(
                tagStr = "考核考官", status = 101, bgRes = R.drawable.corner_2_blue_stroke_shape
            )
        )

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryDetailInfoItemBinding>, item: TheoryDetailModel?
    ) {
        with(holder.binding) {
            titleTv.setTextInvisibleEK(item?.taskName)
            // An item with no status, or a status missing from STATUS_COLOR_MAP, falls back to 5.
            statusTv.setStatusTextEK(
                item?.statusStr, TheoryConstant.STATUS_COLOR_MAP[item?.status] ?: 5
            )
            examWayTv.setTextGoneEK(item?.strTaskType)
            answerWayTv.setTextGoneEK(item?.strIsPublic)
            setInfoText(infoView)
            setBtnView(btnRv)
            // Only teachers see teacherShowView. For anyone else it is GONE and takes no space.
            teacherShowView.visibility = if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
            // The list is read from the current item on every bind, for the picked tag, and the
            // default list is used only while nothing is picked.
            tagPersonList = when (selectedTag) {
                "出题人" -> item?.questionList
                "监考人" -> item?.invigilateList
                "阅卷人" -> item?.reviewerList
                "考核考官" -> item?.teachList
                else -> if (TheoryUtil.isTheory(examineType)) {
                    // With no tag picked, a theory examineType shows questionList and any other
                    // type shows teachList.
                    item?.questionList
                } else {
                    item?.teachList
                }
            }
            setTagView(expandTv, personnelTagRv, tagPersonList)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<TheoryDetailInfoItemBinding> {
        return DataBindingHolder(com.ek.theory.R.layout.theory_detail_info_item, parent)
    }

    private fun setInfoText(infoView: LineFeedTextTitleGroupView) {
        // Each row is a label paired with a nullable value. The base five rows are always present,
        // and the examineType blocks below append more.
        val contents = arrayListOf(
            "科室/病区：" to item?.deptName,
            "教研室：" to item?.managementName,
            "所属学年：" to item?.yearName?.let { "${it}学年" },
            "时间：" to "${item?.startTime} ~ ${item?.endTime}",
            "地点：" to item?.address,
        ).apply {
            // The first lambda adds the exam rows under the conditions below. The second lambda
            // adds only the remarks row.
            examineType.handleExamineType({
                val isOnLineAndStudent =
                    TheoryUtil.isOnLineWay(item?.taskType) && UserUtils.isStudent()
                // Offline tasks, and online tasks viewed by a student, get duration, passing score
                // and remarks. An online task seen by anyone else gets none of these rows.
                if (TheoryUtil.isOffLineWay(item?.taskType) || isOnLineAndStudent) {
                    add("考试时长：" to "${item?.duration}分钟")
                    add("及格线：" to "${item?.passingScore}分")
                    // The screen-switch count is shown only to a student on an online task with
                    // isCheating == 1.
                    if (isOnLineAndStudent && item?.isCheating == 1) {
                        add("切屏次数：" to "${item?.cheatingNum}次")
                    }
                    add("备注：" to item?.remarks)
                }
            }, {
                add("备注：" to item?.remarks)
            })
        }.toTypedArray()
        // Null values are turned into empty strings, so a row with no data still shows its label.
        infoView.setContents(contents.map { it.first to it.second.orEmpty() }.toTypedArray(), titleColor = R.color.title_color)
    }

    private fun setBtnView(btnRv: BtnRecycleView) {
        // Holds one of the two shared button lists, so status and label changes persist in the
        // adapter between binds.
        var btnList: ArrayList<LabelBtnModel>? = null
        examineType.handleExamineType({
            btnList = theoryExaminerBtn
        }, {
            btnList = skillExaminerBtn
        })
        btnList?.forEach {
            // tagStr is overwritten on every bind. Matching with contains finds both the bare
            // label and an already counted one. For example, "监考人(2)" becomes "监考人(4)" when
            // invigilateList has 4 entries.
            it.tagStr =
                when {
                    it.tagStr?.contains("出题人") == true -> {
                        "出题人(${item?.questionList?.size ?: 0})"
                    }

                    it.tagStr?.contains("监考人") == true -> {
                        "监考人(${item?.invigilateList?.size ?: 0})"
                    }

                    it.tagStr?.contains("阅卷人") == true -> "阅卷人(${item?.reviewerList?.size ?: 0})"
                    it.tagStr?.contains("考核考官") == true -> {
                        "考核考官(${item?.teachList?.size ?: 0})"
                    }

                    else -> {
                        ""
                    }
                }
        }
        // A click picks the tag, marks it and redraws the single item, whose bind shows that tag's list.
        btnRv.initData(btnList) {
            // The clicked index is mapped back to the bare role because tagStr now carries a count
            // suffix. An index outside the list gives null.
            val type = when {
                btnList?.getOrNull(it)?.tagStr?.contains("出题人") == true -> {
                    "出题人"
                }

                btnList?.getOrNull(it)?.tagStr?.contains("监考人") == true -> {
                    "监考人"
                }

                btnList?.getOrNull(it)?.tagStr?.contains("阅卷人") == true -> {
                    "阅卷人"
                }

                btnList?.getOrNull(it)?.tagStr?.contains("考核考官") == true -> {
                    "考核考官"
                }

                else -> {
                    // An unmatched tag leaves no tag picked, so the next bind shows the
                    // default list.
                    null
                }
            }
            selectedTag = type
            // A null type passes "". Every non-null tagStr contains "", so all buttons are then
            // marked 101.
            updateButtonState(btnList, type ?: "")
            notifyItemChanged(0)
        }
    }

    /**
     * Marks every button whose label contains tag with 101 and all others with 102.
     */
    private fun updateButtonState(buttonList: ArrayList<LabelBtnModel>?, tag: String) {
        buttonList?.forEach {
            it.status = if (it.tagStr?.contains(tag) == true) 101 else 102
        }
    }

    /**
     * Runs on every bind. It resets the adapter and creates a fresh LinearLayoutManager each time.
     */
    private fun setTagView(expandTv: TextView, tagRv: RecyclerView, list: List<ExaminerPerson>?) {
        tagRv.adapter = personnelTagAdapter
        tagRv.layoutManager = LinearLayoutManager(context)
        personnelTagAdapter.setEmptyLayout {
            emptyLayout.setPadding(0, com.ek.businiss.code.topBlank.dp * 2, 0, 0)
        }
        // When collapsed, only the first maxNum people are submitted. A null list is submitted as
        // null, and the padded empty layout covers that case.
        personnelTagAdapter.submitList(if (mIsExpand) list else list?.take(maxNum))
        if (mIsExpand) {
            expandTv.text = context.getString(com.ek.theory.R.string.examine_detail_fewer_text)
            expandTv.drawableImg(R.drawable.arrow_t, 2)
        } else {
            expandTv.text = context.getString(com.ek.theory.R.string.examine_detail_spread_text)
            expandTv.drawableImg(R.drawable.arrow_b, 2)
        }
        // The toggle is visible only to teachers, and only when the list exceeds maxNum. Fewer
        // people, or a null list, hide it.
        expandTv.visibility =
            if ((list?.size ?: 0) > maxNum && UserUtils.isTeacher()) View.VISIBLE else View.GONE
        // The listener is replaced on each bind. Toggling redraws item 0, which re-runs setTagView
        // with the new mIsExpand.
        expandTv.setOnClickListener {
            mIsExpand = !mIsExpand
            notifyItemChanged(0)
        }
    }

    override fun isFullSpanItem(itemType: Int) = true
}
