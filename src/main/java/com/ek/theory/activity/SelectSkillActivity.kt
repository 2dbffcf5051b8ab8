/*
 * Offers a searchable, paged list of operation skills for multi-selection and returns the chosen
 * ones. BaseSelectActivity drives selection and reports changes through onCheckAllChange and
 * onSelectPersonChange. Those callbacks update a bottom bar that onBottomSubView inflates and
 * attaches. The submit button in that bar returns selectedList as a Serializable extra under
 * "selectList", but only when at least one adapter item is checked. Otherwise it shows a toast and
 * stays open.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.blueColor
import com.ek.businiss.code.startBlank
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.theory.SkillModel
import com.ek.theory.R
import com.ek.theory.adapter.SelectSkillTitleAdapter
import com.ek.theory.vm.SelectSkillVM
import java.io.Serializable

/**
 * @Description: 操作技能选择
 */
class SelectSkillActivity : BaseSelectActivity<SkillModel>() {

    private val mViewModel: SelectSkillVM by viewModels()
    private val mSkillTitleAdapter: SelectSkillTitleAdapter = SelectSkillTitleAdapter()

    /**
     * Mirrors the base class's select-all state onto the bottom bar's select-all view.
     */
    override fun onCheckAllChange(isSelectedAll: Boolean) {
        mCheckBoxBinding.selectAllTv.isSelected = isSelectedAll
    }

    /**
     * For example, a size of 3 gives "已选：3 项", with "3" and blueColor passed to
     * builderSpanColorEK.
     */
    override fun onSelectPersonChange(size: Int) {
        mCheckBoxBinding.selectTipTv.text =
            ("已选：$size 项").builderSpanColorEK(size.toString(), blueColor)
    }

    /**
     * Inflated with attachToRoot false because onBottomSubView adds the root itself. If a
     * selection callback runs first, the lazy inflates the bar at that point.
     */
    private val mCheckBoxBinding: BottomTextviewButtonLayoutBinding by lazy {
        BottomTextviewButtonLayoutBinding.inflate(layoutInflater, mBinding.bottomSubViewLL, false)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        setResultData(mCheckBoxBinding)
        viewGroup.addView(mCheckBoxBinding.root)
    }


    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入关键字搜索"

        mBinding.recyclerView.addQuickItemDecorationVerticalEk(
            startSpace = startBlank.getDp()
        )
        mBinding.topBlank.visible()
    }

    override fun itemLayout(): Int {
        return R.layout.theory_select_skill_title_item
    }

    override fun getAdapter(): BaseQuickAdapter<SkillModel, *> {
        return mSkillTitleAdapter
    }

    override fun onResponseList() {
        mViewModel.mSkillListLD.observeEk(this) {
            loadMoreData(it)
        }
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // Sends the base class's current page index and search key. The swipe layout is handed
        // over together with them.
        mViewModel.getSkillList(mIndex, mSearchKey, mBinding.swipeLayout)
    }

    /**
     * 选择结果通过底部提交按钮返回
     */
    override fun onItemClick(position: Int) {}

    //返回值
    private fun setResultData(binding: BottomTextviewButtonLayoutBinding) {
        // The scan stops at the first checked adapter item. It returns the whole selectedList, not
        // only that item, then exits the listener so the toast below is skipped.
        binding.submitBtn.setOnClickListener {
            mSkillTitleAdapter.items.forEach {
                it.isChecked.let { bool ->
                    if (bool) {
                        val new = Intent().apply {
                            // The cast requires selectedList's runtime type to be Serializable.
                            putExtra("selectList", selectedList as Serializable)
                        }
                        setResult(Activity.RESULT_OK, new)
                        finish()
                        return@setOnClickListener
                    }
                }
            }
            ToastUtils.showToast(this, "请选择操作技能")
        }
    }


}
