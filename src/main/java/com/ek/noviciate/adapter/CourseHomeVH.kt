/*
 * Binds one CourseModel into a course list row, using the CourseUtils helpers brought into scope
 * with with(CourseUtils). It fills the text, status, type and language fields, a teacher list, a
 * three-line info group and a dynamic button bar. A button tap looks up the matching button by key
 * in the item's own list. It reports that button and the row position to itemClick, then calls
 * courseStartActivity for the same key.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ek.businiss.code.titleColor
import com.ek.commonlib.extendutils.setTextInvisibleEK
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.noviciate.CourseModel
import com.ek.noviciate.databinding.CourseHomeListItemBinding
import com.ek.noviciate.util.CourseUtils

class CourseHomeVH(
    val parent: ViewGroup,
    val binding: CourseHomeListItemBinding =  CourseHomeListItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
):RecyclerView.ViewHolder(binding.root) {

    fun bindData(context: Context,
                 item: CourseModel?,
                 itemClick: ((DynamicBtnModel, Int) -> Unit)? = null){
        binding.run { with(CourseUtils) {
            //是否批量申请
            mixTv.visibility = if(isCourseApply(item?.courseApply)) View.VISIBLE else View.GONE
            //课程名称
            nameListenCourseTv.setTextInvisibleEK(item?.courseName)
            //课程状态
            statusListenCourseTv.setCourseStatus( item?.courseStatus)
            //课程类型
            typeTv.setCourseType( item?.courseType)
            //语言
            languageTv.setCourseLanguage( item?.courseLanguage)
            //老师
            item?.teacherInfoList?.forEach {
                // Clears the icons on the model's own teacher objects before display, so the
                // change persists in the item after binding.
                it.icon = null
            }
            teacherListenCourseTv.setContents(item?.teacherInfoList, teachNameColor = titleColor)

            // Only the first className is shown; a null or empty list becomes an empty string.
            titleGroupView.setContents(arrayOf(
                "授课时间：" to item?.courseDate.orEmpty(),
                "授课地点：" to item?.place.orEmpty(),
                "年级专业：" to item?.className?.firstOrNull().orEmpty(),
            ),1)

            // The bar gets a mutable copy of the list, while a tap resolves its key against
            // item.buttonList; an unknown key or a null item does nothing.
            courseBtnView.addContents(item?.buttonList?.toMutableList()) { key ->
                if (item == null) return@addContents
                item.buttonList?.let { buttonsList: List<DynamicBtnModel> ->
                    buttonsList.find {
                        it.buttonKey == key
                    }?.run {
                        // The position is read at tap time, and itemClick runs before the screen
                        // launch.
                        itemClick?.invoke(this, absoluteAdapterPosition)
                        //按钮事件处理
                        context.courseStartActivity(key,item)
                    }
                }
            }

        } }
    }
}
