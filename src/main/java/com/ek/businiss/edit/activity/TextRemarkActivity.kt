/*
 * Shows a paged list of saved remarks of one type, returns the one the user taps, and opens
 * TextRemarkEditActivity to create or change an entry. A caller first registers a launcher with
 * registerActivityResult and then opens the screen with start. A tapped row is sent back as a
 * parcelable under RESULT_CONTENT. An OK result from the editor reloads the list from the first
 * page. Deletes go through TextRemarkVM, and its response state removes the row carried back in
 * extendData.
 */
package com.ek.businiss.edit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.edit.adapter.TextRemarkAdapter
import com.ek.businiss.edit.vm.TextRemarkVM
import com.ek.commonbusiniss.R
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.common.ShortcutRemarkModel

class TextRemarkActivity :BaseListActivity<ShortcutRemarkModel>() {

    companion object{

        /**
         * Extra key shared by start and by mType, so both sides read the same type.
         */
        const val TYPE = "type"

        const val RESULT_CONTENT = "result_content"

        fun start(launcher: ActivityResultLauncher<Intent>,
                  context: Context,type:String,
                  title: String = "常用评语") {
            val bundle = bundleOf("titleText" to title,TYPE to type)

            val intent = Intent(context, TextRemarkActivity::class.java)
                .putExtras(bundle)
            launcher.launch(intent)
        }

        fun registerActivityResult(
            activity: ComponentActivity,
            onResult: (ShortcutRemarkModel?) -> Unit
        ):ActivityResultLauncher<Intent>{
            // Non-OK results, or results with no data intent, never reach onResult.
            return activity.registerForActivityResult( ActivityResultContracts.StartActivityForResult() ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // API 33 added the typed getParcelableExtra; older versions fall back to
                        // the generic form. Either way onResult gets null when the extra is
                        // missing.
                        val resultText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra(RESULT_CONTENT,ShortcutRemarkModel::class.java)
                        }else{
                            it.getParcelableExtra<ShortcutRemarkModel>(RESULT_CONTENT)
                        }
                        onResult(resultText)
                    }
                }
            }
        }
    }

    private val mViewModel: TextRemarkVM by viewModels()

    /**
     * Falls back to "SHORTCUT_TEACH" when the caller passes no type. It is sent unchanged to every
     * VM request and to the editor.
     */
    val mType by intentExtrasByLazy(TYPE, "SHORTCUT_TEACH")

    /**
     * Registered while the activity is constructed, which the result API requires before it
     * starts. Any OK result reloads page one and ignores the returned text.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = TextRemarkEditActivity.registerActivityResult(this){
            requestFirstData()
    }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.addBtn.visible()
        mBinding.addBtn.setOnClickListener {
            // -1 marks a new entry; the edit button below records the tapped row index instead.
            editPosition = -1
            createRemark()
        }
        mAdapter.addOnItemChildClickListener(R.id.editTv,{ adapter, _, position ->
            editPosition = position
            editRemark(adapter.getItem(position))
        })
        mAdapter.addOnItemChildClickListener(R.id.deleteTv,{ adapter, _, position ->
            deleteRemark(adapter.getItem(position))
        })
    }

    private fun createRemark() {
        startEdit()
    }


    private fun editRemark(model: ShortcutRemarkModel?) {
        startEdit(model)
    }

    /**
     * @param model: 编辑实体，新建传入null
     */
    private fun startEdit(model:ShortcutRemarkModel? = null){
        // A null model gives a null id and empty content, which the editor's start documents as
        // creating a new remark.
        val id = model?.id
        val content = model?.shortcut ?: ""
        TextRemarkEditActivity.start(
            resultLauncher,
            this,
            mType,
            id,
            title = "新建/编辑常用评语",
            content = content,
        )
    }

    var editPosition = -1
    private fun deleteRemark(model: ShortcutRemarkModel?){
        // Loading shows only after the user confirms. The model itself is sent along so the
        // response can name the row to drop.
        showWarnDialogEK(contentText = "确定要删除吗？",){
            showLoadingEK()
            mViewModel.requestShortcutDelete(model,mType)
        }
    }

    override fun itemLayout(): Int = R.layout.text_remark_item

    val mAdapter = TextRemarkAdapter()
    override fun getAdapter(): BaseQuickAdapter<ShortcutRemarkModel, *> {
        return mAdapter
    }


    override fun requestFirstData(isFirst: Boolean) {
        super.requestFirstData(isFirst)
        //获取评语
        mViewModel.requestShortcutList(mIndex,mType, mBinding.swipeLayout)
    }

    override fun onResponseList() {
        mViewModel.mRemarkListLiveData.observeEk(this,mHelper){ loadMoreData(it) }
        // The same state stream reports every response. The row is removed only when extendData is
        // a ShortcutRemarkModel; other responses only toast.
        mViewModel.mResponseStateMLD.observeEk(this){
            ToastUtils.showToast(this, it.message)
            (it.extendData as? ShortcutRemarkModel)?.let { model->
                mAdapter.remove(model)
            }
        }
    }

    /**
     * Returns the tapped model under RESULT_CONTENT and closes. The caller's
     * registerActivityResult callback unpacks it.
     */
    override fun onItemClickListener(position: Int) {
        //点击了评语
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_CONTENT,mAdapter.getItem(position)))
        finish()
    }


}
