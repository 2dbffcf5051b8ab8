/*
 * Picks one dictionary entry, where the only type handled is majors (21). The full list is loaded
 * through CommonVM and kept in mAllList, and searches then filter it locally by name in showList.
 * Tapping a row returns the PickerModel under selectItem with RESULT_OK and closes the screen.
 */
package com.ek.businiss.base

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.hosdept.dept.adapter.StringAdapter
import com.ek.businiss.vm.CommonVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 字典选择（requestTypeKey 21 专业），选中的一项以 selectItem 返回
 */
class DicListActivity : BaseListActivity<PickerModel>() {

    private val mViewModel: CommonVM by viewModels()
    private val mAdapter by lazy { StringAdapter() }
    /**
     * Without the extra, the type defaults to majors.
     */
    private val mRequestType: Int by intentExtrasByLazy(KEY_REQUEST_TYPE, MAJOR_TYPE)

    //全部数据，搜索时在其中过滤
    private var mAllList: List<PickerModel> = emptyList()

    companion object {
        const val KEY_REQUEST_TYPE = "requestTypeKey"
        const val KEY_RESULT = "selectItem"
        const val MAJOR_TYPE = 21
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入关键字搜索"
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // A search filters the loaded list instead of asking again.
        if (mSearchKey.isNullOrEmpty() || mAllList.isEmpty()) {
            // A request runs when the search key is empty or before any data has arrived. Any type
            // other than majors requests nothing.
            when (mRequestType) {
                MAJOR_TYPE -> mViewModel.requestMajorList(mBinding.swipeLayout)
            }
        } else {
            showList()
        }
    }

    override fun onResponseList() {
        mViewModel.mDicListMLD.observe(this) {
            // A null value is skipped, leaving mAllList as it was.
            it ?: return@observe
            // A null result empties the list.
            mAllList = it.result.orEmpty()
            showList()
        }
    }

    private fun showList() {
        // Stops the refresh indicator here, which also covers a local search where no request ran.
        mBinding.swipeLayout.isRefreshing = false
        val key = mSearchKey
        // A match is a case-sensitive substring of name, and null names never match. For example,
        // the key "eng" matches "engineering" but not "English".
        mAdapter.submitList(if (key.isNullOrEmpty()) mAllList else mAllList.filter { it.name?.contains(key) == true })
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.line_textview

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items.getOrNull(position) ?: return
        // The putExtra overload used here requires PickerModel to be Parcelable or Serializable.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_RESULT, model))
        finish()
    }
}
