/*
 * Shows a success notice after a teaching-activity operation, using BaseTipsActivity's two-button
 * layout and countdown. The extra under KEY_TIP_TYPE selects both the wording and where the left
 * button leads. When it is missing, the create-activity case is used. When the countdown ends, it
 * opens the task list for the passed menu and closes. The right button always opens the screen for
 * creating another activity.
 */
package com.ek.teachactivity.teach.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.os.bundleOf
import com.ek.businiss.base.BaseTipsActivity
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.teachactivity.teachPlan.activity.TeachPlanActivity

/**
 *    desc   : 教学活动操作成功提示
 */
class AddTeachTipActivity : BaseTipsActivity() {

    companion object {
        const val KEY_TIP_TYPE = "tipType"
        const val KEY_MENU = "menu"
        const val KEY_DEPT = "deptInfo"

        const val TIP_TYPE_SYNC_PLAN = 1
        const val TIP_TYPE_CREATE_ACTIVITY = 2
    }

    //提示类型
    private val mType: Int by intentExtrasByLazy(KEY_TIP_TYPE, TIP_TYPE_CREATE_ACTIVITY)

    //菜单
    private val mMenuModel: WorkbenchModel? by intentExtrasByLazy(KEY_MENU)

    //部门
    private val mDept: OrganizationModel? by intentExtrasByLazy(KEY_DEPT)

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        setViewText()
    }

    private fun setViewText() {
        // Any type other than 1 or 2 keeps the layout's own texts, and the left button then just
        // closes the screen.
        when (mType) {
            TIP_TYPE_SYNC_PLAN -> {
                mBinding.titleTv.text = "同步计划成功"
                mBinding.doubleBtnView.mLeftBtn.text = "查看计划详情"
                mBinding.doubleBtnView.mRightBtn.text = "继续新建活动"
            }

            TIP_TYPE_CREATE_ACTIVITY -> {
                mBinding.titleTv.text = "教学活动新建成功"
                mBinding.doubleBtnView.mLeftBtn.text = "返回活动列表"
                mBinding.doubleBtnView.mRightBtn.text = "继续新建活动"
            }
        }
    }

    override fun getTickText(millisUntilFinished: Long): SpannableStringBuilder {
        // Integer division drops the remainder, e.g. 4999 ms left shows as "4s".
        val tick = String.format("%ss", millisUntilFinished.div(1000))
        // Only the "Ns" portion of the sentence is coloured green.
        return builderSpanColorEK(
            "${tick}后，返回活动列表...", tick, getColor(com.ek.commonlib.R.color.green_color)
        )
    }

    override fun onDownFinish() {
        startTeachListActivity()
        finish()
    }

    override fun onLeftBtnClick() {
        when (mType) {
            TIP_TYPE_SYNC_PLAN -> startTeachPlanActivity()
            TIP_TYPE_CREATE_ACTIVITY -> startTeachListActivity()
        }
        finish()
    }

    override fun onRightBtnClick() {
        startAddTeachActivity()
        finish()
    }

    private fun startTeachPlanActivity() {
        // The department passed in is handed on so the plan screen can open for that department.
        val bundle = bundleOf(
            "titleText" to "教学计划",
            "dept" to mDept
        )
        val intent = Intent(this, TeachPlanActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

    private fun startAddTeachActivity() {
        // The new-activity title is "新建" followed by the menu name, and the same menu model is
        // forwarded.
        AddTeachActActivity.startAddTeachActivity(
            null, this, "新建${mMenuModel?.name}", mMenuModel
        )
        finish()
    }

    private fun startTeachListActivity() {
        // The menu name doubles as the list screen's title, and the menu itself is passed under
        // the same KEY_MENU key.
        val bundle = bundleOf(
            "titleText" to mMenuModel?.name, KEY_MENU to mMenuModel
        )
        val intent = Intent(this, TeachTaskListActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }
}
