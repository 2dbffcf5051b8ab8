/*
 * Records one voice note with MediaRecorder and shows the elapsed seconds as text and on a
 * progress bar. A main-thread Handler posts a tick each second; the tick finishes the recording
 * when the count reaches maxSeconds. Starting, finishing, cancelling and tearing down the view all
 * go through stopRecorder, which removes the pending tick and frees the recorder. mRecorder being
 * null means idle, so the confirm button starts or finishes based on it alone.
 */
package com.ek.commonlib.widget.record

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.ek.commonlib.databinding.RecordViewDialogBinding
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Locale

/**
 * Records a voice note (up to [maxSeconds]). The right button starts and then finishes the
 * recording; the finished file goes to [recordCall] as a LocalMedia. Cancel drops the file.
 */
class RecordDialog : DialogFragment() {
    var recordCall: ((LocalMedia) -> Unit)? = null
    /**
     * Must be set before the view is created, because onCreateView copies it into the progress bar
     * max.
     */
    var maxSeconds = 60

    private var _binding: RecordViewDialogBinding? = null
    private var mRecorder: MediaRecorder? = null
    private var mFile: File? = null
    private var mSeconds = 0
    private val mHandler = Handler(Looper.getMainLooper())
    private val mTick = object : Runnable {
        override fun run() {
            mSeconds++
            showTime()
            // With maxSeconds 60, the sixtieth tick shows "01:00" and finishes instead of posting
            // again.
            if (mSeconds >= maxSeconds) finishRecord() else mHandler.postDelayed(this, 1000)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecordViewDialogBinding.inflate(inflater, container, false)
        _binding = binding
        binding.circleProgressBar.max = maxSeconds
        showTime()
        binding.cancelTv.setOnClickListener {
            stopRecorder()
            // Deletes the partial file; mFile is null if no recording was started.
            mFile?.delete()
            dismiss()
        }
        binding.confirmTv.setOnClickListener {
            if (mRecorder == null) startRecord() else finishRecord()
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout((resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    private fun startRecord() {
        val ctx = requireContext()
        // Only checks the permission and returns if it is missing; it does not request it.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(ctx, "请先开启录音权限", Toast.LENGTH_SHORT).show()
            return
        }
        val dir = File(ctx.getExternalFilesDir(null) ?: ctx.filesDir, "record").apply { mkdirs() }
        val file = File(dir, "record_${System.currentTimeMillis()}.m4a")
        try {
            @Suppress("DEPRECATION")
            mRecorder = MediaRecorder().also { mRecorder = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            Log.e("RecordDialog", "cannot record", e)
            mRecorder?.release()
            mRecorder = null
            Toast.makeText(ctx, "录音失败", Toast.LENGTH_SHORT).show()
            return
        }
        // Stored only after a successful start, so cancel never deletes a file that was not
        // created.
        mFile = file
        mSeconds = 0
        showTime()
        _binding?.tipTv?.text = "录音中，点击完成结束录音"
        _binding?.confirmTv?.text = "完成"
        mHandler.postDelayed(mTick, 1000)
    }

    private fun finishRecord() {
        stopRecorder()
        val file = mFile
        // An empty or missing file skips the callback, but the dialog still closes.
        if (file != null && file.exists() && file.length() > 0) {
            val media = LocalMedia.generateLocalMedia(requireContext(), file.absolutePath)
            // Whole seconds counted by the ticks: a recording stopped after 3.7 seconds reports
            // 3000 ms.
            media.duration = mSeconds * 1000L
            recordCall?.invoke(media)
        }
        dismiss()
    }

    private fun stopRecorder() {
        mHandler.removeCallbacks(mTick)
        mRecorder?.let {
            try {
                // MediaRecorder.stop throws a RuntimeException when no audio was captured, for
                // example right after start; release still runs.
                it.stop()
            } catch (_: RuntimeException) {
            }
            it.release()
        }
        mRecorder = null
    }

    private fun showTime() {
        // 75 seconds shows "01:15".
        _binding?.currentTimeTv?.text = String.format(Locale.CHINA, "%02d:%02d", mSeconds / 60, mSeconds % 60)
        _binding?.circleProgressBar?.progress = mSeconds
    }

    override fun onDestroyView() {
        // Stops the recording if the view goes away while still recording; the file is kept.
        stopRecorder()
        _binding = null
        super.onDestroyView()
    }
}
