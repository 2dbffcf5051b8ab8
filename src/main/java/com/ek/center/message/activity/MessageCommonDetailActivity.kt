/*
 * Shows the detail page of one message. The title and id come from the launching intent, and
 * requestData asks the view model for that message's release info by id. When getReleaseInfoLD
 * delivers a result, initPageData fills the header texts and splits the attached files by
 * fileType. The first file with type 1 goes to the embedded PDF fragment, and each file with type
 * 2 is listed and opens in WPS when tapped. Callers start the screen through the companion
 * startActivity, which writes the same two extra keys the delegates read.
 */
package com.ek.center.message.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.businiss.pdf.fragment.SmartPdfFragment
import com.ek.center.R
import com.ek.center.databinding.MessageDetailActivityBinding
import com.ek.center.message.vm.MessageDetailVM
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.adapter.FileNameListAdapter
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.utils.FileUtils
import com.ek.modellib.message.FileModel
import com.ek.modellib.message.MessageDetailModel

/**
 * 消息的通用详情
 */
class MessageCommonDetailActivity : BaseActivity<MessageDetailActivityBinding>() {
    /**
     * Keyed by KEY_MSG_TITLE, the same key startActivity writes; the second argument is the
     * fallback passed to the delegate.
     */
    private val mTitle: String by intentExtrasByLazy(KEY_MSG_TITLE, "通知公告")
    /**
     * Holds the id that startActivity put under KEY_MSG_ID; it is the only input to the detail
     * request.
     */
    private val bizId: String by intentExtrasByLazy(KEY_MSG_ID, "")
    private val mViewModel: MessageDetailVM by viewModels()
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBarTab, mTitle)
    }

    override fun requestData() {
        super.requestData()
        // The answer is not returned here; it arrives on getReleaseInfoLD, which onResponseResult
        // observes.
        mViewModel.getReleaseInfoBy(bizId)
    }


    override fun onResponseResult() {
        super.onResponseResult()
        observeEk(mViewModel.getReleaseInfoLD,this){
            // The result is cast to a nullable model, and a null one leaves the page untouched
            // because initPageData does nothing for null.
            initPageData(it.result as MessageDetailModel?)
        }
    }

    private fun initPageData(bean: MessageDetailModel?){
        bean?.let {
            mBinding.typeNameTv.text = bean.infoTypeName
            mBinding.timeTv.text = bean.infoReleaseTime
            mBinding.titleTv.text = bean.infoTopic
            val allFiles = bean.allFiles
            // Only the first entry with fileType 1 is treated as the PDF. If there is none,
            // pdfFile is null and fileUrl is passed as null.
            val pdfFile = allFiles?.firstOrNull { it.fileType == 1 }
            // The PDF viewer is the fragment already declared in the layout under pdfFragment, so
            // its arguments are set on that existing instance.
            val fragment: SmartPdfFragment = this.supportFragmentManager.findFragmentById(R.id.pdfFragment) as SmartPdfFragment
            fragment.withArguments(
                "PdfTitle" to "",
                "fileUrl" to pdfFile?.filePath
            )
            mBinding.fileRec.layoutManager = LinearLayoutManager(this)
            // With a null allFiles the adapter receives a null list; otherwise every type 2 file
            // is shown in its original order.
            val fileList = allFiles?.filter { it.fileType == 2 } //文档
            val fileAdapter = FileNameListAdapter()
            mBinding.fileRec.adapter = fileAdapter
            fileAdapter.submitList(fileList)
            // The row is looked up in the adapter's current items by position. A null filePath is
            // turned into an empty string before it is handed to WPS.
            fileAdapter.setOnItemClickListener() { adapter, view, position ->
                val model = adapter.items[position] as FileModel
                val filePath = model.filePath ?: ""
                FileUtils.openUsingWPS(this, filePath)
            }
        }
    }


    companion object {
        private const val KEY_MSG_ID = "msgId"
        private const val KEY_MSG_TITLE = "msgTitle"
        /**
         * selId is nullable and is stored as given. Both extras use the keys that the property
         * delegates above read back.
         */
        fun startActivity(activity: Activity, selId: String?, title: String) {
            val starter = Intent(activity, MessageCommonDetailActivity::class.java)
            starter.putExtra(KEY_MSG_ID, selId)
            starter.putExtra(KEY_MSG_TITLE, title)
            activity.startActivity(starter)
        }


    }
}
