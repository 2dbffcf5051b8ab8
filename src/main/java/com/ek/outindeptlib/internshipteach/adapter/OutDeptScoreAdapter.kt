/*
 * Shows scoring criteria as a list of cards, each with name, full score, percentage and either a
 * fixed total or an add/reduce input. Edits typed into the input are written straight into the
 * bound item's totalScore and reported through onScoreChangeListener. The host therefore reads
 * updated values from the same models. Backgrounds round the top of the first row and the bottom
 * of the last, and the last row also hides its divider.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.getWhiteColor
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.invisible
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.AddReductionView
import com.ek.modellib.outindept.OutDeptScoreItemModel
import com.ek.outindeptlib.databinding.OutDeptScoreItemBinding

class OutDeptScoreAdapter(val mEditEnable: Boolean) :
    BaseQuickAdapter<OutDeptScoreItemModel, DataBindingHolder<OutDeptScoreItemBinding>>() {

    //分数变动监听
    var onScoreChangeListener: ((OutDeptScoreItemModel) -> Unit)? = null
    override fun onBindViewHolder(
        holder: DataBindingHolder<OutDeptScoreItemBinding>,
        position: Int,
        item: OutDeptScoreItemModel?,
    ) {
        holder.binding.run {
            titleTv.text = item?.criteriaName
            fullScoreTv.text = "满分：${item?.criteriaScore ?: 0.0}分"
            proPortionTv.text = "占比：${(item?.criteriaPercentage?.toInt() ?: 0)}%"
            scoreTv.text = "${item?.totalScore ?: 0.0}分"
            // With editing off, every row shows the total as text.
            scoreTv.isVisible =
                item?.isDefault == 1 || !mEditEnable //是否显示总分 默认项或不可编辑时显示
            // With editing on, isDefault 2 shows the input and isDefault 1 shows the text total,
            // while any other value shows neither. isInvisible keeps the space reserved.
            addReductionView.isInvisible = !(item?.isDefault == 2 && mEditEnable) //是否显示增减 当不可编辑时 隐藏
            //设置增减分选项
            setAddReduction(addReductionView, item, position)
            // The divider is reset to visible on every bind because only the last row hides it and
            // row views are reused.
            line.visible()
            //背景
            if (position == 0) root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
            else if (position == itemCount - 1) {
                // A one-item list takes the top-corner branch, since position 0 is checked first,
                // so its bottom stays square and its divider shows.
                root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
                line.invisible()
            } else root.setBackgroundColor(getWhiteColor())
        }
    }

    private fun setAddReduction(
        view: AddReductionView,
        item: OutDeptScoreItemModel?,
        position: Int,
    ) {
        // A null item leaves the view without a listener or initial values.
        item ?: return
        val finalScore = item.criteriaScore ?: 0.0 //最高分
        //添加输入框监听
        (view.mInputET).addEditTextAdapterListenerEK { content ->
            if (!content.isNullOrEmpty()) item.totalScore =
                content.toDouble()
            // The listener is still called when the text is emptied, and totalScore then keeps its
            // last value.
            onScoreChangeListener?.invoke(item)
        }
        //初始化显示
        view.initDefaultVal(finalScore, item.totalScore ?: 0.0, 1.0, 0)
        // The input is enabled on every bind, even on rows where the view is hidden.
        view.setEnableStatus(true)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<OutDeptScoreItemBinding> =
        DataBindingHolder(OutDeptScoreItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
