/*
 * Header above a list, inflated from person_type_layout. It exposes the total, weeks and filter
 * views, and shows one text entry per person-type count in a horizontal RecyclerView. setViewData
 * sets the total text and filter visibility, wires both clicks to the caller's action and submits
 * the counts. The weeks text is left to the caller through mWeeksTV.
 */
package com.ek.businiss.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.dp
import com.ek.modellib.base.DataModel
import com.ek.modellib.base.PersonType

/**
 * 列表头部：总数、周数、筛选按钮，以及各人员类型的人数
 */
class PersonTypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val mSumPersonTV: TextView
    val mWeeksTV: TextView
    val mFilterIV: ImageView
    private val mTypeAdapter = TypeAdapter()

    init {
        orientation = VERTICAL
        val view = LayoutInflater.from(context).inflate(R.layout.person_type_layout, this, true)
        // Each lookup throws during construction if the layout lacks the id.
        mSumPersonTV = view.findViewById(R.id.sumPersonTV)!!
        mWeeksTV = view.findViewById(R.id.sumWeeksTV)!!
        mFilterIV = view.findViewById(R.id.filterIV)!!
        view.findViewById<RecyclerView>(R.id.personTypeRecycler)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mTypeAdapter
        }
    }

    /**
     * @param list 各类型人数，为空时不显示
     * @param totalText 总数文字
     * @param isShowFilter 是否显示筛选按钮
     * @param clickAction 点击筛选
     */
    fun setViewData(
        list: ArrayList<DataModel>?,
        totalText: String,
        isShowFilter: Boolean = true,
        clickAction: () -> Unit
    ) {
        mSumPersonTV.text = totalText
        mFilterIV.visibility = if (isShowFilter) View.VISIBLE else View.GONE
        // A hidden filter icon is GONE and can't be tapped, so this listener only fires while it
        // is shown.
        mFilterIV.setOnClickListener { clickAction() }
        // Tapping the total opens the filter only when the filter is shown; each call replaces
        // both listeners.
        mSumPersonTV.setOnClickListener { if (isShowFilter) clickAction() }
        // A null list clears the row by submitting an empty list.
        mTypeAdapter.submitList(list.orEmpty())
    }

    private class TypeAdapter : BaseQuickAdapter<DataModel, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DataModel?) {
            // userType 3 is labelled 教师; every other item is named from stuType. The count prefers
            // userCount, then count, then 0, e.g. userType 3 with userCount 12 shows "教师：12人".
            val name = if (item?.userType == 3) "教师" else PersonType.getStuTypeName(item?.stuType)
            (holder.itemView as TextView).text = "$name：${item?.userCount ?: item?.count ?: 0}人"
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            // Each entry is a bare TextView built in code with a 12dp end margin and 13sp text;
            // onBindViewHolder's cast relies on this.
            val textView = TextView(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { marginEnd = 12.dp }
                setTextColor(context.getColor(com.ek.commonlib.R.color.content_color))
                textSize = 13f
            }
            return QuickViewHolder(textView)
        }
    }
}
