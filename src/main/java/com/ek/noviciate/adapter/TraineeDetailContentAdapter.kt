/*
 * Shows and edits the content section of a trainee record, one TraineeRecordDetailModel in a
 * single row. On attachment to a RecyclerView it registers two activity-result launchers on the
 * host activity. The click listeners set up during binding start those launchers, and their
 * callbacks write results into the held item and rebind row 0. Typing in the four info fields
 * copies the text straight into the item, so the screen and the model read from the same object.
 * isEdit decides whether the fields can be edited and whether the two action buttons show.
 */
package com.ek.noviciate.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.diagnose.activity.DiagnoseListActivity
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.widget.InfoTextView
import com.ek.modellib.noviciate.TraineeRecordDetailModel
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTraineeDetailContentItemBinding

class TraineeDetailContentAdapter(
    val isEdit: Boolean
) : BaseSingleItemAdapter<TraineeRecordDetailModel, DataBindingHolder<CourseTraineeDetailContentItemBinding>>() {

    /**
     * Both launchers are lateinit and are set only in onAttachedToRecyclerView, so the adapter
     * must be attached before any button click launches them.
     */
    private lateinit var mNounLauncher: ActivityResultLauncher<Intent>
    private lateinit var mContentLauncher: ActivityResultLauncher<Intent>

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // context is cast to ComponentActivity, so the RecyclerView must be hosted by one. The
        // callback stores the edited text in recordContent and refreshes position 0, the only row
        // this adapter has.
        mContentLauncher = TextEditActivity.registerActivityResult(context as ComponentActivity) {
            item?.recordContent = it
            notifyItemChanged(0)
        }
        // Any result code other than RESULT_OK, cancel included, leaves the item unchanged.
        mNounLauncher =
            (context as ComponentActivity).registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
                val data = result.data
                // A null intent or a missing "list" extra becomes an empty list, which skips the
                // update.
                val list = data?.getStringArrayListExtra("list") ?: arrayListOf()
                if (list.isNotEmpty()) {
                    item?.run {
                        // Appends the picked terms to issueInfo with "、" between them, and adds a
                        // leading separator only when issueInfo already has text. For example, "A"
                        // plus [B, C] gives "A、B、C", and a null issueInfo gives "B、C".
                        issueInfo = (issueInfo ?: "") + if (issueInfo?.isNotEmpty() == true) "、" + list.joinToString(
                            "、"
                        )
                        else list.joinToString("、")
                    }
                    notifyItemChanged(0)
                }
            }
    }

    /**
     * The helpers read the adapter's own item property, not the item parameter. In this call the
     * fields are filled before setTextChangeListeners runs.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseTraineeDetailContentItemBinding>,
        item: TraineeRecordDetailModel?
    ) {
        holder.binding.let {
            setEditEnable(it)
            setTextChangeListeners(it)
            setClickListeners(it)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<CourseTraineeDetailContentItemBinding> {
        return DataBindingHolder(R.layout.course_trainee_detail_content_item, parent)
    }


    /**
     * The four info fields follow isEdit for editability, and the diagnosis and content buttons
     * show only in edit mode. The fields are then filled from the item.
     */
    private fun setEditEnable(binding: CourseTraineeDetailContentItemBinding) {
        binding.apply {
            nameTv.setEditEnable(isEdit)
            hospitalNumberTv.setEditEnable(isEdit)
            bedNumberTv.setEditEnable(isEdit)
            diseaseNumberTv.setEditEnable(isEdit)
            diagnosticTv.visibility = if (isEdit) View.VISIBLE else View.GONE
            contentFillTv.visibility = if (isEdit) View.VISIBLE else View.GONE
        }

        setTextAndVisibility(binding.nameTv, item?.issueName, isEdit)
        setTextAndVisibility(binding.hospitalNumberTv, item?.issueNumber, isEdit)
        setTextAndVisibility(binding.bedNumberTv, item?.issueBedNumber, isEdit)
        setTextAndVisibility(binding.diseaseNumberTv, item?.issueInfo, isEdit)
        binding.contentTv.setTextGoneEK(item?.recordContent)
    }

    /**
     * A field shows when it has a non-empty value or editing is on, and text is set only in those
     * cases. For example, null with enable false gives GONE and no setText, while null with enable
     * true gives VISIBLE and setText(null).
     */
    private fun setTextAndVisibility(
        textView: InfoTextView,
        value: String?,
        enable: Boolean
    ) {
        val visibility =
            if (value?.isNotEmpty() == true || enable) View.VISIBLE else View.GONE
        textView.visibility = visibility
        if (enable || value?.isNotEmpty() == true) {
            textView.setText(value)
        }
    }

    private fun setTextChangeListeners(binding: CourseTraineeDetailContentItemBinding) {
        // Each listener turns the new text into a String and writes it into the matching item
        // field, so the item is the place to read edits from.
        binding.nameTv.doAfterTextChanged { item?.issueName = "$it" }
        binding.hospitalNumberTv.doAfterTextChanged { item?.issueNumber = "$it" }
        binding.bedNumberTv.doAfterTextChanged { item?.issueBedNumber = "$it" }
        binding.diseaseNumberTv.doAfterTextChanged { item?.issueInfo = "$it" }
    }

    private fun setClickListeners(binding: CourseTraineeDetailContentItemBinding) {
        binding.diagnosticTv.setOnClickListener {
            // The picker always starts with an empty preset list. Chosen terms come back through
            // mNounLauncher and are appended, not replaced.
            val initList = arrayListOf<String>()
            val intent = Intent(context, DiagnoseListActivity::class.java)
            intent.putExtra("titleText", "诊断名词")
            intent.putStringArrayListExtra("list", initList)
            mNounLauncher.launch(intent)
        }
        binding.contentFillTv.setOnClickListener {
            // Opens the editor with the current recordContent, or an empty string if it is null.
            // The result returns through mContentLauncher.
            TextEditActivity.start(
                mContentLauncher, context, "见习内容", item?.recordContent ?: "", 1000
            )
        }
    }

}
