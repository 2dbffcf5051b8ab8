/*
 * Shows the teachers assigned to one person passed in through the intent, and lets the user add
 * teachers through a picker screen, remove them, or change a teacher's date range. Intent extras
 * are read once in onCreateCustom and then feed every view-model call, together with mStatusType.
 * Loaded lists arrive through mOutInDeptPersonLD and refill both the adapter and mPersonList,
 * which is sent to the picker as the current selection. Each add, delete or date-update response
 * goes through mResponseStateMLD, which reloads the list and marks the result OK for the caller.
 */
package com.ek.businiss.person.outindept.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.person.outindept.adapter.TeachingTeacherAdapter
import com.ek.businiss.person.vm.SelectTeacherVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.outindept.UpdateTeachingDate
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity

/**
 * 带教老师
 */
class TeachingTeacherActivity : BaseListActivity<OutInDeptPersonModel>() {

    private val mViewModel by viewModels<SelectTeacherVM>()

    private val mAdapter by lazy { TeachingTeacherAdapter() }

    private var mStuModel: OutInDeptPersonModel? = null
    /**
     * Falls back to 2 when the caller does not supply a status, and is passed unchanged to every
     * view-model request.
     */
    private var mStatusType: Int? = null
    /**
     * Holds the most recently loaded teachers, or the "selectList" extra after onNewIntent. It is
     * sent to the picker so that it can show who is already chosen.
     */
    private val mPersonList: ArrayList<OutInDeptPersonModel> = ArrayList()
    private var  mDefaultYearId:String = ""

    companion object{
        private const val TAG = "TeachingTeacherActivity"
        const val LIST_ITEM = "itemModel"  //详情data
        const val STATUS_TYPE = "statusType"  //状态
        const val DEFAULT_YEAR_ID = "defaultYearId"

    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setTitleBackKey(mBinding.titleBar, "带教老师")
        setSwipeRefresh(mBinding.swipeLayout) {
            requestFirstData()
        }
        getPageParams()
        addBtn()
    }

    private fun getPageParams() {
        mStuModel = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(LIST_ITEM, OutInDeptPersonModel::class.java)
            } else {
                it.getParcelableExtra<OutInDeptPersonModel>(LIST_ITEM)
            }
        }
        // getIntExtra never returns null here, so mStatusType is always set after this line.
        mStatusType = intent.getIntExtra(STATUS_TYPE, 2)
        mDefaultYearId = intent.getStringExtra(DEFAULT_YEAR_ID) ?: ""
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // A missing person model sends a null id to the view model instead of skipping the
        // request.
        mViewModel.teachingTeacherList(mStuModel?.id, mStatusType, mBinding.swipeLayout)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced first so that getSelectedPerson reads the new extras rather than
        // the ones from the original launch.
        setIntent(intent)
            getSelectedPerson()

        Log.e(TAG, "onNewIntent: ==========" )
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.setDeleteListener {
            showWarnDialogEK("提示","确定要移除该老师的带教信息吗？移除后该教师的带教记录及所有评价表等数据将一并删除。"){
                // The adapter position given to the listener is used to look up the row, so the
                // list must not change between the tap and the confirmation.
                mViewModel.deleteTeachingTeacher(mAdapter.items[it].id, mStatusType)
            }
        }
    }

    private fun getSelectedPerson() {
        mPersonList.clear()
        val personList = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra("selectList", OutInDeptPersonModel::class.java)
            } else {
                it.getParcelableArrayListExtra<OutInDeptPersonModel>("selectList")
            }
        }
        // A missing extra leaves the list empty, because it was cleared above.
        personList?.let { mPersonList.addAll(it) }

    }

    private fun addBtn() {
        // Registration happens while the screen is being created, which the activity-result API
        // requires before the activity is started.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // A cancelled picker submits nothing.
            if (it.resultCode != RESULT_OK){
                return@registerForActivityResult
            }

            val data = it.data
            val selected = data?.let { result ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelableArrayListExtra("selectedPerson", OutInDeptPersonModel::class.java)
                } else {
                    result.getParcelableArrayListExtra<OutInDeptPersonModel>("selectedPerson")
                }
            }
            // Only entries without a start time count as newly added. For example, if the picker
            // returns 3 people and 2 already have dates, only 1 is submitted, and it gets the
            // person's start and end dates and a cycle label such as "4周". If the result carries
            // no list, null is submitted.
            val list = selected?.filter { item->
                    TextUtils.isEmpty(item.teachStartTime)
                }?.map { item ->
                    item.apply {
                        teachStartTime = mStuModel?.strStartTime
                        teachEndTime = mStuModel?.strEndTime
                        teachName = userName
                        jobNo = this.jobNo
                        jobTitleName = this.jobTitleName
                        teachId = userId.toString()
                        teachingCycle = "${mStuModel?.cycle}周"

                    }
                }

            mViewModel.submitTeachingTeacher(mStuModel?.id, list?.toMutableList(), mStatusType)
        }

        mBinding.addBtn.apply {
            visibility = View.VISIBLE
            setOnClickListener {

                 // The department is passed as a two-element string array of id and name, along
                 // with the current teachers as "selectedPerson".
                 launcher.launch(
                     Intent(this@TeachingTeacherActivity, SelectTeachingTeacherActivity::class.java).putExtras(
                         bundleOf(DEFAULT_YEAR_ID to mDefaultYearId,"deptArray" to arrayOf(mStuModel?.deptId.toString(),mStuModel?.deptName))
                     ).putParcelableArrayListExtra("selectedPerson", mPersonList)
                 )
            }
        }
    }

    override fun itemLayout(): Int = R.layout.teaching_teacher_date_item

    override fun getAdapter(): BaseQuickAdapter<OutInDeptPersonModel, *> = mAdapter

    override fun onResponseList() {
        mViewModel.mOutInDeptPersonLD.observeEk(this, mHelper) {
            // mPersonList is cleared before each load, so it mirrors the latest list. It is what
            // the picker receives as "selectedPerson".
            mPersonList.clear()
            // An unchecked cast; a null result simply leaves mPersonList empty.
            val data = it.result as ArrayList<OutInDeptPersonModel>?
            data?.let { item->
                mPersonList.addAll(item)
            }
            loadMoreData(it)

            mAdapter.setEmptyLayout("暂无带教老师，请添加~")
        }


        // Each mutation (submit, delete or date update) ends up here. It clears the loading shown
        // in onItemClickListener, reloads the page, and reports RESULT_OK with the current intent.
        mViewModel.mResponseStateMLD.observe(this){
            dismissLoadingEK()
            ToastUtils.showToast(this@TeachingTeacherActivity, it.message)
            requestFirstData()
            setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun onItemClickListener(position: Int) {
        val item = mAdapter.items[position]
        val startTime = DatimeEntity().apply {
            // A teacher with no dates passes an empty string to targetYMD.
            date = targetYMD(item.teachStartTime?:"")
        }  //老师开始时间
        val endTime = DatimeEntity().apply {
            date = targetYMD(item.teachEndTime?:"")
        }  //老师结束时间

        // The selectable range is bounded by the person's own start and end dates, and either
        // bound becomes empty when those dates are missing.
        showPickerDateRangeDialogEK(startTime, endTime, mStuModel?.strStartTime?:"", mStuModel?.strEndTime?:"") { startItem, endItem->
            showLoadingEK()
            // Only the tapped teacher is updated, wrapped as a one-element list.
            mViewModel.updateTeachingDate(mutableListOf(UpdateTeachingDate(item.id, startItem, endItem )), mStatusType)
        }
    }

}
