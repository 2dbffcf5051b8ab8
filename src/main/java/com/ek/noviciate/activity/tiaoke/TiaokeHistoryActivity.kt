/*
 * Builds one tab per change record for the course id from the intent. requestData asks the view
 * model for the record ids, and the observer either appends a numbered tab per id or swaps the tab
 * strip for an empty view. It also shows the repeat button only when the response allows another
 * change. Each tab's fragment is built from the id at the same position.
 */
package com.ek.noviciate.activity.tiaoke

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.databinding.EmptyDataLayoutBinding
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.noviciate.fragment.TiaokeHistoryFragment
import com.ek.noviciate.vm.TiaokeHistoryVM

class TiaokeHistoryActivity : BaseTabActivity() {

    private val mViewModel: TiaokeHistoryVM by viewModels()
    private val mCourseId: String by intentExtrasByLazy("courseId", "")

    /**
     * Created once on first use, centred and filling its parent, and shown only when the response
     * has no ids.
     */
    private val emptyView: EmptyDataLayoutBinding by lazy {
        val emptyView = EmptyDataLayoutBinding.inflate(layoutInflater)
        emptyView.emptyLayout.gravity = Gravity.CENTER
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        emptyView.root.layoutParams = lp
        emptyView
    }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        // Starts with no tabs; they are added only when the response arrives.
        return arrayListOf()
    }

    override fun getTabModel(): Int {
        return 0
    }

    override fun onCreateTab() {
        mBinding.tabViewPager.pagerBase.offscreenPageLimit = 2
        // Clears the icon and padding and gives the button two lines of text.
        mBinding.addBtn.icon = null
        mBinding.addBtn.setPadding(0, 0, 0, 0)
        mBinding.addBtn.text = "再次\n调课"
        mBinding.addBtn.setOnClickListener {
            val bundle = bundleOf(
                "titleText" to "调课申请",
                "courseId" to mCourseId
            )
            val intent = Intent(this, TiaokeApplyActivity::class.java).putExtras(bundle)
            startActivity(intent)
            // Closing this screen after starting the apply screen means pressing back there does
            // not return here.
            finish()
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.requestChangeCourseTitle(mCourseId)
    }

    override fun onResponseResult() {
        super.onResponseResult()
        observeCommonEk(mViewModel.mChangeCourseTitleMLD, this) {
            // A null response or any isCanSwap value other than 1 hides the button.
            mBinding.addBtn.visibility = if (it?.isCanSwap == 1) View.VISIBLE else View.GONE
            if (!it?.idList.isNullOrEmpty()) {
                // Each title gets a 1-based suffix: three ids give titles ending in 1, 2 and 3.
                mTabList.addAll(it?.idList?.mapIndexed { index, id -> Pair(0, "调课记录${index + 1}") } ?: emptyList())
                // The pager adapter is told of the new tabs so that it creates their pages.
                mBinding.tabViewPager.pagerBase.adapter?.notifyDataSetChanged()
            } else {
                mBinding.tabViewPager.tabBaseLayout.removeAllViews()
                mBinding.tabViewPager.tabBaseLayout.addView(emptyView.root)
            }
        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // Uses the latest LiveData value at the tab's index. If there is no value, getInstance
        // receives a null id.
        val id = mViewModel.mChangeCourseTitleMLD.value?.result?.idList?.get(position)
        return TiaokeHistoryFragment.getInstance(id)
    }
}
