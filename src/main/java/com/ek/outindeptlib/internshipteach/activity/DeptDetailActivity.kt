/*
 * Shows a department detail screen filled with fixed values: a title bar with back handling, text
 * fields set in code, and an embedded image fragment given two images that carry only a URL.
 * onCreateEK runs the steps in order: it configures the image fragment's arguments, fills the text
 * views, then hands the image list to the fragment.
 */
package com.ek.outindeptlib.internshipteach.activity

import android.os.Bundle
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.SmartImgFragment
import com.ek.modellib.update.OssReq
import com.ek.outindeptlib.R
import com.ek.outindeptlib.databinding.DeptDetailActivityBinding

class DeptDetailActivity : BaseActivity<DeptDetailActivityBinding>() {
    /**
     * Looked up by id from the layout on first use, which happens inside imageFragment(); the cast
     * throws if the fragment under that id is of another type.
     */
    private val mImageFragment: SmartImgFragment by lazy { supportFragmentManager.findFragmentById(R.id.deptImageFragment) as SmartImgFragment }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        imageFragment()
        reviewData()
        // Both images carry only url; objectKey and name stay null.
        val images = arrayListOf<OssReq>(
            OssReq(
                objectKey = null,
                name = null,
                url = "https://files.example/images/dept_image_1.jpg"
            ),
            OssReq(
                objectKey = null,
                name = null,
                url = "https://files.example/images/dept_image_2.jpg"
            ),
        )
        mImageFragment.setAdapterData(images)
    }

    /**
     * Writes constant sample values into each field; nothing is loaded from the network or the
     * intent.
     */
    private fun reviewData() {
        mBinding.deptStatsTv.setText("医疗科室")
        mBinding.hosDisTv.setText("东院区")
        mBinding.subjectTv.setText("内科")
        mBinding.teachingOfficeTv.setText("内科教研室")
        mBinding.deptPersonNumTv.setText("50")
        mBinding.deptMobileTv.setText("0100-55501234")
        mBinding.secretaryNameTv.setText("张三")
        mBinding.secretaryMobileTv.setText("5550100123")
        mBinding.deptAddressTv.setText("内科4楼")
    }

    private fun imageFragment() {
        mImageFragment.withArguments(
            "imgTitle" to "科室/病区图片",
            "isSign" to false,
            "SubTitle" to "",
            "enableDelete" to false,
        )
    }
}
