/*
 * Shows one student's simple evaluation: a student header, a title row with the full score, and
 * editable dimension rows. Data comes from the view model's mEvaluateSimpleLD, and responses whose
 * userId differs from this page's student are skipped. The matching response is cached and its
 * dimensions are submitted to the row adapter. Edits push a recomputed score through
 * sendScoreChange, and getEvaluateData writes the edited rows and score back into the cached
 * model.
 */
package com.ek.noviciate.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.commonlib.extendutils.withArguments
import com.ek.modellib.evaluate.EvaluateSimpleModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.EvaluateStudentSimpleAdapter

class EvaluateStudentSimpleFragment: BaseEvaluateStudentFragment<EvaluateSimpleModel>() {

    companion object {
        fun getInstance(userId: Int?, courseId: String?): EvaluateStudentSimpleFragment {
            return EvaluateStudentSimpleFragment().withArguments(
                "userId" to userId,
                "courseId" to courseId
            )
        }
    }

    /**
     * This holds the last response for this student and stays null until one arrives, so
     * getEvaluateData returns null before then.
     */
    private var mSimpleData: CourseSimpleModel? = null
    private val mEvaluateInfoAdapter by lazy {
        EvaluateStudentSimpleAdapter()
    }
    private val mEvaluateTitleAdapter by lazy {
        EvaluateIndicatorHeaderAdapter(
            false,
            "理论课程/见习课程过程性评价"
        )
    }
    override fun itemLayout() = R.layout.course_evaluate_student_simple_item
    override fun getAdapter(): BaseQuickAdapter<EvaluateSimpleModel, *> {
        return mEvaluateInfoAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order of adding sets the display order: the student header comes first, then the
        // title row.
        mHelper.addBeforeAdapter(mHeaderInfoAdapter)
        mHelper.addBeforeAdapter(mEvaluateTitleAdapter)
    }

    override fun onResponseList() {
        mViewModel.mEvaluateSimpleLD.observeCommonEk(this) { simpleData ->
            if(simpleData?.userId != mUserId) return@observeCommonEk
            mSimpleData = simpleData
            mHeaderInfoAdapter.item = simpleData
            // The full score is cut to a whole number, so 87.5 shows as 87. When it is null, the
            // title row keeps its previous item.
            simpleData.fullScore?.toInt()?.let {
                mEvaluateTitleAdapter.item = "满分：${it}分"
            }
            mEvaluateInfoAdapter.submitList(simpleData.dimensionList)
            // The listener is replaced on each response, so it uses the scoreType of the latest
            // data.
            mEvaluateInfoAdapter.textChangeListener = {
                mViewModel.sendScoreChange(getScore(simpleData.scoreType))
            }
        }
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
    }

    override fun requestData() {
        super.requestData()
        // The evaluation list is requested here rather than in requestFirstData, which only calls
        // the base class.
        mViewModel.requestEvaluateList(mUserId, mCourseId)
    }

    override fun getEvaluateData(): CourseSimpleModel? {
        // This changes the cached model in place: the adapter's current rows and the recomputed
        // total replace the stored values.
        mSimpleData?.dimensionList = mEvaluateInfoAdapter.items
        mSimpleData?.totalScore = getScore(mSimpleData?.scoreType)
        return mSimpleData
    }

    private fun getScore(scoreType: Int?): Double {
        // A scoreType of 1 gives the total. Any other value, null included, gives the average, so
        // null ends up in the branch that uses getAverageScore.
        return if(scoreType != 1) {
            //平均分 此处设置为总计平均分
            mEvaluateInfoAdapter.getAverageScore()
        } else {
            //总计分
            mEvaluateInfoAdapter.getTotalScore()
        }
    }

}
