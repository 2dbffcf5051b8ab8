/*
 * Shows a read-only list of teaching teachers that arrives in the launching Intent, with no
 * network request, paging or refresh. The base list activity supplies the title bar, the recycler
 * and the item layout. onResponseList reads the parcelable list stored under TEACHER_LIST and
 * hands it to the adapter in one step.
 */
package com.ek.businiss.person.outindept.activity

import android.os.Build
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.outindept.adapter.AllTeachingTeacherAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.modellib.outindept.OutInDeptPersonModel

class AllTeachingTeacherActivity : BaseListActivity<OutInDeptPersonModel>(){
    private val mAdapter by lazy { AllTeachingTeacherAdapter() }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "全部带教老师")
        // Refresh and load-more are off because the whole list comes from the Intent and is never
        // fetched again.
        setMEnableRefresh(false)
        setMEnableLoadMore(false)
    }

    override fun itemLayout() = com.ek.commonbusiniss.R.layout.teaching_teacher_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter
    /**
     * Clicks do nothing, since this list is only for viewing.
     */
    override fun onItemClickListener(position: Int) {
    }

    override fun onResponseList() {
        // API 33 added the typed overload; older versions use the deprecated one
        val teacherList = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableArrayListExtra(TEACHER_LIST, OutInDeptPersonModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<OutInDeptPersonModel>(TEACHER_LIST)
        }
        mAdapter.submitList(teacherList)
    }
    companion object{
        const val TEACHER_LIST="teacherList"
    }
}
