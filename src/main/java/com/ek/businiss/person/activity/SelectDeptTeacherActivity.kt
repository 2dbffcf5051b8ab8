/*
 * Lets the user pick teachers from one department or ward and returns them to the caller, building
 * on BaseSelectActivity's inherited list, search and selection members (selectedList, mIndex,
 * mSearchKey, loadMoreData). Intent extras choose which of three view-model requests fills the
 * list, whether the department header and the all-teachers link show, and whether requests are
 * paged. The base class calls onCreateCustom and onBottomSubView to add the header and bottom bar,
 * and requestFirstData to send the request. Results arrive through the LiveData observed in
 * onResponseList. The chosen list goes back under "selectList", either from the submit button or
 * forwarded from AllTeacherActivity.
 */
package com.ek.businiss.person.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.topBlank
import com.ek.businiss.person.adapter.TeacherAdapter
import com.ek.businiss.person.outindept.activity.AllTeacherActivity
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.adapter.DividerHeaderAdapter
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel

class SelectDeptTeacherActivity : BaseSelectActivity<BasePersonModel>() {

    private val mViewModel: SelectTeacherVM by viewModels()

    private val mTopBinding by lazy {
        DeptAllTeacherLayoutBinding.inflate(layoutInflater)
    }

    private val mBottomBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy { TeacherAdapter() }

    /**
     * Both extras default to "", and the request maps also turn a null into "", so the view model
     * never receives a null department id.
     */
    private val mDeptId: String? by intentExtrasByLazy(KEY_DEPT_ID, "")
    private val mDeptName: String? by intentExtrasByLazy(KEY_DEPT_NAME, "")

    /**
     * Selects the request in requestFirstData: 1 is by job, 2 (the default) is department
     * teachers, 3 is medical-write teachers; any other value sends no request from this class.
     */
    private val mTeacherListType: Int by intentExtrasByLazy("pickerKey", 2)
    private val mIsShowAllTeacher: Boolean by intentExtrasByLazy(KEY_SHOW_ALL_TEACHER, true)
    private val mIsShowDept: Boolean by intentExtrasByLazy(KEY_SHOW_DEPT, true)
    private val mIsPaging: Boolean by intentExtrasByLazy(KEY_IS_PAGING, false)
    /**
     * Sent as the "size" parameter: "10" when paging, otherwise "2147483647", so an unpaged screen
     * asks for one page as large as an Int allows.
     */
    private val mSize by lazy {
        if (mIsPaging) 10 else Int.MAX_VALUE
    }

    companion object {
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        const val KEY_SHOW_ALL_TEACHER = "showAllTeacher"
        const val KEY_SHOW_DEPT = "showDept"
        const val KEY_IS_PAGING = "isPaging"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mShowSearch = true
        mBinding.addBtn.gone()
        setTitleBackKey(mBinding.titleBar)
        mBinding.searchView.searchET.hint = resources.getString(R.string.search_person_hit_text)
        submitClick()
    }

    //确定按钮
    private fun submitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            // The empty-selection prompt is "请" plus the current title text, so it follows
            // whatever title the screen shows.
            if (selectedList.isEmpty()) ToastUtils.showToast(this, "请" + mBinding.titleBar.titleBarTV.text) else setResultList(selectedList)
        }
    }

    /**
     * Returns RESULT_OK with the list under "selectList", the same key this screen reads back from
     * AllTeacherActivity, then closes.
     */
    private fun setResultList(selectedList: ArrayList<BaseSelectModel>) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putParcelableArrayListExtra("selectList", selectedList)
        })
        finish()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mItemClickInterval = 0L
        deptHosView(viewGroup)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        bottomContainer(viewGroup)
    }

    override fun initAdapter() {
        super.initAdapter()
        isShowDeptInfo()
    }

    //判断科室的头部区域是否显示 默认显示
    private fun isShowDeptInfo() {
        // With the department header hidden, a DividerHeaderAdapter goes before the list adapter;
        // this runs after super.initAdapter() so the base setup has already run.
        if (!mIsShowDept) {
            mTopBinding.root.visibility = View.GONE
            mHelper.addBeforeAdapter(DividerHeaderAdapter())
        }
    }

    //全部老师按钮区域
    private fun deptHosView(viewGroup: LinearLayout) {
        mTopBinding.deptHosTV.text = String.format("当前科室/病区：%s", mDeptName)
        viewGroup.addView(mTopBinding.root)
        // The cast relies on addView having just given the root LinearLayout params; a binding
        // inflated without a parent has no layoutParams before that.
        mTopBinding.root.layoutParams = (mTopBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, topBlank.dp)
        }

        mTopBinding.allTeacherTV.text = "全部教师"
        mTopBinding.allTeacherTV.visibility = if (mIsShowAllTeacher) View.VISIBLE else View.GONE
        //跳转到全部老师页面
        mTopBinding.allTeacherTV.setOnClickListenerEK {
            // Forwards the current select type, picker type and existing selection, so the
            // all-teachers screen uses the same request type and starts from what is already
            // chosen here.
            val bundle = bundleOf(
                "titleText" to "全部老师",
                "selectTypeKey" to mSelectType,
                "skipPageKey" to false,
                "pickerKey" to mTeacherListType
            )
            bundle.putParcelableArrayList("selectList", selectedList)
            val intent = Intent(this, AllTeacherActivity::class.java).putExtras(bundle)
            allRegister.launch(intent)
        }
    }

    private fun bottomContainer(bottomView: LinearLayout) {
        mBottomBinding.selectTipTv.setTextColor(
            getColor(com.ek.commonlib.R.color.main_color)
        )
        bottomView.addView(mBottomBinding.root)
        mBottomBinding.root.layoutParams = (mBottomBinding.root.layoutParams).apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Registered as a property initializer, during construction and before the activity starts, as
     * registerForActivityResult requires. A non-OK result leaves this screen open; an OK result
     * with no data finishes with an empty list.
     */
    private val allRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList = it.data?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra("selectList", BaseSelectModel::class.java)
            } else {
                intent.getParcelableArrayListExtra<BaseSelectModel>("selectList")
            }
        } ?: arrayListOf<BaseSelectModel>()
        setResultList(selectList as ArrayList<BaseSelectModel>)
    }

    override fun itemLayout(): Int = R.layout.select_teacher_item

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> = mAdapter


    override fun requestFirstData(isFirst: Boolean) {
        // The base implementation runs first, before the type-specific request is sent.
        super.requestFirstData(isFirst)
        when (mTeacherListType) {
            1 -> requestAllTeacherListByJob()
            2 -> requestAllTeacherList()
            3 -> requestMedicalWriteTeacherList()
        }
    }

    /**
     * 根据岗位
     */
    private fun requestAllTeacherListByJob() {
        // The by-job request sends no index or size, so KEY_IS_PAGING has no effect on it.
        mViewModel.requestAllTeacherByJob(hashMapOf<String, Any>(
            "vaguePhoneName" to (mSearchKey ?: ""),
            "deptId" to (mDeptId ?: "")
        ), mBinding.swipeLayout)
    }

    /**
     * 科室教师
     */
    private fun requestAllTeacherList() {
        mViewModel.requestAllTeacher(hashMapOf<String, Any>(
            "vaguePhoneName" to (mSearchKey ?: ""),
            "deptId" to (mDeptId ?: ""),
            "index" to mIndex.toString(),
            "size" to mSize.toString()
        ), mBinding.swipeLayout)
    }

    private fun requestMedicalWriteTeacherList() {
        // Uses "userName" for the search text and sends no department id, unlike the other two
        // requests.
        mViewModel.requestMedicalWriteTeacher(hashMapOf(
            "userName" to (mSearchKey ?: ""),
            "index" to mIndex.toString(),
            "size" to mSize.toString()
        ), mBinding.swipeLayout)
    }

    override fun onResponseList() {
        // Every emission from mDeptTeacherListLD is passed to loadMoreData, whichever of the three
        // requests produced it.
        mViewModel.mDeptTeacherListLD.observeEk(this@SelectDeptTeacherActivity) { model ->
            loadMoreData(model)
        }
    }

    override fun onSelectPersonChange(size: Int) {
        // Fills the bottom bar's count, for example "已选3人" when three people are selected.
        mBottomBinding.selectTipTv.text = String.format("已选%s人", size)
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {}

    override fun onItemClick(position: Int) {}
}
