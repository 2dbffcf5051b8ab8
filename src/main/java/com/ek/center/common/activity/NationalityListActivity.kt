/*
 * Lets the user pick a country from a searchable list and returns it to the caller. Each edit of
 * the search field stores the text as mSearchKey and calls requestData, which asks the view model
 * for countries matching that key; the observed result replaces the adapter's whole list. Refresh
 * and load-more are turned off, so one request fills the list. Tapping a row returns the choice
 * and finishes.
 */
package com.ek.center.common.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.common.adapter.NationalityListAdapter
import com.ek.center.common.vm.EditInformationVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 选择国籍
 */
class NationalityListActivity : BaseListActivity<PickerModel>() {
    private val mAdapter by lazy { NationalityListAdapter() }

    private val mViewModel: EditInformationVM by viewModels()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey("国别")

        mShowSearch = true

        mBinding.searchView.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mSearchKey = s.toString()
                // Runs a new request on every text change, with no delay between keystrokes.
                requestData()
            }

        })
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getCountryList(mSearchKey, mBinding.swipeLayout)
    }

    override fun itemLayout(): Int = R.layout.nation_item

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> = mAdapter

    override fun onResponseList() {
        observeEk(mViewModel.mCountryListLD) {
            mAdapter.submitList(it.result)
        }
    }

    override fun onItemClickListener(position: Int) {
        val intent = Intent()
        val model = mAdapter.items[position]
        // Returns "id#name", e.g. "86#China", under the key EditInformationActivity reads; a null
        // id is written as the text "null".
        intent.putExtra(EditInformationActivity.RESULT_INFO_KEY, "${model.id}#${model.name}")
        setResult(RESULT_OK, intent)
        finish()
    }
}
