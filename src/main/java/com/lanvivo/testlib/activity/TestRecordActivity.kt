/*
 * Records audio clips into a list and uploads the listed files. The record button asks for the
 * audio permission through a dialog and passes showRecord as its callback, and the record dialog's
 * callback appends each clip to the adapter. The upload button sends the adapter's items from the
 * lifecycle scope. On success it replaces the list with the uploaded files' media, carrying over
 * each recorded duration by file name. The shared audio player is stopped before recording and
 * released when the activity is destroyed.
 */
package com.lanvivo.testlib.activity

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.PermissionsUtil
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.widget.record.AudioPlayer
import com.ek.commonlib.widget.record.RecordDialog
import com.lanvivo.testlib.adapter.RecordListAdapter
import com.lanvivo.testlib.databinding.TestRecordActivityBinding
import kotlinx.coroutines.launch

class TestRecordActivity : BaseActivity<TestRecordActivityBinding>() {
    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.recordBtn.setOnClickListener {
            PermissionsUtil.reqPermissionsDialog(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                "为了更好地提供服务，我们需要访问您的录音权限。此权限仅用于添加语音备注。",
                {
                    showRecord()
                }
            )
        }

        mBinding.ossBtn.setOnClickListener {
            // lifecycleScope cancels this coroutine when the activity is destroyed, so a late
            // upload result does not touch the list afterwards.
            lifecycleScope.launch {
                // The Pair holds a success flag and the uploaded file list. On success each
                // entry's localMedia replaces the list's items.
                val pair = PutOssFileUtil.requestOss(this@TestRecordActivity,recordListAdapter.items)
                val isPutSuccess = pair.first
                val newFileList = pair.second
                if (isPutSuccess) {
                    // OssReq.localMedia has no duration: the one recorded for the same file is kept.
                    val durations = recordListAdapter.items.associate { it.fileName to it.duration }
                    recordListAdapter.submitList(newFileList.map { req ->
                        req.localMedia.also { it.duration = durations[req.name] ?: 0L }
                    })
                } else {
                    ToastUtils.showToast(this@TestRecordActivity, "失败")
                }
            }
        }

        // 初始化
        mBinding.recordRv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = recordListAdapter
        }
    }

    /**
     * Lazy, so one adapter is created on first use in onCreateEK and shared by the list, the
     * upload handler and the record callback.
     */
    private val recordListAdapter by lazy {
        RecordListAdapter()
    }

    private fun showRecord() {
        // 停止播放列表中的录音
        AudioPlayer.instance.stopAudio()
        // -1 means no row is playing, so the list's playing state matches the player just stopped.
        recordListAdapter.setPlayingPosition(-1)
        //显示录音dialog
        val dialog = RecordDialog()
        // Whatever the dialog hands back becomes a new item added to the adapter.
        dialog.recordCall = {
            recordListAdapter.add(it)
        }
        dialog.show(supportFragmentManager, "RecordDialog")
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.instance.release()
    }
}
