/*
 * Opens a document in the in-app PdfActivity when a preview URL is given, and otherwise hands the
 * plain URL to FileUtils.openUsingWPS.
 */
package com.ek.businiss.pdf.utils

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.businiss.pdf.activity.PdfActivity
import com.ek.commonlib.utils.FileUtils

object PdfUtils {

    fun startOpenFile(
        activity: Activity,
        title: String?,
        previewUrl: String?,
        url: String?,
    ) {
        // A null or empty preview URL takes the external branch, whatever title holds.
        if (!previewUrl.isNullOrEmpty()) {
            val bundle = bundleOf(
                "titleText" to title,
                "fileUrl" to previewUrl,
            )
            val intent = Intent(
                activity,
                PdfActivity::class.java,
            ).putExtras(bundle)
            activity.startActivity(intent)
        } else {
            // url is passed on unchecked and may be null here.
            FileUtils.openUsingWPS(
                activity,
                url
            )
        }
    }

}
