/*
 * Lists the teachers of a course for evaluation, either as a peer observing a lesson or as a
 * student, depending on the TeacherListType extra. Tapping an item opens the evaluation form while
 * the item is operable, and otherwise the read-only evaluation detail. courseId, the teacher's
 * userId, the evaluation method and evaluateFunc are passed along. The screen is registered on the
 * default EventBus from onCreateCustom until onDestroy, and it reloads the list when the string
 * "refreshEvaluateSuccess" is posted.
 */
package com.ek.noviciate.activity.evaluate

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.evaluate.activity.BaseEvaluateLookActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.noviciate.EvaluatePersonListModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.activity.attend.AttendCourseEvaluateActivity
import com.ek.noviciate.activity.attend.AttendEvaluateLookActivity
import com.ek.noviciate.activity.evaluateteacher.StuCourseEvaluateTeacherActivity
import com.ek.noviciate.activity.evaluateteacher.WatchStuEvaluateLookActivity
import com.ek.noviciate.adapter.EvaluateTeacherListAdapter
import com.ek.noviciate.state.TeacherListState
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.TeacherListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 评价教师：同行听课(TeacherListType 1)、学生评价教师(TeacherListType 2)
 */
class TeacherListActivity : BaseListActivity<EvaluatePersonListModel>() {

    private val mAdapter = EvaluateTeacherListAdapter()
    private val mViewModel: TeacherListVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    /**
     * Any value other than TeacherListState.ATTEND_TYPE is treated as a student evaluating a
     * teacher.
     */
    private val mTeacherListType: Int by intentExtrasByLazy("TeacherListType", TeacherListState.EVALUATE_TEACHER_TYPE)

    override fun onCreateCustom(viewGroup: LinearLayout) {
        EventBus.getDefault().register(this)
        // The whole list arrives in one request, so load-more is turned off.
        mEnableLoadMore = false
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.common_header_item

    override fun getAdapter(): BaseQuickAdapter<EvaluatePersonListModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestTeacherList(mCourseId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mTeacherListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.getItem(position) ?: return
        // This single flag selects both the evaluateFunc number and which pair of target
        // activities is used.
        val isAttend = mTeacherListType == TeacherListState.ATTEND_TYPE
        // EVALUATE_USER_ID carries the logged-in user's id, while "userId" carries the id of the
        // teacher being evaluated.
        val bundle = bundleOf(
            "courseId" to mCourseId,
            "userId" to item.userId,
            "evaluateType" to CourseUtils.getEvaluateMethod(item.evaluateMethod),
            //同行听课 3，学生评价教师 1
            "evaluateFunc" to if (isAttend) 3 else 1,
            BaseEvaluateLookActivity.EVALUATE_USER_ID to UserUtils.getUserId()
        )
        // For example, an operable item under ATTEND_TYPE opens AttendCourseEvaluateActivity
        // titled 评价教师. A non-operable item under the student type opens
        // WatchStuEvaluateLookActivity titled 评价详情.
        val target = if (CourseUtils.isOperable(item.operableStatus)) {
            bundle.putString("titleText", "评价教师")
            if (isAttend) AttendCourseEvaluateActivity::class.java else StuCourseEvaluateTeacherActivity::class.java
        } else {
            bundle.putString("titleText", "评价详情")
            if (isAttend) AttendEvaluateLookActivity::class.java else WatchStuEvaluateLookActivity::class.java
        }
        startActivity(Intent(this, target).putExtras(bundle))
    }

    /**
     * Receives every String posted to the default EventBus; only "refreshEvaluateSuccess" reloads
     * the first page.
     */
    @Subscribe
    fun refreshList(action: String) {
        if (action == "refreshEvaluateSuccess") requestFirstData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onCreateCustom, so a destroyed activity no longer receives
        // the refresh event.
        EventBus.getDefault().unregister(this)
    }
}
