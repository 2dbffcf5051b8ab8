/*
 * Binds teacher certificate rows. Each row shows the certificate type name and a label and value
 * list whose fields and order depend on the certificateType string, "1" through "6". Every list
 * goes through filled() before setContents, so null values arrive as empty strings. A null item or
 * an unmatched type leaves contentViewGroup as the recycled holder had it.
 */
package com.ek.center.teacher.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherCertificateItemBinding
import com.ek.modellib.mycenter.CertificateModel

class TeacherCertificateListAdapter :
    BaseQuickAdapter<CertificateModel, DataBindingHolder<CenterTeacherCertificateItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<CenterTeacherCertificateItemBinding>,
        position: Int,
        item: CertificateModel?
    ) {
        holder.binding.nameTv.text = item?.certificateTypeName
        // The match is on strings, not numbers, so a type such as 1 sent as a number-like string
        // other than "1" matches no branch.
        when (item?.certificateType) {
            "1" -> {
                // The same model fields carry different labels per type. For example, location is
                // the school for type 1, the practice unit for type 5 and the practice place for
                // type 6.
                holder.binding.contentViewGroup.setContents(
                    arrayOf(
                        "证书编号：" to item?.number,
                        "签发日期：" to item?.registerTime,
                        "毕业学校：" to item?.location,
                        "学历：" to item?.education,
                        "类别：" to item?.categoryName,
                        "专业：" to item?.majorName
                    ).filled()
                )
            }

            "2" -> {
                // Type 2 is the only branch that shows provinceName.
                holder.binding.contentViewGroup.setContents(
                    arrayOf(
                        "证书编码：" to item?.number,
                        "签发日期：" to item?.registerTime,
                        "执业类别：" to item?.categoryName,
                        "执业范围：" to item?.majorName,
                        "执业地点：" to item?.provinceName
                    ).filled()
                )
            }

            "3" -> {
                // Types 3 and 4 label registerTime as an approval date rather than an issue date.
                holder.binding.contentViewGroup.setContents(
                    arrayOf(
                        "证书号码：" to item?.number,
                        "批准日期：" to item?.registerTime,
                        "级别：" to item?.categoryName,
                        "专业：" to item?.majorName,
                    ).filled()
                )
            }

            "4" -> {
                holder.binding.contentViewGroup.setContents(
                    arrayOf(
                        "管理号：" to item?.number,
                        "批准日期：" to item?.registerTime,
                        "专业：" to item?.majorName,
                    ).filled()
                )
            }

            "5" -> {
                // Type 5 has the longest list, eight rows, and is the only type using bookNumber
                // and cityName.
                holder.binding.contentViewGroup.setContents(
                    arrayOf(
                        "注册证编码：" to item?.number,
                        "注册证书号：" to item?.bookNumber,
                        "注册日期：" to item?.registerTime,
                        "执业地区：" to item?.cityName,
                        "执业类别：" to item?.categoryName,
                        "执业范围：" to item?.majorName,
                        "执业单位：" to item?.location,
                        "有效期至：" to item?.endTime
                    ).filled()
                )
            }

            "6" -> {
                // Type 6 is the only type using startTime, shown as the issue date, separately
                // from registerTime.
                holder.binding.contentViewGroup.setContents(
                    arrayOf(
                        "执业证书编号：" to item?.number,
                        "执业地点：" to item?.location,
                        "注册日期：" to item?.registerTime,
                        "发证日期：" to item?.startTime,
                        "有效期至：" to item?.endTime
                    ).filled()
                )
            }
        }
    }

    /**
     * Inflates center_teacher_certificate_item and wraps it in a data-binding holder; the item
     * layout is the same for every certificate type.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CenterTeacherCertificateItemBinding> =
        DataBindingHolder(R.layout.center_teacher_certificate_item, parent)
}

/** setContents takes non-null values; a missing value is empty, and empty rows are not shown. **/
private fun Array<out Pair<String, String?>>.filled() = map { it.first to (it.second ?: "") }.toTypedArray()
