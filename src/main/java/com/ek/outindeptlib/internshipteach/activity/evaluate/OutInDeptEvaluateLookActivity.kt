/*
 * Shows one evaluation record in read-only form. The evaluation id comes from the intent, and
 * requestFirstData puts it into the view model's params before asking for the evaluation info with
 * the function code. When data arrives, setData chooses a layout from evaluateMethod: 1 adds
 * title, simple preview and remark adapters, and any other value adds the table adapter. The table
 * title is chosen from the function code when the screen is created, and startEvaluateDetail
 * builds the intent that opens this screen.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.businiss.evaluate.adapter.EvaluateLevelLookHeaderAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.outindeptlib.internshipteach.vm.OutInDeptEvaluateVM

/**
 * 描述:评价表查看
 */
@Route(path = RouterUtil.INTERN_EVALUATE_DETAIL_ACTIVITY)
class OutInDeptEvaluateLookActivity : BaseEvaluateLookActivity() {


    private var mEvaluateData: CourseSimpleModel? = null

    private val mViewModel by viewModels<OutInDeptEvaluateVM>()

    /**
     * Built lazily, so evaluateFunc is copied from mEvaluateFunc on first access.
     */
    private val mEvaluateHeaderLevelAdapter by lazy {
        EvaluateLevelLookHeaderAdapter().apply {
            evaluateFunc = mEvaluateFunc
        }
    }


    //评价ID
    private val mEvaluateId by intentExtrasByLazy<String>("evaluateId", "")


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // The table title depends only on the function code, so it is set once before any data
        // arrives.
        setTableTitle()
    }

    override fun initAdapters(): MutableList<BaseQuickAdapter<*, *>> {
        return arrayListOf(
            mEvaluateHeaderLevelAdapter
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        (getViewModel() as OutInDeptEvaluateVM).addParams("evaluateId", mEvaluateId)
        mViewModel.requestEvaluateSimpleInfo(mEvaluateFunc)

    }


    override fun getViewModel(): BaseEvaluateVM {
        return mViewModel
    }


    override fun setData(mode: CourseSimpleModel) {
        mEvaluateData = mode
        // The chosen adapters are appended after the header adapter, which initAdapters supplies.
        addEvaluateAdapter(mode?.evaluateMethod)
        mEvaluateHeaderLevelAdapter.item = mode
        // A method of 1 gets the simple layout; null or any other value falls to the table layout.
        when (mEvaluateData?.evaluateMethod) {
            1 -> {
                setSimpleData()
            }
            else -> {
                setTableData()
            }
        }
    }

    private fun addEvaluateAdapter(mEvaluateMethod: Int?) {
        // For example, method 1 yields three adapters, while method 2 or null yields only the
        // table adapter.
        val adapters = when (mEvaluateMethod) {
            1 -> {
                arrayOf(mEvaluateTitleAdapter, mSimpleEvaluatePreviewAdapter, mEvaluateRemarkAdapter)
            }
            else -> {
                arrayOf(mEvaluateTableAdapter)
            }
        }
        for (adapter in adapters) {
            mHelper.addAfterAdapter(adapter)
        }
    }

    private fun setSimpleData() {
        mSimpleEvaluatePreviewAdapter.submitList(mEvaluateData?.dimensionList)

        // The remark wraps evaluateContent as it is, which may be null.
        mEvaluateRemarkAdapter.item = RemarkDataModel(mEvaluateData?.evaluateContent)
    }

    private fun setTableData() {
        mEvaluateTableAdapter.item = mEvaluateData
    }


    private fun setTableTitle() {
        // Codes 1 and 3 share one title, and any code outside 1 to 4 gets the generic title.
        when (mEvaluateFunc) {
            2 -> {
                mEvaluateTableAdapter.setTableTitle("\u51fa\u79d1\u8bc4\u5206")

            }
            1, 3 -> {
                mEvaluateTableAdapter.setTableTitle("\u8bc4\u4ef7\u8001\u5e08")
            }
            4 -> {
                mEvaluateTableAdapter.setTableTitle("\u8bc4\u4ef7\u79d1\u5ba4")
            }
            else -> {
                mEvaluateTableAdapter.setTableTitle("\u8bc4\u5206\u8868")
            }
        }
    }



    companion object {

        /**
         * The bundle keys match the ones this screen reads through intentExtrasByLazy. evaluateId
         * may be null, and the id is then read as "" by its default.
         */
        fun startEvaluateDetail(activity: Activity, title: String, evaluateId: String?, evaluateFunc: Int) {
            val bundle = bundleOf(
                "titleText" to title,
                "evaluateId" to evaluateId,
                "evaluateFunc" to evaluateFunc
            )
            val intent = Intent(activity, OutInDeptEvaluateLookActivity::class.java).putExtras(bundle)
            activity.startActivity(intent)
        }
    }


}
