/*
 * Pages PersonModel items into a PersonAdapter: requestFirstData asks a fragment-scoped
 * TeachActivityVM for the page at mIndex, and each value posted to mPersonList2 goes to
 * loadMoreData.
 */
package com.lanvivo.testlib.fragment

import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.person.PersonModel
import com.lanvivo.testlib.R
import com.lanvivo.testlib.adapter.PersonAdapter
import com.lanvivo.testlib.vm.TeachActivityVM

class TestListFragment : BaseListFragment<PersonModel>(){

    private val mViewModel by lazy {
        // Scoped to this fragment, so this view model is not shared with the activity or sibling
        // fragments; it is created on first access.
        ViewModelProvider(this).get(TeachActivityVM::class.java)
    }

    private val mAdapter = PersonAdapter()

    override fun initFragmentData() {

    }

    override fun onItemClickListener(position: Int) {

    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestPerson(mIndex,mBinding.swipeFragment)
    }

    override fun itemLayout() = R.layout.person_test_item


    override fun getAdapter(): BaseQuickAdapter<PersonModel, *> = mAdapter


    override fun onResponseList() {
        mViewModel.mPersonList2.observe(this){
            loadMoreData(it)
        }
    }
}
