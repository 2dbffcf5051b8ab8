/*
 * An Android screen creates or edits one education record, switching mode on whether selId is
 * empty. In edit mode it loads the record through EducationVM, fills the header form and shows a
 * delete icon. Education and degree options come from picker data loaded in the background, and
 * the chosen ids are kept apart from the displayed names. Save checks each field, uploads the
 * attachments through the inherited image fragment, then calls add or update. The add, update and
 * delete responses all end in closeActivity, which posts a refresh event and finishes.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.R
import com.ek.center.common.vm.EducationVM
import com.ek.center.databinding.CenterTeacherEducationLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.EducationModel
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class TeacherEducationInfoEditActivity : WithImgAndApproveActivity() {

    /**
     * Null or empty means create mode; otherwise it selects the delete button, the initial load
     * and the update branch.
     */
    private val selId by intentExtrasByLazy<String>("selId")

    private val mTitle by intentExtrasByLazy("titleText", "")

    /**
     * Read only to derive the highest flag sent on save.
     */
    private val mInfoType by intentExtrasByLazy("infoType", 0)

    private val mTopBinding by lazy {
        CenterTeacherEducationLayoutBinding.inflate(layoutInflater)
    }

    private val mViewModel by viewModels<EducationVM>()

    /**
     * Ids come from the picker callback or the loaded record and are sent with the names on save;
     * they stay empty when nothing has been chosen.
     */
    private var educationId = ""
    private var degreeId = ""
    private lateinit var pickerRepo: CreatePickerRepo

    /**
     * Both stay null until a range is picked or a record is loaded, and save refuses to run while
     * either is empty.
     */
    private var startTime: String? = null
    private var endTime: String? = null

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, mTitle)
        // Picker data for types 6 and 7 loads off the main thread and is assigned to the lateinit
        // pickerRepo on the main thread; setPicker ignores taps until it is assigned.
        lifecycleScope.launch {
            // 6: education picker data, 7: degree picker data
            val repo = withContext(Dispatchers.IO) {
                CreatePickerRepo().requestData(intArrayOf(6, 7))
            }
            pickerRepo = repo
        }
        setRightBtnBySelId()
        setHeaderView()
        initImgFragment()
        // Cleared before setApproveList so that call sees the false value.
        isShowApprove = false
        setApproveList()
    }

    override fun requestData() {
        super.requestData()
        // The emptiness check is what lets selId!! pass; create mode loads nothing.
        if (!TextUtils.isEmpty(selId)) mViewModel.findUserPersonEducationById(selId!!)
    }

    private fun setRightBtnBySelId() {
        // Delete is offered only for an existing record.
        if (TextUtils.isEmpty(selId)) {
            mBinding.titleBarTab.rightBtnIV.visibility = View.GONE
        } else {
            mBinding.titleBarTab.rightBtnIV.visibility = View.VISIBLE
            mBinding.titleBarTab.rightBtnIV.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
            mBinding.titleBarTab.rightBtnIV.drawable.setTint(
                ContextCompat.getColor(this, com.ek.commonlib.R.color.red_color)
            )
            mBinding.titleBarTab.rightBtnIV.setOnClickListener {
                // Confirming shows loading and requests deletion; the delete observer later
                // dismisses it through closeActivity.
                showWarnDialogEK("确定要删除当前学历信息?",
                    progressCancel = {
                        showLoadingEK()
                        mViewModel.deleteUserPersonEducation(selId!!)
                    })
            }
        }
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        // Checks run in form order, and the first empty field shows a toast and stops, so no
        // request is made.
        bottomBtn.setOnClickListener {
            val schoolName = mTopBinding.schoolNameTv.text
            if (TextUtils.isEmpty(schoolName)) {
                ToastUtils.showToast(this, "请输入" + resources.getString(R.string.school))
                return@setOnClickListener
            }

            val major = mTopBinding.majorTv.text
            if (TextUtils.isEmpty(major)) {
                ToastUtils.showToast(this, "请输入" + resources.getString(R.string.major))
                return@setOnClickListener
            }

            val education = mTopBinding.educationTv.text
            if (TextUtils.isEmpty(education)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.education))
                return@setOnClickListener
            }

            val degree = mTopBinding.degreeTv.text
            if (TextUtils.isEmpty(degree)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.degree))
                return@setOnClickListener
            }

            // The study period needs both ends, which the range picker or the loaded record
            // supplies.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.school_time))
                return@setOnClickListener
            }

            // For example, infoType 12 gives highest 1, while any other value, including the
            // default 0, gives 2.
            val highest = if (mInfoType == 12) 1 else 2

            // Loading stays visible through the upload and is dismissed either on a failed upload
            // below or by closeActivity after the response.
            showLoadingEK()
            lifecycleScope.launch {
                // getOssList returns a result code paired with the attachment list that is passed
                // on to add or update.
                val (code, attachmentList) = mImageFragment.getOssList(false)
                // 101 means all attachments were uploaded
                if (code != 101) {
                    dismissLoadingEK()
                    return@launch
                }
                // An empty selId creates a new record; otherwise the existing one is updated by
                // id.
                if (TextUtils.isEmpty(selId)) {
                    mViewModel.addUserPersonEducation(
                        schoolName,
                        major,
                        education,
                        educationId,
                        degreeId,
                        degree,
                        startTime,
                        endTime,
                        highest,
                        attachmentList
                    )
                } else {
                    mViewModel.updateUserPersonEducation(
                        selId!!,
                        schoolName,
                        major,
                        education,
                        educationId,
                        degreeId,
                        degree,
                        startTime,
                        endTime,
                        highest,
                        attachmentList
                    )
                }
            }
        }
    }

    private fun setHeaderView() {
        mBinding.headerLayout.addView(mTopBinding.root)
        mTopBinding.apply {
            setPicker(educationTv, 6)
            setPicker(degreeTv, 7)

            mTopBinding.schoolTimeTv.setOnClickListener {
                // Both ends of the picker open on the current month, formatted as yyyy-MM and
                // passed through targetYMD; getStartDate1900 supplies the earliest allowed date.
                val viewStartDE = DatimeEntity().apply {
                    date = getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM").targetYMD()
                }
                val viewEndDE = DatimeEntity().apply {
                    date = getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM").targetYMD()
                }
                showPickerDateRangeDialogEK(
                    viewStartDE,
                    viewEndDE,
                    getStartDate1900().toString(),
                    dateMode = 1,
                    selectedCallback = { startDate, endDate ->
                        startTime = startDate
                        endTime = endDate
                        mTopBinding.schoolTimeTv.text = "$startDate~$endDate"
                    })
            }
        }
    }

    private fun initImgFragment() {
        // These flags configure the inherited image fragment and must be set before setImgFragment
        // builds it; mIsMust false makes attachments optional.
        isShowImgFragment = true
        mImgTitle = "附件"
        mSubTitle = "（请上传毕业证和学位证书照片）"
        mIsMust = false
        mIsSign = false
        mIsShowEmptyLayout = true
        mEnableDelete = true
        setImgFragment()
    }

    private fun setPicker(view: InfoTextView, type: Int) {
        view.setOnClickListenerEK {
            // Taps before the background load assigns pickerRepo are dropped with no feedback.
            if (!::pickerRepo.isInitialized) return@setOnClickListenerEK
            showPickerSingleDialogEK(pickerRepo.getPickerData(type),
                selectedText = view.text, callback = {
                    when (type) {
                        6 -> {
                            educationId = it.id ?: ""
                        }
                        7 -> {
                            degreeId = it.id ?: ""
                        }
                    }
                    view.text = it.name
                })
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // The detail result fills the form, while add, update and delete all close the screen with
        // the server message.
        mViewModel.mEducationInfoLD.observeEk(this) {
            initViewData(it.result)
        }
        mViewModel.mEducationAddInfoLD.observeEk(this) {
            closeActivity(it.message)
        }
        mViewModel.mEducationUpdateInfoLD.observeEk(this) {
            closeActivity(it.message)
        }
        mViewModel.mEducationDeleteInfoLD.observeEk(this) {
            closeActivity(it.message)
        }
    }

    private fun initViewData(bean: EducationModel?) {
        bean?.apply {
            mTopBinding.apply {
                schoolNameTv.setText(schoolName)
                majorTv.setText(major)
                // The qualified this is needed because inside bean.apply a bare educationId would
                // resolve to the bean's own property.
                this@TeacherEducationInfoEditActivity.educationId = educationId ?: ""
                educationTv.setText(education)
                this@TeacherEducationInfoEditActivity.degreeId = degreeId ?: ""
                degreeTv.setText(degree)
                this@TeacherEducationInfoEditActivity.startTime = startTime
                this@TeacherEducationInfoEditActivity.endTime = endTime
                mTopBinding.schoolTimeTv.text = "$startTime~$endTime"
            }
            // Existing attachments are handed to the fragment only when the list has entries.
            if(!fileResultList.isNullOrEmpty()){
                mImageFragment.setAdapterData(fileResultList!!)
            }
        }
    }

    /**
     * Dismisses the loading started before the request, shows the message, posts the refresh
     * string on the default EventBus for any subscriber listening for it, then finishes.
     */
    private fun closeActivity(message: String?){
        dismissLoadingEK()
        ToastUtils.showToast(this, message)
        EventBus.getDefault().post("refreshEducationList")
        finish()
    }
}
