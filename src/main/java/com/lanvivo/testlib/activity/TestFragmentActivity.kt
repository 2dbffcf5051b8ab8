/*
 * Shows the FragmentActivityBinding layout with BaseActivity's setup, and overrides requestData
 * and onResponseResult with empty bodies, so neither hook does any work.
 */
package com.lanvivo.testlib.activity

import com.ek.commonlib.activity.BaseActivity
import com.lanvivo.testlib.databinding.FragmentActivityBinding

/**
 * ClassName: TestFragmentActivity
 */
class TestFragmentActivity : BaseActivity<FragmentActivityBinding>() {
    override fun requestData() {

    }

    override fun onResponseResult() {

    }
}
