package com.ek.businiss.todomatter.fragment

import androidx.lifecycle.ViewModelProvider
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.activity.TodoMatterDetailActivity
import com.ek.businiss.todomatter.adapter.TodoCommonListAdapter
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.navigationEk
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.todomatter.TodoMatterModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TodoCommonListFragment : BaseListFragment<TodoMatterModel>() {

    private val mActivity by lazy { requireActivity() as TodoMatterActivity }

    /**
     * Missing arguments fall back to show type 1 and tab id -1.
     */
    private val showType by arguments(TAB_TYPE, 1)
    private val mTabId by arguments(TAB_ID_PARAM, -1)

    private val mAdapter by lazy { TodoCommonListAdapter(showType, mTabId) }

    private val mViewModel by lazy { ViewModelProvider(requireActivity())[TodoMatterVM::class.java] }

    /**
     * Filter keys stay in this map across pages, while the paging keys are overwritten on each
     * request.
     */
    private val mParamsMap = HashMap<String, Any>()

    override fun initFragmentData() {
        // This is paired with unregister in onDestroy, so the bus releases the fragment.
        EventBus.getDefault().register(this)
    }

    override fun itemLayout() = R.layout.todo_matter_list_item

    override fun getAdapter() = mAdapter

    override fun initAdapter() {
        super.initAdapter()
        setChildClick()
    }

    override fun onResponseList() {
        mViewModel.mApprovalListLD.observeEk(this) {
            // extendData carries (tabId, showType) of the request
            val (tabId, type) = it.extendData as Pair<*, *>
            if ((tabId as Int) == mTabId && (type as Int) == showType)
                loadMoreData(it)
        }

        /*筛选返回数据*/
        mViewModel.mFilterMLD.observe(this) { map ->
            mParamsMap.clear()
            mParamsMap.putAll(map)
            requestFirstData()
        }
    }

    /**
     * Receives String events; only "refreshApproveSuccess" reloads, and other strings are ignored.
     */
    @Subscribe
    fun refreshList(action: String) {
        when (action) {
            "refreshApproveSuccess" -> {
                requestFirstData()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The index is read after the base call, so whatever paging state the base sets is what
        // gets sent.
        mParamsMap["index"] = mIndex
        mParamsMap["size"] = 10
        mParamsMap["todo"] = mTabId
        mParamsMap["status"] = mTabId
        // Tab id and show type go along so the reply can be tagged and told apart by each
        // observer.
        mViewModel.getApprovalByPage(mParamsMap, mTabId, showType, mBinding.swipeFragment)
    }

    override fun onItemClickListener(position: Int) {
        if (showType == 1)
            return
        val item = mAdapter.getItem(position)
        TodoMatterDetailActivity.startApprove(mActivity, item, mTabId)
    }

    private fun setChildClick() {
        mAdapter.onBtnClick = { type, item ->
            internEvaluate(type, item)
        }
    }

    private fun internEvaluate(
        type: String,
        item: TodoMatterModel?,
    ) {
        // An unrecognised type string does nothing.
        when (type) {
            "TODO_INTERN_EVALUATE_STUDENT_APP" -> {
                internEvaluateStu(item)
            }

            "TODO_INTERN_EVALUATE_TEACHER_APP" -> {
                internEvaluateTeacher(item)
            }

            "TODO_INTERN_EVALUATE_DEPT_APP" -> {
                internEvaluateDept(item)
            }
        }
    }

    private fun internEvaluateStu(item: TodoMatterModel?) {
        // evaluateFunc is 2 for students, 1 for teachers and 4 for departments. Status 1 opens the
        // evaluation form, status 2 opens the saved evaluation by evaluateId, and a null item or
        // any other status does nothing.
        val evaluateType = 2
        if (item?.status == 1) {
            requireContext().navigationEk(
                "/outInDeptLib/intern_stu_evaluate_activity",
                Pair("titleText", "评价学生"),
                Pair("hotUserDeptId", item.hotUserDeptId),
                Pair("hotUserTeachId", item.hotUserTeachId),
                Pair("evaluateFunc", evaluateType),
                Pair("userId", item.userId),
                Pair("userName", item.userName),
            )
        } else if (item?.status == 2) {
            requireContext().navigationEk(
                "/outInDeptLib/intern_evaluate_detail_activity",
                Pair("titleText", "评价学生"),
                Pair("evaluateId", item.evaluateId),
                Pair("evaluateFunc", evaluateType),
            )
        }
    }

    private fun internEvaluateTeacher(item: TodoMatterModel?) {
        val evaluateType = 1
        if (item?.status == 1) {
            requireContext().navigationEk(
                "/outInDeptLib/intern_stu_evaluate_activity",
                Pair("titleText", "评价老师"),
                Pair("hotUserDeptId", item.hotUserDeptId),
                Pair("hotUserTeachId", item.hotUserTeachId),
                Pair("evaluateFunc", evaluateType),
                Pair("userId", item.userId),
                Pair("userName", item.userName),
            )
        } else if (item?.status == 2) {
            requireContext().navigationEk(
                "/outInDeptLib/intern_evaluate_detail_activity",
                Pair("titleText", "评价老师"),
                Pair("evaluateId", item.evaluateId),
                Pair("evaluateFunc", evaluateType),
            )
        }
    }

    private fun internEvaluateDept(item: TodoMatterModel?) {
        val evaluateType = 4
        if (item?.status == 1) {
            // The department form gets no userId or userName, unlike the student and teacher
            // forms.
            requireContext().navigationEk(
                "/outInDeptLib/intern_stu_evaluate_activity", Pair("titleText", "评价科室"),
                Pair("hotUserDeptId", item.hotUserDeptId),
                Pair("hotUserTeachId", item.hotUserTeachId),
                Pair("evaluateFunc", evaluateType),
            )
        } else if (item?.status == 2) {
            requireContext().navigationEk(
                "/outInDeptLib/intern_evaluate_detail_activity",
                Pair("titleText", "评价科室"),
                Pair("evaluateId", item.evaluateId),
                Pair("evaluateFunc", evaluateType),
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val TAB_TYPE = "type"
        private const val TAB_ID_PARAM = "tabId"

        /**
         * The factory stores both values in the arguments bundle that the arguments delegates read
         * back.
         */
        fun getInstance(id: Int, showType: Int) = TodoCommonListFragment().withArguments(
            Pair(TAB_ID_PARAM, id),
            Pair(TAB_TYPE, showType),
        )
    }
}
