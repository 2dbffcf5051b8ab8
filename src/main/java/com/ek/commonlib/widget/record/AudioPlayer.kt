package com.ek.commonlib.widget.record

import android.media.MediaPlayer
import android.util.Log

/**
 * Plays one audio file at a time. Starting a new file stops the current one.
 */
class AudioPlayer private constructor() {
    private var mPlayer: MediaPlayer? = null
    private var mOnComplete: (() -> Unit)? = null

    /** Plays [path]; [onComplete] runs when it ends, fails or is stopped by another play. */
    fun playAudio(path: String?, onComplete: () -> Unit = {}) {
        stopAudio()
        if (path.isNullOrEmpty()) {
            onComplete()
            return
        }
        mOnComplete = onComplete
        try {
            mPlayer = MediaPlayer().apply {
                mPlayer = this
                setDataSource(path)
                setOnCompletionListener { finish() }
                setOnErrorListener { _, _, _ -> finish(); true }
                prepare()
                start()
            }
        } catch (e: Exception) {
            Log.e("AudioPlayer", "cannot play $path", e)
            finish()
        }
    }

    /** Stops playback; the pending completion callback runs. */
    fun stopAudio() {
        finish()
    }

    fun isPlaying(): Boolean = try {
        mPlayer?.isPlaying == true
    } catch (e: IllegalStateException) {
        false
    }

    /** Stops and frees the player. */
    fun release() {
        finish()
    }

    private fun finish() {
        mPlayer?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        mPlayer = null
        val callback = mOnComplete
        mOnComplete = null
        callback?.invoke()
    }

    companion object {
        val instance: AudioPlayer by lazy { AudioPlayer() }
    }
}
