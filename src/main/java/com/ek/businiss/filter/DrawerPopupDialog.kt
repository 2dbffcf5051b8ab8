/*
 * Side drawer that shows filter conditions in a list, loads them through FilterVM and reports the
 * chosen values to callParams as a string map. onCreate binds the layout, wires the reset and
 * confirm buttons, optionally requests data and observes the view model's list. Confirm checks
 * number ranges before dismissing. Dismiss then reports the cleared selection on reset, and
 * otherwise reports the current selection only if it differs from mParamsMap.
 */
package com.ek.businiss.filter

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.filter.adapter.DrawerFilterAdapter
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.DrawerPopupDialogBinding
import com.ek.commonlib.utils.ToastUtils
import com.lxj.xpopup.core.DrawerPopupView

class DrawerPopupDialog(
    context: Context,
    val state: Int,
    val onCreateRequest: Boolean = true,
    val mRequestParams: HashMap<String, String> = hashMapOf(),
    val callParams: (HashMap<String, String>) -> Unit,
    val itemClick: ((position: Int, model: FilterItemModel) -> Unit)? = null
) : DrawerPopupView(context) {

    private lateinit var mBinding: DrawerPopupDialogBinding

    val mAdapter: DrawerFilterAdapter by lazy { DrawerFilterAdapter() }

    private val mViewModel by lazy {
        // The context must be a FragmentActivity or this cast throws; the FilterVM is scoped to
        // that activity, so it outlives the popup.
        ViewModelProvider((context as FragmentActivity)).get(FilterVM::class.java)
    }

    /**
     * Last map handed to callParams; it starts empty, so a first confirm with any selection always
     * reports.
     */
    private val mParamsMap = hashMapOf<String, String>()

    /**
     * Only the reset button sets this, and dismiss clears it again, so a dismiss from anywhere
     * else counts as a plain close.
     */
    private var isReset: Boolean = false

    override fun getImplLayoutId(): Int {
        return R.layout.drawer_popup_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DrawerPopupDialogBinding.bind(popupImplView)
        mBinding.conditionRv.layoutManager = LinearLayoutManager(context)
        mBinding.conditionRv.adapter = mAdapter

        resetConfirmBtn(mBinding)
        onItemClick()
        if (onCreateRequest) {
            updateFilterData()
        }
        onResponse()
    }

    private fun onItemClick() {
        mAdapter.setOnItemClickListener { _, _, position ->
            // Only items of view type 102 forward their clicks
            if (mAdapter.getItemViewType(position) == 102) {
                itemClick?.invoke(position, mAdapter.items[position] as FilterItemModel)
            }
        }
    }

    /**
     * Public so callers can load later, for example when onCreateRequest is false; mRequestParams
     * is read as it stands at call time.
     */
    fun updateFilterData() {
        mViewModel.getListData(state, mRequestParams)
    }

    private fun onResponse() {
        mViewModel.mFilterListMLD.observe(this) {
            mAdapter.submitList(it)
        }
    }

    private fun resetConfirmBtn(mBinding: DrawerPopupDialogBinding) {
        mBinding.bottomBtn.getMLeftBtn().setOnClickListener {
            isReset = true
            dismiss()
        }

        mBinding.bottomBtn.getMRightBtn().setOnClickListener {
            isReset = false
            checkInputInterval()
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (isReset) {
            // Reset always reports the cleared selection, even if nothing changed, and records it
            // as the last reported one.
            mAdapter.submitList(resetData())
            val resetParams = mAdapter.getSelectItem()
            callParams.invoke(resetParams)
            mParamsMap.clear()
            mParamsMap.putAll(resetParams)
        } else {
            val selectParams = mAdapter.getSelectItem()
            // HashMap equality compares entries, so confirming an unchanged selection reports
            // nothing.
            if (mParamsMap != selectParams) {
                callParams.invoke(selectParams)
            }
            mParamsMap.clear()
            mParamsMap.putAll(selectParams)
        }
        isReset = false
    }

    private fun resetData(): List<FilterItemModel> {
        // Edits the adapter's own items in place; tags return to their defaultSelect value rather
        // than all turning unselected.
        val list = mAdapter.items
        for (item in list) {
            item as FilterItemModel
            item.content = null
            item.contentId = null
            item.tagList?.forEach {
                it.isSelected = it.defaultSelect
            }
            item.startContent = null
            item.endContent = null
        }
        return list
    }

    private fun checkInputInterval() {
        // The range check covers type 103 items whose bounds are both filled; a non-numeric bound
        // counts as 0, so start "5" with end "abc" compares 5 > 0 and blocks.
        val selectList = mAdapter.items.filter { it.getItemType() == 103 }

        val hasContentList =
            selectList.filter { !it.startContent.isNullOrEmpty() && !it.endContent.isNullOrEmpty() }

        val filterModels = hasContentList.filter {
            val startInt = it.startContent?.toIntOrNull() ?: 0
            val endInt = it.endContent?.toIntOrNull() ?: 0
            startInt > endInt
        }

        if (filterModels.isNotEmpty()) {
            // The popup stays open and nothing is reported until the range is corrected.
            ToastUtils.showToast(context, "${filterModels.first().title}的" + "最低应该小于最高")
            return
        }
        dismiss()
    }
}
