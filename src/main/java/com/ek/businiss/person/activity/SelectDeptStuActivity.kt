/*
 * Shows the students of one department or ward in a searchable list, lets the user pick some, and
 * returns the picks to the caller. BaseSelectActivity drives the screen through hooks: this class
 * fills in the header (onCreateCustom), the bottom bar (onBottomSubView), the adapter and the data
 * request. The base class also holds selectedList, which collects the picked items. Both the
 * submit button and a result from SelectStuActivity end in setResultList, which returns RESULT_OK
 * with "selectList" and the student type.
 */
package com.ek.businiss.person.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.base.BaseSelectActivity
import com.ek.businiss.code.topBlank
import com.ek.businiss.person.adapter.StudentAdapter
import com.ek.businiss.person.vm.SelectStudentVM
import com.ek.commonbusiniss.databinding.BottomTextviewButtonLayoutBinding
import com.ek.commonbusiniss.databinding.DeptAllTeacherLayoutBinding
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.BaseSelectModel
import com.ek.modellib.person.BasePersonModel


/**
 * @desc 选择科室/病区的学生
 */
class SelectDeptStuActivity : BaseSelectActivity<BasePersonModel>() {
    companion object {
        /**
         * 科室Id
         */
        const val KEY_DEPT_ID = "deptId"

        /**
         * 科室名称
         */
        const val KEY_DEPT_NAME = "deptName"

        /**
         * 是否分页
         */
        const val KEY_IS_PAGING = "isPaging"

        /**
         * 选择学生的标识
         */
        const val KEY_STU_TYPE = "stuType"

        /**
         * 选择学生的标识Str
         */
        const val KEY_STU_TYPE_STR = "stuTypeStr"

        /**
         * 教学时间
         */
        const val KEY_TIME_PAIR = "teachTime"

        /**
         * 学生有些UI处理
         */
        const val KEY_BUSINESS_TYPE = "businessType"
    }

    /**
     * Paged loads come from requestDeptStuList, and the rows arrive through mDeptStuListLD, which
     * is watched in onResponseList.
     */
    private val mViewModel: SelectStudentVM by viewModels()
    /**
     * The header and bottom bar bindings are inflated lazily, the first time either onCreateEK's
     * click setup or a layout hook uses them.
     */
    private val mTopBinding by lazy { DeptAllTeacherLayoutBinding.inflate(layoutInflater) }
    private val mBottomBinding by lazy { BottomTextviewButtonLayoutBinding.inflate(layoutInflater) }
    /**
     * The business type is read from the intent when the adapter is first built, so the row layout
     * follows the same rule as the header and bottom bar.
     */
    private val mAdapter by lazy { StudentAdapter(mBusinessType) }

    //科室Id
    private val mDeptId: String by intentExtrasByLazy(KEY_DEPT_ID)

    //科室Name
    private val mDeptName: String by intentExtrasByLazy(KEY_DEPT_NAME, "")

    //每页的条数
    private val mSize: Int by lazy { if (mIsPaging) 10 else Int.MAX_VALUE }

    //是否分页
    private val mIsPaging: Boolean by intentExtrasByLazy(KEY_IS_PAGING, false)

    //选择学生的标识 默认2
    private val mStuType: Int by intentExtrasByLazy(KEY_STU_TYPE, 2)

    //选择学生的标识Str 默认"学生"
    private val mStuTypeStr: String by intentExtrasByLazy(KEY_STU_TYPE_STR, "学生")

    //教学时间
    private val mTeachTime: Pair<String, String> by intentExtrasByLazy(KEY_TIME_PAIR, Pair("", ""))

    //学生业务类型 为0 时不显示全部学生和全选
    private val mBusinessType: Int? by intentExtrasByLazy(KEY_BUSINESS_TYPE)

    /**
     * The base setup runs first, then search is turned on and the title, hint and button listeners
     * are set.
     */
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mShowSearch = true
        mBinding.titleBar.setTitleBackKey()
        mBinding.searchView.searchET.hint =
            resources.getString(com.ek.commonbusiniss.R.string.search_person_hit_text)
        submitClick()
        selectAllClick()
    }

    /**
     * 全选点击
     */
    private fun selectAllClick() {
        mBottomBinding.selectAllTv.setOnClickListenerEK {
            // Each tap flips the selected state, and the new state goes to the base class through
            // notifySelectedListData.
            mBottomBinding.selectAllTv.isSelected = !mBottomBinding.selectAllTv.isSelected
            notifySelectedListData(mBottomBinding.selectAllTv.isSelected)
        }
    }

    /**
     * 提交选中的数据
     */
    private fun submitClick() {
        mBottomBinding.submitBtn.setOnClickListenerEK {
            if (selectedList.isEmpty()) {
                // The hint reuses the title text with a "请" prefix. For example, a title of "选择学生"
                // shows "请选择学生".
                ToastUtils.showToast(this, "请${mBinding.titleBar.titleBarTV.text}")
            } else {
                setResultList(selectedList)
            }
        }
    }

    /**
     * 设置结果数据
     */
    private fun setResultList(list: ArrayList<BaseSelectModel>) {
        Intent().apply {
            // "selectList" is the same key that startSelectAllStu sends and allRegister reads
            // back, so both result paths look the same to the caller.
            putParcelableArrayListExtra("selectList", list)
            putExtra(KEY_STU_TYPE, mStuType)
            // setResult has to come before finish, or the caller will not receive this intent.
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        deptHosView(viewGroup)
    }

    /**
     * 科室UI
     */
    private fun deptHosView(viewGroup: LinearLayout) {
        mTopBinding.apply {
            // When the intent has no department name, the empty default leaves only the prefix.
            deptHosTV.text = String.format("当前科室/病区：%s", mDeptName)
        }
        viewGroup.addView(mTopBinding.root)
        mTopBinding.root.run {
            // The cast works because a child added to a LinearLayout gets
            // LinearLayout.LayoutParams, which extends MarginLayoutParams. The view is added first
            // so that these params exist.
            val layoutParam = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, 0, 0, getDp(topBlank))
            }
            layoutParams = layoutParam
        }


        //全部学生点击
        mTopBinding.allTeacherTV.apply {
            text = "全部学生"
            //当业务类型不为0 时显示全部学生
            visibility = if (mBusinessType == null || mBusinessType != 0) View.VISIBLE else View.GONE

            //点击事件
            setOnClickListenerEK {
                startSelectAllStu()
            }
        }
    }

    //进入全部学生界面
    private fun startSelectAllStu() {
        //去选择学生界面
        val bundle = bundleOf(
            "titleText" to "全部$mStuTypeStr",
            "PageTypeParams" to "fromTeachActivity",
            "stuTypeParams" to mStuType,
            "time" to mTeachTime
        )
        // The current selection goes to SelectStuActivity under the shared key.
        bundle.putParcelableArrayList("selectList", selectedList)
        val intent = Intent(this, SelectStuActivity::class.java).putExtras(bundle)
        // The result is handled by the allRegister callback below.
        allRegister.launch(intent)
    }

    //全部学生界面返回回调
    private val allRegister = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The launcher is created as a property initializer, so it is registered before the
        // activity starts, as the Activity Result API requires. Results other than RESULT_OK leave
        // this screen open.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.run {
            // On API 33 and above the typed overload is used; older versions use the untyped call.
            val selectList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayListExtra(
                    "selectList",
                    BaseSelectModel::class.java
                )
            } else {
                getParcelableArrayListExtra<BaseSelectModel>("selectList")
            }
            // Any RESULT_OK from the all-students screen also closes this screen. When no intent
            // or no list comes back, an empty list is sent instead.
            selectList?.run {
                setResultList(selectList)
            } ?: run {
                setResultList(arrayListOf())
            }
        } ?: run {
            setResultList(arrayListOf())
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // The select-all switch follows the same business-type rule as the header entry.
        mBottomBinding.apply {
            //全选
            selectAllTv.visibility =
                if (mBusinessType == null || mBusinessType != 0) View.VISIBLE else View.GONE
            selectTipTv.setTextColor(getColor(com.ek.commonlib.R.color.main_color))
        }
        viewGroup.addView(mBottomBinding.root)
        mBottomBinding.root.run {
            // The bar is forced to full width and to the height of its content.
            val layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            this.layoutParams = layoutParams
        }
    }

    override fun itemLayout(): Int = com.ek.commonbusiniss.R.layout.select_teacher_item

    override fun onItemClick(position: Int) {

    }

    override fun getAdapter(): BaseQuickAdapter<BasePersonModel, *> {
        return mAdapter
    }

    /**
     * mSize is 10 when paging is on, otherwise Int.MAX_VALUE, which in effect loads everything as
     * one page. mIndex and mSearchKey come from the base class.
     */
    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        mViewModel.requestDeptStuList(
            mIndex,
            mSize,
            mDeptId,
            mSearchKey,
            mTeachTime,
            mBinding.swipeLayout
        )
    }

    override fun onResponseList() {
        // The observer is registered once through the base hook and feeds every page into
        // loadMoreData.
        observeEk(mViewModel.mDeptStuListLD) {
            //标识不为2 时清空数据
            if (mStuType != 2) {
                it.result?.clear()
            }
            loadMoreData(it)
        }
    }

    override fun onCheckAllChange(isSelectedAll: Boolean) {
        // The base class calls this when the selection covers every item or stops doing so, which
        // keeps the button in step with manual picks.
        mBottomBinding.selectAllTv.isSelected = isSelectedAll
    }

    override fun onSelectPersonChange(size: Int) {
        // For example, a size of 3 shows "已选3人".
        mBottomBinding.selectTipTv.text = String.format("已选%s人", size)
    }
}
