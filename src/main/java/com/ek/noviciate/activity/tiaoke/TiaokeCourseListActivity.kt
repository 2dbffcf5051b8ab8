/*
 * Shows a paged list of CourseModel items: the base list activity calls requestFirstData, which
 * passes the current page index to the view model, and each result delivered through mCourseList
 * is appended with loadMoreData. Tapping a row opens TiaokeDetailActivity with that row's id as
 * "listId" and a fixed title text.
 */
package com.ek.noviciate.activity.tiaoke

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TiaokeCourseListAdapter
import com.ek.noviciate.vm.TiaokeCourseListVM

@Route(path = RouterUtil.CLASS_ADJUSTMENT_RECORD_ACTIVITY)
class TiaokeCourseListActivity : BaseListActivity<CourseModel>() {

    private val mAdapter = TiaokeCourseListAdapter()
    private val mViewModel: TiaokeCourseListVM by viewModels()

    override fun itemLayout(): Int {
        return R.layout.course_home_list_item
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, *> {
        return mAdapter
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onResponseList() {
        observeEk(mViewModel.mCourseList, this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Runs after super so the page index in mIndex is the one the base class has just set up;
        // the swipe layout goes along with the request.
        mViewModel.requestCourseList(mIndex, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
        // Reads the id from the adapter's current items at the tapped position, so the id always
        // matches the row on screen.
        val bundle = bundleOf(
            "titleText" to "调课申请",
            "listId" to mAdapter.items[position].id
        )
        val intent = Intent(this, TiaokeDetailActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }
}
