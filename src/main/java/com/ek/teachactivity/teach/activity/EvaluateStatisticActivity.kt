/*
 * Shows the evaluation details for one task as a list with paging and refresh switched off. On
 * creation it requests radar data once, and the base list flow requests the content list. Both
 * results arrive through view-model live data observed in onResponseList. The radar result fills
 * the radar and teacher header adapters. The first non-empty content page puts those two headers
 * and a title header ahead of the content adapter. Tapping a row opens the evaluate detail screen
 * only when that row's queryPermission is 1.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.adapter.EvaluateContentAdapter
import com.ek.businiss.evaluate.adapter.EvaluateIndicatorHeaderAdapter
import com.ek.businiss.evaluate.adapter.EvaluateRadarAdapter
import com.ek.businiss.evaluate.adapter.TeacherHeaderAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.evaluate.EvaluateContentModel
import com.ek.teachactivity.teach.vm.EvaluateInfoVM

/*
*教师和项目评价详情
*/
class EvaluateStatisticActivity : BaseListActivity<EvaluateContentModel>() {
    private val mViewModel: EvaluateInfoVM by viewModels()
    /**
     * Says who is being evaluated. It is read from the intent in onCreateEK, falls back to
     * TYPE_STUDENT, and is used only to choose the person type passed on an item click.
     */
    private var mType = TYPE_STUDENT
    /**
     * The header adapters are lazy fields, so the radar observer fills the same instances that
     * setRadarAdapter inserts before the list.
     */
    private val mTeacherAdapter by lazy { TeacherHeaderAdapter() }
    private val mRadarAdapter by lazy { EvaluateRadarAdapter() }
    private val mTitleAdapter by lazy { EvaluateIndicatorHeaderAdapter(true, title = "评价详情") }
    private val mAdapter by lazy { EvaluateContentAdapter() }
    private val mTaskId by intentExtrasByLazy(KEY_TASK_ID, "")
    private val mMark by intentExtrasByLazy(KEY_MARK, "")
    private val mEvaluateType by intentExtrasByLazy<Int?>(KEY_EVALUATE_TYPE)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Paging and pull-to-refresh are turned off before any request is made.
        mEnableLoadMore = false
        mEnableRefresh = false
        mType = intent.getIntExtra(KEY_EVALUATE_PERSON, TYPE_STUDENT)
        // Radar data is requested only here, once per creation, apart from the content list
        // requested in requestFirstData.
        requestRadarData()
    }

    override fun initAdapter() {
        super.initAdapter()
        (mBinding as BaseListActivityBinding).swipeLayout.apply {
            // Applies a margin of start_blank pixels to the sides and bottom of the swipe layout.
            // Assigning layoutParams back makes the change take effect.
            val layoutParam = layoutParams as ViewGroup.MarginLayoutParams
            val blank = this@EvaluateStatisticActivity.resources.getDimensionPixelSize(com.ek.commonlib.R.dimen.start_blank)
            layoutParam.setMargins(blank, 0, blank, blank)
            layoutParams = layoutParam
        }
    }

    private fun requestRadarData() {
        mViewModel.requestEvaluateRadarInfo(mTaskId, mEvaluateType, mMark)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // mIndex is the base class's current page. setRadarAdapter compares it with 1 to decide
        // whether to add the headers.
        mViewModel.requestStuEvaluateContentList(mIndex, mTaskId, mEvaluateType, mMark)
    }

    override fun itemLayout(): Int {
        return com.ek.commonbusiniss.R.layout.evaluate_content_item
    }

    override fun getAdapter(): BaseQuickAdapter<EvaluateContentModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
        observeEk(mViewModel.mStuEvaluateContentList, helper = mHelper) {
            // On each response the empty layout is set first, then headers are added on a
            // non-empty first page, then the rows go to loadMoreData.
            mAdapter.setEmptyLayout()
            setRadarAdapter(it)
            loadMoreData(it)
        }
        observeCommonEk(mViewModel.mEvaluateRadarLD) {
            // A null radar result clears both header items.
            mRadarAdapter.item = it
            mTeacherAdapter.item = it?.userInfo
        }
    }

    private fun setRadarAdapter(it: ResponseModel<ArrayList<EvaluateContentModel>>?) {
        // Headers are added only when page 1 has rows. For example, an empty first page leaves
        // just the empty layout.
        if (mIndex == 1 && !it?.result.isNullOrEmpty()) {
            // The teacher adapter is checked for all three because they are always added together.
            // This stops a repeated first-page response from inserting duplicates.
            if (mTeacherAdapter in mHelper.beforeAdapterList) return
            mHelper.addBeforeAdapter(mTeacherAdapter)
            mHelper.addBeforeAdapter(mRadarAdapter)
            mHelper.addBeforeAdapter(mTitleAdapter)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position)
        if (item?.queryPermission == 1) {//没有权限的时候不能查看
            val title = (mBinding as BaseListActivityBinding).titleBar.titleBarTV.text
            // Any value other than TYPE_STUDENT is passed on as TYPE_TEACHER.
            val personType = if (mType == TYPE_STUDENT) TYPE_STUDENT else TYPE_TEACHER
            // The detail screen's title is the current title bar text with 详情 appended.
            TeachEvaluateLookActivity.startEvaluateDetail(this, "${title}详情", item.evaluateId, personType)
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    /**
     * These are the intent keys for starting this screen and the two person types stored in mType.
     */
    companion object {
        const val KEY_TASK_ID = "taskId"
        const val KEY_EVALUATE_PERSON = "evaluatePerson"
        const val KEY_EVALUATE_TYPE = "evaluateType"
        const val KEY_MARK = "mark"
        const val TYPE_TEACHER = 1
        const val TYPE_STUDENT = 2
    }
}
