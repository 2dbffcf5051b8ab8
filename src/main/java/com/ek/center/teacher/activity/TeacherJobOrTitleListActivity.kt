/*
 * Shows jobs or titles depending on the infoType extra, and treats any value other than 7 as
 * titles. It offers three ways to other screens, each passing an edit code derived from infoType:
 * the title-bar record screen, the bottom add button and the row button. The rows are rebuilt from
 * fixed values whenever first data is requested. Tapping a row returns its title and infoType with
 * RESULT_OK and closes the screen.
 */
package com.ek.center.teacher.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.teacher.adapter.TeacherJobOrTitleListAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.mycenter.TeacherJobOrTitleModel

/**
 * 职务（infoType 7）或职称（infoType 8）列表。与职务职称记录一样，列表为本地示例数据。
 * 点击一项返回其名称（resultInfoKey）与 infoType；行内按钮解绑职务或变更职称；
 * 标题栏"记录"打开变更记录；底部按钮新增职务或职称。
 */
class TeacherJobOrTitleListActivity : BaseListActivity<TeacherJobOrTitleModel>() {

    /**
     * Defaults to 7 when the extra is missing, so the job list shows.
     */
    private val mInfoType by intentExtrasByLazy("infoType", 7)
    private val mTitle by intentExtrasByLazy("titleText", "")

    /**
     * Lazy so that mInfoType is read only after the intent is available.
     */
    private val mAdapter by lazy { TeacherJobOrTitleListAdapter(mInfoType) }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        // The records are local, so there is nothing to refresh or page.
        mEnableRefresh = false
        mEnableLoadMore = false
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, mTitle)
        mBinding.topBlank.visibility = View.VISIBLE
        // The record screen receives the same infoType and a heading chosen from it.
        mBinding.titleBar.setTitleRightText("记录") {
            startActivity(
                Intent(this, JobOrTitleRecordListActivity::class.java).putExtras(
                    bundleOf(
                        "titleText" to if (mInfoType == 7) "职务记录" else "职称记录",
                        "infoType" to mInfoType
                    )
                )
            )
        }
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        mBinding.bottomBtn.visibility = View.VISIBLE
        mBinding.bottomBtn.text = if (mInfoType == 7) "新增职务" else "新增职称"
        mBinding.bottomBtn.setOnClickListenerEK {
            // EditJobOrTitleActivity: 6 adds a job, 10 adds a title.
            startEdit(if (mInfoType == 7) 6 else 10, null)
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        // 7 unbinds a job, 11 changes a title; only approved, unpaused rows enable the button.
        mAdapter.addOnItemChildClickListener(R.id.statusTv) { _, _, position ->
            startEdit(if (mInfoType == 7) 7 else 11, mAdapter.getItem(position))
        }
    }

    /**
     * selItem is null for adds and is the tapped row for edits. bundleOf accepts only types a
     * Bundle can hold, so the model must be Parcelable or Serializable.
     */
    private fun startEdit(type: Int, selItem: TeacherJobOrTitleModel?) {
        startActivity(
            Intent(this, EditJobOrTitleActivity::class.java).putExtras(
                bundleOf("infoType" to type, "selItem" to selItem)
            )
        )
    }

    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        // The rows are fixed here, so changes made on the edit screen do not show up in this list.
        val list = if (mInfoType == 7) {
            mutableListOf(
                TeacherJobOrTitleModel("1", 2, 1, "实习带教"),
                TeacherJobOrTitleModel("2", 1, 1, "教学秘书"),
                TeacherJobOrTitleModel("3", 2, 2, "科室管理员")
            )
        } else {
            mutableListOf(
                TeacherJobOrTitleModel("1", 2, 1, "主治医师"),
                TeacherJobOrTitleModel("2", 1, 1, "副主任医师")
            )
        }
        // submitList replaces the whole list each time.
        mAdapter.submitList(list)
    }

    override fun itemLayout(): Int = R.layout.center_teacher_job_or_title_item

    override fun getAdapter(): BaseQuickAdapter<TeacherJobOrTitleModel, *> = mAdapter

    override fun onResponseList() {
    }

    override fun onItemClickListener(position: Int) {
        val intent = Intent()
        // getItem may return null, in which case the result carries no name.
        intent.putExtra("resultInfoKey", mAdapter.getItem(position)?.title)
        intent.putExtra("infoType", mInfoType)
        setResult(RESULT_OK, intent)
        finish()
    }
}
