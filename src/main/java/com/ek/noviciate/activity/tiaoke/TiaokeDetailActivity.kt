/*
 * Hosts a TiaokeHistoryFragment declared in the layout and passes it the "listId" string from the
 * launching intent, which is empty when the extra is absent.
 */
package com.ek.noviciate.activity.tiaoke

import android.os.Bundle
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.withArguments
import com.ek.noviciate.R
import com.ek.noviciate.databinding.CourseTiaokeDetailActivityBinding
import com.ek.noviciate.fragment.TiaokeHistoryFragment

class TiaokeDetailActivity : BaseActivity<CourseTiaokeDetailActivityBinding>() {

    private val mListId: String by intentExtrasByLazy("listId", "")
    /**
     * Looked up lazily by container id, so first use must come after the layout is set; the cast
     * requires that container to hold a TiaokeHistoryFragment.
     */
    private val mFragment: TiaokeHistoryFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragmentView) as TiaokeHistoryFragment
    }

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        setTitleBackKey(mBinding.titleBar)
        // Arguments are attached during onCreateEK, after super has inflated the layout that holds
        // the fragment.
        mFragment.withArguments(
            "listId" to mListId
        )
    }
}
