/*
 * Evaluation screen for one skill-operation item of one student, built on BaseEvaluateActivity.
 * isEdit decides the whole mode: which adapter pair is shown, whether the bottom bar is visible,
 * and whether MarkEvaluateVM loads the editable table or the read-only one. setData keeps the
 * loaded model in mModel, and submitData later needs it. submitData sends the item id, the student
 * id, the editable table's total and its template data to submitEvaluate.
 */
package com.ek.theory.activity

import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.theory.adapter.MarkDetailInfoAdapter
import com.ek.theory.adapter.MarkEditInfoAdapter
import com.ek.theory.vm.MarkEvaluateVM

/**
 * 技能操作项：评分(isEdit true) 或查看评分结果；taskId 为操作项 id
 */
class MarkDetailActivity : BaseEvaluateActivity() {

    private val mViewModel: MarkEvaluateVM by viewModels()
    private val mTaskId: String by intentExtrasByLazy("taskId", "")
    private val mStuId: String by intentExtrasByLazy("key_stu_id", "")
    private val isEdit: Boolean by intentExtrasByLazy("isEdit", false)

    private val mEditInfoAdapter by lazy { MarkEditInfoAdapter() }
    private val mDetailInfoAdapter by lazy { MarkDetailInfoAdapter() }
    private val mLookTableAdapter by lazy { EvaluateTableAdapter(false) }
    private var mModel: CourseSimpleModel? = null

    override fun getViewModel(): BaseEvaluateVM = mViewModel

    override fun onCreateCustom(viewGroup: LinearLayout) {
        super.onCreateCustom(viewGroup)
        // The item id and the student id are registered on the ViewModel as the params named "id"
        // and "studentId".
        mViewModel.addParam("id", mTaskId)
        mViewModel.addParam("studentId", mStuId)
        // Each change in the editable table reports its new total, which the bottom bar shows, for
        // example "85分" after the "得分：" label.
        mEvaluateTableAdapter.mOnChangeListener = { total ->
            mBottomView.scoreTv.setTextInvisibleEK("${total}分", "得分：")
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // Outside edit mode, the whole bottom bar, including the score line, is removed from the
        // layout.
        mBottomView.root.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    /**
     * Edit mode uses the base class's editable mEvaluateTableAdapter; view mode uses a separate
     * read-only EvaluateTableAdapter(false).
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> =
        if (isEdit) mutableListOf(mEditInfoAdapter, mEvaluateTableAdapter)
        else mutableListOf(mDetailInfoAdapter, mLookTableAdapter)

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        if (isEdit) mViewModel.requestEvaluateTable() else mViewModel.requestEvaluateTableLook()
    }

    override fun setData(model: CourseSimpleModel) {
        mModel = model
        if (isEdit) {
            // In edit mode only the info adapter is filled here; the editable table is not given
            // the model in this method.
            mEditInfoAdapter.item = model.skillInfo
        } else {
            mDetailInfoAdapter.item = model.skillInfo
            mLookTableAdapter.item = model
        }
    }

    override fun submitData() {
        // Nothing is submitted until setData has stored a model.
        val model = mModel ?: return
        showLoadingEK()
        // templateInfo falls back to the loaded model's template when the table adapter returns
        // null.
        mViewModel.submitEvaluate(
            hashMapOf(
                "id" to mTaskId,
                "studentId" to mStuId,
                "totalScore" to mEvaluateTableAdapter.getTotalScore(),
                "templateInfo" to (mEvaluateTableAdapter.getTemplateData() ?: model.templateInfo)
            )
        )
    }
}
