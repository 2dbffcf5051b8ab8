/*
 * Shows the about-us page as a static list, with a header adapter above setting rows from
 * MineMockData.createAboutUs. Pull-to-refresh is turned off, and a centred footer shows the unit
 * name and the ICP filing number. A tap on a row is handled by its index. Rows 0 and 1 open
 * role-specific service-agreement or privacy pages in CommonAgentWebActivity, and row 2 starts a
 * version check.
 */
package com.ek.center.mine.activitys

import com.ek.commonlib.utils.RouterUtil
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.Gravity
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.webview.activity.CommonAgentWebActivity
import com.ek.center.R
import com.ek.center.databinding.ItemSingleCenterTextBinding
import com.ek.center.mine.adatpers.AboutUsHeaderAdapter
import com.ek.center.mine.adatpers.CommonSettingAdapter
import com.ek.center.mine.api.MineMockData
import com.ek.center.mine.api.SettingBean
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.model.center.CenterConst
import com.ek.commonlib.utils.UpdateVersionUtils
import com.ek.modellib.utils.UserUtils
import com.ek.commonlib.R as CommonR

@Route(path = RouterUtil.CENTER_ABOUT_US)
class AboutUsActivity : BaseListActivity<SettingBean>() {
    lateinit var footTipsBinding: ItemSingleCenterTextBinding

    val mAdapter by lazy { AboutUsHeaderAdapter() }
    val mSettingAdapter by lazy { CommonSettingAdapter<SettingBean>() }
    val mockData by lazy { MineMockData() }

    override fun onCreateCustom(viewGroup: LinearLayout) {
        mBinding.titleBar.setTitleBackKey("关于我们")
        // Pull-to-refresh is disabled because the rows never change.
        mEnableRefresh = false
        initFoots()

    }

    override fun itemLayout(): Int {
        return R.layout.item_common_setting
    }

    /**
     * Left empty because no request feeds this list.
     */
    override fun onResponseList() {
    }

    override fun getAdapter(): BaseQuickAdapter<SettingBean, *> {
        return mSettingAdapter
    }

    override fun initAdapter() {
        super.initAdapter()
        mHelper.addBeforeAdapter(mAdapter)
        // The header is attached before the rows are submitted, so it sits above them.
        mSettingAdapter.submitList(mockData.createAboutUs())
    }

    override fun onItemClickListener(position: Int) {
        // The title comes from a freshly built createAboutUs list, so that list's order must match
        // the branches below.
        val title = mockData.createAboutUs()[position].name
        val path: String = when (position) {
            0 -> {
                if (UserUtils.isTeacher()) {
                    "https://oss.company.example/service.html"
                } else {
                    "https://oss.company.example/serviceStu.html"
                }
            }

            1 -> {
                if (UserUtils.isTeacher()) {
                    "https://oss.company.example/Privacy.html"
                } else {
                    "https://oss.company.example/PrivacyStu.html"
                }
            }

            // The version check handles its own UI, so it returns early instead of opening a web
            // page.
            2 -> {
                //更新版本
                UpdateVersionUtils.requestSeverVersion(this, false)
                return
            }

            else -> { "" }
        }

        println("--title = $title, path = $path")
        val bundle = bundleOf(
            "webUrl" to path,
            "titleText" to title
        )
        this.let {
            it.startActivity(
                Intent(it, CommonAgentWebActivity::class.java).putExtras(
                    bundle
                )
            )
        }
    }

    private fun initFoots() {
        // The wrapper gives the inflated footer a parent to attach to, since attachToRoot is true;
        // the wrapper is then added to the bottom container.
        val viewGroup = ConstraintLayout(this)
        footTipsBinding = ItemSingleCenterTextBinding.inflate(layoutInflater, viewGroup, true)
        footTipsBinding.tvText.run {
            setTextColor(getColor(CommonR.color.content_color))
            // trimIndent strips the shared indentation, leaving the unit line, a blank line, then
            // the filing number.
            text = """
            示例单位
            
            备案号 ${CenterConst.icpCode()}
        """.trimIndent()
        }
        mBinding.bottomSubViewLL.run {
            // Elevation and background are cleared and the content is centred, so the footer reads
            // as plain text rather than a bar.
            this.elevation = 0f
            this.gravity = Gravity.CENTER_HORIZONTAL
            this.background = null
            this.addView(viewGroup)
        }
    }

    companion object
}
