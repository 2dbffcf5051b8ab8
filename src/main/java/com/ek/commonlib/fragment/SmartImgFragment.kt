/*
 * A fragment that shows picked media in a three-column grid, with a title, an optional subtitle
 * and an optional divider, all set from fragment arguments. onViewCreatedEK reads the max count,
 * fills the title, binds the adapter to mSelectedImg and registers the picker callback and the
 * delete listener. Every later change edits that same list in place. Callers read results through
 * getImgList or getOssList, which uploads through PutOssFileUtil. The public setters touch
 * mBinding or the adapter, so they should run only after the view exists.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ek.commonlib.databinding.SmartImgLayoutBinding
import com.ek.commonlib.extendutils.addQuickItemDecorationGridEk
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setSubTitle
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.image.SmartImgAdapter
import com.ek.commonlib.image.SmartImgUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.luck.lib.camerax.bean.WaterBean
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

class SmartImgFragment : BaseFragment<SmartImgLayoutBinding>() {
    /**
     * Defaults to 1 and is replaced by onViewCreatedEK and setImageDescAndNum; setEnableDelete
     * compares the list size against it.
     */
    private var mMaxNum = 1

    //图片类型
    private val mSelectMimeType by arguments(SELECT_MIME_TYPE, SelectMimeType.ofImage())

    //是否必填
    private val mIsMust by arguments(IS_MUST, false)

    //是否签字
    private val mIsSign by arguments(IS_SIGN, false)

    //是否显示分割线
    private val mIsLine by arguments(IS_SHOW_LINE, false)

    //是否展示空布局
    private val mIsShowEmptyLayout by arguments(IS_SHOW_EMPTY_LAYOUT, false)

    //是否可以删除
    private val mEnableDelete by arguments(ENABLE_DELETE, true)

    //SubTitle
    private val mSubTitle by arguments(SUB_TITLE, "")

    //地址
    private var mAddress = ""

    //是否打开水印
    private val mOpenWater by arguments(OPEN_WATER, false)
    /**
     * The same instance goes to the picker in imageAdapter, so setLocation can update its location
     * afterwards.
     */
    private val mWaterBean = WaterBean(1)
    /**
     * The adapter, the picker callback, the delete listener and the public methods all work on
     * this one list instance.
     */
    private val mSelectedImg: ArrayList<LocalMedia> by lazy {
        SmartImgUtils.addSelectImg(enableDelete = mEnableDelete)
    }

    private val mAdapter: SmartImgAdapter by lazy {
        SmartImgAdapter(mEnableDelete)
    }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Falls back to 1 both when the key is missing and when there are no arguments.
        mMaxNum = arguments?.getInt(IMG_MAX_NUM, 1) ?:1
        setImgTitle()
        imageAdapter()
        Log.e(TAG, "onViewCreatedEK: =--------imageAdapter------$mEnableDelete" )
    }

    /**
     * 设置图片标题
     */
    private fun setImgTitle() {
        val imgTitle = arguments?.getString(IMG_TITLE) ?: ""
        mBinding.imgTitleTV.setSubTitle(imgTitle, mIsMust, mIsSign)
        if (mIsLine) mBinding.lineView.visible()
        if (mSubTitle.isNotEmpty()) {
            mBinding.subheadTv.visible()
            mBinding.subheadTv.text = mSubTitle
        }
    }

    private fun imageAdapter() {
        // The decoration count and the GridLayoutManager span are both 3, so change them together.
        mBinding.recyclerImg.addQuickItemDecorationGridEk(3, includeEdge = true)
        mBinding.recyclerImg.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recyclerImg.adapter = mAdapter
        mAdapter.submitList(mSelectedImg)
        if (mIsShowEmptyLayout) mAdapter.setEmptyLayout()
        val waterBean = mWaterBean
        // The picker reads this WaterBean when it marks a photo, so setLocation keeps its
        // location current.
        waterBean.location = mAddress
        waterBean.userName = UserUtils.getUser()?.userName
        SmartImgUtils.selectImg(
            requireActivity(),
            mAdapter,
            mSelectMimeType,
            mMaxNum,
            mOpenWater,
            waterBean
        ) {
            // Clears and refills the list in place instead of replacing it, so the adapter and the
            // other methods still share the same instance.
            mSelectedImg.apply {
                clear()
                addAll(it)
            }
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setMDeleteListener {
            // it is the adapter position: the entry is removed from the list, then that row is
            // announced as removed.
            SmartImgUtils.deleteImg(mSelectedImg, it)
            mAdapter.notifyItemRemoved(it)
        }
    }

    /**
     * 获取图片
     */
    fun getImgList(): List<LocalMedia> {
        // Drops placeholder entries whose id is -3, so only real media is returned.
        return mSelectedImg.filter { it.id != (-3).toLong() }
    }

    /**
     * 添加图片
     */
    fun setAdapterData(imgList: List<OssReq>) {
        // Puts the uploaded entries ahead of what is already there. For example, [placeholder]
        // plus two requests a and b becomes [a, b, placeholder].
        mSelectedImg.addAll(0, imgList.map { ossReq ->
            ossReq.localMedia
        })
        mAdapter.submitList(mSelectedImg)
    }

    /**
     *@param isRequired 是否必填
     *@return Pair<Int,List<OssReq>
     *@note 未选择图片时，isRequired为true返回Pair<103,emptyList>，否则返回Pair<101,emptyList>
     *@note 如果上传成功，返回Pair<101,List<OssReq>
     *@note 如果上传失败，返回Pair<102,emptyList>
     */
    suspend fun getOssList(isRequired: Boolean): Pair<Int, List<OssReq>> {
        // Emptiness is checked after placeholders are removed, so a list that holds only the
        // placeholder counts as empty.
        val imgList = getImgList()
        if (imgList.isEmpty()) {
            if (isRequired) {
                ToastUtils.showToast(requireContext(), "请选择图片")
                return Pair(103, emptyList())
            }
            return Pair(101, emptyList())
        }
        val (isSuccess, result) = PutOssFileUtil.requestOss(requireContext(), imgList)
        return if (isSuccess) Pair(101, result)
        else {
            ToastUtils.showToast(requireContext(), "图片上传失败")
            Pair(102, emptyList())
        }
    }

    /**
     * 设置图片描述
     */
    fun setImageDescAndNum(maxNum: Int?, desc: String?) {
        // A null maxNum becomes 0 here and in the picker call below. That call passes no watermark
        // arguments.
        mMaxNum = maxNum ?: 0
        mBinding.subheadTv.setTextGoneEK(desc)
        SmartImgUtils.selectImg(requireActivity(), mAdapter, mSelectMimeType, maxNum ?: 0) {
            mSelectedImg.apply {
                clear()
                addAll(it)
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 设置是否可以删除
     */
    fun setEnableDelete(enable: Boolean) {
        mAdapter.setEnable(enable)
        // Any placeholder is removed first, so at most one exists afterwards. For example, with
        // max 3 and two photos, enabling appends one placeholder; with three photos, none is
        // added.
        mSelectedImg.removeIf { it.id == (-3).toLong() };
        if (enable && mSelectedImg.size < mMaxNum) {
            val localMedia = LocalMedia()
            localMedia.id = -3
            mSelectedImg.add(localMedia)
        }
        mAdapter.submitList(mSelectedImg)
    }

    /**
     * 设置地址
     */
    fun setLocation(address: String) {
        mAddress = address
        // Both fields are set because imageAdapter only copies mAddress once, while mWaterBean is
        // the object the picker holds.
        mWaterBean.location = address
    }

    companion object {
        private const val TAG = "SmartImgFragment"
        /**
         * These are the argument bundle keys; IMG_MAX_NUM and IMG_TITLE are read directly from
         * arguments instead of through delegates.
         */
        const val IS_SHOW_EMPTY_LAYOUT = "isShowEmptyLayout"
        const val IS_SHOW_LINE = "isShowLine"
        const val IS_MUST = "isMust"
        const val IS_SIGN = "isSign"
        const val IMG_TITLE = "imgTitle"
        const val SUB_TITLE = "SubTitle"
        const val SELECT_MIME_TYPE = "selectMimeType"
        const val OPEN_WATER = "water"
        const val IMG_MAX_NUM = "imgMaxNum"
        const val ENABLE_DELETE = "enableDelete"
    }


}
