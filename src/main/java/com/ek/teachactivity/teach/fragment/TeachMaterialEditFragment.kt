/*
 * Lets the user view or edit the lesson-notes and courseware files for one student type, using two
 * child file-list fragments. Its arguments carry a MaterialStuModel and edit, state and
 * distinguish flags. onViewCreatedEK configures both child lists, then fills them from the model
 * and decides whether each section is shown. In edit mode, or when the state is 1, every add or
 * delete in a list copies that list back into the matching entry of the host activity's
 * mStuMaterialList, matched by stuType. The host must be a TeachMaterialEditActivity, or the
 * mActivity cast fails.
 */
package com.ek.teachactivity.teach.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.modellib.base.PersonType
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachMaterialEditFragmentBinding
import com.ek.teachactivity.teach.activity.TeachMaterialEditActivity
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia

class TeachMaterialEditFragment : BaseFragment<TeachMaterialEditFragmentBinding>() {
    /**
     * MIME types accepted by both child file lists. The same array is passed as "format" to the
     * lesson notes and to the courseware.
     */
    private val WORD_FILE_TYPES = arrayOf(
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/pdf",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
    )
    /**
     * Both child lists are looked up by id in childFragmentManager on first use. They are first
     * used in onViewCreatedEK, once the layout containing them exists; a child of another type
     * fails the cast.
     */
    private val mLessonNotesFragment by lazy { childFragmentManager.findFragmentById(R.id.lessonNotesFragment) as SmartFileFragment }
    private val mCoursewareFragment by lazy { childFragmentManager.findFragmentById(R.id.coursewareFragment) as SmartFileFragment }
    private val mActivity by lazy { requireActivity() as TeachMaterialEditActivity }
    /**
     * Null when the fragment has no arguments or no model under KEY_MATERIAL_STU_MODEL. In that
     * case initData shows nothing and setFileDataToActivity finds no entry.
     */
    private val mMaterialStuModel by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the class-typed getParcelable overload is used; older releases fall
                // back to the untyped one.
                it.getParcelable<MaterialStuModel>(KEY_MATERIAL_STU_MODEL, MaterialStuModel::class.java)
            } else {
                it.getParcelable<MaterialStuModel>(KEY_MATERIAL_STU_MODEL)
            }
        }
    }

    private val mEditEnable by arguments(KEY_EDIT, false) // 是否是编辑状态
    private val mState by arguments(KEY_STATE, 2) // 编辑状态
    private val mDistinguish by arguments(KEY_DISTINGUISH, 1)

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mLessonNotesFragment.withArguments(
            "title" to "教学教案",
            "enableDelete" to mEditEnable,
            "isShowEmptyLayout" to true,
            "format" to WORD_FILE_TYPES,
        )
        // Menu type 15 hides the lesson notes; initData below keeps them hidden when it sets this
        // visibility again for a passed model.
        mBinding.lessonNotesFragment.visibility = if (mActivity.mMenuModel?.type == 15) View.GONE else View.VISIBLE


        mCoursewareFragment.withArguments(
            "title" to "教学课件",
            "enableDelete" to mEditEnable,
            "isShowEmptyLayout" to true,
            "format" to WORD_FILE_TYPES,
        )

        // Data is loaded before the listeners are attached, so filling the lists here does not
        // write back to the activity.
        initData()
        // The default state of 2 together with edit disabled leaves the lists unlinked, so changes
        // to them are never copied to the activity.
        if (mState == 1 || mEditEnable) {
            setSelectedResultListener()
        }
    }

    private fun initData() {
        mMaterialStuModel?.let {
            mLessonNotesFragment.setAdapterLocalMediaData(setShowFileTypeStatus(it.lessonPlanLocalList))
            // Read-only views hide an empty section; edit mode keeps it visible so files can be
            // added. Menu type 15 always hides the lesson notes.
            mBinding.lessonNotesFragment.visibility = if (mActivity.mMenuModel?.type == 15 || (!mEditEnable && it.lessonPlanLocalList.isNullOrEmpty())) View.GONE else View.VISIBLE

            mCoursewareFragment.setAdapterLocalMediaData(setShowFileTypeStatus(it.coursewareLocalList))
            mBinding.coursewareFragment.visibility = if (!mEditEnable && it.coursewareLocalList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Edits the passed list in place. It turns off isShowType and sets the distinguish value on
     * each entry that has a customModel, then returns that same list, or a new empty list when
     * null is passed.
     */
    private fun setShowFileTypeStatus(list: ArrayList<LocalMedia>?): ArrayList<LocalMedia> {
        list?.onEach {
            it.customModel?.isShowType = false
            it.customModel?.setDistinguish(mDistinguish)
        }
        return list ?: arrayListOf()
    }

    private fun setSelectedResultListener() {
        mLessonNotesFragment.mOnSelectedChangeListener = { setFileDataToActivity(1) }
        mLessonNotesFragment.mOnDeleteChangeListener = { setFileDataToActivity(1) }
        mCoursewareFragment.mOnSelectedChangeListener= { setFileDataToActivity(2) }
        mCoursewareFragment.mOnDeleteChangeListener = { setFileDataToActivity(2) }
    }

    /**
     * type 1 syncs the lesson notes and 2 syncs the courseware; any other value does nothing. If
     * no activity entry has the same stuType as this fragment's model, nothing is written.
     */
    private fun setFileDataToActivity(type: Int) {
        mActivity.mStuMaterialList.firstOrNull { it.stuType == mMaterialStuModel?.stuType }?.let { item ->
            if (type == 1) {
                setCustomData(mLessonNotesFragment.fileList as ArrayList<LocalMedia>, item, type)
                item.lessonPlanLocalList = mLessonNotesFragment.fileList as ArrayList<LocalMedia>

            }else if (type == 2) {
                setCustomData(mCoursewareFragment.fileList as ArrayList<LocalMedia>, item, type)
                item.coursewareLocalList = mCoursewareFragment.fileList as ArrayList<LocalMedia>
            }
        }
    }

    /**
     * Only files whose customModel has no fileId, meaning newly picked files, get a fresh
     * CustomModel; files that already have a fileId keep theirs. A null stuType is stored as 0,
     * and fileType records which section (1 or 2) the file belongs to.
     */
    private fun setCustomData(list: ArrayList<LocalMedia>?, item: MaterialStuModel, fileType: Int) {
        list?.onEach {
            if (it.customModel.fileId == null) {
                val customModel = CustomModel()
                customModel.stuType = item.stuType ?: 0
                customModel.setDistinguish(mDistinguish)
                customModel.stuTypeName = PersonType.getStuTypeName(item.stuType)
                customModel.type = fileType
                it.customModel = customModel
            }
        }
    }

    companion object {
        const val KEY_MATERIAL_STU_MODEL = "materialStuModel"
        const val KEY_EDIT = "edit"
        const val KEY_STATE = "editState"
        const val KEY_DISTINGUISH = "distinguish"
        /**
         * editEnable defaults to false, so callers that omit it get a read-only view.
         */
        fun getInstance(
            item: MaterialStuModel,
            editEnable: Boolean = false,
            state: Int,
            distinguish: Int?, ): TeachMaterialEditFragment = TeachMaterialEditFragment().apply {
            withArguments(
                KEY_MATERIAL_STU_MODEL to item,
                KEY_EDIT to editEnable,
                KEY_STATE to state,
                KEY_DISTINGUISH to distinguish
            )
        }
    }
}
