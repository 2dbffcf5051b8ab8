/*
 * Shows a finished evaluation, opened through startEvaluateDetail with a title, an evaluation id
 * and an evaluateFunc value as extras. requestFirstData passes the id to TeachEvaluateVM and asks
 * for the simple evaluation data. When setData receives the course model, it adds adapters after
 * the student header based on evaluateMethod. Method 1 gets a title, a per-dimension preview and a
 * remark adapter. Any other value, including null, gets the table adapter, which receives the
 * whole model.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.vm.TeachEvaluateVM

class TeachEvaluateLookActivity : BaseEvaluateLookActivity() {
    companion object {
        const val KEY_EVALUATE_ID = "evaluateId"

        /**
         * A null evaluateId or evaluateFunc is still put into the bundle under its key.
         */
        fun startEvaluateDetail(activity: Activity, title: String, evaluateId: String?, evaluateFunc: Int?) {
            activity.startActivity(Intent(activity, TeachEvaluateLookActivity::class.java).putExtras(bundleOf(
                "titleText" to title,
                KEY_EVALUATE_ID to evaluateId,
                "evaluateFunc" to evaluateFunc,
            ))
            )
        }
    }

    private val mViewModel: TeachEvaluateVM by viewModels()

    /**
     * Read lazily from the intent extras, with a default used when the extra is absent.
     */
    private val mEvaluateId: String by intentExtrasByLazy(KEY_EVALUATE_ID, "")

    private var mEvaluateData: CourseSimpleModel? = null


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // The table title is set from evaluateFunc when the screen is created, before any data
        // arrives.
        DataUtils.setTableTitle(mEvaluateFunc, mEvaluateTableAdapter)
    }
    /**
     * At first only the student header is shown; evaluation adapters are added later in setData.
     */
    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        return arrayListOf(mStudentHeaderAdapter)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        (getViewModel() as TeachEvaluateVM).addParams(KEY_EVALUATE_ID, mEvaluateId)
        getViewModel().requestEvaluateSimple()
    }

    override fun setData(mode: CourseSimpleModel) {
        mEvaluateData = mode
        // Adapters are chosen before the data is assigned, so the header and the chosen adapters
        // get their data in the same pass.
        addEvaluateAdapter(mode?.evaluateMethod)
        mStudentHeaderAdapter.item = mode
        when (mEvaluateData?.evaluateMethod) {
            1 -> {
                setSimpleData()
            }
            else -> {
                setTableData()
            }
        }
    }

    /**
     * For example, method 1 appends three adapters in the order title, preview, remark, while
     * method 2 appends only the table adapter.
     */
    private fun addEvaluateAdapter(mEvaluateMethod: Int?) {
        when (mEvaluateMethod) {
            1 -> {
                arrayListOf(mEvaluateTitleAdapter, mSimpleEvaluatePreviewAdapter, mEvaluateRemarkAdapter)
            }
            else -> {
                arrayListOf(mEvaluateTableAdapter)
            }
        }.onEach {
            getMHelper().addAfterAdapter(it)
        }
    }


    override fun getViewModel(): BaseEvaluateVM {
        return mViewModel
    }
    /**
     * 构造数据
     */
    private fun setSimpleData() {
        mSimpleEvaluatePreviewAdapter.submitList(mEvaluateData?.dimensionList)
        // The evaluation text is wrapped in a RemarkDataModel so the remark adapter can show it as
        // a single item.
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
    }

    private fun setTableData() {
        mEvaluateTableAdapter.item = mEvaluateData
    }
}
