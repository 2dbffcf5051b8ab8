/*
 * Binds each TheoryDetailModel into one row of an assessment list: title, coloured status, the
 * assessment-way line, a time/place/department info block, up to two paper codes, a countdown line
 * and a row of action buttons. The constructor's mExamineType only affects the label that
 * setWayText picks. Button taps go out through mItemBtnClick with the button name and the bound
 * item, so a screen must set that callback to react to them. Because BaseQuickAdapter reuses
 * holders, each bind sets visibility and padding in both directions instead of only changing them
 * in one case.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.redColor
import com.ek.businiss.code.titleColor
import com.ek.businiss.code.verticalSpaceMiddle
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.TheoryDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.R
import com.ek.theory.constant.TheoryConstant
import com.ek.theory.databinding.TheoryListItemBinding
import com.ek.theory.util.TheoryUtil

class TheoryListAdapter constructor(private val mExamineType: Int) :
    BaseQuickAdapter<TheoryDetailModel, DataBindingHolder<TheoryListItemBinding>>() {
    /**
     * @param : btn为按钮名称
     */
    var mItemBtnClick: ((btn: String, item: TheoryDetailModel?) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryListItemBinding>,
        position: Int,
        item: TheoryDetailModel?
    ) {
        holder.binding.apply {
            theoryTitleTv.setTextInvisibleEK(item?.taskName)//名称
            // The colour key comes from STATUS_COLOR_MAP by status; a null status or one missing
            // from the map falls back to 5.
            theoryStatusTv.setStatusTextEK(
                item?.statusStr,
                TheoryConstant.STATUS_COLOR_MAP[item?.status] ?: 5
            )//状态
            setWayText(wayTv, item)//考核形式
            infoGroupView.setContents(arrayOf(
                Pair("考核时间：", "${item?.startTime} ~ ${item?.endTime}"),
                Pair("考核地点：", item?.address.orEmpty()),
                Pair("科室/病区：", item?.deptName.orEmpty())
            ))
            //卷码
            val titleList = item?.titleList
            // Code 0 goes to the left view in blue and code 1 to the right view in red, so a list
            // of three codes shows only the first two.
            TheoryUtil.setTextIfAvailable(
                titleList,
                0,
                stencilLayout.leftTv,
                blueColor
            )
            TheoryUtil.setTextIfAvailable(
                titleList,
                1,
                stencilLayout.rightTv,
                redColor
            )
            // The whole code block is hidden when the list is null or empty.
            stencilLayout.root.visibility =
                if (titleList.isNullOrEmpty()) View.GONE else View.VISIBLE
            setBeginsText(endTimeTv, item)
            // Each tap passes the tapped button's name and this row's item to mItemBtnClick; if
            // the callback is unset, taps do nothing.
            btnView.addContents(item?.buttonList) {
                mItemBtnClick?.invoke(it, item)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TheoryListItemBinding> {
        return DataBindingHolder(R.layout.theory_list_item, parent)
    }

    /**
     * 考核形式(考场方式)
     */
    private fun setWayText(wayTv: TextView, item: TheoryDetailModel?) {
        val name = if (TheoryUtil.isTheory(mExamineType)) "考场方式：" else "评分方式："
        val wayStr = item?.strTaskType ?: ""
        // A non-empty strIsPublic is wrapped in full-width brackets, so "公开" becomes "（公开）"; null
        // or empty adds nothing.
        val isPublicStr = (item?.strIsPublic ?: "").let {
            if (it.length <= 0) return@let null
            "（$it）"
        } ?: ""
        // Only the wayStr part of the line is coloured with titleColor.
        wayTv.text = "${name}${wayStr}${isPublicStr}"
            .builderSpanColorEK(wayStr, titleColor)
    }

    /**
     * 距离考核开始/结束的天数
     */
    private fun setBeginsText(endTimeTv: TextView, item: TheoryDetailModel?) {
        val sourceStr = "${item?.days}${item?.strDays}"
        // Status 1 counts down to the start and status 2 to the end; any other status gets no
        // label.
        val name = when (item?.status) {
            1 -> "距离考核开始："
            2 -> "距离考核结束："
            else -> ""
        }
        endTimeTv.text = "${name}${sourceStr}".builderSpanColorEK(sourceStr, redColor)
        // Only students see the countdown, and only for status 1 or 2, so other statuses show no
        // line with an empty label.
        endTimeTv.visibility = if (
            UserUtils.isStudent()
            && (item?.status == 1 || item?.status == 2)
        ) View.VISIBLE else View.GONE
        // The extra top padding is applied only when the row has no buttons; otherwise padding is
        // reset to zero.
        if (item?.buttonList.isNullOrEmpty()) {
            endTimeTv.setPadding(0, verticalSpaceMiddle.dp, 0, 0)
        } else {
            endTimeTv.setPadding(0, 0, 0, 0)
        }
    }
}
