/*
 * Sets up a list screen that stacks several adapters before and after a central content adapter
 * with QuickAdapterHelper, and wires two buttons that AES-encrypt a fixed JSON string and decrypt
 * the result. onCreate sets the title bar first. It then calls listContainer, which attaches the
 * helper's combined adapter to the RecyclerView and registers each section. Last, testEncrypt adds
 * the button handlers. Both handlers share one captured local, so decrypt only shows useful text
 * after encrypt has been tapped at least once.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.aes.AESUtils
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.utils.ToastUtils
import com.lanvivo.testlib.R
import com.lanvivo.testlib.adapter.TestActInfoAdapter
import com.lanvivo.testlib.adapter.TestActPatientAdapter
import com.lanvivo.testlib.adapter.TestActRemarkAdapter
import com.lanvivo.testlib.adapter.TestContentAdapter
import com.lanvivo.testlib.databinding.TestActDetailActivityBinding

/**
 * ClassName: TestActDetailActivity
 * Description:添加QuickAdapterHelper的Demo
 */
class TestActDetailActivity : BaseActivity<TestActDetailActivityBinding>() {

    private val mAdapter by lazy { TestContentAdapter() }


    /**
     * The helper wraps mAdapter as the middle section; every adapter added later is placed before
     * or after it in the helper's combined adapter.
     */
    private val mHelper by lazy { QuickAdapterHelper.Builder(mAdapter).build() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        listContainer()
        testEncrypt()
    }


    private fun testEncrypt() {
        val data = "{\"id\":\"1\",\"name\":\"测试\",\"password\":\"123456\"}"
        // Both click lambdas capture this var, so decrypt always works on whatever the most recent
        // encrypt click stored.
        var content = ""
        mBinding.encryptBtn.setOnClickListener {
            content = AESUtils.encrypt(data)
            ToastUtils.showToast(this, "加密:$content")
        }
        mBinding.decryptBtn.setOnClickListener {
            ToastUtils.showToast(this, "解密:${AESUtils.decrypt(content)}")
        }
    }

    private fun listContainer() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TestActDetailActivity)
            // The RecyclerView is given the helper's combined adapter rather than mAdapter, so the
            // before and after sections are rendered too.
            adapter = mHelper.adapter
        }

        //配置最终的列表内容
        //前面部分
        val topAdapter = TestActInfoAdapter()
            .setOnItemClickListener { adapter, view, position ->
                ToastUtils.showToast(this, "before 教学活动顶部信息")
            }
        // Index 0 puts the top info section at the head of the before list.
        mHelper.addBeforeAdapter(0, topAdapter)
        //增加患者添加栏
        val patientAdapter = TestActPatientAdapter()
            .addOnItemChildClickListener(R.id.addPatientTopLineTv) { adapter, view, position ->
                ToastUtils.showToast(this, "after 跳转添加患者")
            }
        // Index 0 puts the patient bar first among the after adapters, directly following the
        // middle content.
        mHelper.addAfterAdapter(0, patientAdapter)
        val remarkAdapter = TestActRemarkAdapter()
            .addOnItemChildClickListener(R.id.contentCaseTalkDetailTv) { adapter, view, position ->
                ToastUtils.showToast(this, "after 备注")
            }
        // Index 1 places the remark section right after the patient bar.
        mHelper.addAfterAdapter(1, remarkAdapter)

        //中间内容部分，两个adapter，分别添加在before，after，为了验证是否在正确的位置
        val beforeContentAdapter = TestContentAdapter().apply {
            setOnDebouncedItemClick { adapter, view, position ->
                ToastUtils.showToast(this@TestActDetailActivity, "before 点击了$position")
            }
        }
        mHelper.addBeforeAdapter(beforeContentAdapter)
        // The list is submitted after the adapter is registered; it holds the four items "0" to
        // "3".
        beforeContentAdapter.submitList(getList())
        val afterContentAdapter = TestContentAdapter().apply {
            setOnDebouncedItemClick { adapter, view, position ->
                ToastUtils.showToast(this@TestActDetailActivity, "after 点击了$position")
            }
        }
        mHelper.addAfterAdapter(afterContentAdapter)
        afterContentAdapter.submitList(getList())
    }

    /**
     * A new list is built on each call, so the two content adapters never share one list instance;
     * it always returns ["0", "1", "2", "3"].
     */
    private fun getList(): List<String> {
        val list = mutableListOf<String>()
        for (i in 0 until 4) {
            list.add(i.toString())
        }
        return list
    }


}
