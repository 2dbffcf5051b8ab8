/*
 * Shows a searchable, paged list of teachers for one course and hands the tapped teacher back to
 * the caller as an activity result. The base list class drives paging through requestFirstData,
 * which asks the view model for a page, and onResponseList feeds each published page into
 * loadMoreData.
 */
package com.ek.noviciate.activity.tiaoke

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.person.BasePersonModel
import com.ek.noviciate.adapter.TiaokeSelectTeacherAdapter
import com.ek.noviciate.vm.TiaoKeSelectTeacherVM

class TiaokeSelectTeacherActivity : BaseListActivity<BasePersonModel>() {

    private val mViewModel by viewModels<TiaoKeSelectTeacherVM>()
    private val mAdapter by lazy { TiaokeSelectTeacherAdapter() }

    /**
     * 课程id
     */
    val mCourseId by intentExtrasByLazy("courseId", "")


    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> = mAdapter
    override fun itemLayout(): Int = R.layout.common_header_item
    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
    }


    override fun onResponseList() {
        observeEk(mViewModel.mCourseTeacherMLD) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val intent = Intent().apply {
            // The caller reads the chosen teacher from the extra named teacherInfo.
            putExtras(bundleOf("teacherInfo" to mAdapter.items[position]))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Runs the base class step first, then requests a page using the current index, the course
        // id and the search key.
        mViewModel.requestCourseTeacher(mIndex, mCourseId, mSearchKey, mBinding.swipeLayout)

    }
}
