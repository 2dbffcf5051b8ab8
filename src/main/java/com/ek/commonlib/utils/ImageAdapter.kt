/*
 * Wires RecyclerViews to show uploaded images and files: setImgRv builds a three-column image grid
 * with optional picking and deleting, setFileRv lists files that open through
 * FileUtils.openUsingWPS, and setImgAdapterItemClick opens ShowImageActivity at the tapped image.
 * Both setup functions read each OssReq's localMedia. In setImgRv a single list, reqList, is
 * shared by the adapter, the pick callback and the delete listener; they change it in place and
 * report it to imgDataCallBack without entries whose id is -3L.
 */
package com.ek.commonlib.utils

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.adapter.SmartFileAdapter
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

object ImageAdapter {
    fun setImgRv(
        recyclerView: RecyclerView,
        activity: FragmentActivity?,
        list: List<OssReq>? = null,
        enableEdit: Boolean = false,
        imgDataCallBack: ((List<LocalMedia>) -> Unit)? = null
    ): Unit = recyclerView.run {
        // A null list gives an empty start; the result of addSelectImg is the mutable list the
        // adapter shows and the callbacks change.
        val reqList = (list?.run { map { it.localMedia } } ?: emptyList()).let {
            SmartImgUtils.addSelectImg(ArrayList(it), enableEdit = enableEdit)
        }
        layoutManager = GridLayoutManager(context, 3)
        // Checking the decoration count stops spacing from stacking when setImgRv runs again on
        // the same view.
        if (itemDecorationCount == 0) {
            addQuickItemDecorationGridEk(3, includeEdge = true)
        }
        // 适配器
        SmartImgAdapter(enableEdit).apply {
            adapter = this
            setNestedScrollingEnabled(false)
            submitList(reqList)
            // Without an activity no picker is attached, and only deletion stays wired.
            activity?.let {
                // The picker is limited to images, at most 9.
                SmartImgUtils.selectImg(
                    activity,
                    this,
                    SelectMimeType.ofImage(),
                    9
                ) {
                    // The picked result replaces reqList in place, and the whole grid is refreshed
                    // because its size can change freely.
                    reqList.clear()
                    reqList.addAll(it)
                    // Entries with id -3L stay in the grid but are left out of what the callback
                    // receives.
                    imgDataCallBack?.invoke(reqList.filter { it.id != -3L })
                    notifyDataSetChanged()
                }
            }

            setMDeleteListener {
                // Here it is the adapter position taken out of reqList, and notifyItemRemoved
                // animates only that row.
                SmartImgUtils.deleteImg(reqList, it)
                imgDataCallBack?.invoke(reqList.filter { req -> req.id != -3L })
                notifyItemRemoved(it)
            }
        }
    }

    fun <T : BaseQuickAdapter<LocalMedia, *>> T.setImgAdapterItemClick(): T {
        // Passes the full item list with the tapped position so the viewer can start at that
        // image.
        setOnItemClickListener { adapter, view, position ->
            Intent(context, ShowImageActivity::class.java).putExtras(
                bundleOf(
                    "imgList" to adapter.items,
                    "position" to position
                )
            ).let {
                context.startActivity(it)
            }
        }
        return this
    }


    fun setFileRv(recyclerView: RecyclerView, list: List<OssReq>?): Unit = recyclerView.run {
        // A null or empty list leaves the RecyclerView untouched, keeping any earlier adapter.
        list ?: return
        if (list.isEmpty()) return

        layoutManager = LinearLayoutManager(context)
        SmartFileAdapter(false)
            .setFileAdapterItemClick()
            .also {
                adapter = it
                setNestedScrollingEnabled(false)
                it.submitList(list.map { it.localMedia })
            }
    }

    private fun <T : BaseQuickAdapter<LocalMedia, *>> T.setFileAdapterItemClick(): T {
        // A null item or path becomes an empty string, which openUsingWPS answers with its
        // missing-path toast.
        setOnItemClickListener { adapter, view, position ->
            FileUtils.openUsingWPS(context, adapter.getItem(position)?.availablePath ?: "")
        }
        return this
    }
}
