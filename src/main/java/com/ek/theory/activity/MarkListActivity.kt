/*
 * Lists the skill-operation items of one student for online scoring. The student header comes from
 * a Parcelable extra and the list from MarkListVM.getMarkList. A tap opens MarkDetailActivity in
 * edit mode when the item has no score yet, and in view mode otherwise. The activity registers on
 * EventBus in onCreateEK and unregisters in onDestroy; the string event "refreshEvaluateSuccess"
 * reloads the list.
 */
package com.ek.theory.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.theory.ResitPersonModel
import com.ek.theory.adapter.MarkListAdapter
import com.ek.theory.databinding.TheoryMarkListActivityBinding
import com.ek.theory.vm.MarkListVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 线上评分：某位考生的技能操作项，未评分的进入评分，已评分的查看
 */
class MarkListActivity : BaseActivity<TheoryMarkListActivityBinding>() {

    private val mViewModel: MarkListVM by viewModels()
    private val mAdapter = MarkListAdapter()
    private val mStuId: String by intentExtrasByLazy("key_stu_id", "")
    private val mStuModel: ResitPersonModel? by lazy {
        // API 33 added the typed getParcelableExtra, so older versions fall back to the deprecated
        // untyped call.
        if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("key_stu_model", ResitPersonModel::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra("key_stu_model")
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        EventBus.getDefault().register(this)
        setTitleBackKey(mBinding.titleBar, "线上评分")
        mBinding.headerView.setStudentData(mStuModel)
        mBinding.markRv.layoutManager = LinearLayoutManager(this)
        mBinding.markRv.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // A null or empty score means the item is not scored yet. It then opens for scoring
            // with the title "评分"; otherwise it opens read-only as "操作项详情".
            val isEdit = item.score.isNullOrEmpty()
            // The row's id is passed as taskId, which MarkDetailActivity uses as the operation
            // item id.
            startActivity(
                Intent(this, MarkDetailActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to if (isEdit) "评分" else "操作项详情",
                        "taskId" to item.id,
                        "key_stu_id" to mStuId,
                        "isEdit" to isEdit
                    )
                )
            )
        }
    }

    override fun requestData() {
        mViewModel.getMarkList(mStuId)
    }

    override fun onResponseResult() {
        mViewModel.mMarkListLD.observeCommonEk(this) {
            mAdapter.submitList(it)
        }
    }

    @Subscribe
    fun refresh(action: String) {
        // Any other string posted on EventBus is ignored.
        if (action == "refreshEvaluateSuccess") requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the register call in onCreateEK, so the bus stops delivering
        // events to this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
