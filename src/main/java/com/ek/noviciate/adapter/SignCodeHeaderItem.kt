/*
 * Provides one view type for a multi-item list of sign records. It inflates the shared header
 * layout into SignCodeHeaderVH and fills it with the user's info plus sign-in and sign-out times.
 * Here the teacher check reads userType on the model itself.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding
import com.ek.modellib.noviciate.SignUserListModel

class SignCodeHeaderItem : BaseMultiItemAdapter.OnMultiItemAdapterListener<SignUserListModel, SignCodeHeaderVH> {

    override fun onBind(holder: SignCodeHeaderVH, position: Int, item: SignUserListModel?) {
        val header = holder.viewBinding.headerView
        // User type 3 is shown with the teacher layout
        val userType = item?.userType
        if (userType == 3 && item != null) {
            header.setTeacherData(item.userInfo)
        } else {
            header.setCourseStudentData(item?.userInfo)
        }
        val viewData = mutableListOf<Triple<String, String, Int?>>()
        // Unlike the abnormal-sign list, these times carry no status color, and they show empty
        // when missing.
        viewData.add(Triple("签到时间：", item?.signInStr.orEmpty(), null))
        viewData.add(Triple("签退时间：", item?.signOffStr.orEmpty(), null))
        header.addTextView(viewData)
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SignCodeHeaderVH {
        val viewBinding = CommonHeaderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SignCodeHeaderVH(viewBinding)
    }
}
