/*
 * Hosts a tabbed list screen whose tabs, search hint and title-bar action all depend on the
 * page-status integer from the intent, which defaults to 6. startListActivity builds the launching
 * intent. Tabs come from DataUtils.getModuleTabList for that status. Each page is an
 * OutInDeptFragment created in onCreateFragment, which records it in mFragmentList. Submitted
 * search text is stored in mSearchKey and pushed into the activity's ConditionVM, and selecting a
 * page hands the current key to that page through updateFilterData.
 */
package com.ek.outindeptlib.outindept.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.ek.commonlib.utils.RouterUtil
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ek.businiss.code.blueColor
import com.ek.commonlib.R
import com.ek.commonlib.activity.BaseTabActivity
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.viewmodel.ConditionVM
import com.ek.outindeptlib.internshipteach.activity.managebed.BedManageListActivity
import com.ek.outindeptlib.internshipteach.utils.DataUtils
import com.ek.outindeptlib.outindept.fragment.OutInDeptFragment
import androidx.viewpager2.widget.ViewPager2

@Route(path = RouterUtil.INTERN_STU_LIST_ACTIVITY)
class OutInDeptActivity : BaseTabActivity() {

    companion object{
        private const val TAG: String = "OutInDeptActivity"

        const val PAGE_STATUS = "pageStatus"

        /**
         * The title goes into the titleText extra and the status into PAGE_STATUS, which mFunction
         * reads back when the activity starts.
         */
        fun startListActivity(activity: Activity,title:String, pageStatus:Int){
            val bundle = bundleOf(Pair("titleText",title),
                Pair(PAGE_STATUS,pageStatus))
            activity.startActivity(Intent(activity,OutInDeptActivity::class.java).putExtras(bundle))
        }



    }

    /**
     * When the extra is absent the value is 6, which selects the bed-management button in
     * titleRightButton.
     */
    private val mFunction:Int by intentExtrasByLazy(PAGE_STATUS,6)
    private val mFragmentList = ArrayList<OutInDeptFragment>()

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this activity and survives
     * configuration changes.
     */
    private val mConditionVM: ConditionVM by lazy { ViewModelProvider(this).get(ConditionVM::class.java) }

    override fun initTabList(): ArrayList<Pair<Int, String>> {
        return DataUtils.getModuleTabList(mFunction)
    }

    override fun onCreateTab() {
        mBinding.apply {
            titleBarTab.run {
                setTitleBackKey(this)
                titleRightButton()
            }

            //如果只有一项，就不显示 tab
            tabViewPager.tabBase.apply {
                visibility = if(mTabList.size > 1) View.VISIBLE else View.GONE
            }
            searchTab.apply {
                root.visibility = View.VISIBLE
                searchET.hint = DataUtils.getListActivitySearchHint(mFunction)

                // Each submitted text is kept in mSearchKey for later page switches and is also
                // emitted to ConditionVM straight away.
                searchListener(this) {
                    mSearchKey = it
                    mConditionVM.mSearchMLD.value = mSearchKey
                }
            }

            //tab change listener
            tabViewPager.pagerBase.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // mFragmentList grows only as onCreateFragment runs, so a page can be selected
                    // before its fragment has been recorded; this guard skips that case instead of
                    // indexing past the end.
                    if(position < mFragmentList.size){
                        mFragmentList[position].run {
                            updateFilterData(mSearchKey)
                        }
                    }


                }

            })

        }

    }

    /**
     * 标题栏右侧不同功能的按钮
     */
    private fun titleRightButton(){
        // Status 0 adds a QR-code icon that opens the sign-in/out screen, and 6 adds a
        // bed-management text button; any other status leaves the right side of the title bar
        // unchanged.
        when(mFunction){
            0 -> {
                //显示二维码
                qrCode()
            }
            6 -> {
                //管理床位
                manageBed()
            }

        }
    }



    private fun manageBed(){
        mBinding.titleBarTab.rightTextTV.run {
            visibility = View.VISIBLE
            text = "管理床位"
            setTextColor(blueColor)

            setOnClickListener {
                val bundle = bundleOf(Pair("titleText","管理床位"))
                startActivity(Intent(this@OutInDeptActivity,BedManageListActivity::class.java)
                    .putExtras(bundle))
            }
        }
    }

    private fun qrCode(){
        mBinding.titleBarTab.rightBtnIV.run {
            visibility = View.VISIBLE
            setImageResource(R.drawable.qr_code_iv_vector)
            setOnClickListener {
                //启动签到签退页面
                val bundle = bundleOf()
                startActivity(Intent(this@OutInDeptActivity,SignInOutInDeptActivity::class.java)
                    .putExtras(bundle))

            }

        }
    }

    override fun onCreateFragment(position: Int): Fragment {
        // The current search key, the page status and the tab's integer key (first of the pair)
        // are passed, so a newly created page starts with the active filter.
        val fragment = OutInDeptFragment.getInstance(mSearchKey, mFunction, mTabList[position].first)
        mFragmentList.add(fragment)

        return fragment
    }


}
