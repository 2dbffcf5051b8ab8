/*
 * Creates or edits one teacher qualification certificate, showing one of six form layouts under a
 * shared header according to the chosen certificate type. On start the activity loads every
 * picker's option lists in the background and builds the header with its type picker and image
 * section. When a record id arrives, requestData queries the record and the observers in
 * onResponseResult fill the matching form from the reply. Pickers and typed fields all feed one
 * shared request model, requestBean, alongside certificateType. The bottom button validates the
 * current form's fields, uploads the images and then saves; a save or delete reply posts a refresh
 * event and closes the screen.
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
import com.ek.center.common.vm.CertificateInfoVM
import com.ek.center.databinding.CenterTeacherCertificateChild1LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild2LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild3LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild4LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild5LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateChild6LayoutBinding
import com.ek.center.databinding.CenterTeacherCertificateLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.mycenter.CertificateModel
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The two pieces of shared state are certificateType, which picks the visible form and the
 * validation branch, and requestBean, which every picker writes into and which the submit handler
 * reads from and sends.
 */
class TeacherCertificateInfoEditActivity : WithImgAndApproveActivity() {
    /**
     * A null or empty id means a new certificate: the delete button stays hidden, no record is
     * queried, and the image section starts hidden until a type is picked.
     */
    private val selId: String? by intentExtrasByLazy("selId")
    /**
     * Holds "1" to "6" once picked or loaded and null before that; any other value attaches no
     * child form and makes the submit handler skip all field checks.
     */
    private var certificateType: String? = null
    private val mTitle: String? by intentExtrasByLazy("titleText", "")
    /**
     * Assigned only when the background load in onCreateEK finishes, so the pickers that read it
     * check isInitialized and ignore clicks that come earlier.
     */
    private lateinit var pickerRepo: CreatePickerRepo
    /**
     * Header layout holding the type picker positionTv and the childLayout container into which
     * exactly one child form is placed at a time.
     */
    private val mTopBinding by lazy { CenterTeacherCertificateLayoutBinding.inflate(layoutInflater) }
    /**
     * Each child form is inflated once on first use and reused, so switching back to an earlier
     * type brings back the same views, which the null bind then clears.
     */
    private val type1Binding by lazy { CenterTeacherCertificateChild1LayoutBinding.inflate(layoutInflater) }
    private val type2Binding by lazy { CenterTeacherCertificateChild2LayoutBinding.inflate(layoutInflater) }
    private val type3Binding by lazy { CenterTeacherCertificateChild3LayoutBinding.inflate(layoutInflater) }
    private val type4Binding by lazy { CenterTeacherCertificateChild4LayoutBinding.inflate(layoutInflater) }
    private val type5Binding by lazy { CenterTeacherCertificateChild5LayoutBinding.inflate(layoutInflater) }
    private val type6Binding by lazy { CenterTeacherCertificateChild6LayoutBinding.inflate(layoutInflater) }
    private val mViewModel: CertificateInfoVM by viewModels()
    /**
     * Replaced by a fresh model on every type change and by the loaded record itself, so always
     * read it through this property rather than keeping a reference to it.
     */
    private var requestBean: CertificateModel = CertificateModel()
    /**
     * Opens a single-choice dialog over the option list pickerRepo holds for the given picker
     * code, preselecting the view's current text. The choice becomes the view text, and its id and
     * name are copied into the requestBean fields for that code: 6 sets education, 26, 27, 29 and
     * 32 set category, 30 and 33 set major, 28 sets province, and 25 switches the type. Any other
     * code changes only the text.
     */
    private fun setPicker(view: InfoTextView, type: Int) {
        view.setOnClickListenerEK {
            if (!::pickerRepo.isInitialized) return@setOnClickListenerEK
            showPickerSingleDialogEK(pickerRepo.getPickerData(type), view.text) {
                view.text = it.name
                when (type) {
                    6 -> {
                        requestBean.education = it.name
                        requestBean.educationId = it.id
                    }
                    25 -> {
                        // certificateType must be set before changeContentViewByType, which
                        // attaches the child form matching this value.
                        certificateType = it.id
                        changeContentViewByType()
                        // Set after the fresh request model, which would drop them.
                        requestBean.certificateTypeName = it.name
                        requestBean.certificateType = it.id
                        // Turns on the image section flag that setHeaderViewByType left off for a
                        // new record, once a type exists.
                        isShowImgFragment = true
                    }
                    26 -> {
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }
                    27 -> {
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }
                    28 -> {
                        requestBean.province = it.id
                        requestBean.provinceName = it.name
                    }
                    29 -> {
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }
                    30 -> {
                        requestBean.major = it.id
                        requestBean.majorName = it.name
                    }
                    32 -> {
                        requestBean.category = it.id
                        requestBean.categoryName = it.name
                    }
                    33 -> {
                        requestBean.major = it.id
                        requestBean.majorName = it.name
                    }
                }
            }
        }
    }

    /**
     * target receives the click and view receives the picked text; every caller passes the same
     * view for both. Code 1 stores the string in registerTime, 2 in endTime and 3 in startTime;
     * any other code updates only the text.
     */
    private fun setDatePicker(target: InfoTextView, view: InfoTextView, type: Int) {
        target.setOnClickListenerEK {
            val defaultDate = DateEntity.target(1900, 1, 1)
            // Today's date, formatted as yyyy-MM-dd and parsed back into a date entity, is passed
            // as the named defaultDate, while the 1900-01-01 entity goes in the second position.
            val startDate = targetYMD(getDateTimeStrEK(System.currentTimeMillis(), "yyyy-MM-dd"))
            showPickerDateDialogEK(0, defaultDate, done = {
                view.text = it
                when (type) {
                    1 -> requestBean.registerTime = it
                    2 -> requestBean.endTime = it
                    3 -> requestBean.startTime = it
                }
            }, defaultDate = startDate)
        }
    }

    /**
     * Header setup and the delete button do not wait for the picker data, so the forms can be
     * shown before pickerRepo is ready.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, mTitle)
        lifecycleScope.launch {
            // Requests every picker code that setPicker handles plus 31, which only the type-five
            // address picker uses.
            pickerRepo = withContext(Dispatchers.IO) { CreatePickerRepo().requestData(intArrayOf(25, 6, 26, 27, 28, 29, 31, 32, 33, 30)) }
        }
        setHeaderViewByType()
        setRightBtnBySelId()
    }

    /**
     * The red delete icon appears only when editing an existing record; confirming shows loading
     * and asks for deletion, and the reply on mCertificateDeleteInfoLD closes the screen.
     */
    private fun setRightBtnBySelId() {
        if (TextUtils.isEmpty(selId)) mBinding.titleBarTab.rightBtnIV.visibility =
            View.GONE
        else {
            mBinding.titleBarTab.rightBtnIV.visibility = View.VISIBLE
            mBinding.titleBarTab.rightBtnIV.setImageResource(com.ek.commonlib.R.drawable.delete_icon_vector)
            mBinding.titleBarTab.rightBtnIV.drawable.setTint(
                ContextCompat.getColor(this, com.ek.commonlib.R.color.red_color)
            )
            mBinding.titleBarTab.rightBtnIV.setOnClickListener {
                //确定删除证书？
                showWarnDialogEK("确定要删除当前资格证书?") {
                    showLoadingEK(this)
                    // selId is non-null here because this branch runs only when it is not empty.
                    mViewModel.deleteCertificate(selId!!)
                }
            }
        }
    }

    /**
     * Called by the type picker (code 25) and by the record observer, which then binds the loaded
     * data to the form attached here.
     */
    private fun changeContentViewByType() {
        mTopBinding.childLayout.removeAllViews()
        // Changing the certificate type starts a fresh request model that keeps only the record
        // id, so field values chosen under the previous type do not carry over.
        requestBean = CertificateModel().also { it.id = selId }
        // The selected form is bound with no data, which clears it and attaches its pickers. When
        // a record loads, the response observer then binds it with the loaded data.
        setContentViewByType(null)
        // Attaches the form matching the type; an unknown type leaves childLayout empty.
        when (certificateType) {
            "1" -> {
                mTopBinding.childLayout.addView(type1Binding.root)
            }
            "2" -> {
                mTopBinding.childLayout.addView(type2Binding.root)
            }
            "3" -> {
                mTopBinding.childLayout.addView(type3Binding.root)
            }
            "4" -> {
                mTopBinding.childLayout.addView(type4Binding.root)
            }
            "5" -> {
                mTopBinding.childLayout.addView(type5Binding.root)
            }
            "6" -> {
                mTopBinding.childLayout.addView(type6Binding.root)
            }
        }
    }

    /**
     * With a bean, the loaded type is adopted and the bean itself becomes requestBean, so later
     * picker choices are written straight into the loaded object. With null, every field of the
     * current form is set to null text and its pickers are attached again.
     */
    private fun setContentViewByType(bean: CertificateModel?) {
        if (bean != null) {
            certificateType = bean.certificateType
            requestBean = bean
        }
        when (certificateType) {
            "1" -> {
                setContentViewByTypeOne(bean)
            }
            "2" -> {
                setContentViewByTypeTwo(bean)
            }
            "3" -> {
                setContentViewByTypeThree(bean)
            }
            "4" -> {
                setContentViewByTypeFour(bean)
            }
            "5" -> {
                setContentViewByTypeFive(bean)
            }
            "6" -> {
                setContentViewByTypeSix(bean)
            }
        }
        val imgList = bean?.fileResultList
        // Images are set only from a non-empty loaded list, so the null bind on a type change
        // leaves the image section's current contents alone.
        if (!imgList.isNullOrEmpty()) mImageFragment.setAdapterData(imgList)
    }

    /**
     * Type one: code, sign date, school, education, kind and major. The major list does not come
     * from pickerRepo; it is requested by category with "2", and the dialog opens when
     * mMajorListInfoLD replies.
     */
    private fun setContentViewByTypeOne(bean: CertificateModel?) {
        type1Binding.codeTv.text = bean?.number
        type1Binding.dateTv.text = bean?.registerTime
        setDatePicker(type1Binding.dateTv, type1Binding.dateTv, 1)
        type1Binding.schoolTv.text = bean?.location
        type1Binding.educationTv.text = bean?.education
        setPicker(type1Binding.educationTv, 6)
        type1Binding.typeTv.text = bean?.categoryName
        setPicker(type1Binding.typeTv, 26)
        type1Binding.majorTv.text = bean?.majorName
        type1Binding.majorTv.setOnClickListener {
            // The major list depends on the chosen kind, so a kind must be picked first.
            if (TextUtils.isEmpty(requestBean.category)) ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_kind)}")
            else mViewModel.requestMajorByCategory(requestBean.category, "2")
        }
    }

    /**
     * Type two follows the type-one pattern, but requests its range list with "4" and picks a work
     * place with code 28.
     */
    private fun setContentViewByTypeTwo(bean: CertificateModel?) {
        type2Binding.codeTv.text = bean?.number
        type2Binding.dateTv.text = bean?.registerTime
        setDatePicker(type2Binding.dateTv, type2Binding.dateTv, 1)
        type2Binding.workKindTv.text = bean?.categoryName
        setPicker(type2Binding.workKindTv, 27)
        type2Binding.rangeTv.text = bean?.majorName
        type2Binding.rangeTv.setOnClickListener {
            if (TextUtils.isEmpty(requestBean.category)) ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_kind)}")
            else mViewModel.requestMajorByCategory(requestBean.category, "4")
        }
        type2Binding.placeTv.text = bean?.provinceName
        setPicker(type2Binding.placeTv, 28)
    }

    /**
     * Type three has no major picker: the major is typed, and the submit handler copies that text
     * into majorName only.
     */
    private fun setContentViewByTypeThree(bean: CertificateModel?) {
        type3Binding.codeTv.text = bean?.number
        type3Binding.dateTv.text = bean?.registerTime
        setDatePicker(type3Binding.dateTv, type3Binding.dateTv, 1)
        type3Binding.levelTv.text = bean?.categoryName
        setPicker(type3Binding.levelTv, 29)
        type3Binding.majorTv.text = bean?.majorName
    }

    /**
     * Type four has only code, date and a major picker (code 30), which writes major; the submit
     * check on major uses the level message.
     */
    private fun setContentViewByTypeFour(bean: CertificateModel?) {
        type4Binding.codeTv.text = bean?.number
        type4Binding.dateTv.text = bean?.registerTime
        setDatePicker(type4Binding.dateTv, type4Binding.dateTv, 1)
        type4Binding.majorTv.text = bean?.majorName
        setPicker(type4Binding.majorTv, 30)
    }

    /**
     * Type five: the location picker fills province and city codes and names, code 32 picks
     * category, code 33 picks major, the unit name is typed into location, and the validity date
     * goes into endTime.
     */
    private fun setContentViewByTypeFive(bean: CertificateModel?) {
        type5Binding.codeTv.text = bean?.number
        type5Binding.numberTv.text = bean?.bookNumber
        type5Binding.dateTv.text = bean?.registerTime
        setDatePicker(type5Binding.dateTv, type5Binding.dateTv, 1)
        // Loaded names are joined with no separator and a missing name becomes empty, while a
        // picked address is shown with a space; province "A" with city "B" shows "AB" when loaded
        // and "A B" when picked.
        type5Binding.locationTv.text = (bean?.provinceName ?: "") + (bean?.cityName ?: "")
        type5Binding.locationTv.setOnClickListener {
            if (!::pickerRepo.isInitialized) return@setOnClickListener
            // Code 31 holds the province list, which is fetched in onCreateEK together with the
            // other picker codes.
            val addressData = pickerRepo.getPickerData<ProvinceEntity>(31)
            showPickerAddressDialogEK(
                this,
                addressData,
                "",
                "",
                "",
                1,
                OnAddressPickedListener { province, city, _ ->
                    requestBean.province = province.code
                    requestBean.provinceName = province.name
                    requestBean.city = city.code
                    requestBean.cityName = city.name
                    type5Binding.locationTv.text = (province.name + " " + city.name)
                })
        }
        type5Binding.workKindTv.text = bean?.categoryName
        setPicker(type5Binding.workKindTv, 32)
        type5Binding.rangeTv.text = bean?.majorName
        setPicker(type5Binding.rangeTv, 33)
        type5Binding.unitNameTv.text = bean?.location
        type5Binding.validateTv.text = bean?.endTime
        setDatePicker(type5Binding.validateTv, type5Binding.validateTv, 2)
    }

    /**
     * Type six has three dates: registration (code 1), obtained (code 3, startTime) and validity
     * (code 2, endTime).
     */
    private fun setContentViewByTypeSix(bean: CertificateModel?) {
        type6Binding.codeTv.text = bean?.number
        type6Binding.placeTv.text = bean?.location
        type6Binding.dateTv.text = bean?.registerTime
        setDatePicker(type6Binding.dateTv, type6Binding.dateTv, 1)
        type6Binding.getTimeTv.text = bean?.startTime
        setDatePicker(type6Binding.getTimeTv, type6Binding.getTimeTv, 3)
        type6Binding.validateTv.text = bean?.endTime
        setDatePicker(type6Binding.validateTv, type6Binding.validateTv, 2)
    }

    /**
     * Adds the header to the base layout and attaches the type picker. The image section is shown
     * at once only for an existing record, and the approval section is turned off.
     */
    private fun setHeaderViewByType() {
        mBinding.headerLayout.addView(mTopBinding.root)
        setPicker(mTopBinding.positionTv, 25)
        isShowImgFragment = TextUtils.isEmpty(selId).not()
        initImgFragment()
        isShowApprove = false
        setApproveList()
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. Typed fields are
     * read from the views and copied into requestBean, while picker values are checked straight in
     * requestBean, where the pickers store them. After the fields pass, at least one image is
     * required; images are uploaded first, then the model is saved.
     */
    override fun setBottomButton(bottomBtn: Button) {
        super.setBottomButton(bottomBtn)
        bottomBtn.setOnClickListener {
            // These locals only hold each value long enough to check it; nothing is sent from them
            // directly.
            var code: String?
            var number: String?
            var date: String?
            var education: String?
            var type: String?
            var major: String?
            var school: String?
            var location: String?
            var getTime: String?
            var endTime: String?
            var unitName: String?
            if (TextUtils.isEmpty(certificateType)) {
                ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_type)}")
                return@setOnClickListener
            }
            // Because a loaded record becomes requestBean, its stored picker values pass these
            // checks without being picked again.
            when (certificateType) {
                "1" -> {
                    code = type1Binding.codeTv.getText()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_code)}")
                        return@setOnClickListener
                    }
                    requestBean.number = code
                    date = requestBean.registerTime
                    if (TextUtils.isEmpty(date)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_sign_date)}")
                        return@setOnClickListener
                    }
                    school = type1Binding.schoolTv.getText()
                    if (TextUtils.isEmpty(school)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_school)}")
                        return@setOnClickListener
                    }
                    requestBean.location = school
                    education = requestBean.education
                    if (TextUtils.isEmpty(education)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.education)}")
                        return@setOnClickListener
                    }
                    type = requestBean.category
                    if (TextUtils.isEmpty(type)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_kind)}")
                        return@setOnClickListener
                    }
                    major = requestBean.major
                    if (TextUtils.isEmpty(major)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.major)}")
                        return@setOnClickListener
                    }
                }
                "2" -> {
                    code = type2Binding.codeTv.getText()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_code)}")
                        return@setOnClickListener
                    }
                    requestBean.number = code
                    date = requestBean.registerTime
                    if (TextUtils.isEmpty(date)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_sign_date)}")
                        return@setOnClickListener
                    }
                    type = requestBean.category
                    if (TextUtils.isEmpty(type)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_kind)}")
                        return@setOnClickListener
                    }
                    major = requestBean.major
                    if (TextUtils.isEmpty(major)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_range)}")
                        return@setOnClickListener
                    }
                    location = requestBean.provinceName
                    if (TextUtils.isEmpty(location)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_place)}")
                        return@setOnClickListener
                    }
                }
                "3" -> {
                    code = type3Binding.codeTv.getText()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_code)}")
                        return@setOnClickListener
                    }
                    requestBean.number = code
                    date = requestBean.registerTime
                    if (TextUtils.isEmpty(date)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_agree_date)}")
                        return@setOnClickListener
                    }
                    type = requestBean.category
                    if (TextUtils.isEmpty(type)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_level)}")
                        return@setOnClickListener
                    }
                    // Only the typed name is stored; major, the id field, is left as it was.
                    major = type3Binding.majorTv.getText()
                    if (TextUtils.isEmpty(major)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.major)}")
                        return@setOnClickListener
                    }
                    requestBean.majorName = major
                }
                "4" -> {
                    code = type4Binding.codeTv.getText()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_manage_code)}")
                        return@setOnClickListener
                    }
                    requestBean.number = code
                    date = requestBean.registerTime
                    if (TextUtils.isEmpty(date)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_agree_date)}")
                        return@setOnClickListener
                    }
                    major = requestBean.major
                    if (TextUtils.isEmpty(major)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_level)}")
                        return@setOnClickListener
                    }
                }
                "5" -> {
                    code = type5Binding.codeTv.getText()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_register_code)}")
                        return@setOnClickListener
                    }
                    requestBean.number = code
                    number = type5Binding.numberTv.getText()
                    if (TextUtils.isEmpty(number)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_number)}")
                        return@setOnClickListener
                    }
                    requestBean.bookNumber = number
                    date = requestBean.registerTime
                    if (TextUtils.isEmpty(date)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_register_date)}")
                        return@setOnClickListener
                    }
                    // Both codes are set only by the address picker or by a loaded record, so
                    // having names alone does not pass.
                    if (TextUtils.isEmpty(requestBean.city) || TextUtils.isEmpty(requestBean.province)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_place1)}")
                        return@setOnClickListener
                    }
                    type = requestBean.category
                    if (TextUtils.isEmpty(type)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_kind)}")
                        return@setOnClickListener
                    }
                    major = requestBean.major
                    if (TextUtils.isEmpty(major)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_work_range)}")
                        return@setOnClickListener
                    }
                    unitName = type5Binding.unitNameTv.getText()
                    if (TextUtils.isEmpty(unitName)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_work_unit)}")
                        return@setOnClickListener
                    }
                    requestBean.location = unitName
                    endTime = requestBean.endTime
                    if (TextUtils.isEmpty(endTime)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_validate_date)}")
                        return@setOnClickListener
                    }
                }
                "6" -> {
                    code = type6Binding.codeTv.getText()
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_validate_code)}")
                        return@setOnClickListener
                    }
                    requestBean.number = code
                    location = type6Binding.placeTv.getText()
                    if (TextUtils.isEmpty(location)) {
                        ToastUtils.showToast(this, "请输入${resources.getString(R.string.certificate_work_place)}")
                        return@setOnClickListener
                    }
                    requestBean.location = location
                    date = requestBean.registerTime
                    if (TextUtils.isEmpty(date)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_register_date)}")
                        return@setOnClickListener
                    }
                    getTime = requestBean.startTime
                    if (TextUtils.isEmpty(getTime)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_get_date)}")
                        return@setOnClickListener
                    }
                    endTime = requestBean.endTime
                    if (TextUtils.isEmpty(endTime)) {
                        ToastUtils.showToast(this, "请选择${resources.getString(R.string.certificate_validate_date)}")
                        return@setOnClickListener
                    }
                }
            }
            // At least one image is required for every type, and this check runs after the field
            // checks.
            if (mImageFragment.getImgList().isEmpty()) {
                ToastUtils.showToast(this, "请上传资格证书")
                return@setOnClickListener
            }
            showLoadingEK(this)
            /**
             * 先上传图片并获取url
             */
            lifecycleScope.launch {
                // Only the status 101 lets the save go on; any other status hides the loading and
                // stops without a toast here.
                val (isOk, imgList) = mImageFragment.getOssList(true)
                if (isOk != 101) {
                    dismissLoadingEK()
                    return@launch
                }
                // The uploaded list replaces the model's file list, and the save reply on
                // mCertificateAddInfoLD closes the screen.
                requestBean.fileResultList = imgList
                mViewModel.saveOrUpdateCertificate(certificateType, requestBean)
            }
        }
    }

    /**
     * Only an existing record is loaded; a new certificate starts with an empty form.
     */
    override fun requestData() {
        super.requestData()
        if (TextUtils.isEmpty(selId).not()) mViewModel.queryCertificateById(selId!!)
    }

    /**
     * These settings must be assigned before setImgFragment, which builds the image section from
     * them.
     */
    private fun initImgFragment() {
        mImgTitle = "证明材料"
        mSubTitle = "（请上传资格证书资料）"
        mIsMust = false
        mIsSign = false
        mIsShowEmptyLayout = true
        mEnableDelete = true
        setImgFragment()
    }

    /**
     * Registers observers for the loaded record, the save reply, the delete reply and the major
     * list.
     */
    override fun onResponseResult() {
        super.onResponseResult()
        observeEk(mViewModel.mCertificateInfoLD, this) {
            // A null result is ignored, leaving the form as it was.
            val bean = it.result as CertificateModel?
            bean?.let { mBean ->
                mBean.id = selId
                certificateType = mBean.certificateType
                mTopBinding.positionTv.text = mBean.certificateTypeName
                // This order is needed: changeContentViewByType attaches the form and starts a
                // fresh requestBean, then setContentViewByType(mBean) fills it and makes mBean the
                // model. Reversing the two calls would throw the loaded model away.
                changeContentViewByType()
                setContentViewByType(mBean)
            }
        }
        observeEk(mViewModel.mCertificateAddInfoLD, this) {
            closeActivity(it.message)
        }
        observeEk(mViewModel.mCertificateDeleteInfoLD, this) {
            closeActivity(it.message)
        }
        // Reached only from the type-one major and type-two range clicks; it reads the reply from
        // the LiveData value and preselects from whichever of those two fields belongs to the
        // current type.
        observeEk(mViewModel.mMajorListInfoLD, this) {
            val data = mViewModel.mMajorListInfoLD.value
            showPickerSingleDialogEK(data?.result, if (certificateType == "2") type2Binding.rangeTv.text else type1Binding.majorTv.text) {
                if (certificateType == "1") type1Binding.majorTv.text = it.name
                else if (certificateType == "2") type2Binding.rangeTv.text = it.name
                // major and majorName are written for either type, so the submit check on major
                // passes after this choice.
                requestBean.major = it.id
                requestBean.majorName = it.name
            }
        }
    }

    /**
     * Shared by the save and delete replies: it hides loading, shows the server message and posts
     * the "refreshCertificateList" string on the default EventBus so that any subscriber can
     * reload before the screen finishes.
     */
    private fun closeActivity(message: String?) {
        dismissLoadingEK()
        ToastUtils.showToast(this, message)
        EventBus.getDefault().post("refreshCertificateList")
        finish()
    }
}
