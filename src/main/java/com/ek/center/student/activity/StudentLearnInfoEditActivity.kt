/*
 * Edits or creates one study-experience record. When a selId extra is present, the record is
 * fetched through StudyInfoVM, its fields fill the header form, and a delete button appears in the
 * title bar. Picker options for types 9, 10 and 34 load on the IO dispatcher into pickerRepo. The
 * save button checks each required field in order, shows loading and sends the values to the view
 * model. A save or delete result toasts its message, posts "refreshStudyList" on EventBus and
 * finishes the page.
 */
package com.ek.center.student.activity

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
import com.ek.center.common.vm.StudyInfoVM
import com.ek.center.databinding.CenterStudentLearnLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.LearnModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * description:学习经历编辑页面
 */
class StudentLearnInfoEditActivity : WithImgAndApproveActivity() {
    /**
     * A null or empty selId means a new record: nothing is fetched, no delete button is shown, and
     * studyEdit receives selId as it is.
     */
    private val selId: String? by intentExtrasByLazy("selId")
    private val mTitle: String by intentExtrasByLazy("titleText", "")  //title
    private val mTopBinding by lazy { CenterStudentLearnLayoutBinding.inflate(layoutInflater) } //头部xml
    private val mViewModel: StudyInfoVM by viewModels() //相关内容
    private lateinit var pickerRepo: CreatePickerRepo    //PickRepo
    /**
     * These fields mirror the picker and date selections, and save validation reads them rather
     * than the view text, so any code that fills the views must set them too, as initViewData
     * does.
     */
    private var hosType: String = "" //类别
    private var level: String = "" //等级
    private var typeStudy: String? = null //学历
    private var startTime: String? = null

    /**
     * The chosen name is written to the view and to the field matching the type (9 to hosType, 10
     * to level, 34 to typeStudy); any other type updates only the text.
     */
    private fun InfoTextView.setPicker(type: Int) {
        //点击显示Picker
        setOnClickListenerEK {
            // pickerRepo is assigned asynchronously in onCreateEK, so a tap before loading
            // finishes is ignored instead of throwing UninitializedPropertyAccessException.
            if (!this@StudentLearnInfoEditActivity::pickerRepo.isInitialized) return@setOnClickListenerEK
            this@StudentLearnInfoEditActivity.showPickerSingleDialogEK(
                dataRow = pickerRepo.getPickerData(type),
                curData = this@setPicker.text
            ) {
                this@setPicker.text = it.name
                when (type) {
                    // A null name becomes "" for hosType and level and stays null for typeStudy;
                    // save rejects both as empty.
                    9 -> hosType = it.name ?: ""
                    10 -> level = it.name ?: ""
                    34 -> typeStudy = it.name
                }
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, mTitle)
        lifecycleScope.launch {
            // The lateinit property is assigned back on the main thread once requestData returns
            // from the IO dispatcher.
            pickerRepo = withContext(Dispatchers.IO) { CreatePickerRepo().requestData(intArrayOf(9, 10, 34)) }
        }
        setContentBySelItem()
        setHeaderView()
        isShowImgFragment = false
        setImgFragment()
        isShowApprove = false //目前屏蔽
        setApproveList()  //批复
    }


    override fun requestData() {
        super.requestData()
        if (!TextUtils.isEmpty(selId)) {
            // The isEmpty check above excludes null, so the !! cannot throw here.
            mViewModel.getStudyById(selId!!)
        }
    }

    private fun setContentBySelItem() {
        if (TextUtils.isEmpty(selId)) {
            mBinding.titleBarTab.rightBtnIV.visibility = View.GONE
        } else {
            mBinding.titleBarTab.rightBtnIV.visibility = View.VISIBLE
            mBinding.titleBarTab.rightBtnIV.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
            mBinding.titleBarTab.rightBtnIV.drawable.setTint(
                ContextCompat.getColor(
                    this@StudentLearnInfoEditActivity,
                    com.ek.commonlib.R.color.red_color
                )
            )
            // Confirming the warning dialog calls deleteStudyById, and its result closes the page
            // through mStudyDeleteInfoLD.
            mBinding.titleBarTab.rightBtnIV.setOnClickListener {
                this@StudentLearnInfoEditActivity.showWarnDialogEK("确定要删除当前学习信息?") {
                    mViewModel.deleteStudyById(selId)
                }
            }
        }
    }


    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        bottomBtn.setOnClickListener {
            // Checks run in form order and stop at the first empty value, so only one toast
            // appears; hosName is read from the text view, the rest from fields.
            val hosName = mTopBinding.areaTv.text
            if (TextUtils.isEmpty(hosName)) {
                ToastUtils.showToast(this, "请输入" + resources.getString(R.string.hospital_name))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(hosType)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.hospital_type))
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(level)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.hospital_level))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(typeStudy)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.education_type))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(startTime)) {
                ToastUtils.showToast(this, "请选择" + resources.getString(R.string.education_time))
                return@setOnClickListener
            }
            // The loading indicator is dismissed in closeActivity, which runs when an edit or
            // delete result is observed.
            showLoadingEK()
            mViewModel.studyEdit(selId,"",hosName,hosType,level,typeStudy,startTime)
        }
    }

    private fun setHeaderView() {
        mBinding.headerLayout.addView(mTopBinding.root)
        // View names and picker types pair as majorTv with 9 (hosType), educationTv with 10
        // (level) and degreeTv with 34 (typeStudy).
        mTopBinding.majorTv.setPicker(9)
        mTopBinding.educationTv.setPicker(10)
        mTopBinding.degreeTv.setPicker(34)
        mTopBinding.schoolTimeTv.setOnClickListener {
            // The picker opens at 2015-01-01 and is limited to today, built from the current time
            // formatted as yyyy-MM-dd.
            val defaultCalendar = DateEntity.target(2015, 1, 1)//默认日期
            val limitedCalendar = getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM-dd").targetYMD()//结束日期
            showPickerDateDialogEK(mode = 0,
                defaultTime = defaultCalendar,
                limitedTime = limitedCalendar) {
                startTime = it
                mTopBinding.schoolTimeTv.text = it
            }
        }
    }

    /**
     * A null bean leaves the form unchanged. Inside run, bare hosType, level and startTime resolve
     * to the model's properties, so the this@ qualifier is needed to copy them into the activity
     * fields; typeStudy has no such clash.
     */
    private fun initViewData(bean: LearnModel?) {
        bean?.run {
            mTopBinding.areaTv.setText(hospitalName)
            mTopBinding.majorTv.setText(hosType)
            this@StudentLearnInfoEditActivity.hosType = hosType
            mTopBinding.educationTv.setText(level)
            this@StudentLearnInfoEditActivity.level = level
            mTopBinding.degreeTv.setText(type)
            typeStudy = type
            mTopBinding.schoolTimeTv.text = startTime
            this@StudentLearnInfoEditActivity.startTime = startTime
        }
    }


    override fun onResponseResult() {
        super.onResponseResult()
        // A fetched record fills the form; save and delete results both end in closeActivity.
        mViewModel.mStudyInfoLD.observeEk(this) {
            val bean = it.result
            initViewData(bean)
        }
        mViewModel.mStudyEditInfoLD.observeEk(this) {
            closeActivity(it.message)
        }
        mViewModel.mStudyDeleteInfoLD.observeEk(this) {
            closeActivity(it.message)
        }
    }

    /**
     * Shared exit for save and delete: the EventBus string event lets list pages reload before
     * this page finishes.
     */
    private fun closeActivity(message:String?){
        dismissLoadingEK()
        ToastUtils.showToast(this,message)
        EventBus.getDefault().post("refreshStudyList") //刷新
        finish()
    }


}
