/*
 * Binds a regular detail menu cell: icon, title, coloured status, warning marker, HTML content and
 * an operation label. The warning marker depends on both the item and the shared myTask, and
 * margins split startBlank between the left and right sides. It does not override isFullSpanItem,
 * so it keeps the adapter's default span.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.state.DetailFuncColor
import com.ek.commonbusiniss.databinding.FuncModuleItemBinding
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setStatusTextEK
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.DetailMenuModel
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.utils.PermissionUtils

class DetailMenuItem(var myTask: InternModel?) :
    BaseMultiItemAdapter.OnMultiItem<DetailMenuModel, DetailMenuVH>(){
    /**
     * Unlike the full-width row, the content and label come from the item's own data and
     * operateStr rather than from its children.
     */
    override fun onBind(holder: DetailMenuVH, position: Int, item: DetailMenuModel?) {
        holder.binding.iconIv.setImageUrlEK(item?.icon)
        holder.binding.tabNameTv.text = item?.title
        holder.binding.statusTv.setStatusTextEK(
            item?.statusStr,
            DetailFuncColor.getColorType(item?.status)
        )
        DataUtils.recordWarnTips(
            holder.binding.warnIV,
            PermissionUtils.isCheckRejectReason(myTask, item)
        )
        // context is the adapter's; when it is not a FragmentActivity the cast yields null, and
        // that null is passed on.
        holder.binding.contentTv.fromHtmlEK(
            context as? FragmentActivity,
            item?.data
        )
        holder.binding.operationTv.text = item?.operateStr ?: "查看"
        // With a null operateStr the fallback text 查看 is set but then hidden. INVISIBLE, unlike
        // GONE, keeps its space, so the layout stays the same whether or not a label shows.
        holder.binding.operationTv.visibility =
            if (item?.operateStr.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        setItemMargin(holder.binding.root)
    }

    private fun setItemMargin(viewGroup: View) {
        // The same margin rule applies as in the full-width row: half of startBlank per side,
        // truncated so 15 gives 7, and topBlank above. The cast fails if the root lacks margin
        // params.
        val param = viewGroup.layoutParams as MarginLayoutParams
        param.setMargins(startBlank.getDp()/2, topBlank.getDp(), startBlank.getDp()/2, 0)
        viewGroup.layoutParams = param
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DetailMenuVH {
        // The view is inflated against parent with attachToRoot false, so the root receives the
        // parent's layout params, which setItemMargin relies on.
        val binding = FuncModuleItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return DetailMenuVH(binding)
    }
}
