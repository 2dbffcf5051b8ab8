/*
 * Lets the user pick beds from a paged list and assign them under the hotUserDeptId passed in. The
 * list flows from requestAssignBed through mBedManageListLD into loadMoreData. Tapping a row's
 * student-count text opens BedHaveSetStuActivity for that bed. The bottom bar shows how many beds
 * are selected, and its submit button sends the checked bunkIds to requestSetStuBed. When
 * mResponseStateMLD emits, the screen shows a toast, sets RESULT_OK and closes, so the screen that
 * launched it can reload.
 */
package com.ek.outindeptlib.internshipteach.activity.managebed

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.businiss.base.BaseSelectActivity
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.outindept.managebed.BedInfoModel
import com.ek.outindeptlib.R
import com.ek.outindeptlib.internshipteach.adapter.SetBedListAdapter
import com.ek.outindeptlib.internshipteach.vm.ManageBedVM

/**
 *    @desc   : 指定管床（将学生指定到床位下）
 */
class SetBedToStuActivity : BaseSelectActivity<BedInfoModel>() {
    /**
     * Created lazily on first use. onBottomSubView and submitClick share this one instance: one
     * attaches its root to the bottom container and the other hooks its submit button.
     */
    private val mBottomBinding by lazy { BottomTextviewButtonLayoutBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { SetBedListAdapter() }
    private val mViewModel by viewModels<ManageBedVM>()
    private val mHotUserDeptId by intentExtrasByLazy("hotUserDeptId", "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mEnableRefresh = false
        // Both click handlers are attached once here, before any list data arrives.
        checkBedStu()
        submitClick()
    }

    private fun checkBedStu() {
        // Debounced, so a quick double tap on the count text does not open the detail screen
        // twice.
        mAdapter.addOnDebouncedChildClick(R.id.manageStuNumTv) { _, _, position ->
            val selectModel = mAdapter.items[position]
            // The bed name becomes the next screen's title, and bunkId travels under KEY_BED_ID,
            // the key BedHaveSetStuActivity reads for its request.
            val bundle = bundleOf(
                "titleText" to selectModel.bunkName,
                "hotUserDeptId" to mHotUserDeptId,
                BedHaveSetStuActivity.KEY_BED_ID to selectModel.bunkId
            )
            Intent(this, BedHaveSetStuActivity::class.java)
                .putExtras(bundle).run {
                    startActivity(this)
                }
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        bottomContainer(viewGroup)
    }

    private fun bottomContainer(bottomContainer: LinearLayout) {
        mBottomBinding.selectTipTv.setTextColor(getColor(com.ek.commonlib.R.color.main_color))
        bottomContainer.addView(mBottomBinding.root)
        // The root receives its layout params from addView above. They are changed to full width
        // and content height, then assigned back so the change takes effect.
        mBottomBinding.root.layoutParams.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBottomBinding.root.layoutParams = this
        }
    }

    override fun itemLayout() = R.layout.bed_list_item

    override fun getAdapter(): BaseQuickAdapter<BedInfoModel, *> = mAdapter

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestAssignBedList(mIndex, mHotUserDeptId, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mBedManageListLD.observeEk(this) { list ->
            loadMoreData(list)
        }

        // Any emitted state is treated as the end of the assignment. RESULT_OK makes
        // StuBedListActivity's launcher reload its list from the first page.
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onItemClick(position: Int) {
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
    }

    /**
     * The base class reports the current number of selected items here, which keeps the bottom
     * label in step with the checkboxes.
     */
    override fun onSelectPersonChange(size: Int) {
        setPersonCheckedNum(size)
    }

    private fun submitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            val currentList = mAdapter.items
            // For example, three beds with the first and third checked send a list of those two
            // bunkIds. With nothing checked, a toast asks for a choice and no request is sent.
            if (currentList.any { it.isChecked }) {
                val ids = currentList.filter { it.isChecked }.map { it.bunkId }
                showLoadingEK()
                mViewModel.requestSetStuBed(ids, mHotUserDeptId)
            } else {
                ToastUtils.showToast(this, "请选择指定管床")
            }
        }
    }

    private fun setPersonCheckedNum(size: Int) {
        // For example, a size of 2 shows "已选：2".
        mBottomBinding.selectTipTv.text = String.format("已选：%s", size)
    }
}
