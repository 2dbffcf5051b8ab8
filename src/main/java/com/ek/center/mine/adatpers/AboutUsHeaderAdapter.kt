/*
 * Binds the single header row of an about-us list. It shows an icon, the app name and the version.
 * The String item is never read.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.LayoutAboutUsHeaderBinding
import com.ek.commonlib.utils.AppInfoUtils
import com.ek.modellib.utils.UserUtils

class AboutUsHeaderAdapter :
    BaseSingleItemAdapter<String, DataBindingHolder<LayoutAboutUsHeaderBinding>>() {
    val appUtils by lazy { AppInfoUtils() }
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutAboutUsHeaderBinding>,
        item: String?
    ) {
        holder.binding.apply {
            // Students get the clinical student icon, and everyone else gets the default about-us
            // icon.
            ivIcon.setImageResource(if (UserUtils.isStudent()) R.mipmap.icon_clinical_stu else R.mipmap.ic_about_us)
            tvAppName.text = appUtils.getAppName(context)
            // The version name gets a "V" prefix, so "2.3.1" is shown as "V2.3.1".
            tvVersion.text = "V${appUtils.getVersionName(context)}"
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutAboutUsHeaderBinding> {
        return DataBindingHolder(R.layout.layout_about_us_header, parent)
    }

}
