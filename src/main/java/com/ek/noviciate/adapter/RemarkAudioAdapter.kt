/*
 * Lists recorded clips as LocalMedia, each labelled with its row number and its length in seconds,
 * and plays one through the shared AudioPlayer on tap. enableDelete, fixed at construction, shows
 * the delete button, which stops playback and removes the row.
 */
package com.ek.noviciate.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.widget.record.AudioPlayer
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseRemarkAudioListItemBinding
import com.luck.picture.lib.entity.LocalMedia

/**
 * 备注语音：播放，可编辑时可删除
 */
class RemarkAudioAdapter(private val enableDelete: Boolean) :
    BaseQuickAdapter<LocalMedia, DataBindingHolder<CourseRemarkAudioListItemBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<CourseRemarkAudioListItemBinding>, position: Int, item: LocalMedia?
    ) {
        holder.binding.apply {
            // duration is in milliseconds and integer division cuts it to whole seconds, so 2500
            // shows as 2 and a null item shows 0.
            val seconds = (item?.duration ?: 0L) / 1000
            timeTv.text = "语音${holder.absoluteAdapterPosition + 1}  ${seconds}″"
            playIv.setOnClickListenerEK {
                AudioPlayer.instance.playAudio(item?.availablePath)
            }
            if (enableDelete) deleteTv.visible() else deleteTv.gone()
            deleteTv.setOnClickListenerEK {
                AudioPlayer.instance.stopAudio()
                // The position is read at click time rather than bind time, because earlier
                // removals shift the rows. The range check skips a holder that is no longer in the
                // adapter, whose position is -1.
                val index = holder.absoluteAdapterPosition
                if (index in items.indices) removeAt(index)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<CourseRemarkAudioListItemBinding> {
        return DataBindingHolder(R.layout.course_remark_audio_list_item, parent)
    }
}
