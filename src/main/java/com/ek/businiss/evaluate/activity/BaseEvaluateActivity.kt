/*
 * Abstract list screen for filling in an evaluation and submitting it. Subclasses supply the view
 * model, the ordered adapter list, the result rendering in setData and the upload in submitData.
 * initAdapter appends every adapter from initAdapters to the list helper, and getAdapter hands the
 * first entry to the base list as its main adapter. A bottom bar with a submit button sits under
 * the list, and tapping it asks for confirmation before submitData runs. onResponseList turns the
 * view model's results into UI updates or into a finished screen.
 */
package com.ek.businiss.evaluate.activity

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.updateLayoutParams

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.evaluate.adapter.EvaluateImgAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRemarkAdapter
import com.ek.businiss.evaluate.adapter.EvaluateSimpleAdapter
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonbusiniss.databinding.CourseCommonEvaluateBottomLayoutBinding
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.CourseSimpleModel

import org.greenrobot.eventbus.EventBus

/**
 *@description:基础测评页面
 */
abstract class BaseEvaluateActivity : BaseListActivity<Any>() {
    /**
     * Intent extras are read lazily by key, and missing ones fall back to 2, 1, -1 and -1. So a
     * screen opened without evaluateType counts as simple.
     */
    val mModuleType: Int by intentExtrasByLazy("moduleType", 2)
    val mEvaluateType: Int by intentExtrasByLazy("evaluateType", 1)
    val mUserId: Int by intentExtrasByLazy("userId", -1)
    val mEvaluateFunc: Int by intentExtrasByLazy("evaluateFunc", -1)
    val mEvaluateHeaderAdapter by lazy { EvaluateStudentLookHeaderAdapter(true) }

    //评价维度
    val mEvaluateIndicatorHeaderAdapter by lazy { EvaluateIndicatorHeaderAdapter() }
    val mSimpleAdapter by lazy { EvaluateSimpleAdapter() }
    val mEvaluateTableAdapter by lazy { EvaluateTableAdapter() }
    val mEvaluateRemarkAdapter by lazy { EvaluateRemarkAdapter() }
    val mEvaluateImgAdapter by lazy { EvaluateImgAdapter() }
    /**
     * The binding is inflated without a parent, so its layout params are set here: -1 is
     * MATCH_PARENT width and -2 is WRAP_CONTENT height.
     */
    val mBottomView by lazy {
        val courseCommonEvaluateBottomLayoutBinding =
            CourseCommonEvaluateBottomLayoutBinding.inflate(layoutInflater)
        val marginLayoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        courseCommonEvaluateBottomLayoutBinding.root.layoutParams = marginLayoutParams
        courseCommonEvaluateBottomLayoutBinding
    }

    //viewmodel
    abstract fun getViewModel(): BaseEvaluateVM
    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paging and pull-to-refresh are turned off, and the list gets side margins of startBlank
        // dp.
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }
        mBottomView.submitBtn.setOnClickListenerEK {
            // submitData runs only after the user confirms this dialog.
            showWarnDialogEK(content = "是否确定提交吗？") { submitData() }
        }

    }

    //adapter
    abstract fun initAdapters(): MutableList<BaseQuickAdapter<*, *>>

    //评价结果ui
    abstract fun setData(model: CourseSimpleModel)

    //提交数据
    abstract fun submitData()

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        viewGroup.addView(mBottomView.root)
    }

    override fun onResponseList() {
        getViewModel().mEvaluateTableLD.observeCommonEk(this) {
            // Table results fill the table adapter before setData is called, while simple results
            // only reach setData.
            mEvaluateTableAdapter.setItem(it, null)
            setData(it)
        }
        getViewModel().mEvaluateSimpleLD.observeCommonEk(this) {
            setData(it)
        }
        getViewModel().mSubmitEvaluateLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // After a successful submit the string event is posted, and RESULT_OK is set before
            // finish so the caller receives it.
            EventBus.getDefault().post("refreshEvaluateSuccess")
            setResult(RESULT_OK)
            finish()
        }
    }

    open fun initEvaluateData(model: CourseSimpleModel) {
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        // This is an unchecked cast of the first element returned by initAdapters, so an empty
        // list throws IndexOutOfBoundsException.
        return initAdapters()[0] as BaseQuickAdapter<Any, *>
    }

    //是否为简单测评
    fun isSimple(): Boolean = mEvaluateType == 1
    /**
     * A scoreType of 1 returns the simple adapter's total score, and any other value returns its
     * average. For example, null or 2 both give getAverageScore().
     */
    fun getScore(scoreType: Int?): Double =
        if (scoreType == 1) mSimpleAdapter.getTotalScore() else mSimpleAdapter.getAverageScore()

    override fun initAdapter() {
        super.initAdapter()
        initAdapters().forEach { getMHelper().addAfterAdapter(it) }

    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    override fun onItemClickListener(position: Int) {

    }
}
