/*
 * Creates, edits or views a course remark made of text and audio, held in a RemarkAddFragment.
 * isEdit is true when no userId was passed or when it equals the logged-in user's id; it sets the
 * fragment's mode and whether the save bar shows. An existing remark, identified by a non-empty
 * listId, is loaded and handed to the fragment. save checks the text, collects the audio in a
 * coroutine and calls saveRemark, and the save response shows a toast and closes the screen.
 */
package com.ek.noviciate.activity.remark

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.utils.UserUtils
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkAddActivityBinding
import com.ek.noviciate.fragment.RemarkAddFragment
import com.ek.noviciate.vm.RemarkListVM
import kotlinx.coroutines.launch

/**
 * 新增/编辑课程备注（listId 为空时新增）；不是自己的备注只能查看
 */
class RemarkAddActivity : BaseActivity<CourseRemarkAddActivityBinding>() {

    private val mViewModel: RemarkListVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")
    private val mListId: String? by intentExtrasByLazy("listId")
    private val mUserId: Int? by intentExtrasByLazy("userId")
    /**
     * For example, a userId of 12 from the extras while logged in as user 34 makes isEdit false,
     * so the remark is read-only.
     */
    private val isEdit by lazy { mUserId == null || mUserId == UserUtils.getUserId() }
    private lateinit var mFragment: RemarkAddFragment

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        mFragment = RemarkAddFragment.getInstance(isEdit)
        // commitNow attaches the fragment synchronously, so it is in place before the later calls
        // to setData, getContent and getAudioList.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentView, mFragment).commitNow()
        mBinding.bottomLayout.root.visibility = if (isEdit) View.VISIBLE else View.GONE
        mBinding.bottomLayout.baseBtn.text = "保存"
        mBinding.bottomLayout.baseBtn.setOnClickListenerEK { save() }
    }

    override fun requestData() {
        // With no listId nothing is loaded, and the screen starts empty for a new remark.
        if (!mListId.isNullOrEmpty()) mViewModel.requestRemarkDetail(mListId)
    }

    override fun onResponseResult() {
        mViewModel.mRemarkDetailLD.observeCommonEk(this) {
            mFragment.setData(it)
        }
        mViewModel.mResponseStateMLD.observeEk(this) {
            ToastUtils.showToast(this, it.message)
            finish()
        }
    }

    private fun save() {
        val content = mFragment.getContent()
        if (content.isNullOrBlank()) {
            ToastUtils.showToast(this, "请输入备注内容")
            return
        }
        lifecycleScope.launch {
            showLoadingEK()
            val audioList = mFragment.getAudioList()
            // A null audio list cancels the save and hides the loading dialog, with no message
            // shown here.
            if (audioList == null) {
                dismissLoadingEK()
                return@launch
            }
            // mListId is passed unchanged, so it is null when a new remark is created.
            mViewModel.saveRemark(mListId, mCourseId, content, audioList)
        }
    }
}
