/*
 * Shows a paged, searchable course list for attending lessons, built on BaseListActivity. The
 * search box, the drawer filter popup and EventBus refresh strings all lead to requestFirstData,
 * which writes the page index and search key into the view model's params and then asks it for the
 * list. Results come back through the observers set in onResponseList. Item buttons add or cancel
 * a plan through the view model after a confirm dialog, and the reply updates only that row's
 * buttons. The EventBus registration made in onCreateCustom is undone in onDestroy.
 */
package com.ek.noviciate.activity.attend

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.ek.businiss.filter.initDrawerPopup
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.activity.course.CourseDetailActivity
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.databinding.CourseAttendSearchLayoutBinding
import com.ek.noviciate.vm.CourseAttendListVM
import com.lxj.xpopup.core.BasePopupView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = RouterUtil.COURSE_ATTEND_ACTIVITY)
class AttendActivity : BaseListActivity<CourseModel>() {

    private val mAdapter = CourseHomeListAdapter()

    private val mViewModel by viewModels<CourseAttendListVM>()

    /**课程搜索筛选弹窗*/
    private val mPopup: BasePopupView by lazy {
        // An empty result clears all filter params. Otherwise each pair is added, and both key and
        // value must be strings or the casts throw. In either case the list reloads from the first
        // page.
        initDrawerPopup(11) { params: HashMap<*, *> ->
            if (params.size == 0) mViewModel.clearParams()
            else {
                params.entries.forEach {
                    mViewModel.addParams(it.key as String, it.value as String)
                }
            }
            requestFirstData()
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paired with the unregister in onDestroy; without it the bus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this)

        viewGroup.addView(attendTopView.root)

        mBinding.titleBar.setTitleRightText("听课计划") {
            startActivity(
                Intent(this, AttendPlanActivity::class.java)
                    .putExtras(bundleOf("titleText" to "听课计划"))
            )
        }

        mAdapter.setItemClick { btnModel, position ->
            planBtnClick(btnModel, position)
        }
    }

    private val attendTopView by lazy {
        val view = CourseAttendSearchLayoutBinding.inflate(layoutInflater)
        view.searchView.searchET.hint = "请输入课程名称或授课内容"
        searchListener(view.searchView) {
            mSearchKey = it
            requestFirstData()
        }
        view.filterIv.setOnClickListener { mPopup.show() }
        return@lazy view
    }

    private fun planBtnClick(btnModel: DynamicBtnModel, position: Int) {
        // Only the two plan keys act, and any other button key is ignored. The row position is
        // passed along so the reply can find the row to update.
        when (btnModel.buttonKey) {
            "add_listing_plan",//添加听课计划
            "delete_listing_plan",//取消听课计划
                -> {
                showWarnDialogEK(content = "确定${btnModel.buttonName}计划吗？") {
                    showLoadingEK()
                    mViewModel.requestPlan(
                        btnModel.buttonKey,
                        mAdapter.getItem(position)?.id, position
                    )
                }
            }

        }
    }

    override fun itemLayout() = R.layout.course_home_list_item

    override fun getAdapter() = mAdapter

    @Subscribe
    fun refreshData(action: String) {
        when (action) {
            "refreshCourseList",
            "refreshEvaluateSuccess"
                -> requestFirstData()
        }
    }

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this) { loadMoreData(it) }

        mViewModel.mPlanLiveData.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            // extendData carries the row index given to requestPlan. That row's buttons are
            // replaced with the result list, and only that row is redrawn.
            if (it.extendData is Int) {
                val index = (it.extendData as Int)
                mAdapter.items?.let { items ->
                    items[index].buttonList = (it.result as List<DynamicBtnModel>?)
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {

        super.requestFirstData(isFirst)

        // Rewritten on every load, so each request carries the current page index and search key.
        mViewModel.addParams("index", mIndex)
        mViewModel.addParams("courseContent", mSearchKey)

        mViewModel.requestCourseList(mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
        startActivity(
            Intent(this, CourseDetailActivity::class.java).putExtras(
                bundleOf(
                    "titleText" to "课程详情",
                    "courseId" to mAdapter.items[position].id
                )
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
