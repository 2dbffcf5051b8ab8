/*
 * Renders the heading of one question: a type label, the question number, a title and an optional
 * description, where the title and description are HTML-style markup. Both texts go through
 * setTitleQuestionTv, which renders the markup with fromHtmlEK. When fromHtmlEK calls back with
 * its list, the text becomes tappable and opens ShowImageActivity on those images.
 */
package com.ek.onlineexam.adapter

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.activity.ShowImageActivity
import com.ek.commonlib.extendutils.fromHtmlEK
import com.ek.onlineexam.R
import com.ek.onlineexam.databinding.QuestionTitleLayoutBinding
import com.luck.picture.lib.entity.LocalMedia

class QuestTitleAdapter(private val activity: FragmentActivity) :
    BaseSingleItemAdapter<Triple<String, Pair<String, String?>, Int>, DataBindingHolder<QuestionTitleLayoutBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<QuestionTitleLayoutBinding>,
        item: Triple<String, Pair<String, String?>, Int>?
    ) {
        // A null item leaves the views showing whatever was bound before.
        if (item != null) {
            holder.binding.typeQuestionTV.text = item.first
            // For example, third = 3 shows "3. " in front of the title.
            holder.binding.titleNoTv.text = "${item.third}. "
            val second = item.second
            setTitleQuestionTv(holder.binding.titleQuestionTV, second.first)
            // The description is hidden when it is null or "". An empty string is still rendered
            // into the hidden view, because let runs for any non-null value.
            holder.binding.titleDescTV.isVisible = !second.second.isNullOrEmpty()
            second.second?.let {
                setTitleQuestionTv(holder.binding.titleDescTV, it)
            }
        }
    }

    /**
     * The click listener is attached inside the fromHtmlEK callback, so the view only becomes
     * tappable if that callback runs.
     */
    fun setTitleQuestionTv(view: TextView, s: String) {
        view.fromHtmlEK(activity, s) { list ->
            // Tapping the text opens the images it contains
            view.setOnClickListener {
                // Each entry of the callback list is turned into a LocalMedia from its string
                // form; a tap with no entries does nothing.
                val imgList = list.map { LocalMedia.generateHttpAsLocalMedia(it.toString()) }.toList()
                if (imgList.isEmpty()) {
                    return@setOnClickListener
                }
                // The viewer gets the list under "imgList" and a start index under "position",
                // which is always 0, so it opens on the first image.
                context.startActivity(
                    Intent(context, ShowImageActivity::class.java).putExtras(
                        bundleOf("imgList" to imgList, "position" to 0)
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<QuestionTitleLayoutBinding> {
        return DataBindingHolder(R.layout.question_title_layout, parent)
    }
}
