/*
 * Binds one full-width detail menu row: icon, title, coloured status, warning marker, a submit
 * area with two counters and an evaluation-result footer. Each bind reads the DetailMenuModel
 * together with the shared myTask, which PermissionUtils checks to decide the warning marker, so
 * changing myTask affects only rows bound afterwards. The two counters come from child entries
 * looked up by mark, and isFullSpanItem makes every row of this type span the whole line.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.state.DetailFuncColor
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.teachactivity.databinding.TeachDetailDataFullItemBinding
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.utils.PermissionUtils

/**
 * 占据一整行
 * */
class DetailMenuFullItem(var myTask: InternModel?) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<DetailMenuModel, DetailMenuFullVH> {
    /**
     * Every view is set on each bind, including both visibility branches, because recycled holders
     * keep the previous row's values; a null item gives empty texts and a visible submit area.
     */
    override fun onBind(holder: DetailMenuFullVH, position: Int, item: DetailMenuModel?) {
        val binding = holder.binding
        binding.iconIv.setImageUrlEK(item?.icon)
        binding.tabNameTv.text = item?.title
        binding.statusTv.setStatusTextEK(
            item?.statusStr,
            DetailFuncColor.getColorType(item?.status)
        )
        DataUtils.recordWarnTips(
            binding.warnIV,
            PermissionUtils.isCheckRejectReason(myTask, item)
        )

        // operate 为 1 时隐藏提交区域
        binding.submitGroup.visibility =
            if (item?.operate == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Counters are matched by child mark rather than position, so the children can arrive in
        // any order.
        setItemData("TEACH_FILE", binding.teachFileNumTv, binding.teachFileBtnTv, item)
        setItemData("TEACH_RECORD", binding.teachRecordNumTv, binding.teachRecordBtnTv, item)

        setItemMargin(binding.root)
        setEvaluateLevel(holder, item)
    }

    /**
     * The footer shows only for a non-empty bottomResult; null or an empty string collapses it
     * with GONE so it takes no space.
     */
    private fun setEvaluateLevel(holder: DetailMenuFullVH, item: DetailMenuModel?) {
        val bottomBinding = holder.binding.teachLevelLayout
        bottomBinding.root.visibility =
            if (item?.bottomResult.isNullOrEmpty()) View.GONE else View.VISIBLE
        bottomBinding.teachLevelTv.text = item?.bottomResult
    }

    private fun setItemData(
        mak: String,
        dataView: TextView, btnView: TextView, item: DetailMenuModel?
    ) {
        // find returns the first child whose mark matches, so later duplicates are ignored; with
        // no match or no children, target is null.
        val target = item?.children?.find {
            it.mark == mak
        }
        // A missing child or null data renders as empty text, and the button falls back to 查看.
        dataView.text = Html.fromHtml(target?.data ?: "", 0)
        btnView.text = target?.operateStr ?: "查看"
    }

    private fun setItemMargin(viewGroup: View) {
        // The hard cast needs margin-capable params; RecyclerView.LayoutParams qualifies because
        // onCreate inflates against the parent.
        val param = viewGroup.layoutParams as MarginLayoutParams
        // Half of startBlank goes on each side with integer division, so 15 px becomes 7 per side;
        // topBlank sits above and nothing below.
        param.setMargins(startBlank.getDp()/2, topBlank.getDp(), startBlank.getDp()/2, 0)
        // Assigning the params back requests a layout so the new margins take effect.
        viewGroup.layoutParams = param
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DetailMenuFullVH {
        val binding = TeachDetailDataFullItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return DetailMenuFullVH(binding)
    }

    /**
     * Returning true for any itemType makes this row span the full width in a grid or staggered
     * layout.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return true
    }
}
