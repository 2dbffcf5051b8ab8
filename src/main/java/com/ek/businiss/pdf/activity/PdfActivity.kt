/*
 * Hosts a SmartPdfFragment declared in the layout and gives it the URL received in the intent, so
 * the fragment does the work of showing the file. The activity also implements MyDownloadListener.
 * Its downloadFile asks for storage permission before having DownloadVM fetch the file, with this
 * activity as the listener. The listener callbacks drive the loading indicator and the error page.
 */
package com.ek.businiss.pdf.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.ek.businiss.pdf.fragment.SmartPdfFragment
import com.ek.businiss.pdf.interfaces.MyDownloadListener
import com.ek.businiss.pdf.vm.DownloadVM
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.PdfActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils

class PdfActivity : BaseActivity<PdfActivityBinding>(), MyDownloadListener {

    private val mViewModel by viewModels<DownloadVM>()

    companion object {
        const val FILE_URL = "fileUrl"
    }

    /**
     * Read lazily from the intent extra named FILE_URL; when the extra is absent the value is an
     * empty string, and the fragment then shows its empty view instead of a PDF.
     */
    private val mFileUrl: String by intentExtrasByLazy(FILE_URL, "")

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        // The cast expects the layout's pdfFragment to be a SmartPdfFragment; the empty PDF_TITLE
        // makes the fragment hide its title view.
        setTitleBackKey(mBinding.titleBar)
        (supportFragmentManager.findFragmentById(R.id.pdfFragment) as SmartPdfFragment)
            .withArguments(SmartPdfFragment.PDF_TITLE to "",
                SmartPdfFragment.FILE_URL to mFileUrl)

    }

    override fun onResponseResult() {
        mBaseVM.mResponseMLD.observe(this){
        }
        mViewModel.mResponseMLD.observe(this) {
        }
    }

    private fun downloadFile(fileUrl: String) {
        // An empty URL does nothing: no permission dialog and no download.
        if (fileUrl.isNotEmpty()) {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                "为了更好地提供服务，我们需要访问本地存储。此权限仅用于显示文件，我们不会未经您的允许存储或分享任何数据。",
                {
                    // The activity passes itself as the listener, so the callbacks below receive
                    // the download's start, progress and result.
                    mViewModel.downloadFile(fileUrl, this)
                }
            )
        }
    }

    override fun onStartDownload() {
        showLoadingEK()
    }

    override fun onProgress(progress: Int) {
        Log.e(TAG, "onProgress: $progress")
    }

    override fun onFinish(path: String?) {
        dismissLoadingEK()
        if(path.isNullOrEmpty().not()) {

        }
    }

    /**
     * Besides dismissing the loader, a failure reveals the error page and shows a toast; errorInfo
     * itself is never displayed.
     */
    override fun onFail(errorInfo: String) {
        dismissLoadingEK()
        mBinding.errorPageView.visible()
        ToastUtils.showToast(this, "下载失败")
    }

}

private const val TAG = "PdfActivity"
