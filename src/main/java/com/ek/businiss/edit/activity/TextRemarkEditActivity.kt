/*
 * Editor for creating or updating one remark, built on TextEditActivity. start packs the title,
 * starting text, length limits, id and type into extras. saveContent sends the text to
 * TextRemarkVM instead of finishing at once. When the VM's response state arrives,
 * onResponseResult toasts it and then passes the current input to the base saveContent. Callers
 * read the outcome through registerActivityResult as a plain string.
 */
package com.ek.businiss.edit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.ek.businiss.edit.vm.TextRemarkVM
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils

/**
 * desc   : 常用评语编辑和新建
 */
class TextRemarkEditActivity:TextEditActivity() {

    companion object{

        private const val LIST_ID = "id"

        private const val TYPE = "type"


        /**
         * @param launcher: registerActivityResult注册
         * @param context
         * @param type
         * @param id: 评语id，不为空表示编辑，为空表示新建
         * @param title: 标题
         * @param content: 默认显示的文本
         * @param maxLength[200]: 最大输入字数
         */
        fun start(launcher: ActivityResultLauncher<Intent>,
                  context: Context, type: String, id:String?,
                  title: String,
                  content: String,
                  maxLength: Int = 200, minLength: Int = 0) {
            // maxLength defaults to 200 and minLength to 0, so a new remark may be empty unless
            // the caller raises minLength.
            val bundle = bundleOf(
                "titleText" to title,
                "edit_content" to content,
                "max_input" to maxLength,
                "min_input" to minLength,
                LIST_ID to id,
                TYPE to type
            )
            val intent = Intent(context, TextRemarkEditActivity::class.java)
                .putExtras(bundle)
            launcher.launch(intent)
        }

        /**
         * 编辑类操作
         */
        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (String) -> Unit
        ):ActivityResultLauncher<Intent>{
            return activity.registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // A missing extra becomes "", so onResult always gets a non-null string.
                        // Non-OK or data-less results skip the callback.
                        val resultText = it.getStringExtra("result_key")
                        onResult(resultText ?: "")
                    }
                }
            }
        }
    }

    /**
     * Defaults to "" when no id was passed. It is given as-is to requestShortcutEditOrAdd.
     */
    private val mListId by intentExtrasByLazy(LIST_ID, "")
    val mType by intentExtrasByLazy(TYPE, "SHORTCUT_TEACH")

    private val mViewModel: TextRemarkVM by viewModels()


    override fun saveContent(inputText: String) {
        showLoadingEK()
        // The base saveContent is not called here, so the screen waits for the VM response.
        mViewModel.requestShortcutEditOrAdd(mListId, shortcut = inputText, type = mType)
    }

    /**
     * 响应结果
     */
    override fun onResponseResult() {
        // Keeps the base class's own observers before adding this one.
        super.onResponseResult()
        mViewModel.mResponseStateMLD.observeEk(this){
            ToastUtils.showToast(this, it.message)
            // Runs after the toast on every state emission and reads the field's current text, not
            // the value that was sent.
            super.saveContent(mBinding.inputEt.text.toString())
        }
    }


}
