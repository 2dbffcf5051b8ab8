/*
 * Searches courses and lists the results. Submitting the search view stores the text in mSearchKey
 * and reloads from the first page. The request sends page index, name and type to
 * CourseHomeListVM, and its observed course list feeds loadMoreData. Registering with EventBus in
 * onCreateCustom and unregistering in onDestroy lets other screens trigger a reload while this one
 * exists.
 */
package com.ek.noviciate.activity.course

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.CourseHomeListAdapter
import com.ek.noviciate.databinding.CourseSearchLayoutBinding
import com.ek.noviciate.vm.CourseHomeListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CourseSearchActivity : BaseListActivity<CourseModel>() {

    private val mViewModel: CourseHomeListVM by viewModels()

    /**
     * Built lazily, so the search bar and its listeners exist only once onCreateCustom adds it to
     * the layout.
     */
    private val searchLayout by lazy {
        CourseSearchLayoutBinding.inflate(layoutInflater).apply {

            searchView.searchListener {
                mSearchKey = it
                requestFirstData()
            }

            cancelTv.setOnClickListener {
                this@CourseSearchActivity.finish()
            }
        }
    }
    override fun onCreateCustom(viewGroup: LinearLayout) {
        viewGroup.addView(searchLayout.root)

        (mBinding as BaseListActivityBinding).titleBar.root.gone()
        EventBus.getDefault().register(this)
    }

    private val mAdapter by lazy { CourseHomeListAdapter() }
    override fun itemLayout() = R.layout.course_home_list_item
    override fun getAdapter() = mAdapter

    override fun onResponseList() {
        mViewModel.mCourseList.observeEk(this){
            // Set on every response, so an empty result shows the hint to try another keyword.
            mAdapter.setEmptyLayout("没有查到任何结果\n换个关键词试试吧")
            loadMoreData(it)
        }
    }

    /**
     * position indexes mAdapter.items, and that course's id is passed to the detail screen.
     */
    override fun onItemClickListener(position: Int) {
        val bundle = bundleOf(
            "titleText" to "课程详情",
            "courseId" to mAdapter.items[position].id
        )

        Intent(this, CourseDetailActivity::class.java).putExtras(bundle).also(::startActivity)
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        mViewModel.apply {
            addParams("index",mIndex)
            addParams("courseName",mSearchKey)
            addParams("type",3)
            requestCourseList((mBinding as BaseListActivityBinding).swipeLayout)
        }
    }

    /**
     * Any posted String reaches this method, but only the two listed actions cause a reload and
     * the rest are ignored.
     */
    @Subscribe
    fun refreshList(action: String){
        if(action == "refreshCourseList"
            || action == "refreshEvaluateSuccess"
        ){
            requestFirstData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
