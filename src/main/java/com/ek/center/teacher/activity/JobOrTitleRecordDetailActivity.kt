/*
 * Shows one job or title change record taken from the intent, as a titled list of label-value rows
 * and an attachment image grid. onCreateEK sets the title bar from the info type, then fills the
 * rows, then the images. All three steps read the same lazily parsed record, and types 7 and 8
 * need it to be present.
 */
package com.ek.center.teacher.activity

import android.os.Bundle
import android.view.View
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherJobOrTitleDetailActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import com.ek.modellib.todomatter.ContentItem
import com.ek.modellib.update.OssReq

class JobOrTitleRecordDetailActivity : BaseActivity<CenterTeacherJobOrTitleDetailActivityBinding>() {

    private val selItem: TeacherJobOrTitleModel? by intentExtrasByLazy("selItem")
    /**
     * Falls back to 7 when the intent has no infoType, so a missing extra is treated as a job
     * record.
     */
    private val mInfoType by intentExtrasByLazy("infoType", 7)

    private val mImageFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(
            mBinding.titleBarTab, when (mInfoType) {
                8 -> "职称变更"
                7 -> {
                    val selOperItem = selItem!!.contentList?.filter { it.left?.contains("操作类型") == true }
                    if (selOperItem.isNullOrEmpty()) "" else selOperItem[0].right ?: ""
                }
                else -> ""
            }
        )
        setContentViewGroup()
        setImagesList()
    }

    private fun setContentViewGroup() {

        val itemInfo = when (mInfoType) {
            7 -> ContentItem(
                "职务名称",
                selItem!!.title!!,
                1
            )
            8 -> ContentItem(
                "当前职称",
                selItem!!.title!!,
                1
            )
            else -> null
        }
        if (itemInfo != null) {
            val contentList = arrayListOf(itemInfo).apply {
                selItem?.contentList?.let {
                    if (it.isNotEmpty())
                        when (mInfoType) {
                            // Type 7 drops the first entry, which in the records built by the list
                            // screen is the operation type already shown as the title. With three
                            // entries, the screen shows the head row followed by entries two and
                            // three.
                            7 -> addAll(it.subList(1, it.size))
                            8 -> addAll(it)
                        }
                }
            }
            mBinding.contentGroupView.setContents(
                contentList.map { it.left + "：" to (it.right ?: "") }.toTypedArray()
            )
        }
    }

    private fun setImagesList() {
        // The image area is hidden when the record or its image list is null or empty.
        mBinding.imgFragment.visibility = if (selItem?.imgList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mImageFragment.withArguments(
            "isShowEmptyLayout" to false,
            "isShowLine" to false,
            "imgTitle" to "附件",
            "enableDelete" to false,
            "imgMaxNum" to 9
        )
        selItem?.imgList?.let {
            if (it.isNotEmpty()) {
                mImageFragment.setAdapterData(it.map { img -> OssReq(img) })
            }
        }
    }

}
