/*
 * Lets a user edit and submit a course evaluation. requestFirstData loads either a simple
 * evaluation for this user and course or a blank table template. setData keeps the returned model
 * in mSimpleData and fills the header, dimension, image and remark adapters. submitData writes the
 * on-screen values back into that model, uploads the images and submits only if the upload
 * succeeded.
 */
package com.ek.noviciate.activity.evaluate

import androidx.lifecycle.lifecycleScope
import com.ek.businiss.evaluate.activity.BaseEvaluateActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.evaluate.RemarkDataModel
import com.ek.modellib.noviciate.CourseSimpleModel
import kotlinx.coroutines.launch

abstract class BaseCourseEvaluateActivity : BaseEvaluateActivity() {

    /**
     * 课程cid
     */
    private val mCourseId by intentExtrasByLazy("courseId","")

    /**
     * Set in setData and mutated in place by submitData before it is sent.
     */
    private var mSimpleData : CourseSimpleModel? = null

    override fun submitData() {
        lifecycleScope.launch {
            showLoadingEK()
            // If setData has not supplied a model yet, mSimpleData is null and none of these
            // fields are filled. The table form's template names neither the course nor the person.
            if (mSimpleData?.courseId == null) mSimpleData = mSimpleData?.copy(courseId = mCourseId)
            mSimpleData?.apply {
                evaluateType = mEvaluateFunc
                userId = mUserId
                dimensionList = mSimpleAdapter.items
                templateInfo = mEvaluateTableAdapter.getTemplateData()
                // In simple mode the total comes from getScore with the model's scoreType. In
                // table mode it is the table adapter's total, widened to Double.
                totalScore = if (isSimple()) getScore(mSimpleData?.scoreType) else mEvaluateTableAdapter.getTotalScore().toDouble()
                evaluateContent = mEvaluateRemarkAdapter.goalEditView?.contentText
            }

            // A null image list is passed as an empty list.
            val (state, urls) = PutOssFileUtil.requestOss(this@BaseCourseEvaluateActivity,mEvaluateImgAdapter.mImgData ?: listOf())
            if(state){
                // The URLs are the photos now shown, loaded ones included, so removed ones go.
                mSimpleData?.apply {
                    photoList = urls
                }
                getViewModel().submitEvaluate(mSimpleData ?: Any())
            } else{
                // The loading indicator is closed here only on failure. On success it stays shown
                // while submitEvaluate runs.
                dismissLoadingEK()
                ToastUtils.showToast(this@BaseCourseEvaluateActivity, "图片上传失败")
            }
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)

        // Simple mode requests by user and course. Table mode requests the template without either
        // id.
        if (isSimple()) {
            getViewModel().requestEvaluateSimple(mUserId, mCourseId)
        } else {
            getViewModel().requestEvaluateTable()
        }
    }

    override fun setData(model: CourseSimpleModel) {
        initEvaluateData(model)

        mSimpleData = model

        mEvaluateHeaderAdapter.item = model

        model?.fullScore?.let { score ->
            mEvaluateIndicatorHeaderAdapter.item = "满分:$score"+"分"
        }
        mSimpleAdapter.apply {
            submitList(model?.dimensionList)

            // Recomputes the shown score on each dimension change, using the scoreType of the
            // model captured in this call.
            mOnChangeListener = { _, _ ->
                mBottomView.scoreTv.setTextInvisibleEK("${getScore(model?.scoreType)}分","得分：")
            }
        }

        //图片
        mEvaluateImgAdapter.apply {
            item = model?.photoList
            // The loaded photos' localMedia become mImgData, so the next submit uploads them
            // again. A null photoList leaves mImgData null.
            mImgData = model?.photoList?.map {
                it.localMedia
            }
        }

        mEvaluateRemarkAdapter.item = RemarkDataModel(
                model?.evaluateContent
            )
    }
}
