/*
 * Opens as a router destination and inflates its layout with data binding. Tapping its button asks
 * ARouter to navigate to a hard-coded route path.
 */
package com.ek.dormitory.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.ek.dormitory.R
import com.ek.dormitory.databinding.DormActivityBinding

@Route(path = RouterUtil.DORM_ACTIVITY)
class DormActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the click listener is set; reading it before then throws.
     */
    private lateinit var  mBinding:DormActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.dorm_activity)
        mBinding.dormBtn.setOnClickListener {
            ARouter.getInstance().build("/teachActivity/teach_activity").navigation()
        }
    }
}
