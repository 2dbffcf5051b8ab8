/*
 * Test form screen built on an image fragment and a file fragment taken from the layout. onCreate
 * sets both fragments' options through arguments and renders a two-style label. It also wires two
 * buttons: one prints the current image list, and the other uploads the images in a lifecycle
 * coroutine. When the upload reports code 101, that button shows a toast and loads a returned url
 * into updateIv.
 */
package com.lanvivo.testlib.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.activity.enableEdgeToEdge
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setImageUrlEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartFileFragment
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.commonlib.utils.ToastUtils
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.AddTeachActivityBinding
import com.luck.picture.lib.config.SelectMimeType

import kotlinx.coroutines.launch

class FormDataActivity : BaseActivity<AddTeachActivityBinding>() {
    companion object {
        private const val TAG = "FormDataActivity"
    }
    /**
     * Resolved on first use inside onCreate; the cast throws if R.id.imgFragment does not hold a
     * SmartImgFragment.
     */
    internal val mImgFragment:SmartImgFragment by lazy {
        this.supportFragmentManager.findFragmentById(R.id.imgFragment) as SmartImgFragment
    }
    private val mFileFragment:SmartFileFragment by lazy {
        this.supportFragmentManager.findFragmentById(R.id.fileFragment) as SmartFileFragment
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        mBinding.toLoginBtn.setOnClickListener{
            println("===============: ${mImgFragment.getImgList()}")
        }

        val allContent = "标题文本 多样式文本"
        val spannableString = SpannableStringBuilder(allContent)
        // spacePos is 4 here, so both spans cover indexes 4 to 10, that is, the space and the five
        // trailing characters, while the title keeps default styling.
        val spacePos = allContent.indexOf(" ")
        val foregroundColorSpan = ForegroundColorSpan(Color.GRAY)
        val sizeSpan = AbsoluteSizeSpan(getDp(12))  // 文字大小为12dp
        spannableString.setSpan(foregroundColorSpan, spacePos, allContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) // 设置字体样式
        spannableString.setSpan(sizeSpan, spacePos, allContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.multiStyleTV.text = spannableString

        // Options for the image fragment: deletion enabled, any media type selectable, and at most
        // 9 items, matching the title text.
        mImgFragment.arguments = bundleOf("enableDelete" to true, "imgTitle" to "实验 证明 最多可添加9个", "selectMimeType" to SelectMimeType.ofAll(), "imgMaxNum" to 9)
        mFileFragment.withArguments("title" to "教学文件", "enableDelete" to true)

        mBinding.putAliBtn.setOnClickListenerEK {
            lifecycleScope.launch {
                // getOssList suspends inside lifecycleScope, so a pending upload is cancelled when
                // the activity is destroyed.
                val (code, request) = mImgFragment.getOssList(false)
                // 101 表示上传成功
                if (code == 101) {
                    ToastUtils.showToast(this@FormDataActivity, "上传成功")
                    println(request.toString())
                    request.firstNotNullOf { mBinding.updateIv.setImageUrlEK(it.url) }
                }
            }
        }
    }
}
