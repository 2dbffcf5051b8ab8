/*
 * Three collapse and expand patterns, each toggled by a text view whose tag holds a Boolean
 * expanded flag. contentTv switches between 2 and 12 lines. infoLayout is driven by
 * expandMoreHeightEK with a 100dp minimum. classLayout is driven by expandMoreLayoutEK around
 * lastChildTv. The toggles keep no state outside the view tags: each click reads the tag, applies
 * the opposite state, then flips the tag and swaps the label between 查看更多 and 收起. The screen also
 * fills a list with six default people.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ek.commonlib.activity.BaseActivity
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.expandMoreHeightEK
import com.ek.commonlib.extendutils.expandMoreLayoutEK
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.modellib.person.PersonModel
import com.lanvivo.testlib.R
import com.lanvivo.testlib.adapter.PersonAdapter
import com.lanvivo.testlib.databinding.TestViewAnimationActivityBinding

class TestViewAnimationActivity : BaseActivity<TestViewAnimationActivityBinding>() {
    private val mAdapter by lazy { PersonAdapter() }


    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        mBinding.titleBar.apply {
            setTitleBackKey(this)
        }
        mBinding.contentTv.apply {
            //顶部2行限制
            maxLines = 2
            // The recycler setup sits inside contentTv's apply block but never uses that receiver.
            mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@TestViewAnimationActivity)
                adapter = mAdapter
            }
            mAdapter.submitList(
                arrayListOf(
                    PersonModel(),
                    PersonModel(),
                    PersonModel(),
                    PersonModel(),
                    PersonModel(),
                    PersonModel(),
                )
            )
        }
        // This repeats the 2-line cap already set inside the apply block above.
        this@TestViewAnimationActivity.mBinding.contentTv.maxLines = 2
        this@TestViewAnimationActivity.mBinding.textMoreTv.setOnClickListenerEK {
            // A missing or non-Boolean tag counts as collapsed. So on the first click tag is
            // false, maxLines becomes 12, the tag becomes true and the label reads 收起.
            val tag = it.tag as? Boolean ?: false
            this@TestViewAnimationActivity.mBinding.contentTv.apply {
                this.maxLines = if (tag) 2 else 12
            }
            (it as TextView).apply {
                this.tag = !tag
                text = if (tag) "查看更多" else "收起"
            }
        }
        // The layout starts collapsed, so the first click passes isExpand = !false = true.
        this@TestViewAnimationActivity.mBinding.infoLayout.expandMoreHeightEK(
            layoutMinHeight = 100.dp,
            isExpand = false
        )
        this@TestViewAnimationActivity.mBinding.infoMoreTv.setOnClickListenerEK {
            // Same tag handling as contentTv: true means expanded, so the click collapses the
            // layout and restores 查看更多.
            val tag = it.tag as? Boolean ?: false
            this@TestViewAnimationActivity.mBinding.infoLayout.expandMoreHeightEK(
                layoutMinHeight = 100.dp,
                isExpand = !tag
            )
            (it as TextView).apply {
                this.tag = !tag
                text = if (tag) "查看更多" else "收起"
            }
        }
        // The layout starts collapsed relative to lastChildTv, and the first click passes isExpand
        // true.
        this@TestViewAnimationActivity.mBinding.classLayout.expandMoreLayoutEK(
            hideAfterId = R.id.lastChildTv,
            isExpand = false
        )
        this@TestViewAnimationActivity.mBinding.classMoreTv.setOnClickListenerEK {
            // The tag is read before being flipped, so isExpand and the new label both follow from
            // the old value.
            val tag = it.tag as? Boolean ?: false
            this@TestViewAnimationActivity.mBinding.classLayout.expandMoreLayoutEK(
                hideAfterId = R.id.lastChildTv,
                isExpand = !tag
            )
            (it as TextView).apply {
                this.tag = !tag
                text = if (tag) "查看更多" else "收起"
            }
        }
    }
}
