/*
 * Shows one tab's text and logs values from a view model shared across its host activity.
 * getInstance puts the text into the arguments, onViewCreatedEK resolves ConditionVM and binds the
 * text, and onResponseResult observes mSearchMLD, which needs the lateinit mSearchVM already set.
 */
package com.lanvivo.testlib.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.viewmodel.ConditionVM
import com.lanvivo.testlib.activity.TestTabActivity
import com.lanvivo.testlib.databinding.TestLayoutBinding

class Fragment2 : BaseFragment<TestLayoutBinding>() {
    companion object {
        private const val TAB_STATUS = "tabStatus"
        private const val TAG = "Fragment2"
        fun getInstance(content: String): Fragment2 {
            return Fragment2().apply {
                // The mContent delegate reads the same TAB_STATUS key, so both must change
                // together.
                withArguments(TAB_STATUS to content)
            }
        }
    }

    private val mContent by arguments<String>(TAB_STATUS)

    private lateinit var mSearchVM: ConditionVM

    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        // Activity scope gives every fragment in TestTabActivity one ConditionVM; the cast throws
        // if another activity hosts this fragment.
        mSearchVM = ViewModelProvider(requireActivity() as TestTabActivity).get(ConditionVM::class.java)
        mBinding.textView.text = mContent

    }

    override fun onResponseResult() {
        mSearchVM.mSearchMLD.observe(this){
            Log.e(TAG, "onResponseResult: ============: $it" )
        }

    }

    override fun requestData() {

    }
}
