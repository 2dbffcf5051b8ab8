/*
 * Shows a course's teaching materials as a read-only list loaded in a single request.
 * requestFirstData passes the course id from the intent to the view model, and the observer hands
 * the response straight to loadMoreData. Item taps and the custom header slot do nothing.
 */
package com.ek.noviciate.activity.material

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.MaterialLookModel
import com.ek.noviciate.adapter.TeachingMaterialLookAdapter
import com.ek.noviciate.vm.TeachingMaterialLookVM

class TeachingMaterialLookActivity : BaseListActivity<MaterialLookModel>() {
    private val mAdapter = TeachingMaterialLookAdapter()
    private val mViewModel by viewModels<TeachingMaterialLookVM>()

    private val mCourseId by intentExtrasByLazy("courseId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // Both are turned off after the base setup, so the list loads only once and offers no
        // paging.
        setMEnableRefresh(false)
        setMEnableLoadMore(false)
    }

    override fun itemLayout(): Int {
        return com.ek.noviciate.R.layout.course_teaching_mateial_look_item
    }

    override fun getAdapter(): BaseQuickAdapter<MaterialLookModel, *> {
        return mAdapter
    }

    /**
     * Rows are not clickable in this screen.
     */
    override fun onItemClickListener(position: Int) {
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {

    }

    override fun onResponseList() {
        mViewModel.mCourseTeachingListLiveData.observeEk(this, result = {
            loadMoreData(it)
        })
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestCourseTeachingList(mCourseId)
    }
}
