/*
 * Base screen for forms that combine an image picker with an approval flow list, plus a header
 * slot and a bottom submit button for subclasses to fill. onCreateEK calls onTopSubView and
 * setBottomButton. A subclass then sets the config fields and calls setImgFragment and
 * setApproveList to apply them. People picked for a flow step go out through mSelectPersonLauncher
 * and come back into the same ApprovalTitleAdapter that getApproveProcessData reads from.
 */
package com.ek.businiss.person.activity

import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.approval.ApprovalTitleAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.person.BasePersonModel
import com.luck.picture.lib.config.SelectMimeType
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding

abstract class WithImgAndApproveActivity : BaseActivity<HeaderImgApproveLayoutBinding>(){
    var isShowImgFragment = true
        set(value) {
            field = value
            mBinding.imageFragment.isVisible = value
        }
    var mMaxNum = 9
    var mSelectMimeType : Int = SelectMimeType.ofImage()
    var mIsMust = false
    var mIsLine = false
    var mIsSign = false

    var mEnableDelete = true
    var mSubTitle = ""
    var mImgTitle = ""

    var mIsShowEmptyLayout = false

    var isShowApprove = true

    /**
     * Looked up on first use; the cast throws if the view at imageFragment holds no
     * SmartImgFragment.
     */
    val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imageFragment) as SmartImgFragment //获取Fragment 添加图片
    }

    //审批列表Adapter
    private val mAdapter by lazy { ApprovalTitleAdapter() }

    /**
     * People picked for a flow step ("添加X人") replace that step's optional people.
     */
    private val mSelectPersonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled pick returns early and leaves the adapter unchanged; a missing intent or
        // extra becomes an empty list instead.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val selectList = it.data?.let { data ->
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableArrayListExtra<BasePersonModel>("selectList")
            }
        }
        mAdapter.setProcessData(selectList ?: arrayListOf())
    }


    open fun onTopSubView(viewGroup: LinearLayout){

    }

    open fun setBottomButton(bottomBtn : Button){

    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        // The hooks run after super: the top view first, then the bottom button.
        super.onCreateEK(savedInstanceState)
        onTopSubView(mBinding.headerLayout)
        setBottomButton(mBinding.bottomBtn.submitBtn)

    }

    fun setImgFragment(){
        mBinding.imageFragment.isVisible = isShowImgFragment
        // The fields are read at call time, so a subclass must set them before calling this.
        mImageFragment.withArguments(
            "imgTitle" to mImgTitle,
            "imgMaxNum" to mMaxNum,
            "selectMimeType" to mSelectMimeType,
            "isMust" to mIsMust,
            "isShowLine" to mIsLine,
            "isSign" to mIsSign,
            "SubTitle" to mSubTitle,
            "enableDelete" to mEnableDelete,
            "isShowEmptyLayout" to mIsShowEmptyLayout
        )
    }


    fun setApproveList(){
        mBinding.approveRecyclerView.isVisible = isShowApprove
        // When hidden, no layout manager, adapter or add-person listener is attached at all.
        if (isShowApprove){
            mBinding.approveRecyclerView.layoutManager =  LinearLayoutManager(this)
            mBinding.approveRecyclerView.adapter =    mAdapter
            mAdapter.setAddClickListener(mSelectPersonLauncher)
        }
    }

    /**
     * 审批流程（含选择的审批人），未加载时为 null
     */
    fun getApproveProcessData(): LeaveFlowModel? = mAdapter.getProcessData()

    /**
     * 提交审批列表数据
     */
    fun submitApproveListData(submitListData : LeaveFlowModel){
        mAdapter.setItem(submitListData, null)
    }
}
