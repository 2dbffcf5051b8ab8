/*
 * Base for pages that edit one student's evaluation. Subclasses supply the list content and report
 * their data through getEvaluateData. The view model comes from the hosting activity, so every
 * page in that activity shares one instance.
 */
package com.ek.noviciate.fragment

import androidx.fragment.app.activityViewModels
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.fragment.BaseListFragment
import com.ek.modellib.noviciate.CourseSimpleModel
import com.ek.noviciate.adapter.EvaluateStudentHeaderAdapter
import com.ek.noviciate.vm.EvaluateStudentVM

/**
 * 评价学生的一页：学生信息头部 + 评价内容，VM 与 EvaluateStudentActivity 共用
 */
abstract class BaseEvaluateStudentFragment<T : Any> : BaseListFragment<T>() {

    val mViewModel: EvaluateStudentVM by activityViewModels()
    val mUserId: Int? by arguments("userId")
    val mCourseId: String? by arguments("courseId")

    val mHeaderInfoAdapter by lazy { EvaluateStudentHeaderAdapter() }

    //当前页面的评价数据，提交时使用
    abstract fun getEvaluateData(): CourseSimpleModel?

    override fun initFragmentData() {
        // The list is shown as a single page with neither load-more nor pull-to-refresh.
        setMEnableLoadMore(false)
        setMEnableRefresh(false)
    }

    override fun onItemClickListener(position: Int) {
    }
}
