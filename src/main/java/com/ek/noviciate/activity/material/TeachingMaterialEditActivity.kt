/*
 * Shows and edits one teacher's teaching materials for a course: lecture photos, lesson plans and
 * courseware, each held by a fragment declared in the layout. requestData loads the material for
 * courseId and userId. The observer fills the three fragments and shows the save button only when
 * operableStatus is 1. save checks the minimum photo count, uploads all three lists through
 * getOssList in a coroutine and passes the results to saveMaterial. The save response posts
 * "refreshCourseDetail", sets RESULT_OK and finishes.
 */
package com.ek.noviciate.activity.material

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.MaterialEditModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTeachingMaterialEditActivityBinding
import com.ek.noviciate.vm.TeachingMaterialEditVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 某位老师的教学资料：授课照片、教案、课件，保存后返回 RESULT_OK
 */
class TeachingMaterialEditActivity : BaseActivity<CourseTeachingMaterialEditActivityBinding>() {

    private val mViewModel: TeachingMaterialEditVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mUserId: Int? by intentExtrasByLazy("userId")
    /**
     * The last loaded material. save reads minPhotoNum from it, so a minimum of 0 applies until
     * loading has finished.
     */
    private var mModel: MaterialEditModel? = null

    private val mPhotoFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.lecturePhotoFragment) as SmartImgFragment
    }
    private val mPlanFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.lessonNotesFragment) as SmartFileFragment
    }
    private val mCoursewareFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.coursewareFragment) as SmartFileFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.bottomLayout.baseBtn.text = "保存"
        // The save bar stays hidden until the loaded material turns out to be operable.
        mBinding.bottomLayout.root.visibility = View.GONE
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK { save() }
    }

    override fun requestData() {
        mViewModel.requestMaterial(mCourseId, mUserId)
    }

    override fun onResponseResult() {
        mViewModel.mMaterialLD.observeCommonEk(this) { model ->
            mModel = model
            // Only operableStatus 1 allows deleting photos and saving; a null model counts as not
            // operable.
            val operable = model?.operableStatus == 1
            // The maximum falls back to 9 photos when none is given, and limitMsg is preferred
            // over msg as the description.
            mPhotoFragment.setImageDescAndNum(model?.maxPhotoNum ?: 9, model?.limitMsg ?: model?.msg)
            mPhotoFragment.setAdapterData(model?.coursePhotoList ?: listOf())
            mPhotoFragment.setEnableDelete(operable)
            mPlanFragment.setAdapterLocalMediaData(model?.coursePlanList?.map { it.localMedia })
            mCoursewareFragment.setAdapterLocalMediaData(model?.coursewareList?.map { it.localMedia })
            mBinding.bottomLayout.root.visibility = if (operable) View.VISIBLE else View.GONE
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            EventBus.getDefault().post("refreshCourseDetail")
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun save() {
        val minNum = mModel?.minPhotoNum ?: 0
        // For example, a minPhotoNum of 3 with only 2 photos shows 请至少上传3张授课照片 and stops before
        // any upload starts.
        if (mPhotoFragment.getImgList().size < minNum) {
            ToastUtils.showToast(this, "请至少上传${minNum}张授课照片")
            return
        }
        lifecycleScope.launch {
            showLoadingEK()
            // The three getOssList calls run in turn inside the coroutine, and each returns a
            // state together with its list.
            val (photoState, photoList) = mPhotoFragment.getOssList(false)
            val (planState, planList) = mPlanFragment.getOssList(false)
            val (wareState, wareList) = mCoursewareFragment.getOssList(false)
            // The material is saved only when all three states equal 101. Any other state just
            // hides the loading dialog and leaves the screen open so the user can retry.
            if (photoState == 101 && planState == 101 && wareState == 101) {
                mViewModel.saveMaterial(mCourseId, mUserId, photoList, planList, wareList)
            } else {
                dismissLoadingEK()
            }
        }
    }
}
