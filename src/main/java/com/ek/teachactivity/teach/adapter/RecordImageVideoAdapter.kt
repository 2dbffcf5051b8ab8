/*
 * Binds each evaluation paragraph to a card that holds its title, description and a nested
 * three-column media grid for picking, showing and deleting images or videos. onBindViewHolder
 * fills the texts, then styles the card by position (a header style on the first row, rounded
 * bottom on the last), then builds a fresh SmartImgAdapter for the grid. Picked and deleted media
 * are written back to the item's fileLocalList, so the model holds the current selection. The
 * caller sets isContentImage, mRuleModel and mDeptName before binding, since the first row and the
 * watermark read them.
 */
package com.ek.teachactivity.teach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.code.topBlank
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.modellib.teach.activity.RecordEvaluationModel
import com.ek.modellib.teach.activity.RecordRuleModel
import com.ek.teachactivity.databinding.TeachRecordImageItemBinding
import com.luck.lib.camerax.bean.WaterBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description: 自主选择图片
 */
class RecordImageVideoAdapter(
    private val mEnableDelete: Boolean,
    private val isShowWater: Boolean = false,
    private val mMimeType: Int = SelectMimeType.ofImage()
) : BaseQuickAdapter<RecordEvaluationModel, DataBindingHolder<TeachRecordImageItemBinding>>() {
    /**
     * Switches the first row between the content-image header and the image/video header, and
     * turns the watermark off when true.
     */
    var isContentImage: Boolean = false  // 是否评价图片
    /**
     * Supplies the first row's title and description, and the rule type that decides whether
     * titleDesTv shows.
     */
    var mRuleModel :RecordRuleModel? = null
    /**
     * Lazy, so the date is fixed on first use and stays the same for the adapter's lifetime, even
     * across midnight.
     */
    private val mDayTime: String by lazy {
        System.currentTimeMillis().getDateTimeStrEK("yyyy年MM月dd日 EEEE")
    }
    /**
     * Second line of the watermark text, under the date.
     */
    var mDeptName =""
    override fun onBindViewHolder(
        holder: DataBindingHolder<TeachRecordImageItemBinding>,
        position: Int,
        item: RecordEvaluationModel?
    ) {
        val binding = holder.binding
        binding.imageTitleTv.text = item?.paragraphTitle
        binding.imageDesTv.text = item?.description
        // Runs after imageDesTv is set, so in content-image mode the first row's description is
        // replaced by the rule's description.
        setTopBottomView(binding, position, item)
       val imageRv = binding.imageRv
        setRecordView(imageRv, item)
    }

    /**
     * A new inner adapter and new listeners are made on each bind, so a recycled grid never keeps
     * another item's list or callbacks.
     */
    private fun setRecordView(imageRv: RecyclerView, item: RecordEvaluationModel?) {
        val adapter = SmartImgAdapter(mEnableDelete)
        // Decoration and layout manager are added only once per grid view, so rebinding doesn't
        // stack spacing decorations.
        if (imageRv.layoutManager == null) {
            imageRv.addQuickItemDecorationGridEk(3)
            imageRv.layoutManager = GridLayoutManager(imageRv.context, 3)
        }
        imageRv.adapter = adapter
        // Maximum media count: video always allows 6, whatever maxValue says; images use maxValue,
        // or 9 when it is null.
        val i = if (mMimeType == SelectMimeType.ofVideo()) {
            6
        } else {
            item?.maxValue ?: 9
        }
        // A watermark of date and department name is built only for image/video records, not for
        // content images.
        val bean = if (!isContentImage) WaterBean("", "${mDayTime}\n${mDeptName}", "", 2) else null
        // 本地选择为空时，回退到已上传文件中的媒体
        val localMediaList = item?.fileLocalList
            .takeUnless { it.isNullOrEmpty() }
            ?: item?.fileList?.map { it.localMedia } as? ArrayList<LocalMedia>
        // newList is shared by the pick callback, the delete listener and item.fileLocalList, so
        // all three see the same contents.
        val newList = SmartImgUtils.addSelectImg(localMediaList, i, mEnableDelete)
        adapter.submitList(newList)
        SmartImgUtils.selectImg(
            context as FragmentActivity, adapter, mMimeType, i, isShowWater, bean,
            item?.miniValue ?: 0, item?.maxValue ?: 60) { result ->
            newList.clear()
            newList.addAll(result)
            item?.fileLocalList = newList
            adapter.notifyDataSetChanged()
        }
        adapter.setMDeleteListener { position ->
            SmartImgUtils.deleteImg(newList, position, item?.fileList ?: arrayListOf())
            item?.fileLocalList = newList
            adapter.notifyItemRemoved(position)
        }
    }



    /**
     * Recycled holders may show views from an earlier row, so the three header texts are hidden
     * first and shown again only for row 0.
     */
    private fun setTopBottomView(binding: TeachRecordImageItemBinding,position: Int,item: RecordEvaluationModel?) {
        binding.titleTv.gone()
        binding.titleDesTv.gone()
        binding.contentImageTitleTv.gone()
        if (position == 0) {
            if (!isContentImage) {
                setImageVideoItem(binding)
            } else {
                setContentImageItem(binding)
            }

        } else {
            // Non-first rows drop the top gap so cards join into one block; with 3 rows, row 1 is
            // plain white and row 2 gets the rounded bottom.
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
            if (position == itemCount - 1) {
                binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
            } else {
                binding.root.setBackgroundResource(R.color.white)
            }
        }
    }

    private fun setImageVideoItem(binding: TeachRecordImageItemBinding) {
        binding.titleTv.visible()
        binding.titleTv.text = mRuleModel?.checkboxTitle
        // The description line shows only when the rule type is 4; any other value, or a null
        // rule, hides it.
        binding.titleDesTv.visibility = if (mRuleModel?.recordRuleType == 4) View.VISIBLE else View.GONE
        binding.root.setBackgroundResource(R.drawable.top_corner_8_white_shape)
        val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // Keeps the side margins and sets a topBlank dp gap above the block and none below.
        layoutParams.setMargins(layoutParams.marginStart, topBlank.dp, layoutParams.marginEnd, 0)
        binding.root.layoutParams = layoutParams
    }

    private fun setContentImageItem(binding: TeachRecordImageItemBinding) {
        binding.contentImageTitleTv.visible()
        binding.contentImageTitleTv.text = mRuleModel?.checkboxTitle
        binding.imageDesTv.text = mRuleModel?.description
        // Uses the bottom-rounded shape on the first row too, so in this mode the header row is
        // styled as if closing the block.
        binding.root.setBackgroundResource(R.drawable.bottom_corner_8_white_shape)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<TeachRecordImageItemBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return DataBindingHolder(
            TeachRecordImageItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }
}
