/*
 * Lets the user edit a list of question-and-answer entries and hands the edited list back to the
 * caller. A caller first registers a launcher with registerActivityResult, then passes it to start
 * along with the current list and the length limits. The activity fills mContentList from the
 * intent and shows it through RecordInteractAdapter. On save it checks the adapter's total text
 * length and any empty fields before returning the adapter's items under RESULT_KEY. Camera text
 * recognition, voice dictation and the newline button all insert text into whichever entry the
 * adapter reports as focused, and a new entry is added only while the running total leaves room
 * for it.
 */
package com.ek.teachactivity.teach.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.onKeyboardVisibilityListener
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setSelectionSafelyEK
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.BaiduOcrUtil
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.XFRecognizerUtil
import com.ek.modellib.teach.activity.RecordContentInteractModel
import com.ek.teachactivity.R
import com.ek.teachactivity.databinding.RecordInteractEditActivityBinding
import com.ek.teachactivity.teach.adapter.RecordInteractAdapter

class RecordInteractEditActivity : BaseActivity<RecordInteractEditActivityBinding>() {

    /**
     * Read lazily from the intent extras, and both fall back to 0 when the caller did not put the
     * extra.
     */
    private val mMaxLength by intentExtrasByLazy(MAX_INPUT_LENGTH, 0)
    private val mMinLength by intentExtrasByLazy(MIN_INPUT_LENGTH, 0)
    /**
     * Starts with one teacher-asks entry (type 1), which onCreateEK replaces only when the
     * incoming list has items.
     */
    private val mContentList = arrayListOf<RecordContentInteractModel>(getAnswerQuestionModel(1))
    /**
     * Lazy, so mMaxLength is read from the intent on first use rather than at construction.
     */
    private val mAdapter by lazy { RecordInteractAdapter(mMaxLength) }

    companion object {

        /**
         * The launcher should come from registerActivityResult so the returned list is read back
         * under RESULT_KEY. maxLength defaults to 200 and minLength to 0.
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            context: Context, title: String, list: ArrayList<RecordContentInteractModel>,
            maxLength: Int = 200, minLength: Int = 0
        ) {
            val intent = Intent(context, RecordInteractEditActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "titleText" to title,
                        CONTENT to list,
                        MAX_INPUT_LENGTH to maxLength,
                        MIN_INPUT_LENGTH to minLength
                    )
                )
            }
            launcher.launch(intent)
        }

        /**
         * Call this while the host activity is being created, since the Activity Result API
         * requires registration before the activity is started. onResult runs only for RESULT_OK
         * with a non-null result intent, and it can still receive null if the list extra is
         * absent.
         */
        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (list: ArrayList<RecordContentInteractModel>?) -> Unit
        ): ActivityResultLauncher<Intent> =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.run {
                        // API 33 added the typed getter, and older versions fall back to the
                        // deprecated untyped one.
                        val list: ArrayList<RecordContentInteractModel>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getParcelableArrayListExtra(RESULT_KEY, RecordContentInteractModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            getParcelableArrayListExtra(RESULT_KEY)
                        }
                        onResult(list)
                    }
                }
            }


        const val CONTENT = "edit_content"
        const val MAX_INPUT_LENGTH = "max_input"
        const val MIN_INPUT_LENGTH = "min_input"
        const val RESULT_KEY = "result_key"

        /**
         * checkNumSurpass reserves this many characters for each new entry. For example, with 195
         * of 200 used, 195 + 8 = 203 exceeds the limit and the entry is refused.
         */
        const val NUM_CONTENT = 8 //问答内容占用的字数
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)

        val list: ArrayList<RecordContentInteractModel>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableArrayListExtra(CONTENT, RecordContentInteractModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra(CONTENT)
        }
        // An empty incoming list keeps the default entry and a non-empty one replaces it, so the
        // screen opens with at least one entry.
        if (null != list) {
            if (list.isNotEmpty()) {
                mContentList.clear()
            }
            mContentList.addAll(list)
        }

        mBinding.titleBar.setTitleBackKey().setTitleRightText("保存") {
            // The checks run in order: minimum length first, then that every entry has both a
            // question and an answer, then maximum length. The first failure stops the save.
            if (mAdapter.allTextLength < mMinLength) {
                val message = "此段落最低要求${mMinLength}字，请继续填写内容"
                val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(this))
                val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
                dialog.setCancelable(true)
                dialogBinding.titleTv.setTextEK("温馨提示")
                dialogBinding.messageTv.setTextEK(message)
                dialogBinding.confirmTv.text = "好的"
                dialogBinding.confirmTv.setOnClickListener { dialog.dismiss() }
                dialog.showCorner8Dialog()
                return@setTitleRightText
            } else {
                mAdapter.items.forEach {
                    if (TextUtils.isEmpty(it.question) || TextUtils.isEmpty(it.answer)) {
                        ToastUtils.showToast(this, "您还有未输入的问答项")
                        return@setTitleRightText
                    }
                }
            }
            // Reached only after the minimum-length check passed and every entry has both fields
            // filled.
            if (mAdapter.allTextLength > mMaxLength) {
                ToastUtils.showToast(this, getString(com.ek.commonlib.R.string.text_edit_long_hint, mMaxLength))
            } else {
                // The adapter's items are cast to ArrayList so they can be put as a Parcelable
                // list extra, which registerActivityResult reads back with the same key.
                @Suppress("UNCHECKED_CAST")
                setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY, mAdapter.items as ArrayList<RecordContentInteractModel>))
                finish()
            }
        }
        initListener(mBinding)
        //创建容器
        listContainer()
    }

    private fun listContainer() {
        mBinding.interactRv.run {
            layoutManager = LinearLayoutManager(this@RecordInteractEditActivity)
            adapter = mAdapter

            // The delete handler below removes by position from mContentList, which relies on the
            // adapter having been given this list here.
            mAdapter.submitList(mContentList)
            mAdapter.addOnDebouncedChildClick(R.id.deleteIv) { _, _, position ->
                mContentList.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                // Deletions and text edits both refresh the counter, shown as used/max.
                setTextNum()
            }
            mAdapter.mOnTextChangeListener = {
                setTextNum()
            }
        }
    }

    private fun setTextNum() {
        mBinding.inputNumTv.text = "${mAdapter.allTextLength}/$mMaxLength"
    }

    private fun initListener(binding: RecordInteractEditActivityBinding) {
        // Both callbacks are registered here, during onCreateEK, because registration must happen
        // before the activity starts. Recognized text goes into the focused entry and is dropped
        // when no entry has focus.
        val ocrLauncher = BaiduOcrUtil.registerActivityResult(this) {
            mAdapter.focusedEditText?.let { editText -> handleResult(editText, it) }
        }
        val mRecognizerDialog = XFRecognizerUtil.initCallBack(this) {
            mAdapter.focusedEditText?.let { editText -> handleResult(editText, it) }
        }
        binding.textRTv.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                "为了更好地提供服务，我们需要访问您的相机。此权限仅用于文字识别。",
                {
                    BaiduOcrUtil.startOcr(ocrLauncher, this)
                }
            )
        }
        binding.voiceRTv.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(android.Manifest.permission.RECORD_AUDIO),
                "为了更好地提供服务，我们需要访问您的录音权限。此权限仅用于语音听写。",
                {
                    XFRecognizerUtil.startRecognizer(mRecognizerDialog)
                }
            )
        }
        //软键盘收起展开
        onKeyboardVisibilityListener(false) { show ->
            binding.recognitionGroup.apply {
                // The recognition buttons appear only while the soft keyboard is shown, which is
                // when an entry can hold focus.
                if (show) visible() else gone()
            }
        }

        binding.newLineTv.setOnClickListener {
            mAdapter.focusedEditText?.let { editText -> handleResult(editText, "\n") }
        }
        binding.studentAskTv.setOnClickListenerEK {
            // Type 2 adds a student-asks entry and type 1 adds a teacher-asks entry.
            checkNumSurpass(2)
        }
        binding.teacherAskTv.setOnClickListenerEK {
            checkNumSurpass(1)
        }
    }

    private fun checkNumSurpass(type: Int) {
        if (mAdapter.allTextLength + NUM_CONTENT > mMaxLength) {
            ToastUtils.showToast(this, getString(com.ek.commonlib.R.string.text_edit_long_hint, mMaxLength))
        } else {
            mAdapter.add(getAnswerQuestionModel(type))
            setTextNum()
        }
    }

    /**
     * Inserts at the cursor and moves the cursor just past the inserted text. For example, with
     * the cursor at 3 and a one-character newline, the newline is inserted at 3 and the cursor
     * moves to 4.
     */
    private fun handleResult(editText: EditText, result: String) {
        val currentIndex = editText.selectionStart
        editText.text.insert(currentIndex, result)
        editText.setSelectionSafelyEK(currentIndex + result.length)
    }

    private fun getAnswerQuestionModel(type: Int): RecordContentInteractModel {
        val mModel = RecordContentInteractModel(type = type)
        // Any type other than 2 gets the teacher-asks, student-answers prefixes.
        if (type == 2) {
            mModel.questionUser = "学生问："
            mModel.answerUser = "老师答："
        } else {
            mModel.questionUser = "老师问："
            mModel.answerUser = "学生答："
        }
        return mModel
    }

}
