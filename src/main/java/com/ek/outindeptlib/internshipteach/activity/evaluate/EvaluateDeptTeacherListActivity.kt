/*
 * Lists one department's teachers for a school year so each can be evaluated, or have their
 * evaluation detail viewed. Loading takes two steps: with no year known, requestFirstData asks
 * CommonVM for the intern school year. The year observer then stores it and calls requestFirstData
 * again, which loads the list for that year and the department id from the intent. Returned pages
 * are appended through loadMoreData. Any "refreshEvaluateSuccess" string posted on the default
 * EventBus reloads the list from the start.
 */
package com.ek.outindeptlib.internshipteach.activity.evaluate

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.vm.CommonVM
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.EvaluateTeacherListAdapter
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EvaluateDeptTeacherListActivity : BaseListActivity<OutInDeptPersonModel>() {
    private val mViewModel by viewModels<OutInDeptListVM>()
    private val mAdapter by lazy {
        EvaluateTeacherListAdapter()
    }
    /**
     * Department id from the "deptId" intent extra; it falls back to an empty string when the
     * extra is absent.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")
    private val mCommonVM by viewModels<CommonVM>()
    /**
     * Stays empty until the study-year observer fires, and while empty requestFirstData fetches
     * the year instead of the list.
     */
    private var mYearId = ""

    companion object {
        const val KEY_DEPT_ID = "deptId"
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Subscribes refreshData to the default bus; the matching unregister in onDestroy stops
        // the bus from holding on to a destroyed activity.
        EventBus.getDefault().register(this)
        startEvaluate()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    private fun startEvaluate() {
        mAdapter.setOnBtnClick { type, _ ->
            when (type) {
                "EVALUATE_TEACHER" -> {
                    val bundle = bundleOf("titleText" to "评价教师", "evaluateFunc" to 1)
                    val intent = Intent(this, OutInDeptEvaluateActivity::class.java).putExtras(bundle)
                    this.startActivity(intent)
                }

                "EVALUATE_TEACHER_DETAIL" -> {
                    val bundle = bundleOf("titleText" to "评价教师", "evaluateFunc" to 1)
                    val intent = Intent(this, OutInDeptEvaluateActivity::class.java).putExtras(bundle)
                    this.startActivity(intent)
                }
            }
        }
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun itemLayout(): Int {
        return R.layout.out_in_dept_evaluate_teacher_item
    }

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> {
        return mAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        // Turns the tapped position into its row model and sends the button type to onBtnClick,
        // which opens the evaluate or detail screen for that teacher.
        mAdapter.setOnBtnClick { type, pos ->
            onBtnClick(type, mAdapter.items[pos] as OutInDeptPersonModel)
        }
    }

    private fun onBtnClick(type: String, item: OutInDeptPersonModel) {
        when (type) {
            // 评价教师
            "EVALUATE_TEACHER" -> {
                DataUtils.startEvaluateTeacher(this, item)
            }
            // 查看教师评价详情
            "EVALUATE_TEACHER_DETAIL" -> {
                DataUtils.startEvaluateTeacherDetail(this, item)
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // On the first pass mYearId is empty, so only the year is requested; the observer in
        // onResponseList fills it and calls back in, and the second pass takes the else branch.
        if (TextUtils.isEmpty(mYearId)) {
            mCommonVM.internSchoolYear()
        } else {
            mViewModel.requestDeptEvaluateTeacherList(mYearId, mDeptId, mBinding.swipeLayout)
        }
    }

    override fun onResponseList() {
        mCommonVM.mStudyYear.observe(this) {
            // A null year is stored as an empty string, and the reload happens only for a
            // non-empty year, so an empty answer does not trigger another year request.
            mYearId = it ?: ""
            if (!it.isNullOrEmpty()) {
                requestFirstData()
            }
        }
        observeEk(mViewModel.mOutInDeptListVM) {
            loadMoreData(it)
        }
    }

    /**
     * Called for every String posted on the default bus; only "refreshEvaluateSuccess" causes a
     * reload, and other strings are ignored.
     */
    @Subscribe
    fun refreshData(action: String) {
        when (action) {
            "refreshEvaluateSuccess" -> {
                requestFirstData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
