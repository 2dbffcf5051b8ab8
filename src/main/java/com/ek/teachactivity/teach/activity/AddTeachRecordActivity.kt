/*
 * Hosts the teaching-process record screen by adding a TeachRecordFragment built from this
 * activity's intent extras into the container view. The activity does not save or submit anything
 * itself. Its bottom buttons only set a new ResponseModel on the activity-scoped TeachRecordVM
 * LiveData, and the work happens wherever that LiveData is observed. Which buttons show, and
 * whether the right one saves or submits, depends on edit mode and on whether the permission model
 * reports an approval user.
 */
package com.ek.teachactivity.teach.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.teach.InternModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.AddTeachRecordActivityBinding
import com.ek.teachactivity.teach.fragment.TeachRecordFragment
import com.ek.teachactivity.teach.vm.TeachRecordVM

/**
 *    desc   : 教学过程记录Activity
 */
class AddTeachRecordActivity : BaseActivity<AddTeachRecordActivityBinding>() {

    companion object {
        const val KEY_MY_PERMISSION = "myPermission"
        const val KEY_RECORD_PERSON = "recordPerson"
        const val KEY_TASK_ID = "taskId"
        const val KEY_RECORD_ID = "recordId"
        const val KEY_EDIT = "edit"
    }

    /**
     * Scoped to this activity, so anything obtaining the same activity-level TeachRecordVM sees
     * the same LiveData the buttons write to.
     */
    private val mViewModel: TeachRecordVM by viewModels()

    //实习人员
    private val mRecordPerson: InternModel? by intentExtrasByLazy(KEY_RECORD_PERSON)

    //任务权限
    private val mMyTask: InternModel? by intentExtrasByLazy(KEY_MY_PERMISSION)

    //任务ID
    private val mTaskId: String by intentExtrasByLazy(KEY_TASK_ID, "")

    //记录ID
    private val mRecordId: String by intentExtrasByLazy(KEY_RECORD_ID, "")

    //编辑模式
    private val mEditEnable: Boolean by intentExtrasByLazy(KEY_EDIT, false)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar).backKeyIV.setOnClickListenerEK {
            onBackPressedDispatcher.onBackPressed()
        }
        submitClick()
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would stack a duplicate.
        if (savedInstanceState == null) setRecordFragment()
    }

    private fun submitClick() {
        // Outside edit mode the whole button bar is gone, so neither save nor submit can be
        // triggered.
        mBinding.submitBtnView.visibility = if (mEditEnable) View.VISIBLE else View.GONE
        setSubmitBtnStatus()
        mBinding.submitBtnView.run {
            mLeftBtn.setOnClickListenerEK {
                mViewModel.mRecordSaveBtnLD.value = ResponseModel()
            }
            mRightBtn.setOnClickListenerEK {
                // A null mMyTask makes the comparison false, so the right button falls back to
                // submit, in line with the "提交" label set below.
                if (mMyTask?.isApprovalUser() == 1) {
                    mViewModel.mRecordSaveBtnLD.value = ResponseModel()
                } else {
                    mViewModel.mRecordSubmitBtnLD.value = ResponseModel()
                }
            }
        }
    }

    private fun setSubmitBtnStatus() {
        // Approval users get a single right button labelled save; everyone else gets both buttons,
        // left saves and right submits.
        mBinding.submitBtnView.mLeftBtn.visibility =
            if (mMyTask?.isApprovalUser() == 1) View.GONE else View.VISIBLE
        mBinding.submitBtnView.mRightBtn.text = if (mMyTask?.isApprovalUser() == 1) "保存" else "提交"
    }

    private fun setRecordFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // Missing string extras arrive as empty strings, not null, from the defaults declared
        // above.
        val fragment = TeachRecordFragment.getInstance(mEditEnable, mTaskId, mRecordPerson, mMyTask, mRecordId)
        transaction.add(R.id.container, fragment)
        transaction.commit()
    }

}
