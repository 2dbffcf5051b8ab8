/*
 * Shows one student's exam grade detail. The task, user, student and exam-type ids come from the
 * launching intent and go to GradeDetailVM. The observed grade then fills the header, the grade
 * summary, the exam photo list and the skill score list. Tapping a skill that has a score opens
 * MarkDetailActivity for that skill; a skill with no score only shows a toast.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.SkillAdapter
import com.ek.theory.adapter.TheoryDetailAllAdapter
import com.ek.theory.databinding.TheoryGradeDetailActivityBinding
import com.ek.theory.vm.GradeDetailVM

class GradeDetailActivity : BaseActivity<TheoryGradeDetailActivityBinding>() {

    companion object {
        const val KEY_USER_ID = "userId" //用户id
        const val KEY_STU_ID = "stuId" //学生ID
    }

    private val mViewModel: GradeDetailVM by viewModels()

    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    /**
     * Falls back to -1 when the extra is absent, and that value is still sent to getGradeDetail.
     */
    private val mUserId: Int by intentExtrasByLazy(KEY_USER_ID, -1)
    private val mExamineType: Int by intentExtrasByLazy("examineType", -1)
    private val mStuId: String by intentExtrasByLazy(KEY_STU_ID, "")

    private val mImageFragment: SmartImgFragment by lazy {
        // Assumes R.id.imgFragment hosts a SmartImgFragment; any other fragment there throws on
        // first access.
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }

    private val mSkillAdapter: TheoryDetailAllAdapter<SkillModel> by lazy {
        TheoryDetailAllAdapter("操作技能得分", SkillAdapter(true), Int.MAX_VALUE)
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "成绩详情")

        // The photo area is view-only: deleting is off, it holds at most 9 images, and it has a
        // fixed title.
        mImageFragment.withArguments(
            "enableDelete" to false,
            "imgMaxNum" to 9,
            "imgTitle" to "试卷照片"
        )
        setSkillView()
        startSkillDetail()
    }

    override fun onResponseResult() {
        super.onResponseResult()
        observeCommonEk(mViewModel.mGradeDetailLD) {
            mBinding.headerView.setStudentData(it)
            // The last argument is true when the grade has no skill items.
            mBinding.gradeView.setData(
                "考试成绩",
                it,
                it?.skillList.isNullOrEmpty()
            )

            // hide the exam photo area when there are no photos
            val imgFragment: FragmentContainerView? =
                if (it?.scoreList.isNullOrEmpty()) mBinding.imgFragment else null
            // Hides the photo container only when scoreList is null or empty; a null list still
            // reaches setAdapterData as an empty list.
            imgFragment?.gone()
            mImageFragment.setAdapterData(it?.scoreList ?: emptyList())
            mSkillAdapter.item = it?.skillList

            // The skill list shows only when skillList has at least one item.
            mBinding.skillRv.isVisible = !it?.skillList.isNullOrEmpty()
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getGradeDetail(mTaskId, mUserId, mStuId, mExamineType)
    }

    private fun setSkillView() {
        mBinding.skillRv.apply {
            layoutManager = LinearLayoutManager(this@GradeDetailActivity)
            adapter = mSkillAdapter
            // Lets the list scroll with the outer page instead of scrolling on its own.
            isNestedScrollingEnabled = false
        }
    }

    private fun startSkillDetail() {
        mSkillAdapter.mAdapter.setOnItemClickListener { _, _, position ->
            val model: SkillModel? = mSkillAdapter.mAdapter.getItem(position)
            // A null item, or a null or empty score, counts as not yet graded.
            if (model?.score.isNullOrEmpty()) {
                ToastUtils.showToast(this, "暂未评分")
            } else {
                // The skill's own id is sent as "taskId", and its studentId is sent under
                // "key_stu_id".
                Intent(this, MarkDetailActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to "操作项详情",
                        "taskId" to model?.id,
                        "key_stu_id" to model?.studentId
                    )
                ).also {
                    startActivity(it)
                }
            }
        }
    }
}
