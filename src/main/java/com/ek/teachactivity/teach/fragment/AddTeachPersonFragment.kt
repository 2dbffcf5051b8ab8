/*
 * Collects the participants of a teaching activity and shows them as labelled groups in one
 * RecyclerView. Tapping the select or detail button checks the host activity's teacher and time
 * fields, then opens JoinPersonEditActivity with the current selection. The list it returns
 * replaces mJoinPersonList and triggers a rebuild. setJoinPersonAdapter reorders that shared list
 * by userType and fills the ConcatAdapter with pairs of adapters: a label adapter followed by a
 * person adapter, one pair per group.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.databinding.AddTeachPersonLayoutBinding
import com.ek.teachactivity.teach.activity.AddTeachActActivity
import com.ek.teachactivity.teach.activity.JoinPersonEditActivity
import com.ek.teachactivity.teach.adapter.AddTeachPersonAdapter
import com.ek.teachactivity.teach.adapter.PersonTypeLabelAdapter
import com.ek.teachactivity.teach.utils.DataUtils

/**
 * 发起课堂教学/集体备课
 *
 * 添加人员
 *
 */
class AddTeachPersonFragment : BaseFragment<AddTeachPersonLayoutBinding>() {

    /**
     * 操作类型，为 3 时隐藏选择人员按钮
     */
    private val mOperateType: Int by arguments("operateType",1)

    /**
     * Null until teachJoinPersonInfo registers it, so the ?.launch call in selectJoinPerson does
     * nothing before onViewCreatedEK has run.
     */
    private var mJoinPersonRegister: ActivityResultLauncher<Intent>? = null
    private val mConcatAdapter by lazy { ConcatAdapter() }
    /**
     * The same list is replaced by the result callback, reordered in place by setJoinPersonAdapter
     * and sent to the picker as "personList", so the picker always receives the current order.
     */
    val mJoinPersonList: ArrayList<InternModel> = ArrayList()
    /**
     * The cast throws if the fragment is hosted by any activity other than AddTeachActActivity.
     */
    private val mActivity: AddTeachActActivity by lazy { requireActivity() as AddTeachActActivity }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        teachJoinPersonInfo()
    }
    
    /**
     * 活动参与人员
     */
    private fun teachJoinPersonInfo() {
        mJoinPersonRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if (it.resultCode != Activity.RESULT_OK){return@registerForActivityResult}
            // From API 33 the typed overload is used; older versions fall back to the untyped
            // call.
            val list =   if (Build.VERSION.SDK_INT < 33){
                it.data?.getParcelableArrayListExtra<InternModel>("personList")
            }else{
                it.data?.getParcelableArrayListExtra("personList",InternModel::class.java)
            }
            // The list is cleared even when the extra is missing, so an OK result without
            // "personList" empties the selection.
            mJoinPersonList.clear()
            list?.let { i -> mJoinPersonList.addAll(i) }
            setJoinPersonAdapter()
        }

        getMBinding().apply {
            personRv.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mConcatAdapter
            }
            // Only the select button is hidden for operateType 3; checkDetailTv still opens the
            // picker and forwards the same operateType.
            selectPersonTv.visibility = if (mOperateType == 3)View.GONE else View.VISIBLE
            selectPersonTv.setOnClickListenerEK {
                selectJoinPerson()
            }
            checkDetailTv.setOnClickListenerEK {
                selectJoinPerson()
            }
        }
        // The first render runs with an empty list: the title shows 0 and the detail group stays
        // hidden.
        setJoinPersonAdapter()
    }

    /**
     * 选择参与人员
     */
    private fun selectJoinPerson() {
        // Checks run in order (teacher, start time, and the end time only for menu type 15), and
        // each failure shows a toast and stops before launch.
        if (mActivity.getTeacherList().isNullOrEmpty()){
            ToastUtils.showToast(requireContext(), "请选择${DataUtils.teacherTitle(mActivity.mMenuModel?.type)}")
            return
        }
        if (mActivity.getTeachStartEndTime().first.isNullOrEmpty()){
            ToastUtils.showToast(requireContext(), "请选择活动开始时间")
            return
        }
        if (mActivity.mMenuModel?.type == 15){
            if (mActivity.getTeachStartEndTime().second.isNullOrEmpty()){
                ToastUtils.showToast(requireContext(), "请选择活动结束时间")
                return
            }
        }
        this.let { f->
           val  teacherList = mActivity.getTeacherList()?.map { it.userId ?: 0 }
            val bundle = bundleOf(
                "titleText" to "选择参加人员",
                "deptId" to mActivity.getDeptId(), //参与人员的部门id
                "deptName" to mActivity.getDeptName(), //参与人员的部门name
                "speakerId" to teacherList, //老师id集合
                "teachTime" to mActivity.getTeachStartEndTime(), //活动时间
                "menu" to mActivity.mMenuModel, //菜单
                "personList" to mJoinPersonList, //已经选择的列表
                "permission" to mActivity.mPermissionModel, //权限
                "operateType" to mOperateType, //操作类型
            )
            mJoinPersonRegister?.launch(Intent(requireActivity(), JoinPersonEditActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * 设置参与人员列表
     *
     */
    fun setJoinPersonAdapter() {
        // Every call rebuilds all sections from scratch, so repeated results never stack duplicate
        // adapters.
        mConcatAdapter.removeAllAdapters()
        //标题
        getMBinding().joinPersonTitleTv.text = String.format("参加人员（共%s人）",mJoinPersonList.size)
        //查看详情
        getMBinding().checkDetailGroup.visibility = if (mJoinPersonList.isEmpty()) View.GONE else View.VISIBLE
        // sortedBy is stable, so people with equal userType keep their relative order.
        val groupList = mJoinPersonList.sortedBy { it.userType }
        mJoinPersonList.clear()
        mJoinPersonList.addAll(groupList)
        // Sections are built from the list DataUtils returns; the title count above still comes
        // from mJoinPersonList.
        val joinPersonList = DataUtils.getJoinPersonData(mJoinPersonList)
        //全部按授课人、学生
        val map = joinPersonList.groupBy { it.userType }
        // Groups appear in the order their userType first occurs; types other than 3 and 4 get no
        // section even though the title counts them.
        map.forEach { (type, list) ->
            when(type){
                3 ->{
                    mConcatAdapter.addAdapter( PersonTypeLabelAdapter().apply { item = "教师" })
                    mConcatAdapter.addAdapter(AddTeachPersonAdapter().apply {
                        submitList(sortPersonTask(list))
                    })
                }
                4 ->{
                    setJoinStuAdapter(list)
                }
            }
        }
    }

    /**
     * 参加人员，学生列表
     *
     * @param stuList 学生列表
     */
    private fun setJoinStuAdapter(stuList: List<InternModel>) {
        // A stuType group is shown only when the permission model's joinButtonList has a matching
        // entry, whose buttonName becomes the label; otherwise that group is skipped.
        val map = stuList.groupBy { it.stuType }
        map.forEach { (id, list) ->
            mActivity.mPermissionModel?.joinButtonList?.firstOrNull { it.stuType == id }?.let {
                mConcatAdapter.addAdapter(PersonTypeLabelAdapter().apply {
                    item = it.buttonName
                })
                //根据 taskType 进行排序，顺序为 1、2、4、3
                val sortedList = sortPersonTask(list)
                mConcatAdapter.addAdapter(AddTeachPersonAdapter().apply {
                    submitList(sortedList)
                })
            }

        }
    }
    /**
     * 根据 taskType 进行排序，顺序为 1、2、4、3
     *
     * @param list 需要进行排序的列表
     */
    private fun sortPersonTask(list: List<InternModel>):List<InternModel> {
        // For example, taskTypes [3, 1, 4, 1] come out as [1, 1, 4, 3]. Any item whose taskType is
        // not 1, 2, 3 or 4 is dropped, and filter keeps the input order within each type.
        val filteredList = mutableListOf<InternModel>()
        val sortedTaskType = listOf(1, 2, 4, 3)
        sortedTaskType.forEach { taskType ->
            val filteredTeachers = list.filter { it.taskType == taskType }
            filteredList.addAll(filteredTeachers)
        }
        return filteredList
    }
}
