/*
 * Edits the list of people who join a teaching activity, grouped by user type and student type.
 * The people arrive in the launching intent and are kept in one mutable list. Every change
 * rebuilds a ConcatAdapter with one title adapter per group, plus a person list adapter for each
 * group that has members. Tapping a title launches a teacher or student picker through a single
 * result launcher, and the result replaces that group's members and triggers a new task-count
 * request. Submit returns the whole list, but only once it holds at least one student.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.person.activity.SelectDeptStuActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.MenuModel
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.TeachEditPermissionModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachJoinPersonActivityBinding
import com.ek.teachactivity.teach.adapter.JoinPersonListAdapter
import com.ek.teachactivity.teach.adapter.JoinPersonTitleAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEditVM

/**
 * 选择参加人员：按权限的 joinButtonList 分组（教师、各类学生），点组标题选择该组人员，
 * 点人员的角色标签切换 审核/汇报、签到、记录，删除去掉该人员（主讲/主持教师不能删除）。
 * 确定后以 personList 返回全部人员。
 */
class JoinPersonEditActivity : BaseActivity<TeachJoinPersonActivityBinding>() {

    private val mViewModel: TeachEditVM by viewModels()

    private val mDeptId: String? by intentExtrasByLazy(KEY_DEPT_ID)
    private val mDeptName: String? by intentExtrasByLazy(KEY_DEPT_NAME)
    private val mSpeakerIds: List<Int>? by intentExtrasByLazy(KEY_SPEAKER_ID)
    private val mTeachTime: Pair<String?, String?>? by intentExtrasByLazy(KEY_TEACH_TIME)
    private val mMenuModel: WorkbenchModel? by intentExtrasByLazy(KEY_MENU)
    private val mPermission: TeachEditPermissionModel? by intentExtrasByLazy(KEY_PERMISSION)
    /**
     * Defaults to 1 when the extra is missing. A value of 3 stops selectPerson from changing group
     * members.
     */
    private val mOperateType: Int by intentExtrasByLazy(KEY_OPERATE_TYPE, 1)

    /**
     * The only store of the selection. Each group shown on screen is filtered from this list, and
     * the list adapters receive filtered lists that hold the same objects. A role toggle on a row
     * therefore changes the entry in this list too.
     */
    private val mPersonList = ArrayList<InternModel>()
    private val mConcatAdapter by lazy { ConcatAdapter() }

    //正在选择人员的分组
    private var mSelectButton: TeachEditPermissionModel.JoinButtonModel? = null

    private val mSelectRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled picker leaves the group unchanged.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getParcelableArrayListExtra(KEY_SELECT_LIST, BasePersonModel::class.java)
        } else {
            it.data?.getParcelableArrayListExtra<BasePersonModel>(KEY_SELECT_LIST)
        }
        // The result goes to whichever group was tapped last.
        mSelectButton?.let { button -> setGroupPerson(button, DataUtils.basePersonToIntern(selectList)) }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "选择参加人员")
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(KEY_PERSON_LIST, InternModel::class.java)
        } else {
            intent.getParcelableArrayListExtra<InternModel>(KEY_PERSON_LIST)
        }
        // A missing extra leaves the list empty instead of failing.
        mPersonList.addAll(list.orEmpty())
        mBinding.personRv.layoutManager = LinearLayoutManager(this)
        mBinding.personRv.adapter = mConcatAdapter
        mBinding.submitBtn.setOnClickListenerEK {
            // userType 4 marks students and 3 marks teachers, as in isGroupOf. Submit is refused
            // while no student is in the list.
            if (mPersonList.none { it.userType == 4 }) {
                ToastUtils.showToast(this, "请选择参加学生")
                return@setOnClickListenerEK
            }
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(KEY_PERSON_LIST, mPersonList))
            finish()
        }
        setPersonAdapter()
        requestTaskNum()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The counts of earlier tasks help to share out report, sign and record duties.
        mViewModel.mTeachStuTaskNumLD.observeCommonEk(this, isDismissDialog = false) { list ->
            list?.forEach { count ->
                mPersonList.filter { it.userId == count.userId }.forEach {
                    // Every entry with this userId receives the counts, so duplicate entries stay
                    // consistent.
                    it.reportCount = count.reportCount
                    it.signCount = count.signCount
                    it.recordCount = count.recordCount
                }
            }
            // The adapters are rebuilt so every row binds again with the updated counts.
            setPersonAdapter()
        }
    }

    private fun requestTaskNum() {
        // People without a userId are left out. If nobody is left, no request is sent and the
        // earlier counts stay.
        val userIdList = mPersonList.mapNotNull { it.userId }.toMutableList()
        if (userIdList.isNotEmpty()) mViewModel.requestJoinPersonTaskNum(mMenuModel?.type, userIdList)
    }

    private fun getButtons(): List<TeachEditPermissionModel.JoinButtonModel> {
        val buttons = mPermission?.joinButtonList
        // Groups are shown in ascending userType order, so teachers (3) come before students (4).
        // sortedBy is stable, so buttons with the same userType keep their given order.
        if (!buttons.isNullOrEmpty()) return buttons.sortedBy { it.userType }
        // Without permission data teachers and students are still offered as two groups.
        return listOf(
            TeachEditPermissionModel.JoinButtonModel(3, 0, "教师"),
            TeachEditPermissionModel.JoinButtonModel(4, 2, "学生")
        )
    }

    /**
     * A teacher button claims every userType 3 person, whatever their stuType. A student button
     * matches userType 4 people whose stuType equals its own, with null read as 2 on both sides.
     * For example, a person with stuType null matches a button with stuType 2. A student whose
     * stuType matches no button appears in no group, yet is still counted in the totals and
     * returned on submit.
     */
    private fun isGroupOf(button: TeachEditPermissionModel.JoinButtonModel, person: InternModel): Boolean {
        if (button.userType == 3) return person.userType == 3
        return person.userType == 4 && (person.stuType ?: 2) == (button.stuType ?: 2)
    }

    private fun setPersonAdapter() {
        // Removes every adapter and rebuilds from mPersonList. This is the single refresh path
        // after any change to the list.
        mConcatAdapter.removeAllAdapters()
        getButtons().forEach { button ->
            val group = mPersonList.filter { isGroupOf(button, it) }
            val titleAdapter = JoinPersonTitleAdapter().apply {
                // The title shows the button name and the group size: with 3 members it reads
                // name（3人）. checked is true only when the group has members.
                item = MenuModel(name = "${button.buttonName}（${group.size}人）", checked = group.isNotEmpty())
                // The click captures this snapshot of the group, which becomes the picker's
                // preselection.
                setOnDebouncedItemClick { _, _, _ -> selectPerson(button, group) }
            }
            mConcatAdapter.addAdapter(titleAdapter)
            // An empty group shows only its title.
            if (group.isEmpty()) return@forEach
            // Each list adapter gets its own copy of the speaker ids.
            val speakerIds = ArrayList<Int?>(mSpeakerIds.orEmpty())
            val listAdapter = JoinPersonListAdapter(speakerIds, mMenuModel)
            listAdapter.submitList(group)
            roleClick(listAdapter, button)
            mConcatAdapter.addAdapter(listAdapter)
        }
        val stuNum = mPersonList.count { it.userType == 4 }
        val teacherNum = mPersonList.count { it.userType == 3 }
        mBinding.selectNumTv.text = "已选择：教师${teacherNum}人，学生${stuNum}人"
    }

    private fun roleClick(adapter: JoinPersonListAdapter, button: TeachEditPermissionModel.JoinButtonModel) {
        val isTeacher = button.userType == 3
        adapter.addOnDebouncedChildClick(R.id.personRole1Tv) { a, _, position ->
            val person = a.items[position]
            // For teachers the first label is the review duty, for students the report duty.
            if (isTeacher) person.approvalUser = toggle(person.approvalUser)
            else person.reportUser = toggle(person.reportUser)
            // Only the tapped row rebinds. Group titles and totals do not depend on roles, so no
            // full rebuild is needed.
            a.notifyItemChanged(position)
        }
        adapter.addOnDebouncedChildClick(R.id.personRole2Tv) { a, _, position ->
            val person = a.items[position]
            person.signUser = toggle(person.signUser)
            a.notifyItemChanged(position)
        }
        adapter.addOnDebouncedChildClick(R.id.personRole3Tv) { a, _, position ->
            val person = a.items[position]
            person.recordUser = toggle(person.recordUser)
            a.notifyItemChanged(position)
        }
        adapter.addOnDebouncedChildClick(R.id.personRoleDeleteTv) { a, _, position ->
            val person = a.items[position]
            // People whose ids are in mSpeakerIds cannot be deleted, and the tap is ignored.
            if (mSpeakerIds?.contains(person.userId) == true) return@addOnDebouncedChildClick
            mPersonList.remove(person)
            // A full rebuild is needed because the group size in the title changes. Task counts
            // are not fetched again.
            setPersonAdapter()
        }
    }

    /**
     * 1 becomes 2, and any other value, null included, becomes 1. Repeated taps cycle null → 1 → 2
     * → 1.
     */
    private fun toggle(value: Int?): Int = if (value == 1) 2 else 1

    /**
     * 选择该组人员：教师按科室选择，学生按科室、学生类型和活动时间选择
     */
    private fun selectPerson(button: TeachEditPermissionModel.JoinButtonModel, group: List<InternModel>) {
        // Only picking group members is blocked here. Role toggles and deletion in roleClick are
        // not checked against mOperateType.
        if (mOperateType == 3) {
            ToastUtils.showToast(this, "修订时不能更换参加人员")
            return
        }
        mSelectButton = button
        if (button.userType == 3) {
            DataUtils.startSelectTeacherActivity(
                mSelectRegister, this, "选择教师", mDeptName, mDeptId, group
            )
            return
        }
        // The student picker receives the department, this button's stuType (null sent as 2), the
        // activity time with missing ends sent as empty strings, and the current group as its
        // preselection.
        val bundle = bundleOf(
            "titleText" to "选择${button.buttonName ?: "学生"}",
            SelectDeptStuActivity.KEY_DEPT_ID to mDeptId,
            SelectDeptStuActivity.KEY_DEPT_NAME to mDeptName,
            SelectDeptStuActivity.KEY_STU_TYPE to (button.stuType ?: 2),
            SelectDeptStuActivity.KEY_STU_TYPE_STR to (button.buttonName ?: "学生"),
            SelectDeptStuActivity.KEY_TIME_PAIR to Pair(mTeachTime?.first ?: "", mTeachTime?.second ?: ""),
            KEY_SELECT_LIST to ArrayList<BasePersonModel>(group)
        )
        mSelectRegister.launch(Intent(this, SelectDeptStuActivity::class.java).putExtras(bundle))
    }

    /**
     * 用选择结果替换该组人员：已在组内的人保留原有角色，新加入的人默认签到；主讲/主持教师始终保留
     */
    private fun setGroupPerson(button: TeachEditPermissionModel.JoinButtonModel, selectList: List<InternModel>) {
        // Replaces the group's members with the picker result but keeps existing objects, so roles
        // and counts already set on them survive.
        val old = mPersonList.filter { isGroupOf(button, it) }
        val newGroup = ArrayList<InternModel>()
        if (button.userType == 3) {
            // For the teacher group, speakers already in the group stay first, even if the picker
            // dropped them.
            newGroup.addAll(old.filter { mSpeakerIds?.contains(it.userId) == true })
        }
        selectList.forEach { selected ->
            if (newGroup.any { it.userId == selected.userId }) return@forEach
            // A returned person who is already in the group keeps the old object. A newcomer gets
            // the button's userType, stuType 0 for teachers or the button's stuType (null kept)
            // for students, and signUser 1.
            val person = old.firstOrNull { it.userId == selected.userId } ?: selected.apply {
                userType = button.userType
                stuType = if (button.userType == 3) 0 else button.stuType
                signUser = 1
            }
            newGroup.add(person)
        }
        // Old members are removed before the new group is appended, so the group moves to the end
        // of mPersonList. The on-screen order still follows the buttons.
        mPersonList.removeAll(old.toSet())
        mPersonList.addAll(newGroup)
        setPersonAdapter()
        // Newcomers need task counts, so counts are requested again for the whole list.
        requestTaskNum()
    }

    companion object {
        const val KEY_DEPT_ID = "deptId"
        const val KEY_DEPT_NAME = "deptName"
        const val KEY_SPEAKER_ID = "speakerId"
        const val KEY_TEACH_TIME = "teachTime"
        const val KEY_MENU = "menu"
        const val KEY_PERSON_LIST = "personList"
        const val KEY_PERMISSION = "permission"
        const val KEY_OPERATE_TYPE = "operateType"
        const val KEY_SELECT_LIST = "selectList"
    }
}
