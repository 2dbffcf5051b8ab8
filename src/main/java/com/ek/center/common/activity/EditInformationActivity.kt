/*
 * Edits a single profile field chosen by the "infoType" extra and returns the edited value to the
 * caller as an activity result. A lazily built map picks one single-item adapter per type, and the
 * incoming text is loaded into that adapter's item; type 2 is first split from a "#"-joined
 * string. The bottom button checks the item's fields, then updateData puts the value under
 * RESULT_INFO_KEY and finishes. For type 2 only, the card-type list is requested from the view
 * model and shown in a picker when the card-type view is tapped.
 */
package com.ek.center.common.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.ek.center.R
import com.ek.center.common.adapter.IdCardInfoAdapter
import com.ek.center.common.adapter.SingleTextInfoAdapter
import com.ek.center.common.vm.EditInformationVM
import com.ek.center.databinding.CenterEditInformationActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.mycenter.InformationModel

/**
 * 修改信息
 */
class EditInformationActivity :
    BaseActivity<CenterEditInformationActivityBinding>() {
    companion object {
        const val RESULT_INFO_KEY = "resultInfoKey"
        const val SHOW_INFO_KEY = "showInfoKey"
    }

    /**
     * Defaults to -1 when the extra is absent; no map key matches -1, so mAdapter is then null and
     * every mAdapter?. call below does nothing.
     */
    private val mInfoType by intentExtrasByLazy("infoType", -1)  //1：邮箱 2：证件信息 3：姓名 4：紧急联系人 5：紧急联系人电话 6：居住地址
    private val mTitle by intentExtrasByLazy("titleText", "")  //标题
    private val mContent by intentExtrasByLazy(SHOW_INFO_KEY, "")  //显示文本

    private val mNameInfoAdapter by lazy { SingleTextInfoAdapter(mTitle) }
    private val mEmailInfoAdapter by lazy { SingleTextInfoAdapter(mTitle) }
    private val mContactNameAdapter by lazy { SingleTextInfoAdapter(mTitle) }
    private val mContactPhoneAdapter by lazy { SingleTextInfoAdapter(mTitle) }
    private val mAddressAdapter by lazy { SingleTextInfoAdapter(mTitle) }

    private val mIdCardAdapter by lazy { IdCardInfoAdapter() }

    private val mViewModel: EditInformationVM by viewModels()

    private val mInfoAdapterMap by lazy {
        hashMapOf<Int, BaseSingleItemAdapter<InformationModel, *>>(
            1 to mEmailInfoAdapter,
            3 to mNameInfoAdapter,
            2 to mIdCardAdapter,
            4 to mContactNameAdapter,
            5 to mContactPhoneAdapter,
            6 to mAddressAdapter,
        )
    }

    /**
     * Built on first access in setInfoView, so mContent is read at that point and the chosen
     * adapter's item is filled once.
     */
    private val mAdapter by lazy {
        mInfoAdapterMap[mInfoType]?.apply {
            if (mInfoType != 2)
                item = InformationModel(mContent)
            else {
                // 格式：证件类型#证件类型名称#证件号码
                val split = mContent.split("#")
                // Expects three "#" parts, e.g. "1#ID#123" gives cardType 1, cardTypeStr "ID",
                // idCard "123"; fewer parts throw an index error and a non-numeric first part
                // throws NumberFormatException.
                item = InformationModel(idCard = split[2], cardType = split[0].toInt(), cardTypeStr = split[1])
            }
        }
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.setTitleBackKey(mTitle)

        setInfoView()

        setListener()
    }

    private fun setInfoView() {
        mBinding.informationRecycleView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@EditInformationActivity)
        }
    }

    private fun setListener() {
        // Tapping the card-type view opens the picker, which writes the chosen type back into the
        // item.
        mAdapter?.addOnItemChildClickListener(R.id.idCardTypeTv) { adapter, view, position ->
            showIdCardDialog()
        }
        mBinding.bottomBtn.setOnClickListenerEK {
            if (mInfoType == 2) {
                if (mAdapter?.item?.cardTypeStr.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请输入证件类型")
                    return@setOnClickListenerEK
                }
                if (mAdapter?.item?.idCard.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请输入证件号码")
                    return@setOnClickListenerEK
                }
            } else {
                // Non-card types keep their text in the item's name field, so only name is checked
                // and the message reuses the page title.
                if (mAdapter?.item?.name.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请输入$mTitle")
                    return@setOnClickListenerEK
                }
            }
            updateData()
        }
    }

    private fun updateData() {
        val intent = Intent()
        intent.putExtra("infoType", mInfoType)
        val value =
            if (mInfoType == 2) {
                val cardType = mAdapter?.item?.cardType
                val cardTypeStr = mAdapter?.item?.cardTypeStr
                "${cardType}#${cardTypeStr}#${mAdapter?.item?.idCard}"

            } else
                mAdapter?.item?.name
        intent.putExtra(RESULT_INFO_KEY, value)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showIdCardDialog() {
        showPickerSingleDialogEK(mViewModel.mCardTypeListLD, mAdapter?.item?.cardTypeStr ?: "身份证") {
            // Changes the item in place, then refreshes position 0, the adapter's only item, so
            // the shown type text updates.
            mAdapter?.item?.cardType = it.id?.toInt()
            mAdapter?.item?.cardTypeStr = it.name
            mAdapter?.notifyItemChanged(0)
        }
    }

    override fun requestData() {
        super.requestData()
        // Only the id-card form needs the card-type list, so other types skip this request.
        if (mInfoType == 2)
            mViewModel.requestIdType()
    }

    override fun onResponseResult() {
        super.onResponseResult()
    }

}
