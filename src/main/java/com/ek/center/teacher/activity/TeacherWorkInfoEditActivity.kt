/*
 * Edits a single work entry: unit name, unit type, unit level, department, title, job and time
 * range. A non-empty selId means an existing record. In that case the record is fetched by id,
 * shown in the form, saved through the update call and can be deleted. Otherwise the form is blank
 * and saves through the add call. Picker choices and the loaded record both write the shared
 * fields category, level, titleId, startTime and endTime, which the save button reads. Every add,
 * update or delete response closes the screen through closeActivity.
 */
package com.ek.center.teacher.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.base.SelectPostActivity
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.R
import com.ek.center.common.vm.WorkInfoVM
import com.ek.center.databinding.CenterTeacherWorkLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.getStartDate1900
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.mycenter.WorkModel
import com.ek.modellib.organization.OrganizationModel
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class TeacherWorkInfoEditActivity : WithImgAndApproveActivity() {
    /**
     * Null or empty selId means create mode; it decides delete-button visibility, whether
     * requestData fetches, and whether save adds or updates.
     */
    private val selId: String? by intentExtrasByLazy("selId")
    private val mTitle by intentExtrasByLazy("titleText", "")
    private val mTopBinding: CenterTeacherWorkLayoutBinding by lazy {
        CenterTeacherWorkLayoutBinding.inflate(
            layoutInflater
        )
    }
    private val mViewModel: WorkInfoVM by viewModels()
    /**
     * startTime and endTime are set only by the range picker or by initViewData, and save refuses
     * to run while either is empty.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * category and level hold the ids picked from picker types 9 and 10, while typeTv and levelTv
     * hold the names; both forms are sent on save, and a missing id becomes an empty string.
     */
    private var category = ""
    private var level = ""
    /**
     * Set from the SelectPostActivity result or from the loaded record, and sent alongside the
     * title text.
     */
    private var titleId: String? = null
    /**
     * Assigned only when the coroutine in onCreateEK finishes, so it can still be uninitialized
     * when the user first taps a picker.
     */
    private lateinit var pickerRepo: CreatePickerRepo
    /**
     * Opens a single-choice picker preselected with the view's current text; type 9 stores the
     * chosen id in category, type 10 in level, and any type shows the chosen name.
     */
    private fun setPicker(view: InfoTextView, type: Int) {
        view.setOnClickListenerEK {
            // Taps made before the picker data has loaded are ignored rather than hitting an
            // uninitialized lateinit.
            if (!::pickerRepo.isInitialized) return@setOnClickListenerEK
            val pickerModel = pickerRepo.getPickerData<PickerModel>(type)
            showPickerSingleDialogEK(pickerModel, view.text) {
                when (type) {
                    9 -> category = it.id ?: ""
                    10 -> level = it.id ?: ""
                }
                view.text = it.name
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBarTab.setTitleBackKey(mTitle)
        lifecycleScope.launch {
            // Data for types 9 and 10 is loaded off the main thread; the assignment happens back
            // on the lifecycle scope after withContext returns.
            pickerRepo = withContext(Dispatchers.IO) { CreatePickerRepo().requestData(intArrayOf(9, 10)) }
        }
        setRightBtnBySelId()
        setHeaderView()
        initBottomView()
    }

    override fun requestData() {
        super.requestData()
        // The result arrives through mWorkInfoLD, which onResponseResult routes to initViewData.
        if (!TextUtils.isEmpty(selId)) mViewModel.findUserWorkById(selId!!)
    }

    private fun initBottomView() {
        // Each flag is set before its setter call so the setter sees the hidden state.
        isShowImgFragment = false
        setImgFragment()
        isShowApprove = false
        setApproveList()
    }

    private fun setRightBtnBySelId() {
        // Create mode has nothing to delete, so the delete icon is hidden.
        if (TextUtils.isEmpty(selId)) mBinding.titleBarTab.rightBtnIV.visibility = View.GONE
        else {
            mBinding.titleBarTab.rightBtnIV.visibility = View.VISIBLE
            mBinding.titleBarTab.rightBtnIV.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
            mBinding.titleBarTab.rightBtnIV.drawable.setTint(
                ContextCompat.getColor(this, com.ek.commonlib.R.color.red_color)
            )
            mBinding.titleBarTab.rightBtnIV.setOnClickListener {
                showWarnDialogEK("确定要删除当前工作信息?") {
                    // The loading dialog stays up until the delete response reaches closeActivity,
                    // which dismisses it.
                    showLoadingEK(this)
                    mViewModel.deleteUserPersonWork(selId!!)
                }
            }
        }
    }

    private fun setHeaderView() {
        mBinding.headerLayout.addView(mTopBinding.root)
        setPicker(mTopBinding.typeTv, 9)
        setPicker(mTopBinding.levelTv, 10)
        mTopBinding.titleTv.setOnClickListener {
            // The chosen title comes back through launcherPostTitle, which fills titleId and
            // titleTv.
            val params = bundleOf("titleText" to "选择职称", "requestTypeKey" to 19)
            val intent = Intent(this, SelectPostActivity::class.java).putExtras(params)
            launcherPostTitle.launch(intent)
        }
        mTopBinding.timeTv.setOnClickListener {
            // The selectable range runs from the 1900 start date up to today.
            val startDate = DatimeEntity().apply { date = getStartDate1900() }
            //用getDateTimeStrEK把当前时间戳转成字符串，再解析成日期
            val endDate = DatimeEntity().apply {
                date = getDateTimeStrEK(
                    System.currentTimeMillis(),
                    "yyyy-MM-dd"
                ).targetYMD()
            }
            // The callback keeps both strings for saving and shows them joined by a tilde.
            showPickerDateRangeDialogEK(
                startDate, endDate, getStartDate1900().toString(), dateMode = 1
            ) { startDate, endDate ->
                this.startTime = startDate
                this.endTime = endDate
                mTopBinding.timeTv.text = "$startDate~$endDate"
            }
        }
    }

    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.text = "保存"
        // Fields are checked in screen order, and the first empty one shows a toast and stops the
        // save; these checks look only at the visible text, while the ids are sent as they stand.
        bottomBtn.setOnClickListener {
            val hospitalName = mTopBinding.hospitalNameTv.text
            if (TextUtils.isEmpty(hospitalName)) {
                ToastUtils.showToast(this, "请输入${resources.getString(R.string.unit_name)}")
                return@setOnClickListener
            }
            val type = mTopBinding.typeTv.text
            if (TextUtils.isEmpty(type)) {
                ToastUtils.showToast(this, "请选择${resources.getString(R.string.hospital_type)}")
                return@setOnClickListener
            }
            val levelName = mTopBinding.levelTv.text
            if (TextUtils.isEmpty(levelName)) {
                ToastUtils.showToast(this, "请选择${resources.getString(R.string.hospital_level)}")
                return@setOnClickListener
            }
            val department = mTopBinding.departmentTv.text
            if (TextUtils.isEmpty(department)) {
                ToastUtils.showToast(this, "请填写${resources.getString(R.string.department)}")
                return@setOnClickListener
            }
            val title = mTopBinding.titleTv.text
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showToast(this, "请选择${resources.getString(R.string.technical_title)}")
                return@setOnClickListener
            }

            val job = mTopBinding.jobTv.text
            if (TextUtils.isEmpty(job)) {
                ToastUtils.showToast(this, "请填写${resources.getString(R.string.job)}")
                return@setOnClickListener
            }
            // The time check uses the stored fields rather than timeTv's text.
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.showToast(this, "请选择${resources.getString(R.string.school_time)}")
                return@setOnClickListener
            }
            // An empty selId adds a new record; otherwise the update call receives selId plus the
            // same values. The final argument is null in both calls.
            if (TextUtils.isEmpty(selId)) mViewModel.addUserPersonWork(
                hospitalName,
                job,
                title,
                titleId,
                startTime,
                endTime,
                department,
                category,
                type,
                level,
                levelName,
                null
            )
            else mViewModel.updateUserPersonEducation(
                selId!!,
                hospitalName,
                job,
                title,
                titleId,
                startTime,
                endTime,
                department,
                category,
                type,
                level,
                levelName,
                null
            )
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A fetch fills the form, and add, update and delete responses all end in closeActivity
        // with the server message.
        mViewModel.mWorkInfoLD.observeEk(this) { initViewData(it.result) }
        mViewModel.mWorkAddInfoLD.observeEk(this) { closeActivity(it.message) }
        mViewModel.mWorkUpdateInfoLD.observeEk(this) { closeActivity(it.message) }
        mViewModel.mWorkDeleteInfoLD.observeEk(this) { closeActivity(it.message) }
    }

    /**
     * A null bean leaves the form untouched. Otherwise the ids are copied along with the names, so
     * saving without reopening any picker resends the loaded ids.
     */
    private fun initViewData(bean: WorkModel?) {
        if (bean != null) {
            mTopBinding.apply {
                hospitalNameTv.text = bean.location
                typeTv.text = bean.categoryName
                category = bean.category ?: ""
                levelTv.text = bean.levelName
                level = bean.level ?: ""
                departmentTv.text = bean.deptName
                titleTv.text = bean.title
                titleId = bean.titleId
                jobTv.text = bean.duties
                startTime = bean.startTime
                endTime = bean.endTime
                // A null time prints as "null" in this text, but the time check on save still
                // fails because the field itself stays null.
                timeTv.text = "${startTime}~${endTime}"
            }
        }
    }

    private fun closeActivity(message: String?) {
        // Only the delete path shows loading in this class, so here the dismiss matters only after
        // a delete.
        dismissLoadingEK()
        ToastUtils.showToast(this, message)
        // Posts the plain string "refreshWorkList" on the default EventBus so subscribers can
        // reload before this screen finishes.
        EventBus.getDefault().post("refreshWorkList")
        finish()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * registerForActivityResult requires; a result other than RESULT_OK leaves the title
     * untouched.
     */
    private val launcherPostTitle = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // API 33 and above use the typed getParcelableExtra; older versions use the deprecated
            // form. A missing extra leaves bean null, which clears both titleId and the title
            // text.
            val bean = it.data.let { intent ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                    "selectItem", OrganizationModel::class.java
                ) else {
                    @Suppress("DEPRECATION") intent?.getParcelableExtra<OrganizationModel>("selectItem")
                }
            }
            titleId = bean?.id
            mTopBinding.titleTv.text = bean?.name
        }
    }
}
