package com.ek.businiss.todomatter.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ek.businiss.code.redColor
import com.ek.businiss.filter.initDrawerPopup
import com.ek.businiss.todomatter.activity.TodoMatterActivity
import com.ek.businiss.todomatter.vm.TodoMatterVM
import com.ek.commonbusiniss.databinding.TabTextOvalItemBinding
import com.ek.commonbusiniss.databinding.TodoMatterListFragmentBinding
import com.ek.commonlib.R
import com.ek.commonlib.extendutils.builderSpanColorEK
import com.ek.commonlib.fragment.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TodoApproveFragment : BaseFragment<TodoMatterListFragmentBinding>() {

    companion object {

        fun getInstance() = TodoApproveFragment()
    }

    /**
     * The cast throws if this fragment is hosted by any other activity. Here it is only used as
     * the context for a colour lookup.
     */
    private val mActivity: TodoMatterActivity by lazy {
        requireActivity() as TodoMatterActivity
    }

    /**
     * Holds pairs of menu id and label, read by both the pager adapter and the tab mediator. It
     * must be updated before the adapter is notified.
     */
    private val mTabList = arrayListOf<Pair<Int, String>>()

    /**
     * Scoping to the activity shares one view model with the host activity and any sibling
     * fragments.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[TodoMatterVM::class.java]
    }

    /**
     * drawer菜单
     */
    private val mDrawerView by lazy {
        // Being lazy, the drawer is built on the first filter tap. Its callback puts the chosen
        // params into mFilterMLD for observers to react to.
        initDrawerPopup(
            25
        ) { params ->
            mViewModel.mFilterMLD.value = params
        }
    }

    override fun onViewCreatedEK(view: View, arguments: Bundle?) {
        // Paired with unregister in onDestroy so the bus stops delivering to this fragment.
        EventBus.getDefault().register(this)
        initTab()
        setFilterDialog()
    }

    /**
     * 设置筛选数据
     */
    private fun setFilterDialog() {
        mBinding.run {
            filterIV.setOnClickListener {
                mDrawerView.show()
            }
        }
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        // 标签列表
        mTabList.addAll(initTabList())
        mBinding.pagerBase.adapter = MyPagerAdapter()
        mBinding.tabBase.tabMode = TabLayout.MODE_SCROLLABLE
        mBinding.pagerBase.offscreenPageLimit = 1
        // 联动
        TabLayoutMediator(
            mBinding.tabBase,
            mBinding.pagerBase,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            val itemBinding = TabTextOvalItemBinding.inflate(layoutInflater)
            // Finds a count in full-width brackets so only that part is coloured red. For example,
            // "请假（3）" gives "（3）", and a label with no count gives "".
            val redString = "（\\d+）".toRegex().find(mTabList[position].second)?.value ?: ""
            itemBinding.titleTabTv.text =
                mTabList[position].second.builderSpanColorEK(redString, redColor)
            itemBinding.titleTabTv.setBackgroundColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.transparent
                )
            )
            tab.customView = itemBinding.root
        }.attach()

        // The first child of ViewPager2 is its internal RecyclerView.
        mBinding.pagerBase.getChildAt(0).run {
            if (this is RecyclerView) {
                // 消除滑动波纹
                overScrollMode = View.OVER_SCROLL_NEVER
            }
        }

    }

    /**
     * 初始化标签列表
     */
    private fun initTabList(): java.util.ArrayList<Pair<Int, String>> {
        return arrayListOf<Pair<Int, String>>()
    }

    inner class MyPagerAdapter : FragmentStateAdapter(this@TodoApproveFragment) {
        override fun getItemCount(): Int {
            return mTabList.size
        }

        override fun createFragment(position: Int): Fragment {
            return onCreateFragment(position)

        }
    }

    /**
     * The menu id from the pair selects what the list fragment loads.
     */
    private fun onCreateFragment(position: Int): Fragment =
        TodoCommonListFragment.getInstance(mTabList[position].first, 2)


    override fun onResponseResult() {
        super.onResponseResult()
        mViewModel.mApprovalTabLD.observeCommonEk(this) {
            mTabList.clear()
            // A model with total 5 and menuName "请假" becomes id to "请假（5）". A total of 0 or null
            // adds no suffix, and a null id becomes -1.
            mTabList.addAll(it?.map { model ->
                val rep =
                    model.total?.run {
                        if (this == 0) {
                            return@run null
                        }
                        "（${this}）"
                    } ?: ""
                (model.id ?: -1) to model.menuName + rep
            } ?: emptyList())
            // Because the mediator was attached with autoRefresh true, this change also rebuilds
            // the tabs.
            mBinding.pagerBase.adapter?.notifyDataSetChanged()
        }
    }

    override fun requestData() {
        super.requestData()
        mViewModel.getApprovalTabLD()
    }

    /**
     * 注册监听
     */
    @Subscribe
    fun refreshList(action: String) {
        // Only this exact string triggers a tab reload; other strings are ignored.
        if (action == "refreshApproveSuccess") {
            requestData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
