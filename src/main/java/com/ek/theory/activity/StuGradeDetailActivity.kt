/*
 * Shows one student's graded assessment: the task id and examine type come from intent extras,
 * requestData asks StuGradeDetailVM for the detail, and each emission of mGradeDetailLD fills the
 * text fields, the exam photo grid and the skill list. The photo fragment is set up for viewing
 * only, with deletion disabled. Tapping a skill row opens MarkDetailActivity when that skill has a
 * score, and otherwise shows a toast.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.ResitPersonModel
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.SkillAdapter
import com.ek.theory.adapter.TheoryDetailAllAdapter
import com.ek.theory.databinding.TheoryStuGradeActivityBinding
import com.ek.theory.util.TheoryUtil
import com.ek.theory.vm.StuGradeDetailVM

/**
 * 学生端 考核成绩详情页面
 */
class StuGradeDetailActivity : BaseActivity<TheoryStuGradeActivityBinding>() {

    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }

    /**
     * Falls back to an empty string when the intent has no "taskId" extra, and is sent as given to
     * getGradeDetail.
     */
    private val mTaskId by intentExtrasByLazy("taskId", "")

    /**
     * Defaults to -1 when the extra is absent; the value is not checked here before it is passed
     * on.
     */
    private val mExamineType by intentExtrasByLazy("examineType", -1)

    private val mViewModel by viewModels<StuGradeDetailVM>()


    private val mSkillAdapter by lazy {
        // Wraps SkillAdapter so the rows sit under the "操作技能得分" heading; row clicks are wired on
        // its inner mAdapter in startSkillDetail.
        TheoryDetailAllAdapter<SkillModel>("操作技能得分", SkillAdapter(true), Int.MAX_VALUE)
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, title = "查看详情")
        // Photos cannot be deleted here; the grid allows up to 9 images.
        mImageFragment.withArguments("enableDelete" to false, "imgMaxNum" to 9, "imgTitle" to "试卷照片")

        setSkillView()
        startSkillDetail()
    }


    private fun setData(data: ResitPersonModel?) {
        mBinding.apply {
            themeTv.text = data?.taskName
            // run puts TheoryUtil's showScore extension in scope, and it is called on a possibly
            // null score.
            gradeTv.text = TheoryUtil.run { data?.score.showScore() }
            classTv.text = data?.level
        }
        // A null model or a null scoreList gives the fragment an empty list, and the next line
        // hides the photo area.
        mImageFragment.setAdapterData(data?.scoreList ?: emptyList())
        mBinding.imgFragment.isVisible = !data?.scoreList.isNullOrEmpty()

        mSkillAdapter.item = data?.skillList
        // The skill list is hidden when the list is null or empty.
        mBinding.skillRv.isGone = data?.skillList.isNullOrEmpty()

    }

    override fun requestData() {
        super.requestData()
        mViewModel.getGradeDetail(mTaskId, mExamineType)
    }

    override fun onResponseResult() {
        super.onResponseResult()

        mViewModel.mGradeDetailLD.observeCommonEk(this) { setData(it) }
    }

    /**
     * 设置操作技能
     */
    private fun setSkillView() {
        mBinding.skillRv.apply {
            layoutManager = LinearLayoutManager(this@StuGradeDetailActivity)
            adapter = mSkillAdapter
            isNestedScrollingEnabled = false
        }
    }

    /**
     * 跳转到详情
     */
    private fun startSkillDetail() {
        // The listener goes on the inner adapter, so position indexes that adapter's items.
        mSkillAdapter.mAdapter.setOnItemClickListener { _, _, position ->
            val item = mSkillAdapter.mAdapter.getItem(position) as? SkillModel
            // A score such as "85" opens the detail page; a null or "" score shows "暂未评分".
            if (!item?.score.isNullOrEmpty()) {
                // The skill's id is sent under "taskId", with the student id under "key_stu_id".
                startActivity(
                    Intent(
                        this@StuGradeDetailActivity, MarkDetailActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "titleText" to "操作项详情", "taskId" to item?.id, "key_stu_id" to item?.studentId
                        )
                    )
                )
            } else ToastUtils.showToast(this@StuGradeDetailActivity, "暂未评分")
        }
    }


}
