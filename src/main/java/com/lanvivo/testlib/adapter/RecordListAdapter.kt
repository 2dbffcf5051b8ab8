/*
 * Lists recorded audio clips with their durations, playing one at a time and deleting on request.
 * playingPosition is the shared state: a tap changes it through setPlayingPosition, whose full
 * refresh makes onBindViewHolder animate the icon of that row and stop every other, while
 * AudioPlayer plays the clip and the callback passed to playAudio clears the state again.
 */
package com.lanvivo.testlib.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.commonlib.widget.record.AudioPlayer
import com.lanvivo.testlib.R
import com.lanvivo.testlib.databinding.RecordListItemBinding
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 录音列表适配器。
 *
 */
class RecordListAdapter : BaseQuickAdapter<LocalMedia, DataBindingHolder<RecordListItemBinding>>() {

    /**
     * -1 means no row is playing.
     */
    private var playingPosition = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<RecordListItemBinding>,
        position: Int,
        item: LocalMedia?
    ) {
        holder.binding.let {
            it.timeTv.text = formatTime(item?.duration ?: 0L)
            if (position == playingPosition) {
                play(it.playIv)
            } else {
                stop(it.playIv)
            }
            // Compares with the position captured at bind time: tapping the playing row again
            // stops it, and tapping any other row switches playback to that row.
            it.recordBgView.setOnClickListener { _ ->
                if (playingPosition == position) {
                    setPlayingPosition(-1)
                    AudioPlayer.instance.stopAudio()
                } else {
                    setPlayingPosition(position)
                    AudioPlayer.instance.playAudio(item?.availablePath) {
                        setPlayingPosition(-1)
                    }
                }
            }
            it.deleteTv.setOnClickListener { _ ->
                val removePos = holder.absoluteAdapterPosition
                // Keeps the index on the same clip: with row 3 playing, deleting row 1 leaves 2,
                // while deleting row 3 itself stops audio and clears it.
                if (removePos == playingPosition) {
                    playingPosition = -1
                    AudioPlayer.instance.stopAudio()
                } else if (removePos < playingPosition) {
                    playingPosition--
                }
                removeAt(removePos)
                item?.availablePath?.let { path ->
                    File(path).delete()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<RecordListItemBinding> {
        return DataBindingHolder(R.layout.record_list_item, parent)
    }

    /**
     * Only keeps the latest animator; each animator is also stored in its ImageView's tag, which
     * play and stop use to cancel it.
     */
    private lateinit var animator: ValueAnimator

    /**
     * 使用ValueAnimator实现播放图片动画。
     */
    private fun play(playIv: ImageView) {
        (playIv.tag as? ValueAnimator)?.cancel()
        // Counts 0 to 3 each second, repeating forever; 0 to 2 select frames, and 3 matches no
        // branch.
        animator = ValueAnimator.ofInt(0, 3)
        animator.duration = 1000
        animator.repeatMode = ValueAnimator.RESTART
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val intValue = it.animatedValue as Int
            when (intValue) {
                0 -> playIv.setImageResource(R.drawable.record_play_1)
                1 -> playIv.setImageResource(R.drawable.record_play_2)
                2 -> playIv.setImageResource(R.drawable.record_play_3)
            }
        }
        animator.start()
        playIv.tag = animator
    }

    /**
     * 停止播放动画。
     */
    private fun stop(playIv: ImageView) {
        (playIv.tag as? ValueAnimator)?.cancel()
        // Frame 3 also serves as the idle icon.
        playIv.setImageResource(R.drawable.record_play_3)
    }

    /**
     * Treats the value as seconds: 125 formats as 2'05".
     */
    private fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val secs = seconds % 60
        return String.format("%d'%02d\"", minutes, secs)
    }

    /**
     * 设置播放位置。
     */
    fun setPlayingPosition(position: Int) {
        playingPosition = position
        notifyDataSetChanged()
    }

}
