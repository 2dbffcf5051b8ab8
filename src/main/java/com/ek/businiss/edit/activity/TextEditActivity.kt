/*
 * Edits one block of text within length bounds and returns it to whoever launched it. A caller
 * first registers a launcher with registerActivityResult, then calls start, which packs the title,
 * the initial text and the bounds into the intent. onCreateEK reads them back, keeps a live
 * character counter, and on the bottom button checks the minimum before saveContent sets the
 * result and finishes. Subclasses can override saveContent to handle the text another way.
 */
package com.ek.businiss.edit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.ek.commonbusiniss.databinding.TextEditActivityBinding
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtras
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.utils.ToastUtils

/**
 * 文本编辑：标题 titleText，初始文本 edit_content，字数 min_input..max_input；保存后以 result_key 返回
 */
open class TextEditActivity : BaseActivity<TextEditActivityBinding>() {

    companion object {
        const val KEY_CONTENT = "edit_content"
        const val KEY_MAX_INPUT = "max_input"
        const val KEY_MIN_INPUT = "min_input"
        const val RESULT_KEY = "result_key"

        fun start(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            title: String,
            content: String,
            maxLength: Int = 200,
            minLength: Int = 0
        ) {
            val bundle = bundleOf(
                "titleText" to title,
                KEY_CONTENT to content,
                KEY_MAX_INPUT to maxLength,
                KEY_MIN_INPUT to minLength
            )
            // start always opens TextEditActivity itself, never a subclass.
            launcher.launch(Intent(context, TextEditActivity::class.java).putExtras(bundle))
        }

        /**
         * 只有 RESULT_OK 才回调，取不到文本时为空字符串
         */
        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (String) -> Unit
        ): ActivityResultLauncher<Intent> {
            // Must be called while the activity is being initialised, before it is started, as the
            // Activity Result API requires.
            return activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onResult(result.data?.getStringExtra(RESULT_KEY) ?: "")
                }
            }
        }
    }

    protected val mMaxLength: Int by lazy { intentExtras(KEY_MAX_INPUT, 200) }
    protected val mMinLength: Int by lazy { intentExtras(KEY_MIN_INPUT, 0) }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // The length filter also applies to setText, so an initial text longer than mMaxLength is
        // cut to that length.
        mBinding.inputEt.filters = arrayOf(InputFilter.LengthFilter(mMaxLength))
        // Attached before setText, so the initial text also updates the counter.
        mBinding.inputEt.doAfterTextChanged { showInputNum(it?.length ?: 0) }
        mBinding.inputEt.setText(intentExtras(KEY_CONTENT, ""))
        mBinding.inputEt.setSelection(mBinding.inputEt.text.length)
        // Sets the counter directly as well, so it shows even if no text-change callback ran.
        showInputNum(mBinding.inputEt.text.length)
        mBinding.bottomBtn.setOnClickListenerEK {
            val inputText = mBinding.inputEt.text.toString()
            // Only the trimmed length is checked, but the untrimmed text is saved. With a minimum
            // of 3, "  ab  " is refused.
            if (inputText.trim().length < mMinLength) {
                ToastUtils.showToast(this, if (mMinLength <= 1) "请输入内容" else "请至少输入${mMinLength}个字")
                return@setOnClickListenerEK
            }
            saveContent(inputText)
        }
    }

    private fun showInputNum(length: Int) {
        mBinding.inputNumTv.text = "$length/$mMaxLength"
    }

    /**
     * 保存：返回输入的文本并关闭
     */
    open fun saveContent(inputText: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, inputText))
        finish()
    }
}
