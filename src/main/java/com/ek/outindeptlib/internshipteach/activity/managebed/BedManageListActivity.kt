/*
 * Lists a department's beds and lets the user add, rename, delete and drag-reorder them, with each
 * change going through ManageBedVM. Adding and renaming share one name dialog, and deleting is
 * offered on a long press. Reordering starts only from a row's drag handle and is sent when the
 * drag ends. The results of changes arrive on mResponseStateMLD, whose observer reloads the first
 * page. When the first page comes back empty, the list observer also asks once for default beds to
 * be set up, and that result reloads the list too.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.DialogInputDoubleBtnBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.BedManageListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM

/**
 *    @desc   : 管理床位（新增、编辑、删除、拖动排序）
 */
class BedManageListActivity : BaseListActivity<BedInfoModel>() {
    private val mViewModel by viewModels<ManageBedVM>()
    private val mAdapter by lazy { BedManageListAdapter() }

    /**
     * 本科室还没有床位时先初始化默认床位，初始化的结果（mResponseStateMLD）会重新加载列表
     */
    private var mInitRequested = false

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.addBtn.run {
            visible()
            // Passing null opens the dialog in add mode.
            setOnClickListenerEK { showBedNameDialog(null) }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun itemLayout() = R.layout.bed_manage_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        // Renaming is bound to the row's edit view; a plain row click does nothing because
        // onItemClickListener is empty.
        mAdapter.addOnDebouncedChildClick(R.id.bedEditTv) { _, _, position ->
            showBedNameDialog(mAdapter.items[position])
        }
        mAdapter.setOnItemLongClickListener { _, _, position ->
            val bed = mAdapter.items[position]
            // Falls back to a generic label when the bed has no name.
            showWarnDialogEK(content = "确定删除${bed.bunkName ?: "该床位"}？") {
                showLoadingEK()
                mViewModel.requestDeleteBed(bed.bunkId)
            }
            // Returning true consumes the long press.
            true
        }
        dragSort()
    }

    /**
     * 按住右侧把手拖动排序，松手后提交新的顺序
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun dragSort() {
        // Shared by onMove and clearView, so a drag that never changes position sends no reorder
        // request.
        var moved = false
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            // Long-press dragging stays off, which leaves the long press to the delete dialog;
            // drags start from the handle's touch listener.
            override fun isLongPressDragEnabled() = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // A binding position is -1 while a holder is being laid out or removed; rejecting
                // it and any index past the end keeps move within range.
                if (from < 0 || to < 0 || from >= mAdapter.itemCount || to >= mAdapter.itemCount) return false
                // Moves the item inside the adapter's own list, so clearView reads items in the
                // new order.
                mAdapter.move(from, to)
                moved = true
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                if (moved) {
                    moved = false
                    // Sends every id in displayed order; for example, dragging the third bed to
                    // the top sends [id3, id1, id2].
                    mViewModel.requestOrderBed(mAdapter.items.map { it.bunkId })
                }
            }
        })
        touchHelper.attachToRecyclerView(mBinding.recyclerView)
        mAdapter.addOnViewAttachStateChangeListener(object :
            BaseQuickAdapter.OnViewAttachStateChangeListener {
            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                // The listener is set each time a holder attaches, so a recycled row starts drags
                // for its current holder.
                holder.itemView.findViewById<android.view.View>(R.id.dragBedIv)
                    ?.setOnTouchListener { _, event ->
                        if (event.actionMasked == MotionEvent.ACTION_DOWN) touchHelper.startDrag(holder)
                        // Returning false leaves the touch event to other handlers.
                        false
                    }
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}
        })
    }

    /**
     * bed 为 null 时新增，否则编辑其名称
     */
    private fun showBedNameDialog(bed: BedInfoModel?) {
        val binding = DialogInputDoubleBtnBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        binding.titleTv.text = if (bed == null) "新增床位" else "编辑床位"
        binding.inputTitleEt.hint = "请输入床位名称"
        // In edit mode this pre-fills the current name; in add mode null leaves the field empty.
        binding.inputTitleEt.setText(bed?.bunkName)
        binding.cancelTv.setOnClickListener { dialog.dismiss() }
        binding.confirmTv.setOnClickListener {
            val name = binding.inputTitleEt.text.toString().trim()
            // A name of only whitespace trims to empty and is rejected while the dialog stays
            // open.
            if (name.isEmpty()) {
                ToastUtils.showToast(this, "请输入床位名称")
                return@setOnClickListener
            }
            dialog.dismiss()
            showLoadingEK()
            // A null bed means add, otherwise the rename uses the bed's bunkId.
            if (bed == null) mViewModel.requestAddBed(name) else mViewModel.requestEditBed(bed.bunkId, name)
        }
        dialog.showCorner8Dialog()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the base list's page index, so the same call serves the first load, refreshes
        // and load-more.
        mViewModel.requestBedManageList(mIndex, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mBedManageListLD.observeEk(this) {
            // mIndex == 1 limits the check to the first page, so an empty later page during
            // load-more does not trigger initialization.
            if (mIndex == 1 && it.result.isNullOrEmpty() && !mInitRequested) {
                mInitRequested = true
                mViewModel.requestInitBedManage()
            }
            // The empty page is still handed to loadMoreData before the initialization result
            // arrives.
            loadMoreData(it)
        }
        // 新增、编辑、删除、排序、初始化之后重新加载
        mViewModel.mResponseStateMLD.observeEk(this) {
            if (it.message.isNotEmpty()) ToastUtils.showToast(this, it.message)
            // Reloads from page one whichever operation produced the state.
            requestFirstData(true)
        }
    }

    override fun onItemClickListener(position: Int) {
    }
}
