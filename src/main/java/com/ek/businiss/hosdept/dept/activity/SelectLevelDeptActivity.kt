/*
 * Lets the user pick a department from a list of hospitals and their departments, and returns the
 * chosen one to the caller. Each search runs requestData, which asks HospitalVM for the hospital
 * and department tree using the current search key. onResponseResult observes the hospital list,
 * checks the first hospital and passes its children to setDeptList. setDeptList sorts the
 * departments by abbreviation and builds the distinct letter index, and tapping a letter scrolls
 * the department list through the shared mDeptLayoutManager. Tapping another hospital moves the
 * single checked flag and reloads the departments; tapping a department sets RESULT_OK with that
 * department under DEPT_MODEL and finishes.
 */
package com.ek.businiss.hosdept.dept.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.adapter.LetterAdapter
import com.ek.businiss.hosdept.dept.adapter.HospitalTextAdapter
import com.ek.businiss.hosdept.dept.adapter.SelectDeptAdapter
import com.ek.businiss.hosdept.vm.HospitalVM
import com.ek.commonbusiniss.databinding.SelectLevelDeptActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.organization.OrganizationModel

class SelectLevelDeptActivity : BaseActivity<SelectLevelDeptActivityBinding>() {

    private val mHosViewModel: HospitalVM by viewModels()
    /**
     * Stays empty until the user searches, and is passed unchanged to requestHosDisDeptTree on
     * every request.
     */
    private var mSearchKey = ""
    private val mHosAdapter: HospitalTextAdapter by lazy { HospitalTextAdapter() }
    private val mDeptAdapter: SelectDeptAdapter by lazy { SelectDeptAdapter() }
    private val mLetterAdapter: LetterAdapter by lazy { LetterAdapter() }
    /**
     * Kept as a field because the letter index scrolls the department list through this manager.
     */
    private val mDeptLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        searchListener()
        setCurrentDeptName()
        hospitalContainer()
        deptContainer()
        letterContainer()
    }

    private fun searchListener() {
        mBinding.searchLayout.searchET.hint = "请输入关键字搜索"
        mBinding.searchLayout.searchListener {
            mSearchKey = it
            requestData()
        }
    }

    private fun setCurrentDeptName() {
        val deptName = intent.getStringExtra(DEPT_NAME)
        // When no DEPT_NAME extra was passed, the label is hidden, so the text set below, which
        // would then contain "null", is never seen.
        mBinding.currentDeptTv.isGone = deptName.isNullOrEmpty()
        mBinding.currentDeptTv.text = "当前科室/病区：$deptName"
    }

    /**
     * 科室索引容器
     */
    private fun letterContainer() {
        mBinding.letterRv.run {
            layoutManager = LinearLayoutManager(this@SelectLevelDeptActivity)
            adapter = mLetterAdapter
            // 点击字母定位到对应科室
            mLetterAdapter.setOnItemClickListener { _, _, position ->
                val letter = mLetterAdapter.items[position] as String
                ToastUtils.showToast(this@SelectLevelDeptActivity, letter)
                // Scrolls the first department whose abbreviation equals the tapped letter to the
                // top (offset 0); since setDeptList sorted by abbreviation, that row starts its
                // letter's block.
                mDeptLayoutManager.scrollToPositionWithOffset(mDeptAdapter.items.indexOfFirst { it.abbreviation == letter }, 0)
            }
        }
    }

    /**
     * 科室容器
     */
    private fun deptContainer() {
        mBinding.deptRv.run {
            layoutManager = mDeptLayoutManager
            adapter = mDeptAdapter
            mDeptAdapter.setOnDebouncedItemClick { _, _, position ->
                val dept = mDeptAdapter.items[position]
                // The tapped OrganizationModel itself is handed back to the caller under
                // DEPT_MODEL.
                setResult(Activity.RESULT_OK, Intent().apply { putExtra(DEPT_MODEL, dept) })
                finish()
            }
        }
    }

    /**
     * 医院容器
     */
    private fun hospitalContainer() {
        mBinding.hosRv.run {
            layoutManager = LinearLayoutManager(this@SelectLevelDeptActivity)
            adapter = mHosAdapter
            mHosAdapter.setOnDebouncedItemClick { _, _, position ->
                val lastIndex = mHosAdapter.items.indexOfFirst { it.checked }
                mHosAdapter.items[lastIndex].checked = false
                val item = mHosAdapter.items[position]
                item.checked = true
                // The department pane switches to the tapped hospital's children.
                setDeptList(item.children)
                mHosAdapter.notifyItemChanged(lastIndex)
                mHosAdapter.notifyItemChanged(position)
            }
        }
    }

    override fun requestData() {
        super.requestData()
        mHosViewModel.requestHosDisDeptTree(mSearchKey)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // On each update, the first hospital is marked checked and the department pane starts with
        // its children, before the hospital list itself is submitted.
        mHosViewModel.mHospitalPartListLD.observeCommonEk(this) {
            if (!it.isNullOrEmpty()) {
                it.first().checked = true
                setDeptList(it.first().children)
            }
            mHosAdapter.submitList(it)
        }
    }

    private fun setDeptList(deptList: ArrayList<OrganizationModel>?) {
        /* 根据科室名首字母进行分类 */
        deptList?.run {
            // Sorts in place, so the hospital's own children list is reordered as well; a list
            // with a single item is left untouched.
            deptList.takeIf {
                it.size > 1
            }?.sortBy { it.abbreviation }
        }
        mDeptAdapter.setEmptyLayout {  }
        mDeptAdapter.submitList(deptList)
        // Example: abbreviations A, null, B, A sort to null, A, A, B and give the letters "", A,
        // B; with no departments the letter list is hidden.
        val result = deptList?.map { it.abbreviation ?: "" }?.distinct()
        mBinding.letterRv.isInvisible = result.isNullOrEmpty()
        mLetterAdapter.submitList(result)
    }


    companion object {
        /**
         * Intent extra read by setCurrentDeptName; DEPT_MODEL is the key of the result extra.
         */
        const val DEPT_NAME = "deptName"
        const val DEPT_MODEL = "deptModel"
    }
}
