/*
 * Shows a paged, searchable list of papers for the category passed in as taskId, and returns the
 * tapped paper to the caller. Each request rebuilds mFilterMap from the category, the search key
 * and the page index, and passes it to the view model. Results come back through mPaperListLD into
 * loadMoreData. A filter drawer can replace the map's other entries and restart from the first
 * page. Tapping an item finishes the activity with RESULT_OK and the PaperModel under
 * KEY_PAPER_INFO.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.modellib.theory.PaperModel
import com.ek.theory.R
import com.ek.theory.adapter.SelectPaperListAdapter
import com.ek.theory.vm.SelectPaperListVM
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView

/**
 * @Description: 选择试卷列表
 */

class SelectPaperListActivity : BaseListActivity<PaperModel>() {

    private val mAdapter: SelectPaperListAdapter = SelectPaperListAdapter()

    /**
     * Defaults to "" when the launching intent has no taskId, as with the search button on the
     * category screen.
     */
    private val mTaskId by intentExtrasByLazy<String>("taskId", "")

    private val mViewModel: SelectPaperListVM by viewModels()

    /**
     * Shared by the filter drawer and requestFirstData. Drawer values persist across pages until
     * the drawer is applied again.
     */
    private val mFilterMap: HashMap<String, Any> = hashMapOf()

    companion object {
        const val KEY_PAPER_INFO = "paperInfo"
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入试卷名称/创建人搜索"

        setRightBtnListener()
    }

    override fun itemLayout(): Int {
        return R.layout.theory_select_paper_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<PaperModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mPaperListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // These three keys are written after any drawer values, so they always override drawer
        // entries with the same names.
        mFilterMap["categoryId"] = mTaskId
        mFilterMap["paperName"] = mSearchKey.orEmpty()
        mFilterMap["index"] = mIndex
        mViewModel.getPaperList(mFilterMap, mBinding.swipeLayout)
    }


    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        val new = Intent().apply {//返回选中的试卷
            // The cast requires the runtime PaperModel to implement Parcelable.
            putExtra(KEY_PAPER_INFO, item as Parcelable?)
        }
        setResult(Activity.RESULT_OK, new)
        finish()
    }

    private val mPopupView: BasePopupView by lazy {
        // Built lazily, so the drawer is created on the first tap of the filter button. Applying
        // it clears the old filters before copying in the new ones, then reloads.
        initDrawerPopup(19) {
            mFilterMap.clear()
            mFilterMap.putAll(it)
            requestFirstData()
        }
    }

    // 设置右侧筛选按钮，弹出筛选抽屉
    private fun setRightBtnListener() {
        val rightBtnIV = mBinding.titleBar.rightBtnIV
        rightBtnIV.visible()
        rightBtnIV.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
        rightBtnIV.setOnClickListener { mPopupView.show() }
    }


}
