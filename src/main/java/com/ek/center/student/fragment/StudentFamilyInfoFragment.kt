/*
 * Shows a student's family contact details, held in one CompleteFamilyModel, and lets the user
 * change them. The host activity sets the mode. Under StudentCenterActivity, each changed field is
 * saved on its own through PersonInfoVM. Under StudentCompletePersonInfoActivity, checkFamilyInfo
 * reads the text fields straight from the views and nextPage saves the whole bean. Picker data
 * loads on an IO coroutine, and the address and relation pickers ignore taps until it arrives.
 * Loaded data and save responses come back through LiveData observed in onResponseResult.
 */
package com.ek.center.student.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.businiss.respository.CreatePickerRepo
import com.ek.center.R
import com.ek.center.common.activity.EditInformationActivity
import com.ek.center.common.api.CompleteFamilyModel
import com.ek.center.common.vm.PersonInfoVM
import com.ek.center.databinding.CenterStudentFamilyFragmentBinding
import com.ek.center.student.activity.StudentCenterActivity
import com.ek.center.student.activity.StudentCompletePersonInfoActivity
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerAddressDialogEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.InfoTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 完善学生信息--家庭信息
 */
class StudentFamilyInfoFragment : BaseFragment<CenterStudentFamilyFragmentBinding>() {
	/**
	 * Lazy, so the cast runs on first use after attach; the host must be a BaseActivity.
	 */
	private val mActivity by lazy { requireActivity() as BaseActivity<*> }
	private val mViewModel by viewModels<PersonInfoVM>()
	private lateinit var pickerRepo: CreatePickerRepo

	//只可查看关闭编辑，可编辑为填写个人信息
	private var isEditable = false
	/**
	 * Set true only by nextPage() and cleared by every per-field save, so only a full save
	 * response makes the observer advance to the next page.
	 */
	var nextPage = false

	//个人信息实体bean
	private var personBean: CompleteFamilyModel? = null
	/**
	 * If the host is neither known activity, isEditable stays false and no gravity is applied.
	 */
	override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
		if (mActivity is StudentCenterActivity) {//个人中心查看
			isEditable = false
			setChildViewGravity(Gravity.END)
		} else if (mActivity is StudentCompletePersonInfoActivity) {//完善资料
			isEditable = true
			setChildViewGravity(Gravity.START)
		}
		// Text type 1 is used in completion mode. The arrow shows only in view mode, where a tap
		// opens the edit screen instead.
		mBinding.contactNameTv.setTextType(if (isEditable) 1 else 0)
		mBinding.contactNameTv.isShowArrow(!isEditable)

		mBinding.contactPhoneTv.setTextType(if (isEditable) 1 else 0)
		mBinding.contactPhoneTv.isShowArrow(!isEditable)

		mBinding.addressDetailTv.setTextType(if (isEditable) 1 else 0)
		mBinding.addressDetailTv.isShowArrow(!isEditable)

		// The lateinit is assigned on Main, the thread where the click handlers check and read it.
		lifecycleScope.launch(Dispatchers.IO) {
			val repo = CreatePickerRepo().requestData(intArrayOf(0, 24))
			withContext(Dispatchers.Main) { pickerRepo = repo }
		}
		setListener()
	}

	override fun requestData() {
		super.requestData()
		// The result arrives in mFamilyPersonInfoLD, observed in onResponseResult.
		mViewModel.findUnionFamilyPersonInfo(mBinding.swipeLayout, false)
	}

	private fun setListener() {
		mBinding.swipeLayout.setOnRefreshListener { requestData() }

		//选择现居地址
		mBinding.addressTv.setOnClickListener {
			// Taps before picker data has loaded do nothing.
			if (!::pickerRepo.isInitialized) return@setOnClickListener
			mActivity.showPickerAddressDialogEK(
				pickerRepo.getPickerData(0),
				"",
				"",
				""
			) { province, city, area ->
				mBinding.addressTv.setText("${province.name} ${city.name} ${area.name}")
				// The bean is updated in both modes, because checkFamilyInfo takes the address and
				// relation only from personBean, never from the views.
				personBean?.presentAddress = ("${province.name} ${city.name} ${area.name}")
				savePersonInfo("presentAddress" to "${province.name} ${city.name} ${area.name}")
			}
		}
		//选择与孩子的关系
		mBinding.relationTypeTv.setOnClickListener {
			if (!::pickerRepo.isInitialized) return@setOnClickListener
			// Opens the single picker with data set 24 and a preset default option.
			mActivity.showPickerSingleDialogEK(pickerRepo.getPickerData(24), "父子") {
				mBinding.relationTypeTv.setText(it.name)
				personBean?.correlationType = it.name
				savePersonInfo("correlationType" to it.name)
			}
		}
		//紧急联系人姓名
		mBinding.contactNameTv.setOnClickListener {
			startEditInfoActivity("紧急联系人", 4, mBinding.contactNameTv.text)
		}
		//紧急联系人电话
		mBinding.contactPhoneTv.setOnClickListener {
			startEditInfoActivity("紧急联系人电话", 5, mBinding.contactPhoneTv.text)
		}
		//详细地址
		mBinding.addressDetailTv.setOnClickListener {
			startEditInfoActivity("详细地址", 6, mBinding.addressDetailTv.text)
		}
	}

	/**
	 * 保存单个家庭信息
	 * @param kv 键值对
	 */
	private fun savePersonInfo(vararg kv: Pair<String, String?>) {
		// Clearing the flag stops this save's response from advancing the page.
		nextPage = false
		// Completion mode saves nothing here; values wait in personBean until nextPage().
		if (!isEditable) {
			mViewModel.saveOrUpdateUcenterInfoByParams(*kv, isTeacher = false)
		}
	}

	/**
	 * 下一页保存数据
	 */
	fun nextPage() {
		// The flag is set before the request so the save observer calls goNextPage.
		nextPage = true
		mViewModel.saveOrUpdateUcenterInfo(personBean, false)
	}

	/**
	 * 校验家庭信息是否填写完整
	 * @return 是否填写完整
	 */
	fun checkFamilyInfo(): Boolean {
		// In completion mode, the typed text overwrites the bean before it is checked.
		if (isEditable) {
			personBean?.emergencyContact = (mBinding.contactNameTv.text)
		}
		if (TextUtils.isEmpty(personBean?.emergencyContact))
			// Checks run in order: contact, relation, phone, present address, detailed address.
			// The first empty one shows a toast and returns false, whether or not showToast
			// returns null.
			return ToastUtils.showToast(
				mActivity,
				"请填写${resources.getString(R.string.contactName)}"
			)?.run { false } ?: false
		if (TextUtils.isEmpty(personBean?.correlationType))
			return ToastUtils.showToast(
				mActivity,
				"请选择${resources.getString(R.string.relationType)}"
			)?.run { false } ?: false

		if (isEditable) {
			personBean?.emergencyContactPhone = (mBinding.contactPhoneTv.text)
		}
		if (TextUtils.isEmpty(personBean?.emergencyContactPhone))
			return ToastUtils.showToast(
				mActivity,
				"请填写${resources.getString(R.string.contactPhone)}"
			)?.run { false } ?: false

		if (TextUtils.isEmpty(personBean?.presentAddress))
			return ToastUtils.showToast(
				mActivity,
				"请选择${resources.getString(R.string.familyAddress)}"
			)?.run { false } ?: false

		if (isEditable) {
			personBean?.detailedAddress = (mBinding.addressDetailTv.text)
		}
		if (TextUtils.isEmpty(personBean?.detailedAddress))
			return ToastUtils.showToast(
				mActivity,
				"请填写${resources.getString(R.string.detailAddress)}"
			)?.run { false } ?: false

		return true
	}

	/**
	 * 设置内容的布局位置
	 */
	private fun setChildViewGravity(alignGravity: Int) {
		// Only direct children of type InfoTextView are realigned; nested ones are skipped.
		for (i in 0 until mBinding.parentLayout.childCount) {
			val childView = mBinding.parentLayout.getChildAt(i)
			if (childView is InfoTextView) {
				childView.setTextGravity(alignGravity)
			}
		}
	}

	/**
	 * 跳转到编辑信息界面
	 * @param titleText 标题内容
	 * @param infoType 信息类型
	 * @param value 原始内容
	 */
	private fun startEditInfoActivity(titleText: String, infoType: Int, value: String?) {
		// Only view mode opens the editor; in completion mode the fields take input directly.
		if (!isEditable) {
			val bundle = bundleOf(
				"titleText" to titleText,//标题
				"infoType" to infoType,//（用于区分处理返回的数据）
				"showInfoKey" to value
			)
			val intent = Intent(mActivity, EditInformationActivity::class.java).putExtras(bundle)
			// The outcome is handled by resultLauncher, routed by the infoType sent here.
			resultLauncher.launch(intent)
		}
	}

	//结果回调
	@SuppressLint("SetTextI18n")
	private val resultLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode != RESULT_OK) {
				return@registerForActivityResult
			}
			val resultInfo = result.data?.getStringExtra("resultInfoKey")
			// A missing infoType reads as -1, which matches no branch, so the result is dropped.
			when (result.data?.getIntExtra("infoType", -1)) {
				4 -> {//紧急联系人姓名
					mBinding.contactNameTv.setText(resultInfo)
					personBean?.emergencyContact = resultInfo
					savePersonInfo("emergencyContact" to resultInfo)
				}
				5 -> {//紧急联系人电话
					mBinding.contactPhoneTv.setText(resultInfo)
					personBean?.emergencyContactPhone = resultInfo
					savePersonInfo("emergencyContactPhone" to resultInfo)
				}
				6 -> {//详细地址
					mBinding.addressDetailTv.setText(resultInfo)
					personBean?.detailedAddress = resultInfo
					savePersonInfo("detailedAddress" to resultInfo)
				}
			}
		}

	override fun onResponseResult() {
		super.onResponseResult()
		mViewModel.mFamilyPersonInfoLD.observeEk(this) {
			dismissLoadingEK()
			// A null result keeps whatever the views already show, and the entries made so far.
			personBean = it.result ?: personBean ?: CompleteFamilyModel()
			// The views refresh only from a real result, so a null response does not blank them.
			if (it.result != null) {
				initPersonData()
			}
		}
		//保存数据回调
		mViewModel.mPersonSaveLD.observeEk(this) {
			dismissLoadingEK()
			ToastUtils.showToast(mActivity, it.message)
			// Only a full save from nextPage() advances the page, and only inside the completion
			// activity.
			if (nextPage) {
				if (mActivity is StudentCompletePersonInfoActivity) (mActivity as StudentCompletePersonInfoActivity).goNextPage()
			}
		}
	}

	/**
	 * 初始化展示数据
	 */
	private fun initPersonData() {
		// Null fields are passed through to setText as they are.
		mBinding.contactNameTv.setText(personBean?.emergencyContact)
		mBinding.relationTypeTv.setText(personBean?.correlationType)
		mBinding.contactPhoneTv.setText(personBean?.emergencyContactPhone)
		mBinding.addressTv.setText(personBean?.presentAddress)
		mBinding.addressDetailTv.setText(personBean?.detailedAddress)
	}

	/**
	 * The loading dialog shown here is dismissed by the mPersonSaveLD observer.
	 */
	private fun savePersonInfo() {
		showLoadingEK(mActivity)
		mViewModel.saveOrUpdateUcenterInfo(personBean, false)
	}

	/**
	 * getInstance always returns a new fragment with no arguments.
	 */
	companion object {
		/** 获取实例 */
		fun getInstance() = StudentFamilyInfoFragment()
	}
}
