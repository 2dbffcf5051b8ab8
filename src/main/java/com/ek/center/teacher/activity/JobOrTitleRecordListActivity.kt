/*
 * Lists job records (info type 7) or title records (type 8) in a non-paging list and opens the
 * detail screen for the tapped one. requestFirstData builds the fixed records for the current
 * type, keeps them in listData and hands them to the adapter. onItemClickListener then reads the
 * tapped record back from the adapter's items by position. The same infoType extra drives both the
 * adapter and the detail screen, so the keys passed on click must match what
 * JobOrTitleRecordDetailActivity reads.
 */
package com.ek.center.teacher.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.center.R
import com.ek.center.teacher.adapter.JobOrTitleRecordListAdapter
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import com.ek.modellib.todomatter.ContentItem

class JobOrTitleRecordListActivity : BaseListActivity<TeacherJobOrTitleModel>() {

    /**
     * Defaults to 7 when the extra is absent; any value other than 7 or 8 leaves the list empty.
     */
    private val mInfoType by intentExtrasByLazy("infoType", 7)
    private val mTitle by intentExtrasByLazy("titleText", "")

    /**
     * Built lazily, so the intent extra is read only on first use; getAdapter returns this same
     * instance, and the click handler reads from it.
     */
    private val mAdapter: JobOrTitleRecordListAdapter by lazy {
        JobOrTitleRecordListAdapter(mInfoType)
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar, mTitle)
        mBinding.topBlank.visibility = View.VISIBLE
        // Turns off the load-more and refresh flags, since requestFirstData produces the whole set
        // at once.
        mEnableLoadMore = false
        mEnableRefresh = false
    }

    /**
     * Records are appended here without clearing, so a second call to requestFirstData would add a
     * second copy of the set.
     */
    private val listData = arrayListOf<TeacherJobOrTitleModel>()

    /**
     * Ignores isFirst and builds the records synchronously. Each type 7 record starts its content
     * with the operation-type entry, which the detail screen turns into its title and then drops
     * from the rows. Type 8 records carry no such entry, which matches the detail screen's fixed
     * title and full row list.
     */
    override fun requestFirstData(isFirst: Boolean) {
        when (mInfoType) {
            7 -> {
                // 职务
                listData.add(
                    TeacherJobOrTitleModel(
                        "1",
                        1,
                        1,
                        "实习带教",
                        mutableListOf(
                            ContentItem("操作类型", "新增职务", 1),
                            ContentItem("申请时间", "2022-12-12 12:12", 1),
                            ContentItem("任职时间", "2022-12-13 10:11", 1)
                        ),
                        "1",
                        "超级管理员",
                        "2",
                        "普通管理员",
                        "具体的备注说明1",
                        mutableListOf(
                            "https://oss.example/files/1741584414302CMP_20250310132621361.jpg",
                            "https://oss.example/files/1741584414304CMP_20250310132625040.jpg"
                        )
                    )
                )
                // The remaining type 7 records share the same shape and differ only in the
                // operation named in the first entry and in the label of the third, time entry.
                listData.add(
                    TeacherJobOrTitleModel(
                        "2",
                        2,
                        1,
                        "住培带教",
                        mutableListOf(
                            ContentItem("操作类型", "暂停职务", 1),
                            ContentItem("申请时间", "2022-12-12 12:12", 1),
                            ContentItem("暂停时间", "2022-12-17 10:11", 1)
                        ),
                        "1",
                        "超级管理员",
                        "3",
                        "学生管理员",
                        "具体的备注说明2",
                        mutableListOf(
                            "https://oss.example/files/1741584414302CMP_20250310132621361.jpg",
                            "https://oss.example/files/1741584414304CMP_20250310132625040.jpg"
                        )
                    )
                )

                listData.add(
                    TeacherJobOrTitleModel(
                        "5",
                        2,
                        1,
                        "住培带教",
                        mutableListOf(
                            ContentItem("操作类型", "解除职务", 1),
                            ContentItem("申请时间", "2022-12-12 12:12", 1),
                            ContentItem("解除时间", "2022-12-17 10:11", 1)
                        ),
                        "1",
                        "超级管理员",
                        "3",
                        "学生管理员",
                        "具体的备注说明2",
                        mutableListOf(
                            "https://oss.example/files/1741584414302CMP_20250310132621361.jpg",
                            "https://oss.example/files/1741584414304CMP_20250310132625040.jpg"
                        )
                    )
                )

                listData.add(
                    TeacherJobOrTitleModel(
                        "6",
                        2,
                        1,
                        "住培带教",
                        mutableListOf(
                            ContentItem("操作类型", "恢复职务", 1),
                            ContentItem("申请时间", "2022-12-12 12:12", 1),
                            ContentItem("恢复时间", "2022-12-17 10:11", 1)
                        ),
                        "1",
                        "超级管理员",
                        "3",
                        "学生管理员",
                        "具体的备注说明2",
                        mutableListOf(
                            "https://oss.example/files/1741584414302CMP_20250310132621361.jpg",
                            "https://oss.example/files/1741584414304CMP_20250310132625040.jpg"
                        )
                    )
                )
            }
            // Title records hold three time entries and no operation-type entry, so every entry
            // appears as a row on the detail screen.
            8 -> {
                // 职称
                listData.add(
                    TeacherJobOrTitleModel(
                        "3",
                        1,
                        1,
                        "主任医生",
                        mutableListOf(
                            ContentItem("申请时间", "2022-12-12 12:12", 1),
                            ContentItem("聘任时间", "2022-12-18 10:11", 1),
                            ContentItem("获得时间", "2022-12-17 10:11", 1)
                        ),
                        "2",
                        "医师",
                        "4",
                        "主任医师",
                        "具体的备注说明3",
                        mutableListOf(
                            "https://oss.example/files/1741584414302CMP_20250310132621361.jpg",
                            "https://oss.example/files/1741584414304CMP_20250310132625040.jpg"
                        )
                    )
                )
                listData.add(
                    TeacherJobOrTitleModel(
                        "4",
                        2,
                        1,
                        "副主任医生",
                        mutableListOf(
                            ContentItem("申请时间", "2022-12-12 12:12", 1),
                            ContentItem("聘任时间", "2022-12-12 10:11", 1),
                            ContentItem("获得时间", "2022-12-18 10:11", 1)
                        ),
                        "2",
                        "医师",
                        "5",
                        "副主任医师",
                        "具体的备注说明4",
                        mutableListOf(
                            "https://oss.example/files/1741584414302CMP_20250310132621361.jpg",
                            "https://oss.example/files/1741584414304CMP_20250310132625040.jpg"
                        )
                    )
                )
            }
        }
        // The adapter is refreshed in full because the whole list changes at once.
        mAdapter.addAll(listData)
        mAdapter.notifyDataSetChanged()
    }

    override fun itemLayout(): Int {
        return R.layout.center_teacher_job_or_title_record_item
    }

    /**
     * Returns the lazily built adapter, so the base list and the click handler work on the same
     * items.
     */
    override fun getAdapter(): BaseQuickAdapter<TeacherJobOrTitleModel, *> {
        return mAdapter
    }

    override fun onResponseList() {
    }

    /**
     * position indexes the adapter's current items. bundleOf accepts the record only if its type
     * is one a Bundle can hold, such as Parcelable or Serializable; otherwise it throws.
     */
    override fun onItemClickListener(position: Int) {
        val selItem = mAdapter.items[position]
        val bundle = bundleOf("infoType" to mInfoType, "selItem" to selItem)
        val intent = Intent(this, JobOrTitleRecordDetailActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

}
