/*
 * Shows one tab per student type with a teaching activity's lesson plans and courseware, and saves
 * edits in one of two ways. In the form state the pages are built from copies of the material held
 * by AddTeachMaterialUtils, and confirming merges them back there. In the detail state the
 * material is requested by task id and the tabs are rebuilt when it arrives; saving uploads local
 * files first and then submits. Each fragment page is built from the mStuMaterialList entry at its
 * position, so that list must be filled before tabs are created.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.RouterUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.PersonType
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.fragment.TeachMaterialEditFragment
import com.ek.teachactivity.teach.utils.AddTeachMaterialUtils
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEditVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 教学资料：每个学生类型一页（教案、课件）。
 * editState 1 从新建/编辑表单进入，编辑 AddTeachMaterialUtils 中的资料，确定后返回 RESULT_OK；
 * editState 2 从详情、列表进入，按 taskId 查询，老师可上传后保存。
 * stuTypeList 为空时不区分学生类型，只有一页（stuType 0）。
 */
@Route(path = RouterUtil.TEACH_MATERIAL_EDIT_ACTIVITY)
class TeachMaterialEditActivity : BaseTabActivity() {

    private val mViewModel: TeachEditVM by viewModels()

    val mMenuModel: WorkbenchModel? by intentExtrasByLazy(KEY_MENU)
    private val mTaskId: String? by intentExtrasByLazy(KEY_TASK_ID)
    private val mEditState: Int by intentExtrasByLazy(KEY_EDIT_STATE, STATE_FORM)
    private val mStuTypeList: ArrayList<Int?>? by intentExtrasByLazy(KEY_STU_TYPE_LIST)

    //每个学生类型的资料，页面按顺序对应
    val mStuMaterialList = ArrayList<MaterialStuModel>()

    /**
     * This value is passed to every fragment. In the form state it is 1 when any student type
     * other than 0 is present, and 2 otherwise. In the detail state it is whatever the response
     * carries, which may be null.
     */
    private var mDistinguish: Int? = null

    /**
     * Editing is always allowed in the form state. In the detail state only a teacher may edit and
     * save.
     */
    private val mEditEnable: Boolean by lazy { mEditState == STATE_FORM || UserUtils.isTeacher() }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // The form already holds the material, so its pages are known now; the detail pages are
        // added when the material arrives.
        if (mEditState == STATE_FORM) {
            // Runs from initTabList, so the material exists before the first fragment asks for its
            // position.
            setMaterialData(AddTeachMaterialUtils.getStuFileList().map { copyMaterial(it) })
            mDistinguish = if (getStuTypes().any { it != 0 }) 1 else 2
        }
        // If the detail response has not arrived yet, mStuMaterialList is empty and no tabs are
        // returned.
        return getTabs()
    }

    override fun onCreateTab() {
        mBinding.addBtn.gone()
        // The tab strip is hidden when there is only one page.
        mBinding.tabViewPager.tabBase.isVisible = mTabList.size > 1
        if (mEditEnable) {
            mBinding.titleBarTab.setTitleRightText(if (mEditState == STATE_FORM) "确定" else "保存") {
                saveClick()
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The page index is used directly on mStuMaterialList. getTabs builds the tabs from that
        // same list, which keeps both at the same length and order.
        return TeachMaterialEditFragment.getInstance(
            mStuMaterialList[position], mEditEnable, mEditState, mDistinguish
        )
    }

    override fun requestData() {
        super.requestData()
        // The form state sends no request, because its data is already local.
        if (mEditState != STATE_FORM) mViewModel.requestTeachMaterialDetail(mTaskId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mTeachMaterialDetailLD.observeCommonEk(this) {
            mDistinguish = it?.distinguish
            // A null response gives every type a page with empty material.
            val list = it?.fileList ?: arrayListOf()
            DataUtils.setTeachOssToLocalMedia(list)
            setMaterialData(list)
            // The tab list is replaced in place and the pager adapter is told to refresh, so the
            // pages follow the new material list.
            mTabList.clear()
            mTabList.addAll(getTabs())
            mBinding.tabViewPager.tabBase.isVisible = mTabList.size > 1
            mBinding.tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
        }
        // Any submit response shows its message, posts the refreshTeachDetail event on EventBus,
        // and closes the screen with RESULT_OK.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshTeachDetail")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * 学生类型：调用方给出的类型，没有时为 0（不区分）
     */
    private fun getStuTypes(): List<Int> {
        // Nulls and repeats are dropped: [2, null, 2, 3] gives [2, 3]. An empty or missing list
        // gives [0], which means one undivided page.
        val types = mStuTypeList?.filterNotNull()?.distinct().orEmpty()
        return types.ifEmpty { listOf(0) }
    }

    private fun setMaterialData(source: List<MaterialStuModel>) {
        mStuMaterialList.clear()
        getStuTypes().forEach { type ->
            mStuMaterialList.add(source.firstOrNull { (it.stuType ?: 0) == type } ?: MaterialStuModel(stuType = type))
        }
    }

    private fun getTabs(): ArrayList<Pair<Int, String>> {
        val tabs = arrayListOf<Pair<Int, String>>()
        mStuMaterialList.forEach {
            val type = it.stuType ?: 0
            tabs.add(type to if (type == 0) "教学资料" else PersonType.getStuTypeName(type))
        }
        return tabs
    }

    /**
     * The form's material is copied so that leaving without confirming changes nothing.
     */
    private fun copyMaterial(model: MaterialStuModel) = MaterialStuModel(
        model.stuType,
        ArrayList(model.lessonPlanList.orEmpty()),
        ArrayList(model.coursewareList.orEmpty()),
        ArrayList(model.lessonPlanLocalList.orEmpty()),
        ArrayList(model.coursewareLocalList.orEmpty())
    )

    private fun saveClick() {
        if (mEditState == STATE_FORM) {
            // Groups of other student types stay in the form as they were.
            val types = mStuMaterialList.map { it.stuType ?: 0 }
            // Keeps form entries whose types have no page here, then appends the edited pages, so
            // each type appears once. If the form held types 2 and 5 and the pages cover [2], the
            // merged list is the type 5 entry followed by the edited type 2 page.
            val merged = ArrayList(AddTeachMaterialUtils.getStuFileList().filter { (it.stuType ?: 0) !in types })
            merged.addAll(mStuMaterialList)
            AddTeachMaterialUtils.setHttpStuFileList(merged, false)
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // In the detail state, local files are uploaded first. The submit request is sent only
        // when requestOss reports success.
        showLoadingEK()
        lifecycleScope.launch {
            val localList = DataUtils.getMaterialStuToLocalMediaData(mStuMaterialList)
            val (isSuccess, ossList) = PutOssFileUtil.requestOss(this@TeachMaterialEditActivity, localList)
            // On failure the loading dialog is dismissed and nothing is submitted.
            if (!isSuccess) {
                dismissLoadingEK()
                ToastUtils.showToast(this@TeachMaterialEditActivity, "文件上传失败")
                return@launch
            }
            // Uploaded file references are written back into mStuMaterialList before the list is
            // submitted.
            DataUtils.setOssReqToStuFileList(mStuMaterialList, ossList.toMutableList())
            mViewModel.requestSubmitTeachMaterial(mTaskId, mStuMaterialList)
        }
    }

    companion object {
        const val KEY_MENU = "menu"
        const val KEY_TASK_ID = "taskId"
        const val KEY_EDIT_STATE = "editState"
        const val KEY_STU_TYPE_LIST = "stuTypeList"
        const val STATE_FORM = 1
        const val STATE_DETAIL = 2
    }
}
