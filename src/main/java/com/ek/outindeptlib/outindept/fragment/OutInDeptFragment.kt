/*
 * Shows a paged list of out/in department person records and routes each row's action buttons to
 * other screens. requestListData fills mFilterMap from the search key and page status, chosen by
 * the mFunction code, then asks OutInDeptListVM for a page. onResponseList observes the list
 * results and feeds the header and adapter. A REPORT click is handled in two steps: a warning
 * check, then a confirm request, both tied to the row saved in mReportPosition. The fragment
 * registers on EventBus in onViewCreatedEK and unregisters in onDestroy, so refresh strings posted
 * in between reload the first page.
 */
package com.ek.outindeptlib.outindept.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.person.outindept.activity.TeachingTeacherActivity
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.SuccessState
import com.ek.modellib.outindept.OutInDeptPersonModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.vm.OutInDeptListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe ：进出科
 */

class OutInDeptFragment : BaseOutInDeptFragment() {
    private val mViewModel: OutInDeptListVM by viewModels()
    private val noEvaluateWarning = "该学生在上个科室未完成评价任务，请督促该学生进行评价。"
    private val warning = "入科报到代表学生已经进入科室学习，确认该学生已经进入科室报到了吗？"
    /**
     * Row index of the latest REPORT click, starting at 0. It is set before the warning request,
     * so the confirm dialog and the success handler both act on the same adapter row.
     */
    private var mReportPosition = 0

    /**
     * 选择教师
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a RESULT_OK reply from the teacher screen reloads the list from the first page; a
        // cancelled selection leaves it as it is.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        requestFirstData()
    }

    companion object {
        /**
         * @param searchKey 搜索内容
         * @param outInDeptData 页面状态
         */
        fun getInstance(
            searchKey: String, outInDeptData: Int, tabTypeState: Int?,
        ): OutInDeptFragment {
            // The arguments are stored under the keys "searchKey", "pageStatus" and "tabType";
            // tabType may be null.
            val fragment = OutInDeptFragment()
            fragment.withArguments(
                "searchKey" to searchKey, "pageStatus" to outInDeptData, "tabType" to tabTypeState
            )
            return fragment
        }
    }

    private fun selectTeacher(item: OutInDeptPersonModel) {
        val bundle = bundleOf(
            "itemModel" to item,
            "defaultYearId" to mYearId,
            "statusType" to mPageStatus,
        )
        // The teacher screen gets the row model, the current year id and the page status as
        // extras, and it is launched through register so its result can trigger a reload.
        val intent = Intent(requireActivity(), TeachingTeacherActivity::class.java).putExtras(bundle)
        register.launch(intent)
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedEK(view, savedInstanceState)
        // Registering here is paired with the unregister in onDestroy; EventBus rejects a second
        // register of the same subscriber.
        EventBus.getDefault().register(this)
    }


    override fun onResponseList() {
        super.onResponseList()
        // For each list result, the header gets the data, a tip text built from mFunction and the
        // total count, and the filter flag; its callback opens mPopupView if one exists.
        // loadMoreData then applies the page.
        mViewModel.mOutInDeptListVM.observeEk(owner = this, helper = mHelper, result = { resResult ->
            mHeaderView.setViewData(resResult.data,
                DataUtils.getListActivityNunTip(mFunction, resResult.total),
                isShowFilter()) {
                mPopupView?.show()
            }
            this.loadMoreData(resResult)
        })
        // Hooks up the report observer after the list observer, so both streams are watched from
        // the same point.
        inDeptReportResponse()
    }

    private fun inDeptReportResponse() {
        mViewModel.mResponseStateMLD.observe(this) {
            // A Boolean result is the reply to the report warning check. Any other result is taken
            // as the outcome of confirmReport, whose message is shown as a toast; only a successful
            // one removes the REPORT button of the reported row.
            when (val result = it.result) {
                is Boolean -> {
                    // true selects the general report warning and false selects the
                    // unfinished-evaluation warning. Either dialog's confirm sends confirmReport
                    // with the id of the row at mReportPosition.
                    val message = if (result) warning else noEvaluateWarning
                    requireActivity().showWarnDialogEK(title = "提示",
                        message = message,
                        confirmText = "确认报到",
                        onConfirm = { mViewModel.confirmReport(mAdapter.items[mReportPosition].id) })
                }
                else -> {
                    ToastUtils.showToast(requireContext(), it.message)
                    // On a failed confirm, the toast is shown and the row is left unchanged.
                    if (it.status != SuccessState) return@observe
                    //处理完成之后将该学生的报到按钮去掉
                    mAdapter.items.getOrNull(mReportPosition)?.let { item ->
                        item.reportStatus = 1
                        // A null button list is skipped; otherwise every button keyed REPORT is
                        // removed in place, and reportStatus is set to 1.
                        item.button?.removeIf {
                            it.buttonKey == "REPORT"
                        }
                    }
                    // Redraws only the reported row, so the list is not reloaded.
                    mAdapter.notifyItemChanged(mReportPosition)
                }
            }
        }
    }

    override fun onItemClickListener(position: Int) {
        listOf(2, 3, 4).contains(mPageStatus)
        mFunction
    }

    /**
     * Each mFunction code picks which filter keys get the search key and which key gets the page
     * status as text. For example, code 20 with search "abc" and status 2 sets deptName=abc,
     * userName=abc and standardStatus="2". Codes not listed add nothing, and this method never
     * clears entries.
     */
    override fun requestListData() {
        when (mFunction) {
            9 -> {
                mFilterMap["userName"] = mSearchKey
            }
            0 -> {
                mFilterMap["userName"] = mSearchKey
                mFilterMap["isEnter"] = mPageStatus.toString()
            }
            12 -> {
                mFilterMap["userName"] = mSearchKey
                mFilterMap["isEvaluate"] = mPageStatus.toString()
            }
            20 -> {
                mFilterMap["deptName"] = mSearchKey
                mFilterMap["userName"] = mSearchKey
                mFilterMap["standardStatus"] = mPageStatus.toString()
            }
            7 -> {
                mFilterMap["deptName"] = mSearchKey
                mFilterMap["userName"] = mSearchKey
                mFilterMap["standardStatus"] = mPageStatus.toString()
            }
            6 -> {
                mFilterMap["userName"] = mSearchKey
                mFilterMap["manageStatus"] = mPageStatus.toString()
            }
            17 -> {
                mFilterMap["deptName"] = mSearchKey
                mFilterMap["isEvaluate"] = mPageStatus.toString()
            }
            14 -> {
                mFilterMap["deptName"] = mSearchKey
                mFilterMap["isEvaluate"] = mPageStatus.toString()
            }
            15 -> {
                mFilterMap["teachName"] = mSearchKey
                mFilterMap["isEvaluate"] = mPageStatus.toString()
            }
        }
        // Sends the function, the status, the page index, the filters and the swipe layout to the
        // view model, which publishes its result to mOutInDeptListVM.
        mViewModel.fragmentList(
            mFunction, mPageStatus, mIndex, mFilterMap, mBinding.swipeFragment
        )
    }


    override fun onBtnClick(type: String, item: OutInDeptPersonModel, position: Int) {
        // Dispatches on the button key; a key with no branch does nothing.
        when (type) {
            /** 评价学生 **/
            "EVALUATE_STU" -> {
                DataUtils.startEvaluateStu(requireActivity(), item)

            }
            /** 评价科室 **/
            "EVALUATE_DEPT" -> {
                DataUtils.startEvaluateDept(requireActivity(), item.hotUserDeptId)
            }
            /** 评价老师 **/
            "EVALUATE_TEACHER" -> {
                DataUtils.startEvaluateTeacher(requireActivity(), item)
            }
            /** 指定管床 **/
            "ASSIGN_MANAGE_BED" -> {
                DataUtils.startAssignBed(requireActivity(), item.hotUserDeptId, true)
            }
            /** 报到 **/
            "REPORT" -> {
                // The position is saved first because the reply arrives later through
                // mResponseStateMLD, not as a return value.
                mReportPosition = position
                mViewModel.inDeptReportWarning(item.userId.toString())
            }
            /** 病历书写或详情 **/
            "MEDICAL_WRITE" -> {
                // Editing is allowed only for a non-teacher user whose row has isEnter == 2; every
                // other case opens the read-only detail title.
                val isStuEdit = !UserUtils.isTeacher() && item.isEnter == 2
                val title = if (isStuEdit) "病历书写" else "病历详情"
                DataUtils.startMedicalWriteOrCheck(
                    requireActivity(),
                    item.hotUserDeptId,
                    isStuEdit,
                    title
                )
            }
            //选择带教老师
            "ROTATION_ADVANCE_TEACHER", "HOT_USER_DEPT_ADVANCE_TEACHER", "ROTATION_UPDATE_TEACHER" -> {
                // These three keys share the teacher picker; its result comes back through
                // register.
                selectTeacher(item)
            }
            /** 出科考核 */
            "OUT_DEPT_ASSESS" -> {
                // Both assessment launchers receive null rather than anything from the row.
                DataUtils.startOutDeptAssess(requireActivity(), null)
            }
            "OUT_DEPT_ASSESS_DETAIL" -> {
                DataUtils.startOutDeptAssessDetail(requireActivity(), null)
            }
            "OUT_DEPT_RESULT_DETAIL" -> {
                // Uses the same launcher as OUT_DEPT_RESULT, with false here and true there.
                DataUtils.startOutDeptResult(requireActivity(), item.hotUserDeptId, false)
            }
            "OUT_DEPT_RESULT" -> {
                DataUtils.startOutDeptResult(requireActivity(), item.hotUserDeptId, true)
            }
            "EVALUATE_STU_DETAIL" -> {
                DataUtils.startEvaluateStuDetail(requireActivity(), item)
            }
            "EVALUATE_DEPT_DETAIL" -> {
                DataUtils.startEvaluateDeptDetail(requireActivity(), item)
            }
            "EVALUATE_TEACHER_DETAIL" -> {
                DataUtils.startEvaluateTeacherDetail(requireActivity(), item)
            }
            "ASSIGN_MANAGE_BED_DETAIL" -> {
                DataUtils.startAssignBed(requireActivity(), item.hotUserDeptId, false)
            }
        }
    }

    /**
     * Runs on the main thread so the reload can touch the UI. Action strings other than the two
     * listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(action: String) {
        when (action) {
            "refreshAssignBed", "refreshEvaluateSuccess" -> {
                requestFirstData(true)
            }
        }
    }


    //是否显示筛选
    private fun isShowFilter(): Boolean {
        // The filter is shown unless mFunction is 10, 14, 15, 17, 19 or 20; for example, 9 gives
        // true and 14 gives false.
        val type = mFunction
        val isTrue =
            (type != 10 && type != 17 && type != 14
                    && type != 15 && type != 19 && type != 20)
        return isTrue
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters at destroy to match the register in onViewCreatedEK, so no events reach this
        // fragment after that point.
        EventBus.getDefault().unregister(this)
    }
}
