/*
 * Abstract read-only list screen that shows an evaluation result. It mirrors the fill-in screen's
 * list setup: paging and refresh are off, the list has side margins, the first adapter from
 * initAdapters is the main adapter and all of them are appended after it. It has no bottom bar or
 * submit path. Its display adapters are built with false or true flags, and both the simple and
 * table results from the view model go straight to the subclass's setData.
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
import com.ek.businiss.evaluate.adapter.EvaluateStudentLookHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.evaluate.adapter.SimpleEvaluatePreviewAdapter
import com.ek.businiss.evaluate.vm.BaseEvaluateVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 *@description:查看评价结果
 */
abstract class BaseEvaluateLookActivity : BaseListActivity<Any>() {
    /**
     * The default here is 0, so without the evaluateType extra isSimple() returns false.
     */
    private val mEvaluateType: Int by intentExtrasByLazy("evaluateType", 0)
    val mUserId: Int by intentExtrasByLazy("userId", -1)
    /**
     * Unlike the other extras it has no default value and is typed nullable.
     */
    val mEvaluateUserId: Int? by intentExtrasByLazy(EVALUATE_USER_ID)
    val mEvaluateFunc: Int by intentExtrasByLazy("evaluateFunc", -1)
    val mStudentHeaderAdapter by lazy { EvaluateStudentLookHeaderAdapter() }

    //评价维度
    val mEvaluateTitleAdapter by lazy { EvaluateIndicatorHeaderAdapter(true) }
    val mSimpleEvaluatePreviewAdapter by lazy { SimpleEvaluatePreviewAdapter() }
    val mEvaluateTableAdapter by lazy { EvaluateTableAdapter(false) }
    val mEvaluateRemarkAdapter by lazy { EvaluateRemarkAdapter(false) }
    val mEvaluateImgAdapter by lazy { EvaluateImgAdapter(false) }

    //viewModel
    abstract fun getViewModel(): BaseEvaluateVM
    companion object{
        /**
         * Public key read by mEvaluateUserId; callers put the extra under this name.
         */
        const val EVALUATE_USER_ID="evaluateUserId"
    }
    override fun onCreateCustom(viewGroup: LinearLayout) {
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
        mBinding.swipeLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = startBlank.dp
            marginEnd = startBlank.dp
        }
    }

    //adapter
    abstract fun initAdapters(): MutableList<BaseQuickAdapter<*, *>>

    override fun onResponseList() {
        // Simple and table results are handled alike, and both are passed only to setData.
        getViewModel().mEvaluateSimpleLD.observeCommonEk(this) {
            setData(it)
        }
        getViewModel().mEvaluateTableLD.observeCommonEk(this) {
            setData(it)
        }
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.common_header_item
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        // This is an unchecked cast of the first initAdapters entry, so an empty list throws
        // IndexOutOfBoundsException.
        return initAdapters()[0] as BaseQuickAdapter<Any, *>
    }


    //评价结果ui
    abstract fun setData(mode: CourseSimpleModel)

    //是否为简单测评
    fun isSimple(): Boolean = mEvaluateType == 1

    override fun initAdapter() {
        super.initAdapter()
        initAdapters().forEach { getMHelper().addAfterAdapter(it) }
    }

    override fun onItemClickListener(position: Int) {

    }
}
