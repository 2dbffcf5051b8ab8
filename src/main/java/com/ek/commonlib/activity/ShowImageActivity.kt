/*
 * Full-screen image viewer that pages through LocalMedia items passed in the intent, starts at the
 * given position and shows a current/total counter. The list is read lazily from the extras and
 * handed to an inner BaseQuickAdapter, and the counter is updated on every page selection. Tapping
 * an image or the close button finishes the activity.
 */
package com.ek.commonlib.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.R
import com.ek.commonlib.databinding.ShowImgFragmentBinding
import com.ek.commonlib.databinding.ViewpagerActivityBinding
import com.ek.commonlib.extendutils.setImageUrlEK
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片查看：extras "imgList"（LocalMedia 列表）、"position"（打开时显示的下标）
 */
class ShowImageActivity : BaseActivity<ViewpagerActivityBinding>() {

    /**
     * A missing extra, or a value that is not a list, gives an empty list. Entries that are not
     * LocalMedia are dropped.
     */
    @Suppress("DEPRECATION")
    private val mImgList: List<LocalMedia> by lazy {
        // 列表可能以 Parcelable 或 Serializable 方式放入
        (intent.extras?.get("imgList") as? List<*>)?.filterIsInstance<LocalMedia>() ?: emptyList()
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val adapter = ImgPagerAdapter()
        mBinding.viewpager.adapter = adapter
        adapter.submitList(mImgList)
        // 顶部显示 "当前/总数"
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.countTv.text = "${position + 1}/${mImgList.size}"
            }
        })
        mBinding.viewpager.setCurrentItem(intent.getIntExtra("position", 0), false)
        // Set here too, because no page-selected callback may fire when the start position is
        // already the current item. Position 2 of 5 images shows "3/5".
        mBinding.countTv.text = "${mBinding.viewpager.currentItem + 1}/${mImgList.size}"
        mBinding.closeScaleImage.setOnClickListener { finish() }
    }

    private inner class ImgPagerAdapter :
        BaseQuickAdapter<LocalMedia, DataBindingHolder<ShowImgFragmentBinding>>() {

        override fun onBindViewHolder(
            holder: DataBindingHolder<ShowImgFragmentBinding>, position: Int, item: LocalMedia?
        ) {
            // A null item passes a null path.
            holder.binding.photoView.setImageUrlEK(item?.availablePath)
            // 点击图片关闭
            holder.binding.photoView.setOnClickListener { finish() }
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): DataBindingHolder<ShowImgFragmentBinding> {
            return DataBindingHolder(R.layout.show_img_fragment, parent)
        }
    }
}
