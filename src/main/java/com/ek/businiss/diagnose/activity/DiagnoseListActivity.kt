/*
 * Lets the user pick diagnosis nouns from a paged, searchable list, filtered by department and by
 * diagnosis type, and returns the chosen names. A department comes back from SelectedDeptActivity
 * through mDeptLauncher. A type comes from a dictionary request and is picked in a single-choice
 * dialog. Either change stores the filter and reloads through requestFirstData, which passes the
 * base class's mIndex and mSearchKey plus both filters to DiagnoseVM. List and type responses
 * arrive through the LiveData observed in onResponseList. Names passed in under KEY_LIST are
 * preselected as pages load, and the confirm button returns the selected names under the same key.
 */
package com.ek.businiss.diagnose.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.diagnose.adapter.DiagnoseAdapter
import com.ek.businiss.diagnose.vm.DiagnoseVM
import com.ek.businiss.hosdept.dept.activity.SelectedDeptActivity
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.DiagnoseFilterLayoutBinding
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showPickerSingleDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.picker.PickerModel

/**
 * 诊断名词选择：可按科室、分类筛选和搜索，多选后以 list（名称列表）返回
 */
class DiagnoseListActivity : BaseSelectActivity<PickerModel>() {

    private val mViewModel: DiagnoseVM by viewModels()
    private val mAdapter by lazy { DiagnoseAdapter() }
    private val mFilterBinding by lazy { DiagnoseFilterLayoutBinding.inflate(layoutInflater) }

    /**
     * A null value means no filter from this screen, and the matching label shows its default
     * text.
     */
    private var mDeptId: String? = null
    private var mDiagnoseType: String? = null

    //进入时已选的名称
    private val mInitNames: List<String> by lazy { intent.getStringArrayListExtra(KEY_LIST).orEmpty() }

    //已经按初始名称预选过的名称
    private val mAppliedInitNames = mutableSetOf<String?>()

    companion object {
        // The same key carries the names passed in and the names returned.
        const val KEY_LIST = "list"
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mShowSearch = true
        mBinding.searchView.searchET.hint = "请输入诊断名词搜索"
        viewGroup.addView(mFilterBinding.root)
        mFilterBinding.diagnoseDeptLl.setOnClickListenerEK {
            mDeptLauncher.launch(Intent(this, SelectedDeptActivity::class.java).putExtra("titleText", "选择科室"))
        }
        mFilterBinding.diagnoseNounLl.setOnClickListenerEK {
            mViewModel.requestDiagnoseType()
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        mBinding.bottomBtn.visible()
        mBinding.bottomBtn.text = "确定"
        mBinding.bottomBtn.setOnClickListenerEK {
            // Only PickerModel entries with a non-null name count; selecting two such entries
            // returns a list of their two names.
            val names = selectedList.mapNotNull { (it as? PickerModel)?.name }
            if (names.isEmpty()) {
                ToastUtils.showToast(this, "请选择诊断名词")
                return@setOnClickListenerEK
            }
            setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(KEY_LIST, ArrayList(names)))
            finish()
        }
    }

    /**
     * Registered as a property initialiser, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val mDeptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // From API 33 the typed getParcelableExtra overload is used; older versions fall back to
        // the deprecated untyped one.
        val dept: PickerModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.data?.getParcelableExtra(SelectedDeptActivity.KEY_RESULT_DEPT, PickerModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.data?.getParcelableExtra(SelectedDeptActivity.KEY_RESULT_DEPT)
        }
        mDeptId = dept?.id
        // A result without a department clears mDeptId and restores the all_noun_text label.
        mFilterBinding.diagnoseDeptTv.text = dept?.name ?: getString(R.string.all_noun_text)
        requestFirstData()
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestDiagnoseList(mIndex, mSearchKey, mDeptId, mDiagnoseType, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mDiagnoseListLD.observeEk(this, mHelper) {
            // Names passed in by the caller start out selected.
            it.result?.forEach { model ->
                if (model.name in mInitNames && mAppliedInitNames.add(model.name) &&
                    selectedList.none { s -> s.selectId == model.selectId }) {
                    // Each initial name is preselected at most once, the first time a row with it
                    // loads. A name the user has unchecked is therefore not checked again on
                    // reload. Rows whose selectId is already in selectedList are skipped.
                    selectedList.add(model)
                }
            }
            loadMoreData(it)
        }
        mViewModel.mDiagnoseTypeLD.observeCommonEk(this) { list ->
            val types = arrayListOf(PickerModel(0, "", "全部", null, null, null)).apply { addAll(list.orEmpty()) }
            showPickerSingleDialogEK(types) { model ->
                mDiagnoseType = model.id?.takeIf { id -> id.isNotEmpty() }
                mFilterBinding.diagnoseNounTv.text =
                    if (mDiagnoseType == null) getString(R.string.diagnose_noun_text) else model.name
                requestFirstData()
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> = mAdapter

    override fun itemLayout(): Int = R.layout.textview_check_item

    override fun onItemClick(position: Int) {}

    override fun onCheckAllChange(isSelectedAll: Boolean) {}

    override fun onSelectPersonChange(size: Int) {
        // Three selected items show 确定（3）, and none shows 确定.
        mBinding.bottomBtn.text = if (size > 0) "确定（$size）" else "确定"
    }
}
