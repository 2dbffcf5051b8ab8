/*
 * Lists students for an operation-exam tab. Each row is bound from a ResitPersonModel, and the
 * constructor's tab status decides the submitter label and whether the submit-time block can show.
 * Button clicks inside a row are passed out through mItemBtnClick together with the row's item.
 */
package com.ek.theory.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getBlueColor
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.R
import com.ek.theory.databinding.TheoryOperationStuItemBinding
import com.ek.theory.util.TheoryUtil

/**
 * mTabStatus is fixed for the adapter's life; tabs 0 and 2 change the submitter label, and tabs 6
 * and 7 hide the submit-time block.
 */
class OperationStuAdapter(val mTabStatus: Int) :
    BaseQuickAdapter<ResitPersonModel, DataBindingHolder<TheoryOperationStuItemBinding>>() {

    // 状态 -> 状态标签颜色类型
    val mColorMap = hashMapOf(
        Pair(5, 2),
        Pair(4, 5),
        Pair(0, 2),
        Pair(1, 4),
        Pair(2, 5),
        Pair(6, 2),
        Pair(7, 5),
    )

    /**
     * Receives the clicked button's string and the row's item. While it is null, clicks do nothing
     * because of the safe call.
     */
    var mItemBtnClick: ((String, ResitPersonModel?) -> Unit)? = null

    override fun onBindViewHolder(
        holder: DataBindingHolder<TheoryOperationStuItemBinding>,
        position: Int,
        item: ResitPersonModel?
    ) {
        holder.binding.run {
            stuLayout.run {
                // A status missing from mColorMap, or a null item, falls back to color type 2.
                businessStatusTv.setStatusTextEK(item?.strStatus, mColorMap[item?.status] ?: 2)
                // The absent tag gets text only when isMiss is 2; otherwise it gets an empty
                // string with color type 1.
                absentStatusTv.setStatusTextEK(if (item != null && item.isMiss == 2) "缺考" else "", 1)
                // The score and level strings are joined with no separator, and the whole joined
                // string is the colored span target.
                val score = TheoryUtil.run { item?.strScore.showScore() + (item?.level.showLevel()) }
                gradeTv.text = builderSpanColorEK("成绩：" + score, score, getBlueColor())
                headerView.setStudentData(item)
            }
            val submitTitle = when (mTabStatus) {
                0, 2 -> "阅卷人："
                else -> "成绩提交人："
            }
            subTimeLayout.submitterTv.setTextInvisibleEK(item?.submitUserName, submitTitle)
            subTimeLayout.timeTv.setTextInvisibleEK(item?.submitTime)
            val isInvisibleTime = mTabStatus == 6 || mTabStatus == 7
            // && binds tighter than ||. The block hides when both the time and the submitter are
            // empty, or on tab 6 or 7 whatever the data is. For example, tab 6 with both fields
            // set is still hidden.
            holder.binding.subTimeLayout.root.isGone =
                item?.submitTime.isNullOrEmpty() && item?.submitUserName.isNullOrEmpty() || isInvisibleTime
            val titleList = item?.titleList
            TheoryUtil.run {
                // Index 0 goes to the left view and index 1 to the right view; setTextIfAvailable
                // is given the possibly short or null list together with the index.
                setTextIfAvailable(titleList, 0, stencilLayout.leftTv, getBlueColor())
                setTextIfAvailable(titleList, 1, stencilLayout.rightTv, getBlueColor())
            }
            stencilLayout.root.isVisible = !titleList.isNullOrEmpty()
            btnView.addContents(item?.buttonList) {
                mItemBtnClick?.invoke(it, item)
            }
            btnView.isVisible = !item?.buttonList.isNullOrEmpty()
            // This must run after btnView's visibility is set on the line above, because it reads
            // that value so the divider follows the buttons.
            lineView.isGone = !btnView.isVisible
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = DataBindingHolder<TheoryOperationStuItemBinding>(R.layout.theory_operation_stu_item, parent)
}
