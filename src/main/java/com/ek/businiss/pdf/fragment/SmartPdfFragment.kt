/*
 * Shows a PDF named by a URL in the fragment's arguments. setPdfTitle reads the title and URL,
 * sets up the title, line and empty views, and calls downloadFile when the URL contains ".pdf".
 * Once the user confirms a dialog, DownloadVM downloads the file and reports back through the
 * MyDownloadListener callbacks. Those callbacks manage the loading indicator and, on success, pass
 * the local path to loadPdf for rendering. mFilePath holds the URL from the most recent read of
 * the arguments.
 */
package com.ek.businiss.pdf.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.utils.TextUtils
import com.ek.businiss.pdf.interfaces.MyDownloadListener
import com.ek.businiss.pdf.vm.DownloadVM
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.viewModels
import com.ek.commonbusiniss.databinding.SmartPdfLayoutBinding
import com.github.barteksc.pdfviewer.util.FitPolicy
import java.io.File

class SmartPdfFragment : BaseFragment<SmartPdfLayoutBinding>(), MyDownloadListener {

    companion object {
        private const val TAG = "SmartPdfFragment"

        const val FILE_URL = "fileUrl"
        const val IS_SHOW_LINE = "isShowLine"
        const val PDF_TITLE = "PdfTitle"
        const val ERROR_MSG_HINT = "errorMsg"
    }

    /**
     * setPdfTitle only makes lineView visible when this is true and never hides it.
     */
    private val mIsLine: Boolean by arguments(IS_SHOW_LINE, false)
    private var mFilePath: String = ""
    /**
     * Text shown in emptyView when the URL is missing or does not look like a PDF.
     */
    private val msgHint by arguments(ERROR_MSG_HINT, "文件格式错误，无法预览")

    private val mViewModel by viewModels<DownloadVM>()

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        setPdfTitle()
    }

    /**
     * Called from both onViewCreatedEK and setArguments (once the view exists). It rereads the
     * arguments every time, and each call with a PDF URL starts a new download request.
     */
    private fun setPdfTitle() {
        val title =
            arguments?.getString(PDF_TITLE) ?: ""
        mFilePath = arguments?.getString(FILE_URL) ?: ""
        with(mBinding.pdfTitleTV) {
            visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            if (visibility == View.VISIBLE) text = title
        }
        if (mIsLine) mBinding.lineView.visible()
        // 展示文件
        if (!TextUtils.isEmpty(mFilePath) && mFilePath.contains(".pdf")) {
            mBinding.pdfView.visible()
            mBinding.emptyView.gone()
            downloadFile(mFilePath)
        } else {
            mBinding.pdfView.gone()
            mBinding.emptyView.visible()
            mBinding.emptyView.text = msgHint
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Arguments set before the view exists are read by onViewCreatedEK.
        if (view != null) setPdfTitle()
    }

    /**
     * Any value posted to the view model's response LiveData shows a failure toast, whatever that
     * value holds.
     */
    override fun onResponseResult() {
        mViewModel.mResponseMLD.observe(this) {
            ToastUtils.showToast(mBinding.root.context, "请求失败")
        }
    }

    private fun downloadFile(fileUrl: String) {
        if (fileUrl.isNotEmpty()) {
            // The file goes to the cache folder, which needs no permission: the download runs once
            // the user confirms the explanation.
            mBinding.root.context.showWarnDialogEK(getString(com.ek.commonlib.R.string.permission_msg_title),
                "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。") {
                    // The fragment itself is the listener, so the callbacks below receive the
                    // download's progress and result.
                    mViewModel.downloadFile(fileUrl, this)
                }
        }
    }

    override fun onStartDownload() {
        mBinding.root.context.showLoadingEK()
    }

    override fun onProgress(progress: Int) {
        Log.e(TAG, "onProgress: $progress")
    }

    /**
     * A null or empty path still dismisses the loader, but nothing is loaded into pdfView.
     */
    override fun onFinish(path: String?) {
        dismissLoadingEK()
        if(path.isNullOrEmpty().not()) {
            loadPdf(File(path!!))
        }
    }


    /**
     * Only a toast is shown and errorInfo is dropped; the pdfView stays visible, whereas the
     * activity shows an error page.
     */
    override fun onFail(errorInfo: String) {
        dismissLoadingEK()
        ToastUtils.showToast(mBinding.root.context, "下载失败")
    }

    private fun loadPdf(file: File) {
        // Renders the downloaded file scrolling vertically from the first page, scaled to the
        // view's width, with no space between pages.
        mBinding.pdfView.fromFile(file)
            .enableSwipe(true) // 是否允许滑动
            .swipeHorizontal(false) // 是否水平滑动，false为垂直滑动
            .enableDoubletap(true) // 是否允许双击触摸
            .defaultPage(0) // 默认显示第几页，0为第一页
            .enableAnnotationRendering(false) // 是否渲染注释
            .password(null) // 密码
            .scrollHandle(null) // 是否显示滚动条
            .enableAntialiasing(true) // 是否启用抗锯齿
            .spacing(0) // 页面间的间距
            .autoSpacing(false) // 是否根据屏幕宽度自动调节间距
            .pageFitPolicy(FitPolicy.WIDTH) // 页面适应策略
            .fitEachPage(false) // 是否每页单独适应
            .pageSnap(false) // 是否自动滑动到下一页
            .pageFling(false) // 是否页面滑动后自动滚动到下一页
            .nightMode(false) // 是否为夜间模式
            .load()
    }
}
