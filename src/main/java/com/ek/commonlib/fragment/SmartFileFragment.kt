/*
 * Implements an embeddable file-attachment block: it opens the system document picker, copies each
 * chosen file's path into a LocalMedia, lists the files, and lets the host delete or upload them.
 * mFileList is the single source of truth; it is the same instance submitted to SmartFileAdapter,
 * exposed read-only as fileList, and passed to the selection listener. Selections and deletions
 * change mFileList first, then notify the adapter, then the host listeners. The host calls
 * getOssList to upload the current files and gets a status code along with the upload results.
 */
package com.ek.commonlib.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.adapter.SmartFileAdapter
import com.ek.commonlib.databinding.SmartFileFragmentBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.utils.FileUtils
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 文件选择块：选择文档、列表显示、删除、上传；参数键见 companion object
 */
class SmartFileFragment : BaseFragment<SmartFileFragmentBinding>() {
    private val mTitle by arguments(TITLE, "")
    private val mSubTitle by arguments(SUB_TITLE, "")
    private val mUploadBtnText by arguments(UPLOAD_BTN_TEXT, "上传")
    private val mEnableDelete by arguments(ENABLE_DELETE, true)
    private val mEnableSelect by arguments(ENABLE_SELECT, true)
    private val mIsShowEmptyLayout by arguments(IS_SHOW_EMPTY_LAYOUT, false)

    //可选文件的 MIME 类型
    private val mFormat by arguments(FORMAT, arrayOf<String>())

    private val mFileList = ArrayList<LocalMedia>()

    /** 当前文件 **/
    val fileList: List<LocalMedia> get() = mFileList

    //选择文件后回调
    var mOnSelectedChangeListener: ((List<LocalMedia>) -> Unit)? = null

    //删除文件后回调
    var mOnDeleteChangeListener: ((LocalMedia) -> Unit)? = null

    //设置后点击上传按钮只回调，不打开文件选择
    private var mOnUploadBtnClickListener: (() -> Unit)? = null

    fun setMOnUploadBtnClickListener(listener: () -> Unit) {
        mOnUploadBtnClickListener = listener
    }

    /**
     * Lazy, so mEnableDelete is read from the arguments only on first use, which is after they are
     * attached.
     */
    private val mAdapter: SmartFileAdapter by lazy { SmartFileAdapter(mEnableDelete) }

    /**
     * Registering as a property initializer happens while the fragment is being created, which is
     * before it is started, as registerForActivityResult requires.
     */
    private val mSelectLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            val list = uris.mapNotNull { uri ->
                val mime = requireContext().contentResolver.getType(uri)
                // URIs for which getFileSandboxPath returns null are dropped instead of being
                // added as broken entries.
                FileUtils.getFileSandboxPath(requireActivity(), uri, mime)?.let { path ->
                    LocalMedia().apply {
                        this.path = path
                        realPath = path
                        mimeType = mime
                        size = File(path).length()
                        customModel = CustomModel()
                    }
                }
            }
            // A cancelled pick or a pick with no usable files leaves the list and listeners
            // untouched.
            if (list.isEmpty()) return@registerForActivityResult
            mFileList.addAll(list)
            mAdapter.notifyDataSetChanged()
            // The listener receives the live mFileList, not a snapshot, so it sees later edits
            // too.
            mOnSelectedChangeListener?.invoke(mFileList)
        }

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mBinding.titleSmartTv.text = mTitle
        mBinding.subheadTv.setTextGoneEK(mSubTitle)
        mBinding.uploadFileTv.visibility = if (mEnableSelect) View.VISIBLE else View.GONE
        mBinding.uploadFileTv.text = mUploadBtnText
        mBinding.uploadFileTv.setOnClickListenerEK {
            // When a listener is set, invoke returns Unit, which is non-null, so the elvis branch
            // is skipped and no picker opens; only a null listener launches the picker. An empty
            // mFormat allows every MIME type.
            mOnUploadBtnClickListener?.invoke()
                ?: mSelectLauncher.launch(mFormat.takeIf { it.isNotEmpty() } ?: arrayOf("*/*"))
        }
        mBinding.recyclerSmartFile.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerSmartFile.adapter = mAdapter
        mAdapter.submitList(mFileList)
        if (mIsShowEmptyLayout) mAdapter.setEmptyLayout()
        mAdapter.setDeleteFileListener { position ->
            val media = mFileList.getOrNull(position) ?: return@setDeleteFileListener
            mFileList.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            mOnDeleteChangeListener?.invoke(media)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            FileUtils.openUsingWPS(requireContext(), mFileList.getOrNull(position)?.availablePath)
        }
    }

    /**
     * 设置文件列表（替换现有文件）
     */
    fun setAdapterLocalMediaData(list: List<LocalMedia>?) {
        // The list instance shared with the adapter is refilled in place rather than replaced, so
        // fileList and the adapter still point at it.
        mFileList.clear()
        mFileList.addAll(list ?: emptyList())
        mAdapter.submitList(mFileList)
    }

    /**
     *@param isRequired 是否必填
     *@return 101 成功或无需上传，102 上传失败，103 必填但未选择
     */
    suspend fun getOssList(isRequired: Boolean): Pair<Int, MutableList<OssReq>> {
        if (mFileList.isEmpty()) {
            if (isRequired) {
                ToastUtils.showToast(requireContext(), "请选择文件")
                return Pair(103, mutableListOf())
            }
            return Pair(101, mutableListOf())
        }
        // Uploading runs only for a non-empty list; a success returns the results as a mutable
        // copy with code 101.
        val (isSuccess, result) = PutOssFileUtil.requestOss(requireContext(), mFileList)
        return if (isSuccess) Pair(101, result.toMutableList())
        else {
            ToastUtils.showToast(requireContext(), "文件上传失败")
            Pair(102, mutableListOf())
        }
    }

    companion object {
        const val TITLE = "title"
        const val SUB_TITLE = "SubTitle"
        const val UPLOAD_BTN_TEXT = "uploadBtnText"
        const val ENABLE_DELETE = "enableDelete"
        const val ENABLE_SELECT = "enableSelect"
        const val IS_SHOW_EMPTY_LAYOUT = "isShowEmptyLayout"
        const val FORMAT = "format"
    }
}
