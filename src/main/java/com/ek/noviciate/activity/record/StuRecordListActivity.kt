/*
 * Shows one course's trainee records as a non-paged list under a header card with the course name
 * and content, and lets the user add, view, edit, delete or submit records. A list request for the
 * course feeds an observer that fills the adapter and sets the add button, the submit button and
 * the tip bar. A second observer handles the replies to submit and delete. Adapter button
 * callbacks go through handleButtonClick, either to the detail screen or to a delete dialog. A
 * String event on the default EventBus reloads the list; the screen is registered from
 * onCreateCustom until onDestroy.
 */
package com.ek.noviciate.activity.record

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.TraineeRecordInfoModel
import com.ek.noviciate.R
import com.ek.noviciate.adapter.StuRecordListAdapter
import com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding
import com.ek.noviciate.util.CourseUtils
import com.ek.noviciate.vm.StuRecordListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 见习记录列表
 */
class StuRecordListActivity : BaseListActivity<TraineeRecordInfoModel>() {

    /**
     * Lazy, so the course id is read only when the adapter is first used, after the intent is
     * available.
     */
    private val mAdapter: StuRecordListAdapter by lazy { StuRecordListAdapter(mCourseId) }
    private val mViewModel: StuRecordListVM by viewModels()

    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    /**
     * Header card inflated once, with startBlank dp margins on the sides and top and none at the
     * bottom; onCreateCustom adds it above the list.
     */
    private val mTopViewBinding: CourseTraineeContentLayoutBinding by lazy {
        CourseTraineeContentLayoutBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(startBlank.getDp(), startBlank.getDp(), startBlank.getDp(), 0)
            }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Paired with the unregister in onDestroy; without this registration refreshData is never
        // called.
        EventBus.getDefault().register(this)
        mEnableRefresh = false
        mEnableLoadMore = false
        viewGroup.addView(mTopViewBinding.root)
        initView(mBinding)
    }

    override fun itemLayout(): Int = R.layout.course_trainee_record_preview_item

    override fun getAdapter(): BaseQuickAdapter<TraineeRecordInfoModel, *> {
        return mAdapter
    }

    @Subscribe
    fun refreshData(action: String) {
        // Every String posted on the default bus arrives here, but only this action reloads the
        // list; all others are ignored.
        when (action) {
            "refreshNovitiateRecordList" -> requestFirstData()
        }
    }

    override fun onResponseList() {
        // 获取课程学员记录列表
        mViewModel.mCourseTraineeListLiveData.observeCommonEk(this) {
            // The record list is wrapped in a ResponseModel so the base list loading can take it;
            // a null payload passes a null result.
            loadMoreData(ResponseModel(result = it?.recordInfoList))
            // The submit button and the add button follow the same operable flag, so a list that
            // cannot be changed shows neither.
            this@StuRecordListActivity.mBinding.bottomBtn.visibility =
                if (CourseUtils.isOperable(it?.operableStatus)) View.VISIBLE else View.GONE

            this@StuRecordListActivity.mBinding.addBtn.visibility =
                if (CourseUtils.isOperable(it?.operableStatus)) View.VISIBLE else View.GONE

            // Tip type is 1 only when isTimeOut equals 1; any other value, including a null
            // payload, gives 3.
            setTipText(
                this@StuRecordListActivity.mBinding.tipLayout,
                it?.msg,
                type = if (it?.isTimeOut == 1) 1 else 3
            )

            mTopViewBinding.nameTv.setTextInvisibleEK(it?.courseName)
            mTopViewBinding.contentTv.setContent("课程内容：" to it?.courseContent)
        }

        // 提交或删除后的返回结果
        mViewModel.mResponseStateMLD.observeEk(this) { model ->
            ToastUtils.showToast(this, model.message)
            // A null extendData is treated as a finished submit, so the course detail screen is
            // told to refresh and this screen closes. An Int is read as a row position, matching
            // the position handleButtonClick sends with a delete, and only that row is removed
            // without a reload. A non-null value of another type changes nothing.
            if (model.extendData == null) {
                EventBus.getDefault().post("refreshCourseDetail")
                finish()
            } else {
                (model.extendData as? Int)?.let { position ->
                    mAdapter.removeAt(position)
                }
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestCourseTraineeList(mCourseId, mBinding.swipeLayout)
    }

    override fun onItemClickListener(position: Int) {
    }

    private fun initView(binding: BaseListActivityBinding) {
        binding.swipeLayout.also {
            // The cast requires the swipe layout's parent to give it MarginLayoutParams; the list
            // then gets the same side insets as the header.
            it.layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = startBlank.getDp()
                marginEnd = startBlank.getDp()
            }
        }

        // No listId is passed, so the detail screen receives only the course id, as for a new
        // record.
        binding.addBtn.setOnClickListener {
            navigateToTraineeRecordDetail(
                isEdit = true,
                titleText = "新增/编辑见习记录",
                courseId = mCourseId
            )
        }

        binding.bottomBtn.setOnClickListenerEK {
            // The loading state is shown before the submit request; the reply comes back through
            // mResponseStateMLD.
            showLoadingEK()
            mViewModel.requestSubmitRecord(mCourseId)
        }

        mAdapter.clickItemBtn = { buttonType, position ->
            handleButtonClick(buttonType, position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 处理按钮点击逻辑
    private fun handleButtonClick(buttonType: String, position: Int) {
        // getItem can return null for a position outside the data, and then every id passed on
        // below is null.
        val item = mAdapter.getItem(position)
        when (buttonType) {
            "student_record_edit" -> {
                navigateToTraineeRecordDetail(
                    isEdit = true,
                    titleText = "新增/编辑见习记录",
                    courseId = mCourseId,
                    listId = item?.id
                )
            }

            "student_record_view" -> {
                // Viewing passes the record id but no course id.
                navigateToTraineeRecordDetail(
                    isEdit = false,
                    titleText = "见习记录详情",
                    listId = item?.id
                )
            }

            "student_record_delete" -> {
                // The position is captured at tap time and sent with the delete request, so the
                // reply can remove that row.
                showWarnDialogEK(message = "是否确定删除？", okClick = {
                    showLoadingEK()
                    mViewModel.requestDeleteRecord(item?.id, position)
                })
            }
        }
    }

    // 统一跳转逻辑
    private fun navigateToTraineeRecordDetail(
        isEdit: Boolean,
        titleText: String,
        courseId: String? = null,
        listId: String? = null
    ) {
        // Every caller uses these four extra keys; optional ids that are not given are put in as
        // null values.
        startActivity(
            Intent(
                this,
                TraineeRecordDetailActivity::class.java
            ).putExtras(
                bundleOf(
                    "titleText" to titleText,
                    "isEdit" to isEdit,
                    "listId" to listId,
                    "courseId" to courseId,
                )
            )
        )
    }
}
