/*
 * Hosts tabbed lists of theory or skill assessments, with one TheoryListFragment per status tab
 * built from the tab key and examineType. Teachers get a filter button that opens a drawer, and an
 * add button that starts CreateTheoryActivity. When a department filter item is tapped, its
 * position is recorded and SelectedDeptActivity is launched. The returned "dept" PickerModel is
 * then written back into the drawer item at that recorded position. Filter parameters from the
 * drawer are pushed into mSearchVM.mFilterMLD.
 */
package com.ek.theory.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.filter.DrawerPopupDialog
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.utils.UserUtils
import com.ek.theory.fragment.TheoryListFragment
import com.ek.theory.util.TheoryUtil

/**
 * 考核也分理论跟技能
 */
@Route(path = RouterUtil.THEORY_SKILL_ACTIVITY)
class TheoryTabListActivity : BaseTabActivity() {
    private val mExamineType by intentExtrasByLazy<Int>("examineType", -1)
    /**
     * Index of the drawer item that was last tapped. itemClick sets it before filterItemClick, so
     * notifyFilterAdapter updates the right row when the picker returns.
     */
    private var mFilterPosition = 0


    //筛选框
    private val mDrawerView by lazy {
        // The first argument depends only on whether examineType is theory; everything else is the
        // same for both.
        initDrawerPopup(
            if (TheoryUtil.isTheory(mExamineType)) 17 else 24,
            itemClick = { position, filterItemModel -> mFilterPosition = position;filterItemClick(filterItemModel) },
            callParams = { mSearchVM.mFilterMLD.value = it })
    }

    /**
     * Each pair's first value is the status key handed to the fragment, and the second is the tab
     * title.
     */
    override fun initTabList() = arrayListOf(
        0 to "全部", 1 to "未开始", 2 to "进行中", 3 to "已结束", 4 to "已作废"
    )

    override fun onCreateTab() {
        mShowSearch = true
        setRightBar()
        setAddBtn()
        mBinding.searchTab.searchET.hint = "请输入考核主题/创建人搜索"
    }

    override fun onCreateFragment(position: Int) =
        TheoryListFragment.getInstance(mTabList[position].first, mExamineType)

    //筛选框点击事件
    private fun filterItemClick(filterItemModel: FilterItemModel) {
        // Type 1 picks a department through mDeptLauncher. Type 0 only shows a toast, and other
        // types do nothing.
        when (filterItemModel.type) {
            1 -> {
                mDeptLauncher.launch(
                    Intent(
                        this, SelectedDeptActivity::class.java
                    ).putExtra("titleText", "选择科室")
                )
            }

            0 -> {
                ToastUtils.showToast(this, "教研室暂未开放")
            }
        }
    }

    //更新当前筛选项的内容
    private fun notifyFilterAdapter(name: String?, contentId: String?) {
        // The cast reaches the dialog's adapter so that a single row can be edited and refreshed
        // in place.
        val mAdapter = (mDrawerView as DrawerPopupDialog).mAdapter
        val model = mAdapter.items[mFilterPosition] as FilterItemModel
        model.content = name
        model.contentId = contentId
        mAdapter.notifyItemChanged(mFilterPosition)
    }

    //右侧筛选
    private fun setRightBar() {
        mBinding.titleBarTab.rightBtnIV.let {
            it.setImageResource(com.ek.commonbusiniss.R.drawable.filter_vector)
            // Only teachers have the icon made visible; for everyone else it keeps its layout
            // visibility.
            if (UserUtils.isTeacher()) it.visible()
            it.setOnClickListener { mDrawerView.show() }
        }
    }

    /**
     * Registered as a property initializer, that is during construction, which the activity-result
     * API needs before the activity is started.
     */
    private val mDeptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode != RESULT_OK) return@registerForActivityResult
            val pickerModel = result.data?.let {
                // On API 33 and above the typed overload is used; older versions use the
                // deprecated untyped call.
                if (Build.VERSION.SDK_INT >= 33) it.getParcelableExtra(
                    "dept", PickerModel::class.java
                ) else it.getParcelableExtra<PickerModel>("dept")
            }
            notifyFilterAdapter(pickerModel?.name, pickerModel?.id)
        }

    private fun setAddBtn() {
        // The create button is shown only to teachers and passes examineType on, so the new
        // assessment keeps the same type.
        mBinding.addBtn.visibility =
            if (UserUtils.isTeacher()) View.VISIBLE else View.GONE
        mBinding.addBtn.setOnClickListener {
            startActivity(
                Intent(this, CreateTheoryActivity::class.java).putExtras(
                    bundleOf("examineType" to mExamineType)
                )
            )
        }
    }
}
