/*
 * Shows and edits a teacher's or student's personal profile. The host activity type decides the
 * role and whether the page is the editable complete-info form or the read-only center view. The
 * profile loads through PersonInfoVM into personBean, and picker data loads separately into
 * pickerRepo. Each click handler ignores taps until the data it uses is initialized. In the center
 * view each change is saved on its own through savePersonInfo(vararg). In the complete-info form
 * changes only build up in personBean, checkPersonCondition checks them, and savePersonInfo()
 * sends the whole bean. Photos go through getOssList, where code 101 means success.
 */
package com.ek.center.common.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.R
import com.ek.center.common.activity.EditInformationActivity
import com.ek.center.common.activity.NationalityListActivity
import com.ek.center.common.api.CompleteStudentOrTeacherModel
import com.ek.center.common.vm.PersonInfoVM
import com.ek.center.databinding.CenterPersonInfoFragmentBinding
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.student.activity.StudentCompletePersonInfoActivity
import com.ek.center.teacher.activity.TeacherCenterActivity
import com.ek.center.teacher.activity.TeacherCompletePersonInfoActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogChangePhotoBinding
import com.ek.commonlib.extendutils.setColorAndGravity
import com.ek.commonlib.extendutils.setAvatarEK
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.selectSinglePhotoEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PersonalInfoFragment : BaseFragment<CenterPersonInfoFragmentBinding>() {

    /**
     * True only under the two complete-info hosts. There, field edits stay local because
     * savePersonInfo(vararg) does nothing.
     */
    private var isEditable = false
    private var isTeacher = false
    /**
     * Set only by initPageData from a non-null result. Handlers check isInitialized before reading
     * it, and the no-arg savePersonInfo assumes it is set.
     */
    internal lateinit var personBean: CompleteStudentOrTeacherModel
    private lateinit var pickerRepo: CreatePickerRepo
    /**
     * Set after an avatar upload. The save observer clears it and posts "refreshIcon" once, and
     * only for center hosts.
     */
    internal var updateIcon = false

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Must run before setListener, which reads isEditable to choose between the in-place
        // id-type picker and the edit screen.
        initPageTypeByParentActivity()
        mBinding.phoneTv.setArrowVisibility(View.INVISIBLE)
        lifecycleScope.launch {
            // Loaded on the IO dispatcher without blocking the page. Until it completes, the
            // picker and address handlers ignore taps. The ints are the tags later passed to
            // getPickerData.
            pickerRepo = withContext(Dispatchers.IO) { CreatePickerRepo().requestData(
                intArrayOf(
                    //地址
                    0,
                    //民族
                    2,
                    //政治面貌
                    3,
                    //性别
                    22,
                    //国籍
                    23,
                    //证件类型
                    1
                )
            ) }
        }
        setListener()
    }

    /**
     * Lazy so requireActivity runs after attach. The host must be a BaseActivity or the cast
     * throws.
     */
    private val mActivity by lazy { requireActivity() as BaseActivity<*> }

    private fun initPageTypeByParentActivity() {
        // Any other host leaves both flags false, which gives the read-only student layout.
        mActivity.let {
            when (it) {
                is TeacherCenterActivity -> {
                    isTeacher = true
                    isEditable = false
                }
                is TeacherCompletePersonInfoActivity -> {
                    isTeacher = true
                    isEditable = true
                }
                is StudentCenterActivity -> {
                    isTeacher = false
                    isEditable = false
                }
                is StudentCompletePersonInfoActivity -> {
                    isTeacher = false
                    isEditable = true
                }
            }
            setContentViewByType()
        }
    }

    /**
     * Editable mode shows the certificate photo layout and start-aligned rows without arrows or an
     * email divider. Read-only mode shows the avatar layouts, end-aligned rows and arrows.
     */
    private fun setContentViewByType() {
        with(mBinding) {
            //设置证件照
            topCertificateAvatarLayout.visibility = if (isEditable) View.VISIBLE else View.GONE
            //非编辑状态显示顶部头像布局
            topAvatarLayout.visibility = if (isEditable) View.GONE else View.VISIBLE
            //中心信息显示底部头像
            bottomAvatarLayout.visibility = if (isEditable) View.GONE else View.VISIBLE
            //邮箱分割线显示
            emailTv.isShowDivider(!isEditable)
            setChildViewGravity(if (isEditable) Gravity.START else Gravity.END)
            //证件信息样式编辑
            emailTv.setTextType(if (isEditable) 1 else 0)
            emailTv.isShowArrow(!isEditable)
            idNumTv.setTextType(if (isEditable) 1 else 0)
            idNumTv.isShowArrow(!isEditable)
        }
    }

    private val mViewModel by viewModels<PersonInfoVM>()


    override fun requestData() {
        // isTeacher selects the teacher or student profile. The result arrives through
        // mPersonInfoLD.
        mViewModel.findUnionPersonInfo(mBinding.swipeLayout, isTeacher)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        observeEk(mViewModel.mPersonInfoLD) { initPageData(it.result as CompleteStudentOrTeacherModel?) }
        // Ends the loading shown by the no-arg savePersonInfo. Complete-info hosts move to their
        // next page. Center hosts post "refreshIcon" only when updateIcon is set.
        observeEk(mViewModel.mPersonSaveLD) {
            dismissLoadingEK()
            ToastUtils.showToast(mActivity, it.message)
            when (activity) {
                is TeacherCompletePersonInfoActivity -> (mActivity as TeacherCompletePersonInfoActivity).goNextPage()
                is StudentCompletePersonInfoActivity -> (mActivity as StudentCompletePersonInfoActivity).goNextPage()
                is TeacherCenterActivity, is StudentCenterActivity -> if (updateIcon) {
                    // Cleared before posting so that later saves of other fields do not post
                    // again.
                    updateIcon = false
                    //更新头像emit
                    EventBus.getDefault().post("refreshIcon")
                }
            }
        }
    }

    private fun initPageData(bean: CompleteStudentOrTeacherModel?) {
        // A null bean leaves personBean unset, so the handlers keep ignoring taps.
        bean?.let {
            personBean = it
            // 加载证件图片
            if (!TextUtils.isEmpty(it.myPictureUrl)) {
                // Both certificate views show the same photo, or the placeholder when the URL is
                // empty.
                mBinding.avatar0IV.setImageUrlEK(it.myPictureUrl)
                mBinding.avatar1IV.setImageUrlEK(it.myPictureUrl)
            } else {
                mBinding.avatar0IV.setImageResource(R.drawable.ic_photo_vector)
                mBinding.avatar1IV.setImageResource(R.drawable.ic_photo_vector)
            }
            mBinding.avatarIV.setAvatarEK(it.icon)
            mBinding.nameTv.setText(it.userName ?: "")
            mBinding.nameTv.setArrowVisibility(View.INVISIBLE)
            mBinding.sexTv.setText(it.sexStr ?: "")
            mBinding.countryTv.setText(it.nationality ?: "")
            mBinding.provinceTv.setText(it.nativePlace ?: "")
            mBinding.nationalityTv.setText(it.nation ?: "")
            mBinding.politicalTv.setText(it.politicalCountenance ?: "")
            // Teachers use cardTypeStr and mobile, students use cardTypeName and phone.
            // checkPersonCondition and the id-type editors follow the same split.
            if (isTeacher) {
                mBinding.idTypeTv.setText(it.cardTypeStr ?: "")
                mBinding.phoneTv.setText(it.mobile ?: "")
            } else {
                mBinding.idTypeTv.setText(it.cardTypeName ?: "")
                mBinding.phoneTv.setText(it.phone ?: "")
            }
            mBinding.idNumTv.setText(it.idCard ?: "")
            mBinding.emailTv.setText(it.email ?: "")
        }
    }

    companion object {
        fun getInstance() = PersonalInfoFragment()
    }


    /**
     * Receives results from EditInformationActivity and dispatches on the infoType extra: 3 is the
     * name, 2 the id card and 1 the email. Any other value, including the -1 default, is ignored.
     * Each branch updates the view and personBean, then saves the field.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val stringExtra = it.data?.getStringExtra("resultInfoKey")
            val intExtra = it.data?.getIntExtra("infoType", -1)
            when (intExtra) {
                3 -> {
                    mBinding.nameTv.setText(stringExtra)
                    personBean.userName = stringExtra
                    savePersonInfo("userName" to stringExtra)
                }
                2 -> {
                    stringExtra?.let { content ->
                        val list = content.split("#")
                        mBinding.idTypeTv.setText(list[1])
                        mBinding.idNumTv.setText(list[2])
                        personBean.idCard = list[2]
                        personBean.cardType = list[0].toInt()
                        if (isTeacher) {
                            personBean.cardTypeStr = list[1]
                            savePersonInfo("idCard" to list[2], "cardType" to list[0], "cardTypeStr" to list[1])
                        } else {
                            personBean.cardTypeName = list[1]
                            savePersonInfo("idCard" to list[2], "cardType" to list[0], "cardTypeName" to list[1])
                        }
                    }
                }
                1 -> {
                    mBinding.emailTv.setText(stringExtra)
                    personBean.email = stringExtra
                    savePersonInfo("email" to stringExtra)
                }
            }
        }
    }

    /**
     * Opens the edit screen with a title, an infoType and the current value. The result comes back
     * through launcher.
     */
    private fun startEditInfoActivity(titleText: String, infoType: Int, showInfoKey: String?) {
        launcher.launch(
            Intent(mActivity, EditInformationActivity::class.java).putExtras(
                bundleOf("titleText" to titleText, "infoType" to infoType, "showInfoKey" to showInfoKey)
            )
        )
    }

    private val selLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only the second '#'-separated part is used, so a result "a#b" sets the nationality
            // to b.
            val keywords = it.data?.getStringExtra("resultInfoKey")?.split("#")
            mBinding.countryTv.setText(keywords?.get(1))
            personBean.nationality = keywords?.get(1)
            savePersonInfo("nationality" to keywords?.get(1))
        }
    }

    private fun startNationListActivity() {
        selLauncher.launch(
            Intent(mActivity, NationalityListActivity::class.java).putExtras(
                bundleOf("titleText" to "国别")
            )
        )
    }

    /**
     * Each pair names one profile field and its new value, for example "email" with the typed
     * address. Calls are skipped in editable mode.
     */
    internal fun savePersonInfo(vararg param: Pair<String, String?>) {
        if (!isEditable) {
            mViewModel.saveOrUpdateUcenterInfoByParams(*param, isTeacher = isTeacher)
        }
    }

    private fun setListener() {
        //swipeReLayout下拉刷新接口
        mBinding.swipeLayout.setOnRefreshListener { requestData() }

        // Needs image and camera permission before building the choose-photo dialog. The dialog's
        // gallery and camera listeners receive this fragment and the dialog.
        mBinding.avatarIV.setOnClickListener {
            // Blocks the photo flow until the profile loads, because the upload callbacks write
            // personBean.icon.
            if (!::personBean.isInitialized) return@setOnClickListener
            PermissionsUtil.requestImageCameraPermission(requireActivity()) {
                val dialogView = DialogChangePhotoBinding.inflate(LayoutInflater.from(mActivity))
                val dialog = AlertDialog.Builder(mActivity).setView(dialogView.root).create()
                //从相册选择头像
                dialogView.imageGalleryTv.setOnClickListener(GalleryPhotoClickListener(mActivity, dialog, this@PersonalInfoFragment))
                //拍摄照片作为头像
                dialogView.takePictureTv.setOnClickListener(TakePicturePhotoClickListener(mActivity, dialog, this@PersonalInfoFragment))
                //取消
                dialogView.cancelTv.setOnClickListener(CancelPhotoClickListener(dialog))
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setColorAndGravity(0)
            }
        }

        //提示上传证件照
        if (mBinding.avatar0IV.visibility == View.VISIBLE) {
            // The view passes itself, so the uploaded photo appears in the image that was tapped.
            mBinding.avatar0IV.setListener(mBinding.avatar0IV)
        }
        if (mBinding.avatar1IV.visibility == View.VISIBLE) {
            mBinding.avatar1IV.setListener(mBinding.avatar1IV)
        }
        //设置性别选择
        mBinding.sexTv.setPicker(22)
        //设置民族选择
        mBinding.nationalityTv.setPicker(2)
        //设置政治面貌选择
        mBinding.politicalTv.setPicker(3)
        // Opens the nationality list. Its result is handled by selLauncher.
        mBinding.countryTv.setOnClickListener { if (::personBean.isInitialized) startNationListActivity() }//设置国别跳转
        mBinding.provinceTv.setOnClickListener {
            if (!::pickerRepo.isInitialized || !::personBean.isInitialized) return@setOnClickListener
            //设置省市区选择
            mActivity.showPickerAddressDialogEK(
                pickerRepo.getPickerData(0), "", "", ""
            ) { provinceNode, cityNode, districtNode ->
                mBinding.provinceTv.setText("${provinceNode.name} ${cityNode.name} ${districtNode.name}")
                // Joins the chosen province, city and district names with spaces, for example "A B
                // C", for both the view and nativePlace.
                personBean.nativePlace = "${provinceNode.name} ${cityNode.name} ${districtNode.name}"
                savePersonInfo("nativePlace" to "${provinceNode.name} ${cityNode.name} ${districtNode.name}")
            }
        }
        // Editable mode picks the id type in place through picker tag 1. The read-only view edits
        // type and number together on the edit screen with infoType 2.
        if (isEditable) {
            mBinding.idTypeTv.setPicker(1)
        } else {
            mBinding.idTypeTv.setOnClickListener {
                if (!::personBean.isInitialized) return@setOnClickListener
                //设置证件类型选择
                val idType = if (isTeacher) personBean.cardTypeStr else personBean.cardTypeName
                // Sends "cardType#label#idCard" with cardType 0 and an empty label when they are
                // unset, and an empty number when there is none. The edit comes back through
                // launcher in the same three-part form.
                startEditInfoActivity(
                    "身份证件", 2, "${personBean.cardType ?: 0}#${idType ?: ""}#${personBean.idCard ?: ""}"
                )
            }
            
            // Tapping the number opens the same combined id editor as tapping the type.
            mBinding.idNumTv.setOnClickListener {
                if (!::personBean.isInitialized) return@setOnClickListener
                //设置证件类型选择
                val idType = if (isTeacher) personBean.cardTypeStr else personBean.cardTypeName
                startEditInfoActivity(
                    "身份证件", 2, "${personBean.cardType ?: 0}#${idType ?: ""}#${personBean.idCard ?: ""}"
                )
            }
            // Sends the email text shown. The launcher writes the result back for infoType 1.
            mBinding.emailTv.setOnClickListener {
                if (!::personBean.isInitialized) return@setOnClickListener
                //设置邮箱输入
                startEditInfoActivity("联系邮箱", 1, mBinding.emailTv.text)
            }
        }
    }

    /**
     * 校验个人信息是否填写完整
     * @return 是否通过校验
     */
    fun checkPersonCondition(): Boolean {
        // Checks run in a fixed order and stop at the first empty field, with a toast naming it.
        // An unloaded profile fails silently.
        if (!::personBean.isInitialized) return false
        // Editable mode requires only the certificate photo. The read-only view requires both the
        // avatar icon and the certificate photo.
        if (isEditable) {
            if (TextUtils.isEmpty(personBean.myPictureUrl)) {
                ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.photo)}")
                return false
            }
        } else {
            if (TextUtils.isEmpty(personBean.icon)) {
                ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.headerIcon)}")
                return false
            }
            if (TextUtils.isEmpty(personBean.myPictureUrl)) {
                ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.idPhoto)}")
                return false
            }
        }
        val phone = if (isTeacher) personBean.mobile else personBean.phone
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(mActivity, "请填写${resources.getString(R.string.mobile)}")
            return false
        }
        if (TextUtils.isEmpty(personBean.userName)) {
            ToastUtils.showToast(mActivity, "请填写${resources.getString(R.string.username)}")
            return false
        }
        if (TextUtils.isEmpty(personBean.sexStr)) {
            ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.sex)}")
            return false
        }
        if (TextUtils.isEmpty(personBean.nationality)) {
            ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.country)}")
            return false
        }
        if (TextUtils.isEmpty(personBean.nativePlace)) {
            ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.nativePlace)}")
            return false
        }
        if (TextUtils.isEmpty(personBean.nation)) {
            ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.nationality)}")
            return false
        }
        if (TextUtils.isEmpty(personBean.politicalCountenance)) {
            ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.political)}")
            return false
        }
        val cardType = if (isTeacher) personBean.cardTypeStr else personBean.cardTypeName
        if (TextUtils.isEmpty(cardType)) {
            ToastUtils.showToast(mActivity, "请选择${resources.getString(R.string.idType)}")
            return false
        }
        if (isEditable) {
            // In editable mode no edit screen writes the id number or email into personBean, so
            // both are copied from the views before being checked.
            personBean.idCard = mBinding.idNumTv.text
        }
        if (TextUtils.isEmpty(personBean.idCard)) {
            ToastUtils.showToast(mActivity, "请填写${resources.getString(R.string.idNum)}")
            return false
        }
        if (isEditable) {
            personBean.email = mBinding.emailTv.text
        }
        if (TextUtils.isEmpty(personBean.email)) {
            ToastUtils.showToast(mActivity, "请填写${resources.getString(R.string.email)}")
            return false
        }
        return true
    }

    /**
     * Sends the whole personBean and shows loading, which the mPersonSaveLD observer dismisses.
     * personBean must already be loaded, which checkPersonCondition ensures when it returns true.
     */
    fun savePersonInfo() {
        mActivity.showLoadingEK()
        mViewModel.saveOrUpdateUcenterInfo(personBean, isTeacher)
    }


    /**
     * Binds a single-choice picker fed by pickerRepo data for the tag and passes the view's
     * current text. The chosen item's name is shown and stored in the personBean field that the
     * tag selects.
     */
    private fun InfoTextView.setPicker(tag: Int) {
        setOnClickListenerEK {
            if (!this@PersonalInfoFragment::pickerRepo.isInitialized || !this@PersonalInfoFragment::personBean.isInitialized) return@setOnClickListenerEK
            mActivity.showPickerSingleDialogEK(
                pickerRepo.getPickerData(tag), text
            ) {
                this@setPicker.setText(it.name)
                when (tag) {
                    22 -> {
                        personBean.sexStr = it.name
                        // Maps the label to a code: 男 to 1, 女 to 2 and anything else to 0.
                        // Choosing 女 sends sex "2" and sexString "女".
                        val sex = when (it.name) {
                            "男" -> 1
                            "女" -> 2
                            else -> 0
                        }
                        personBean.sex = sex
                        savePersonInfo("sex" to sex.toString(), "sexString" to it.name)

                    }
                    23 -> {
                        personBean.nationality = it.name
                        savePersonInfo("nationality" to it.name)
                    }
                    2 -> {
                        personBean.nation = it.name
                        // nationId becomes null when the item has no id.
                        personBean.nationId = it.id?.toInt()
                        savePersonInfo("nation" to it.name)
                    }
                    3 -> {
                        personBean.politicalCountenance = it.name
                        savePersonInfo("politicalCountenance" to it.name)
                    }
                    1 -> {
                        if (isTeacher) {
                            personBean.cardTypeStr = it.name
                        } else {
                            personBean.cardTypeName = it.name
                        }
                        //证件类型此处不调用保存
                        personBean.cardType = it.id?.toInt()
                    }
                }
            }
        }
    }

    /**
     * Shows the photo guideline dialog, then lets the user pick one photo and uploads it. The URL
     * goes into the given view and personBean.myPictureUrl, and in the center view it is also
     * saved as a partial update.
     */
    private fun ImageView.setListener(view: ImageView) {
        setOnClickListenerEK {
            if (!this@PersonalInfoFragment::personBean.isInitialized) return@setOnClickListenerEK
            mActivity.showWarnDialogEK(
                "温馨提示",
                "1.请上传一寸证件照，尺寸建议为295*413像素\n2.我们严格遵守隐私协议，证件照仅用于本系统教学住宿",
                null,
                "选择照片",
                leftToRightBit = Gravity.START
            ) {
                mActivity.selectSinglePhotoEK { list ->
                    //上传证件照片
                    this@setListener.context?.let { ctx ->
                        ctx.showLoadingEK()
                    }
                    lifecycleScope.launch {
                        // isRequired is true, so an empty pick gives 103 and no upload. Only 101
                        // leaves a URL at index 0.
                        val (code, uploadList) = getOssList(true, list)
                        if (code != 101) {
                            ToastUtils.showToast(requireContext(), "证件照上传失败")
                            dismissLoadingEK()
                            return@launch
                        }
                        view.setImageUrlEK(uploadList[0].url)
                        personBean.myPictureUrl = uploadList[0].url
                        savePersonInfo("myPictureUrl" to uploadList[0].url)
                        dismissLoadingEK()
                    }
                }
            }
        }
    }

    // 设置文本显示位置
    private fun setChildViewGravity(gravity: Int) {
        // Only direct children of parentLayout that are InfoTextView change. Nested rows keep
        // their gravity.
        for (i in 0 until mBinding.parentLayout.childCount) {
            val childView = mBinding.parentLayout.getChildAt(i)
            if (childView is InfoTextView) {
                childView.setTextGravity(gravity)
            }
        }
    }

    /**
     * Returns a status code and the uploaded entries: 101 for success or an empty optional list,
     * 103 for an empty required list, and 102 when the upload fails. The failure cases show a
     * toast here, and callers add their own.
     */
    suspend fun getOssList(
        //是否必须上传照片
        isRequired: Boolean, imgList: ArrayList<LocalMedia>?
    ): Pair<Int, List<OssReq>> {
        if (imgList.isNullOrEmpty()) {
            if (isRequired) {
                ToastUtils.showToast(requireContext(), "请选择图片")
                return 103 to emptyList()
            } else {
                return 101 to emptyList()
            }
        }
        // The util reports success as a boolean plus the uploaded entries, each of which carries a
        // url.
        val (getOssBackData, ossReqList) = PutOssFileUtil.requestOss(mActivity, imgList)
        return if (getOssBackData) {
            101 to ossReqList
        } else {
            ToastUtils.showToast(requireContext(), "图片上传失败")
            102 to emptyList()
        }
    }
}
