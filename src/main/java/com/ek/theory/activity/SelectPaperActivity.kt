/*
 * Lets the user pick a paper by walking a category tree one level at a time. The tier list shows
 * the categories under the current parentId, and the flexbox index list shows the breadcrumb path
 * returned with them. Clicking a non-bottom tier or a breadcrumb entry changes parentId and calls
 * requestData. Each response observed in onResponseResult refills both adapters. A bottom-level
 * tier or the search button opens SelectPaperListActivity through mPaperLauncher, which passes an
 * OK result back to this screen's caller and closes it.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.visible
import com.ek.theory.adapter.SelectPaperIndexAdapter
import com.ek.theory.adapter.SelectPaperTierAdapter
import com.ek.theory.databinding.TheorySelectPaperActivityBinding
import com.ek.theory.vm.SelectPaperVM
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * @Description: 选择试卷，按分类逐级选择
 */

class SelectPaperActivity : BaseActivity<TheorySelectPaperActivityBinding>() {

    //两个适配器、ViewMOdel
    private val mIndexAdapter: SelectPaperIndexAdapter = SelectPaperIndexAdapter()
    private val mTierAdapter: SelectPaperTierAdapter = SelectPaperTierAdapter()
    private val mViewModel: SelectPaperVM by viewModels()

    /**
     * Shared by the search button and the bottom-tier click. Only a RESULT_OK result is forwarded
     * unchanged to this activity's caller, after which this screen finishes. Any other result
     * leaves the user at the current level.
     */
    private val mPaperLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        setResult(result.resultCode, result.data)
        finish()
    }

    //参数
    private var parentId = "0"

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, "选择试卷")
        setListener()
        setIndexRecycleView()
        setTierRecycleView()
        setSeekBtn()
    }


    /**
     * 跳转到搜索界面
     */
    private fun setSeekBtn() {
        val rightBtnIV = mBinding.titleBar.rightBtnIV
        rightBtnIV.setImageResource(com.ek.commonlib.R.drawable.search_vector)
        rightBtnIV.visible()
        rightBtnIV.setOnClickListener {
            // Unlike the bottom-tier launch, this intent carries no taskId, so the list screen
            // starts from its own default category value.
            val bundle = bundleOf("titleText" to "选择试卷")
            val intent = Intent(this, SelectPaperListActivity::class.java).putExtras(bundle)
            mPaperLauncher.launch(intent)
        }
    }

    //index
    private fun setIndexRecycleView() {
        // Wrapping rows let the breadcrumb entries flow onto new lines instead of being squeezed
        // into one row.
        val flexBoxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW//设置主轴方向：横向
            flexWrap = FlexWrap.WRAP//设置是否换行：换行，不换行会自动压缩缩小
            justifyContent = JustifyContent.FLEX_START//设置主轴上的子元素排列方式：从左到右
        }
        mBinding.indexRecycleView.layoutManager = flexBoxLayoutManager
        mBinding.indexRecycleView.adapter = mIndexAdapter
    }

    //TierRecycleView
    private fun setTierRecycleView() {
        mBinding.tieRecycleView.layoutManager = LinearLayoutManager(this)
        mBinding.tieRecycleView.adapter = mTierAdapter
        mBinding.tieRecycleView.addQuickItemDecorationVerticalEk(includeEdge = true)
    }


    private fun setListener() {
        // A tier item with isBottom true opens the paper list for that category. Any other item
        // becomes the new parentId, so the tier list reloads with its children.
        mTierAdapter.setOnItemClickListener { _, _, position ->
            val item = mTierAdapter.getItem(position)
            if (item?.isBottom == true) {//第三级
                //跳转至选择试卷的界面
                val bundle = bundleOf("titleText" to "选择试卷", "taskId" to item.id)
                val intent = Intent(this, SelectPaperListActivity::class.java).putExtras(bundle)
                mPaperLauncher.launch(intent)
            } else {//一、二级
                // A null item falls back to "0", the same value parentId starts with.
                parentId = item?.id ?: "0"
                requestData()
            }
        }
        // Clicking an entry with id "0" is ignored. Any other entry sets parentId to that entry's
        // own parentId. For example, an entry whose parentId is "12" requests the tier list for
        // "12".
        mIndexAdapter.setOnItemClickListener { _, _, position ->
            //第一项：说明点击了第一级类目，即刷新为第一级
            val item = mIndexAdapter.getItem(position)
            if (item?.id == "0") return@setOnItemClickListener
            parentId = item?.parentId ?: "0"
            requestData()
        }
    }

    override fun requestData() {
        super.requestData()
        // Loads the tier list for whatever parentId the latest click left, or for "0" before any
        // click.
        mViewModel.getPaperTierList(parentId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // Each emitted value replaces both lists together, keeping the breadcrumb and the tiers in
        // step. A null value submits null to both adapters.
        mViewModel.mPaperTierListLD.observeCommonEk(this) {
            //刷新列表
            mIndexAdapter.submitList(it?.breadcrumb)
            mTierAdapter.submitList(it?.categories)
        }
    }

}
