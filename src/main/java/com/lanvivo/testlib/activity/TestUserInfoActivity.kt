/*
 * A user-info form screen. Tapping educationTv opens a bottom list of four degrees and writes the
 * chosen text back into the field. The sex radio group starts on item 1, and a person list fills
 * in after a delay. The score field's edit view passes its callback value to a toast.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.doAfterTextChangedPointEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showSingleTextBottomDialogEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.person.PersonModel
import com.lanvivo.testlib.adapter.PersonAdapter
import com.lanvivo.testlib.databinding.TestActivityUserInfoBinding

class TestUserInfoActivity : BaseActivity<TestActivityUserInfoBinding>() {
    private val mAdapter by lazy { PersonAdapter() }
    /**
     * This and onResponseResult are left empty, so the screen requests and handles no data itself.
     */
    override fun requestData() {

    }

    override fun onResponseResult() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.apply {
            setTitleBackKey(this)
        }
        //点击某个属性对应的界面
        mBinding.educationTv.setOnClickListenerEK {
            // The second callback argument is ignored; only the chosen text is written into the
            // field.
            showSingleTextBottomDialogEK(arrayListOf("专科", "本科", "研究生", "博士"), null, false) { text, _ ->
                mBinding.educationTv.text = text
            }
        }
        mBinding.sexRg.setCheckedItem(1)
        this.mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(this@TestUserInfoActivity)
            adapter = mAdapter
        }
        // The list starts empty; 2000 ms later a single default PersonModel is submitted through
        // the recycler's message queue.
        this.mBinding.recycler.postDelayed({
            mAdapter.submitList(arrayListOf(PersonModel()))
        }, 2000)
        // editView may be null, and in that case the safe call means no listener is attached.
        mBinding.scoreInfoView.editView?.doAfterTextChangedPointEK(1) {
            ToastUtils.showToast(this@TestUserInfoActivity, it)
        }

    }
}
