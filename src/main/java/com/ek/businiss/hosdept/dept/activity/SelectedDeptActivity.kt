/*
 * Shows a searchable, lettered department list for one hospital district and returns the tapped
 * department. BaseLetterActivity supplies the layout, the search key, mRightLetterAdapter and
 * mLetterList. requestData asks DeptVM for the departments of the district given in
 * KEY_HOS_DIS_ID, using that key. onResponseList drops the department whose id equals
 * KEY_FILTER_DEPT_ID, shows an empty view when nothing is left, and sorts and groups the rest by
 * abbreviation to rebuild the letter list. It then maps the departments into PickerModel rows for
 * StringLetterAdapter, and tapping a row sets RESULT_OK with that model under KEY_RESULT_DEPT and
 * finishes.
 */
package com.ek.businiss.hosdept.dept.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseLetterActivity
import com.ek.businiss.hosdept.dept.adapter.StringLetterAdapter
import com.ek.businiss.hosdept.vm.DeptVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.organization.OrganizationModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 科室选择页面
 */
class SelectedDeptActivity : BaseLetterActivity<PickerModel>() {
    private val mViewModel by viewModels<DeptVM>()
    /**
     * Both extras fall back to an empty string when the intent lacks them.
     */
    private val mHosDisId by intentExtrasByLazy<String>(KEY_HOS_DIS_ID, "")
    private val mFilterDeptId by intentExtrasByLazy<String>(KEY_FILTER_DEPT_ID, "")
    private val mAdapter by lazy { StringLetterAdapter() }
    /**
     * Holds the empty layout added for the last response, so the next response can remove it.
     */
    private var mEmptyView: View? = null
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Pull-to-refresh is switched off on this page.
        mBinding.swipeLayout.isEnabled = false
        mBinding.searchView.searchET.hint = "请输入关键字搜索"
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun itemLayout() = R.layout.line_letter_textview

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mViewModel.mDeptListLD.observeEk(this) { it ->
            mLetterList.clear()
            // Leaves out the department whose id matches the filter extra.
            val depts = (it.result as ArrayList<OrganizationModel>?)?.filter { it.id!=mFilterDeptId }?.toMutableList()
            // The previous empty view is removed first, so that repeated responses do not stack
            // several empty layouts in subViewLL.
            mEmptyView?.let { mBinding.subViewLL.removeView(it) }
            mEmptyView = null
            if (depts.isNullOrEmpty()) {
                val binding = EmptyDataLayoutBinding.inflate(layoutInflater)
                binding.topBlank.isGone = false
                mBinding.subViewLL.addView(binding.root)
                mEmptyView = binding.root
            }
            // Sorts in place; only lists with more than one department are sorted.
            depts?.takeIf { it.size > 1 }?.sortBy { it.abbreviation }
            // Departments with a null or empty abbreviation go under "#". groupBy keeps first-seen
            // order, so keys follow the sort: abbreviations B, null, A sort to null, A, B and give
            // the keys #, A, B.
            val groupList = depts?.groupBy { it.abbreviation.takeUnless { it.isNullOrEmpty() } ?: "#" }
            mRightLetterAdapter.submitList(mLetterList)
            if (groupList != null) {
                groupList.forEach {
                    if (TextUtils.isEmpty(it.key)) {
                        mLetterList.add("#")
                    } else {
                        mLetterList.add(it.key)
                    }
                }
                // groupList is only non-null when depts is non-null.
                deptList(depts!!)
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        // The clicked row is cast back to PickerModel before it is returned.
        val model = mAdapter.items[position] as PickerModel
        setResult(Activity.RESULT_OK,Intent().apply { putExtra(KEY_RESULT_DEPT,model) })
        finish()
    }

    override fun onItemClick(position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onSelectPersonChange(size: Int) {
        TODO("Not yet implemented")
    }

    override fun requestData() {
        mViewModel.requestHosDeptList(mHosDisId, mSearchKey)
    }

    private fun deptList(deptList: List<OrganizationModel>) {
        val list = deptList.map {
            // Each department becomes a PickerModel that carries its id as text and its name, with
            // the abbreviation copied onto it.
            PickerModel(1, it.id.toString(), it.name,"","","")
                .apply {
                    abbreviation = it.abbreviation
                }
        }
        mAdapter.submitList(list)
    }

    companion object {
        /**
         * The hospital district id extra, the id of the department to leave out, and the key of
         * the result extra.
         */
        const val KEY_HOS_DIS_ID = "hosDisId"
        const val KEY_FILTER_DEPT_ID="filterDeptId"
        const val KEY_RESULT_DEPT = "dept"
    }
}
