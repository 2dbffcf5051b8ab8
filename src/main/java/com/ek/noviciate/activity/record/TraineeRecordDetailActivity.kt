/*
 * Shows one trainee record as a stack of section adapters and lets the user either save the record
 * or, as a teacher, review it. Sections are registered in initAdapter, then the record loaded by
 * listId through TraineeRecordDetailVM fills them in setRecordData, which may also append a header
 * and a comment section. The bottom button either sends the teacher's comment or uploads the
 * images and then saves the record fields. Both requests end in the same response observer, which
 * shows a toast, posts two refresh events on EventBus and closes the screen.
 */
package com.ek.noviciate.activity.record

import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.activity.TextRemarkActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.databinding.BaseListActivityBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.R
import com.ek.noviciate.adapter.TraineeDetailContentAdapter
import com.ek.noviciate.adapter.TraineeDetailHeaderAdapter
import com.ek.noviciate.adapter.TraineeDetailImgAdapter
import com.ek.noviciate.adapter.TraineeDetailInputAdapter
import com.ek.noviciate.adapter.TraineeDetailTitleAdapter
import com.ek.noviciate.vm.TraineeRecordDetailVM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TraineeRecordDetailActivity : BaseListActivity<Any>() {

    private val traineeDetailTitleAdapter by lazy { TraineeDetailTitleAdapter() }
    /**
     * The goal, experience and comment sections reuse one input adapter class with different
     * titles, and all editable sections share mIsEdit.
     */
    private val traineeDetailGoalAdapter by lazy { TraineeDetailInputAdapter("见习目的", mIsEdit) }
    private val traineeDetailContentAdapter by lazy { TraineeDetailContentAdapter(mIsEdit) }
    private val traineeDetailExperienceAdapter by lazy {
        TraineeDetailInputAdapter("见习心得", mIsEdit)
    }
    private val traineeDetailImgAdapter by lazy { TraineeDetailImgAdapter(mIsEdit) }
    private val traineeDetailCommentAdapter by lazy { TraineeDetailInputAdapter("批阅-评语", mIsEdit) }
    private val traineeDetailHeaderAdapter by lazy { TraineeDetailHeaderAdapter()  }

    private val mViewModel: TraineeRecordDetailVM by viewModels()
    private val mIsEdit by intentExtrasByLazy("isEdit", true)
    private val mListId by intentExtrasByLazy("listId", "")
    private val mCourseId by intentExtrasByLazy("courseId", "")

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. A null result sets the comment item to null.
     */
    private val launcher = TextRemarkActivity.registerActivityResult(this) {
        traineeDetailCommentAdapter.item = it?.shortcut
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mEnableLoadMore = false
        mEnableRefresh = false
        (mBinding as BaseListActivityBinding).apply {
            // In read-only mode the submit button is hidden; otherwise its label depends on
            // whether the user is a teacher.
            bottomBtn.visibility = if (!mIsEdit) View.GONE else View.VISIBLE
            bottomBtn.text = if (UserUtils.isTeacher()) "确认批阅" else "确定"
            bottomBtn.setOnClickListenerEK {
                submitData()
            }
        }
    }

    private fun submitData() {
        // A teacher's submit sends only the list id and the comment text; anyone else saves the
        // record fields through submitRecord.
        if (UserUtils.isTeacher()) {
            showLoadingEK(this)
            mViewModel.requestReadRecord(mListId, traineeDetailCommentAdapter.getContentText())
        } else {
            submitRecord()
        }
    }

    override fun itemLayout(): Int {
        return R.layout.course_trainee_detail_title_item
    }

    override fun initAdapter() {
        super.initAdapter()
        // The order of these calls sets the on-screen order: title (read-only mode only), goal,
        // content, experience, images.
        if (!mIsEdit) {
            mHelper.addBeforeAdapter(traineeDetailTitleAdapter)
        }
        mHelper.addBeforeAdapter(traineeDetailGoalAdapter)
        mHelper.addBeforeAdapter(traineeDetailContentAdapter)
        mHelper.addBeforeAdapter(traineeDetailExperienceAdapter)
        mHelper.addBeforeAdapter(traineeDetailImgAdapter)
    }

    override fun getAdapter(): BaseQuickAdapter<Any, *> {
        return traineeDetailImgAdapter
    }

    override fun onItemClickListener(position: Int) {

    }

    override fun onResponseList() {
        mViewModel.apply {
            mCourseTraineeDetailLiveData.observeCommonEk(this@TraineeRecordDetailActivity) {
                setRecordData(it)
            }
            // Fires for both the review request and the save request, so either success refreshes
            // the record list and course detail and then finishes.
            mResponseStateMLD.observeEk(this@TraineeRecordDetailActivity) {
                ToastUtils.showToast(this@TraineeRecordDetailActivity, it.message)
                EventBus.getDefault().post("refreshNovitiateRecordList")
                EventBus.getDefault().post("refreshCourseDetail")
                finish()
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Refresh and load-more are turned off in onCreateCustom, so the detail is fetched once
        // here.
        mViewModel.requestCourseTraineeDetail(mListId)
    }

    /**
     * Runs in lifecycleScope so that the image upload can suspend before the save request is made.
     */
    private fun submitRecord() = lifecycleScope.launch {
        showLoadingEK(this@TraineeRecordDetailActivity)

        mViewModel.apply {
            addParams("courseId", mCourseId)
            addParams("recordTitle", traineeDetailGoalAdapter.getContentText())
            // These read from the content adapter's item, so each is null if that item is null.
            addParams("issueName", traineeDetailContentAdapter.item?.issueName)
            addParams("issueNumber", traineeDetailContentAdapter.item?.issueNumber)
            addParams("issueBedNumber", traineeDetailContentAdapter.item?.issueBedNumber)
            addParams("issueInfo", traineeDetailContentAdapter.item?.issueInfo)
            addParams("recordContent", traineeDetailContentAdapter.item?.recordContent)

            addParams("recordExperience", traineeDetailExperienceAdapter.getContentText())

            // A null image list is replaced with an empty list before the upload.
            val dataList = traineeDetailImgAdapter.mImgData ?: listOf()

            // Upload the images first; the record is saved only when the upload succeeds
            val imageResponse = PutOssFileUtil.requestOss(this@TraineeRecordDetailActivity, dataList)
            // The first value of the pair is the success flag and the second is the uploaded photo
            // list. On failure, the loading indicator is dismissed here because no request
            // follows.
            if (!imageResponse.first) {
                dismissLoadingEK()
                ToastUtils.showToast(this@TraineeRecordDetailActivity, "图片上传失败")
                return@launch
            }
            addParams("photoList", imageResponse.second)

            requestSaveRecord(mListId)
        }

    }

    private fun setRecordData(recordDetail: TraineeRecordDetailModel?) {
        // Status 3 appends the header section after the list. A teacher viewing status 2 gets the
        // comment section, whose remark action opens TextRemarkActivity through the launcher.
        if (recordDetail?.reviewStatus == 3) {
            mHelper.addAfterAdapter(traineeDetailHeaderAdapter)
        }
        if (UserUtils.isTeacher() && recordDetail?.reviewStatus == 2) {
            traineeDetailCommentAdapter.mRemarkCallBack = {
                TextRemarkActivity.start(launcher, traineeDetailCommentAdapter.context, "SHORTCUT_COURSE")
            }
            mHelper.addAfterAdapter(traineeDetailCommentAdapter)
        }
        traineeDetailTitleAdapter.item = recordDetail
        traineeDetailGoalAdapter.item = recordDetail?.recordTitle
        // Falls back to an empty model, so the content section always has an item to show.
        traineeDetailContentAdapter.item = recordDetail ?: TraineeRecordDetailModel()
        traineeDetailExperienceAdapter.item = recordDetail?.recordExperience
        traineeDetailImgAdapter.item = recordDetail?.photoList
        // The image adapter's editable data holds each photo's localMedia, and submitRecord
        // uploads this data.
        val dataList = recordDetail?.photoList?.map { image ->
            image.localMedia
        }
        traineeDetailImgAdapter.mImgData = dataList
        traineeDetailCommentAdapter.item = recordDetail?.reviewRemark
        traineeDetailHeaderAdapter.item = recordDetail
    }

}
