/*
 * Shows a paged two-column list of teaching plans for one month and lets the user pick a plan to
 * hand back to the calling screen. A header with the month, the menu name and three counts is
 * inflated once and placed in the base layout's custom slot. Tapping the month opens a date
 * picker, writes the picked text back to the header and reloads the list. Each request reads the
 * month from the header text and adds the menu type and department id from the intent extras. The
 * view model's list live data feeds both the adapter and the header counts.
 */
package com.ek.teachactivity.teachPlan.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.startDate2020
import com.ek.commonlib.extendutils.targetYMD
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.base.DataModel
import com.ek.modellib.teach.activity.TeachingTaskModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.TeachPlanRelatedHeaderItemBinding
import com.ek.teachactivity.teachPlan.adapter.RelatedPlanListAdapter
import com.ek.teachactivity.teachPlan.vm.TeachPlanVM

class RelatedPLanActivity : BaseListActivity<TeachingTaskModel>() {

    companion object {
        /**
         * The menu extra supplies the type filter and the header title, and SELECT_PLAN names the
         * result extra that carries the chosen plan.
         */
        const val KEY_MENU = "menu"
        const val KEY_DEPT_ID = "deptId"
        const val SELECT_PLAN = "selectPlan"
    }

    private val mViewModel by viewModels<TeachPlanVM>()

    /**
     * One lazily inflated header is shared by setHeaderView, initHeaderView, the date click and
     * setPlanStatisticData, so they all work on the same views.
     */
    private val mHeaderBinding: TeachPlanRelatedHeaderItemBinding by lazy {
        TeachPlanRelatedHeaderItemBinding.inflate(layoutInflater)
    }

    override fun getAdapter(): BaseQuickAdapter<TeachingTaskModel, *> = mAdapter

    private val mAdapter by lazy { RelatedPlanListAdapter() }

    private val mSpanCount = 2

    private val mMenuModel by intentExtrasByLazy<WorkbenchModel>(KEY_MENU)
    /**
     * Falls back to an empty string when the caller passes no department id.
     */
    private val mDeptId by intentExtrasByLazy(KEY_DEPT_ID, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        // The cast throws if the swipe layout's parent does not give it margin layout params.
        mBinding.swipeLayout.layoutParams =
            (mBinding.swipeLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.marginStart = 6.dp
                this.marginEnd = 6.dp
            }

        // requestFirstData reads the month from the header text, so that text has to be filled
        // before any request uses it.
        initHeaderView()
        selectDateClick()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setHeaderView(viewGroup)
    }

    override fun itemLayout(): Int = R.layout.teach_related_plan_item

    override fun getRecycleLayoutManager(): RecyclerView.LayoutManager {
        // Orientation 1 is the vertical constant, so items are laid out in mSpanCount columns and
        // the list scrolls down.
        return StaggeredGridLayoutManager(mSpanCount, 1)
    }

    private fun setHeaderView(viewGroup: LinearLayout) {
        mHeaderBinding.root.run {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {

                val margin = resources.getDimension(com.ek.commonlib.R.dimen.start_blank).toInt()
                setMargins(
                    margin,
                    resources.getDimension(com.ek.commonlib.R.dimen.top_blank).toInt(),
                    margin,
                    0
                )
            }

        }
        viewGroup.addView(mHeaderBinding.root)

    }

    private fun selectDateClick() {
        mHeaderBinding.teachPlanDateTv.setOnClickListenerEK {
            // The current header text is parsed so the picker opens on the month already shown.
            val selectDate = mHeaderBinding.teachPlanDateTv.text.toString().targetYMD()
            this@RelatedPLanActivity.showPickerDateDialogEK(1, startDate2020, selectDate = selectDate) {
                mHeaderBinding.teachPlanDateTv.text = it
                // A new month sends a request with isRefresh set to true, since items from the old
                // month no longer match.
                requestFirstData(true)
            }
        }
    }


    private fun initHeaderView() {

        // Only year and month are shown, and this same string is later sent as the request's date
        // filter.
        mHeaderBinding.teachPlanDateTv.text =
            getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM")

        mHeaderBinding.teachTypeTv.text = mMenuModel?.name

    }

    override fun requestFirstData(isRefresh: Boolean) {
        super.requestFirstData(isRefresh)

        val dateStr = mHeaderBinding.teachPlanDateTv.text.toString()

        // mIndex is the base class's page index, so one call serves both refresh and load-more.
        mViewModel.requestTeachRelatedPlanList(
            mIndex, mMenuModel?.type, dateStr,
            mDeptId,
            mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        observeEk(
            mViewModel.mTeachPlanListLD,
            this
        ) {
            loadMoreData(it)

            // The counts come from the first item of each response, loaded pages included; an
            // empty or null page leaves the previous counts shown.
            it.data?.run {
                if (isNotEmpty()) {
                    setPlanStatisticData(this.first())
                }
            }
        }
    }

    private fun setPlanStatisticData(data: DataModel) {
        mHeaderBinding.monthTotalNumTv.text = data.planNum.toString()
        mHeaderBinding.monthCompleteNumTv.text = data.executedNum.toString()
        mHeaderBinding.monthUncompletedNumTv.text = data.notExecutedNum.toString()
    }

    override fun onItemClickListener(position: Int) {

        val data = mAdapter.items[position]
        // Plans that are already associated or in status 5 cannot be selected
        if (data.associateStatus != 1 && data.status != 5) {
            // The caller reads the plan from the result under SELECT_PLAN; blocked plans leave the
            // screen open with no feedback.
            setResult(RESULT_OK, Intent().putExtra(SELECT_PLAN, data))
            finish()
        }
    }

}
