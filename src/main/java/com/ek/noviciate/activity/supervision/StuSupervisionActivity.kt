/*
 * Shows and fills in a course supervision form for one teacher, covering teaching behaviours,
 * satisfaction and other remarks. The loaded model's first content group feeds the behaviour list
 * and its second group feeds the satisfaction list. When isEdit is false, the adapters and the
 * remark field are read-only and the submit bar is hidden. submit writes the course, teacher,
 * remark and current groups back into the loaded model and sends it.
 */
package com.ek.noviciate.activity.supervision

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.CourseSuperviseResult
import com.ek.modellib.noviciate.SupervisionTeacherInfoModel
import com.ek.noviciate.adapter.SupervisionItemAdapter
import com.ek.noviciate.databinding.CourseSupervisionActivityBinding
import com.ek.noviciate.vm.StuSupervisionVM

/**
 * 课程监督表：教学行为（多选）、满意度（单选）、其他意见
 */
class StuSupervisionActivity : BaseActivity<CourseSupervisionActivityBinding>() {

    private val mViewModel: StuSupervisionVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mUserId: Int? by intentExtrasByLazy("userId")
    /**
     * Defaults to true when the extra is absent.
     */
    private val isEdit: Boolean by intentExtrasByLazy("isEdit", true)
    /**
     * Created lazily, so isEdit is read from the intent only when onCreateEK first touches the
     * adapter.
     */
    private val mBehaviorAdapter by lazy { SupervisionItemAdapter(true, isEdit) }
    private val mSatisfactionAdapter by lazy { SupervisionItemAdapter(false, isEdit) }
    private var mModel: SupervisionTeacherInfoModel? = null
    /**
     * The groups currently shown. submit sends these same group objects back, and their children
     * lists are the ones handed to the two adapters.
     */
    private var mGroups: List<CourseSuperviseResult> = listOf()

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mBinding.behaviorRv.layoutManager = LinearLayoutManager(this)
        mBinding.behaviorRv.adapter = mBehaviorAdapter
        mBinding.satisfactionRv.layoutManager = LinearLayoutManager(this)
        mBinding.satisfactionRv.adapter = mSatisfactionAdapter
        mBinding.otherEt.setEnabledStatus(isEdit)
        mBinding.bottomLayout.root.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.bottomLayout.baseBtn.text = "提交"
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK { submit() }
    }

    override fun requestData() {
        mViewModel.requestSupervisionInfo(mCourseId, mUserId)
    }

    override fun onResponseResult() {
        mViewModel.mSupervisionInfoLD.observeCommonEk(this) { model ->
            mModel = model
            mBinding.headerView.setTeacherData(model?.teacherInfoList?.firstOrNull())
            // 已填报的用我的记录，否则用设置的选项
            mGroups = model?.mySuperviseContentList?.takeIf { it.isNotEmpty() }
                ?: model?.superviseSettingContentList ?: listOf()
            // Groups are matched by position: index 0 is behaviour and index 1 is satisfaction. A
            // missing group gives a null title and a null list.
            mBinding.behaviorTitleTv.setTextGoneEK(mGroups.getOrNull(0)?.name)
            mBehaviorAdapter.submitList(mGroups.getOrNull(0)?.children)
            mBinding.satisfactionTitleTv.setTextGoneEK(mGroups.getOrNull(1)?.name)
            mSatisfactionAdapter.submitList(mGroups.getOrNull(1)?.children)
            mBinding.otherEt.setContentText(model?.superviseRemark ?: "")
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    private fun submit() {
        // Submitting does nothing until the info has loaded.
        val model = mModel ?: return
        // Satisfaction is required only when options exist. For example, 5 options with none
        // having isChecked 1 block the submit, while an empty satisfaction list skips the check.
        if (mSatisfactionAdapter.items.isNotEmpty() && mSatisfactionAdapter.items.none { it.isChecked == 1 }) {
            ToastUtils.showToast(this, "请选择满意度")
            return
        }
        model.courseId = mCourseId
        model.superviseUserId = mUserId
        model.superviseRemark = mBinding.otherEt.contentText
        // The list itself is new, but the groups inside are the same objects the adapters display.
        model.mySuperviseContentList = ArrayList(mGroups)
        showLoadingEK()
        mViewModel.saveSupervisionInfo(model)
    }
}
