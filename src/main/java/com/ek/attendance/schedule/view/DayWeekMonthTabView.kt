/*
 * Builds a horizontal row of equal-width tabs from TabModel items, each a title above an
 * underline. Selection lives only in the models' isChecked flags. A click rewrites the flags,
 * rebuilds every tab view through setTabData and then notifies the listener, so views are always
 * recreated, never updated.
 */
package com.ek.attendance.schedule.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ek.commonlib.R
import com.ek.modellib.common.TabModel

/**
 * 日/周/月 标签：每个 [TabModel] 一个等宽标签，选中的标签为主题色并带下划线。
 * 点击另一个标签时回调 [setMOnTabSelectedListener]；[setTabData] 只显示，不回调。
 */
class DayWeekMonthTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mOnTabSelectedListener: ((TabModel) -> Unit)? = null
    /**
     * addAll copies references, so flag changes made here also show in the caller's TabModel
     * objects.
     */
    private val mTabList = ArrayList<TabModel>()

    init {
        orientation = HORIZONTAL
    }

    fun setMOnTabSelectedListener(listener: (TabModel) -> Unit) {
        mOnTabSelectedListener = listener
    }

    /**
     * The checked model is shown as selected; with none checked, the first one is.
     */
    fun setTabData(list: ArrayList<TabModel>) {
        mTabList.clear()
        mTabList.addAll(list)
        // If several models are checked, they all stay checked.
        if (mTabList.isNotEmpty() && mTabList.none { it.isChecked }) mTabList[0].isChecked = true
        removeAllViews()
        mTabList.forEachIndexed { index, model ->
            addView(createTab(model, index), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun createTab(model: TabModel, index: Int): View {
        val tab = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val checked = model.isChecked
        // A tabNum of 3 gives "title(3)"; zero or negative counts add nothing.
        val title = model.tabTitle.second + if (model.tabNum > 0) "(${model.tabNum})" else ""
        tab.addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.content_font))
            setTextColor(ContextCompat.getColor(context, if (checked) R.color.main_color else R.color.content_color))
            typeface = if (checked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }, LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dimen_40)))
        tab.addView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.main_color))
            // INVISIBLE keeps the underline's space, so checked and unchecked tabs stay the same
            // height.
            visibility = if (checked) View.VISIBLE else View.INVISIBLE
        }, LayoutParams(resources.getDimensionPixelSize(R.dimen.dimen_20), resources.getDimensionPixelSize(R.dimen.dimen_2)))
        tab.setOnClickListener {
            if (mTabList[index].isChecked) return@setOnClickListener
            mTabList.forEach { it.isChecked = false }
            mTabList[index].isChecked = true
            // A copy is needed: setTabData clears mTabList before addAll, so passing mTabList
            // itself would leave no tabs.
            setTabData(ArrayList(mTabList))
            // The captured index stays valid because all tabs are rebuilt whenever the list
            // changes.
            mOnTabSelectedListener?.invoke(mTabList[index])
        }
        return tab
    }
}
