/*
 * Lets the user pick teaching teachers from a paged, searchable list for one department and return
 * them to the calling screen. The launching Intent supplies a department array, a year id and any
 * people already selected. requestFirstData sends these and the search key to SelectTeacherVM, and
 * the observer in onResponseList pages the results into the adapter. mSelectedPerson is the
 * selection that item clicks and select-all edit and the bottom counter shows. confirmSelect
 * writes it back under SELECT_PERSON_KEY with RESULT_OK.
 */
package com.ek.businiss.person.outindept.activity

import android.os.Build
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.businiss.person.adapter.SelectTeachingTeacherAdapter
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.OutInDeptPersonModel

class SelectTeachingTeacherActivity : BaseListActivity<OutInDeptPersonModel>() {

    private val mViewModel by viewModels<SelectTeacherVM>()
    private val mAdapter by lazy { SelectTeachingTeacherAdapter() }
    /**
     * Starts with the people passed in. contains and remove compare against list items using the
     * model's own equality.
     */
    private val mSelectedPerson = mutableListOf<OutInDeptPersonModel>()
    /**
     * Only the first element is sent to the query and only the last is shown in the header label.
     * With a one-element array they are the same value.
     */
    private var mDeptArray: Array<String>? = null
    private val mDeptHosView by lazy { DeptAllTeacherLayoutBinding.inflate(layoutInflater) }
    private var mDefaultYearId: String = ""
    private var mBottomBinding: BottomTextviewButtonLayoutBinding? = null
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.searchView.searchET.hint="请输入姓名或简拼搜索"
        setTitleBackKey(mBinding.titleBar, "选择带教老师")
        val dp = startBlank.dp
        mBinding.swipeLayout.setPadding(dp, dp, dp, dp)
        mBinding.recyclerView.setBackgroundResource(com.ek.commonlib.R.drawable.corner_8_white_shape)
        setSwipeRefresh(mBinding.swipeLayout) {
            requestFirstData()
        }
        getPageParams()
        deptHos()
        searchContainer()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the page held by the base class and mSearchKey is the last search text. A null
        // department array sends null as the department.
        mViewModel.selectTeachingTeacher(mIndex,mDeptArray?.first(),mSearchKey,mDefaultYearId,mBinding.swipeLayout)
    }

    private fun searchContainer() {
        mBinding.searchView.root.isVisible =
           true
        searchListener(mBinding.searchView) {
            // Each new search replaces the key and reloads from the first page.
            mSearchKey = it
            requestFirstData()
        }
    }

    private fun getPageParams() {
        mDeptArray = intent.getStringArrayExtra(DEPT_ARRAY)
        mDefaultYearId = intent.getStringExtra(DEFAULT_YEAR_ID)?:""
        // API 33 added the typed overload; older versions use the deprecated one
        val selectedPersonList = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableArrayListExtra(SELECT_PERSON_KEY, OutInDeptPersonModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<OutInDeptPersonModel>(SELECT_PERSON_KEY)
        }
        // Clearing first keeps the selection equal to the Intent's list if this runs more than
        // once.
        mSelectedPerson.clear()
        selectedPersonList?.let {
            mSelectedPerson.addAll(it)
        }

    }

    private fun deptHos() {
        mBinding.subViewLL.addView(mDeptHosView.root)
        mDeptHosView.deptHosTV.text = "当前科室/病区：${mDeptArray?.last() ?: ""}"
        mDeptHosView.allTeacherTV.isVisible
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        mBottomBinding = BottomTextviewButtonLayoutBinding.inflate(layoutInflater,viewGroup,false)
        viewGroup.addView(mBottomBinding?.root)
        mBottomBinding?.let {
            // The select-all control starts hidden, but its click handler is still set.
            it.selectAllTv.isGone=true
            it.selectAllTv.setOnClickListener {
                selectAllFunc(mBottomBinding!!)
            }
            it.submitBtn.text = "确认选择"
            it.submitBtn.setOnClickListener {
                confirmSelect()
            }
        }
        updateSelectedNum()
    }

    private fun confirmSelect() {
        intent.apply {
            // map is used only for its side effect. Each selected person with department names
            // gets them joined into deptName, so ["A", "B"] becomes "A, B".
            mSelectedPerson.map {
                val deptNames = it.deptNames
                if (deptNames?.isNotEmpty() == true) {
                    it.deptName = deptNames.joinToString(", ")
                }
            }
            when{
                // An empty selection shows a toast and returns before setResult, so the screen
                // stays open.
                mSelectedPerson.isEmpty()->{
                    ToastUtils.showToast(this@SelectTeachingTeacherActivity,"请选择")
                    return
                }
                else -> {
                    // mutableListOf builds an ArrayList on the JVM, which is why this cast holds.
                    putParcelableArrayListExtra(SELECT_PERSON_KEY, mSelectedPerson as ArrayList<OutInDeptPersonModel>)
                }
            }
            setResult(RESULT_OK, this)
            finish()
        }
    }

    private fun selectAllFunc(mBottomBinding:BottomTextviewButtonLayoutBinding) {
        // The toggled state is copied onto every loaded item, including disabled ones. The
        // selection is then rebuilt only from loaded items, so passed-in people who are not on a
        // loaded page leave it.
        mBottomBinding.selectAllTv.isSelected = !mBottomBinding.selectAllTv.isSelected
        mAdapter.items.map {
            it.isChecked = mBottomBinding.selectAllTv.isSelected
        }
        // The "full" payload asks the adapter for a partial rebind of each row rather than a full
        // one.
        mAdapter.notifyItemRangeChanged(0, mAdapter.items.size, "full")
        mSelectedPerson.clear()
        mAdapter.items.forEach {
            if (it.isChecked) {
                mSelectedPerson.add(it)
            }
        }
        updateSelectedNum()
    }

    private fun updateSelectedNum() {
        val content = "已选择${mSelectedPerson.size}人"
        mBottomBinding?.selectTipTv?.text =
            builderSpanColorEK(content, content, blueColor)
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.select_teaching_teacher_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun onResponseList() {
        observeEk(mViewModel.mOutInDeptPersonLD, helper = getMHelper()){
            it.result?.map { person ->
                person.isEnable = mSelectedPerson.contains(person).not()
            }
            loadMoreData(it)
            // Recomputed after every page so the counter matches the selection.
            updateSelectedNum()
        }
    }

    override fun onItemClickListener(position: Int) {
        val person = mAdapter.items[position]
        // Disabled rows return early, so a pre-selected person can't be unchecked here.
        if (person.isEnable.not()) {
            return
        }
        person.isChecked = !person.isChecked
        // Passing the person as the payload asks for a partial rebind of only this row.
        mAdapter.notifyItemChanged(position, person)
        if (person.isChecked) {
            mSelectedPerson.add(person)
        } else {
            mSelectedPerson.remove(person)
        }
        updateSelectedNum()
    }

    companion object {
        const val DEPT_ARRAY = "deptArray"
        const val SELECT_PERSON_KEY = "selectedPerson"
        const val DEFAULT_YEAR_ID = "defaultYearId"
    }
}
