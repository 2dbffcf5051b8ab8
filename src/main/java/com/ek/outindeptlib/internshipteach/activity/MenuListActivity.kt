/*
 * Builds a fixed menu of feature entries that does not refresh, and routes taps to the matching
 * screen. Each PickerModel carries a numeric code in defaultStatus and a label. onResponseList
 * hands the whole list to the base class through loadMoreData in one go. onItemClickListener reads
 * the tapped model back from the adapter and dispatches on that code.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.hosdept.dept.adapter.StringAdapter
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.utils.UserUtils
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.activity.OutInDeptActivity

class MenuListActivity : BaseListActivity<PickerModel>() {
    override fun onCreateCustom(viewGroup: LinearLayout) {
        // Turns off the base list's refresh flag, since the menu is built locally and has nothing
        // to reload.
        mEnableRefresh = false
    }

    override fun itemLayout(): Int = R.layout.line_textview
    val mAdapter: StringAdapter by lazy { StringAdapter() }
    override fun getAdapter(): BaseQuickAdapter<PickerModel, *> = mAdapter

    override fun onResponseList() {
        val data = arrayListOf<PickerModel>()
        // The first argument is the code that onItemClickListener checks and passes on to
        // OutInDeptActivity; codes need not follow list order (19, 22, 20 near the end).
        data.add(PickerModel(6, "", "老师-指定管床", "", "", ""))
        data.add(PickerModel(7, "", "病历审阅", "", "", ""))
        data.add(PickerModel(8, "", "老师-出科评定", "", "", ""))
        data.add(PickerModel(9, "", "出科成绩", "", "", ""))
        data.add(PickerModel(10, "", "入科报到", "", "", ""))
        data.add(PickerModel(11, "", "我的学生", "", "", ""))
        data.add(PickerModel(12, "", "评价学生", "", "", ""))
        data.add(PickerModel(13, "", "医德医风", "", "", ""))
        // Codes 14 and 15 stay the same for both roles and only the label changes; the role also
        // decides which screen a tap opens.
        data.add(
            PickerModel(
                14,
                "",
                if (UserUtils.isStudent()) "评价科室（学生端）" else "评价科室（老师端）",
                "",
                "",
                ""
            )
        )
        data.add(
            PickerModel(
                15,
                "",
                if (UserUtils.isStudent()) "评价老师（学生端）" else "评价老师（老师端）",
                "",
                "",
                ""
            )
        )
        data.add(PickerModel(16, "", "学生-我的轮转", "", "", ""))
        data.add(PickerModel(19, "", "学生-实习管床", "", "", ""))
        data.add(PickerModel(22, "", "学生-我的管床", "", "", ""))
        data.add(PickerModel(20, "", "学生-病历书写", "", "", ""))
        loadMoreData(ResponseModel(result = data))
    }

    override fun onItemClickListener(position: Int) {
        val model = mAdapter.items[position]
        // Special cases return early. Any code not matched here, including 14 and 15 for a user
        // who is not a teacher, opens the generic OutInDeptActivity list with the item's label
        // (empty when null) and its code.
        if (model.defaultStatus == 22) {
            DataUtils.startMyManageBed(this, null)
            return
        }
        if (model.defaultStatus == 16) {
            val bundle = bundleOf("titleText" to "我的轮转")
            startActivity(Intent(this, MyRotationActivity::class.java).putExtras(bundle))
            return
        }
        if (model.defaultStatus == 14 && UserUtils.isTeacher()) {
            DataUtils.startEvaluateDeptResult(this, null)
            return
        }
        if (model.defaultStatus == 15 && UserUtils.isTeacher()) {
            DataUtils.startEvaluateTeacherResult(this, null)
            return
        }
        OutInDeptActivity.startListActivity(this, model.name ?: "", model.defaultStatus)
    }

    companion object {
        const val MENU_STU_MEDICAL_WRITE = 1000
    }
}
