/*
 * Binds drawer filter rows of four kinds and turns their state into request parameters. The binder
 * for each row is chosen by FilterItemModel.getItemType. Tag and order rows share one binder that
 * differs only in column count, choose rows show text or open date pickers, and input rows edit a
 * min–max pair. Binders write the user's choices straight into the row models (tag isSelected
 * flags, startContent, endContent). getSelectItem later reads those same models, so the map
 * reflects whatever they hold at that moment, including any contentId, which no binder here sets.
 */
package com.ek.businiss.filter.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.businiss.filter.FilterItemModel
import com.ek.businiss.filter.FilterRepository
import com.ek.businiss.filter.FilterTag
import com.ek.businiss.filter.ItemState
import com.ek.commonbusiniss.R
import com.ek.commonbusiniss.databinding.FilterMultiTypeChooseItemBinding
import com.ek.commonbusiniss.databinding.FilterMultiTypeInputItemBinding
import com.ek.commonbusiniss.databinding.FilterMultiTypeTagItemBinding
import com.ek.commonbusiniss.databinding.FilterTagItemBinding
import com.ek.commonlib.extendutils.addEditTextAdapterListenerEK
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.showPickerDateRangeDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.extendutils.targetYMDHM

/**
 * 抽屉筛选的各行：101 标签，102 选择（科室、专业等交给调用方，日期由本行自己弹出），103 区间输入，104 排序标签
 */
class DrawerFilterAdapter : BaseMultiItemAdapter<FilterItemModel>() {

    init {
        // Tag and order rows each get their own TagItem instance with identical behaviour.
        addItemType(TAG_TYPE, TagItem())
            .addItemType(ORDER_TYPE, TagItem())
            .addItemType(CHOOSE_TYPE, ChooseItem())
            .addItemType(INPUT_TYPE, InputItem())
            .onItemViewType { position, list ->
                list[position].getItemType()
            }
    }

    /**
     * 当前选择的条件：标签行为所选 id（逗号连接），选择行为 contentId，区间/日期行拆成两个 key
     */
    fun getSelectItem(): HashMap<String, String> {
        val map = HashMap<String, String>()
        for (item in items) {
            when (item.getItemType()) {
                TAG_TYPE, ORDER_TYPE -> {
                    // Reads the full list when there is one, so tags hidden behind 更多 still count,
                    // and skips the 更多 and 收起 chips. Selected ids 1 and 3 give key=1,3, and no
                    // selection adds no key.
                    val ids = (item.hideList ?: item.tagList).orEmpty()
                        .filter { it.isSelected && !isMarker(it) }
                        .mapNotNull { it.id }
                    if (ids.isNotEmpty()) map[item.key] = ids.joinToString(",")
                }

                INPUT_TYPE -> putRange(map, item)

                else -> {
                    if (isDateState(item.itemState)) {
                        // Date choose rows submit their values the same way as range input rows.
                        putRange(map, item)
                    } else if (!item.contentId.isNullOrEmpty()) {
                        // Other choose rows submit contentId only when it is not empty.
                        map[item.key] = item.contentId!!
                    }
                }
            }
        }
        return map
    }

    private fun putRange(map: HashMap<String, String>, item: FilterItemModel) {
        // With key "a,b", start goes to a and end goes to b, each only when it is not empty; keys
        // past the second are ignored. With a single key, an END_TIME row submits end and every
        // other row submits start.
        val keys = item.key.split(",")
        val start = item.startContent
        val end = item.endContent
        if (keys.size >= 2) {
            if (!start.isNullOrEmpty()) map[keys[0]] = start
            if (!end.isNullOrEmpty()) map[keys[1]] = end
        } else {
            val value = if (item.itemState == ItemState.END_TIME) end else start
            if (!value.isNullOrEmpty()) map[item.key] = value
        }
    }

    /**
     * 标签行
     */
    private inner class TagItem :
        OnMultiItem<FilterItemModel, DataBindingHolder<FilterMultiTypeTagItemBinding>>() {
        override fun onBind(
            holder: DataBindingHolder<FilterMultiTypeTagItemBinding>,
            position: Int,
            item: FilterItemModel?
        ) {
            item ?: return
            holder.binding.titleTv.text = item.title
            // A new tag adapter on every bind, so its click handler always refers to this
            // binding's row.
            val tagAdapter = TagAdapter()
            holder.binding.tagRv.layoutManager = GridLayoutManager(
                holder.binding.root.context,
                if (item.getItemType() == ORDER_TYPE) 2 else 3
            )
            holder.binding.tagRv.adapter = tagAdapter
            tagAdapter.submitList(item.tagList.orEmpty())
            tagAdapter.setOnItemClickListener { _, _, tagPosition ->
                val tag = tagAdapter.getItem(tagPosition) ?: return@setOnItemClickListener
                onTagClick(item, tag)
                // Resubmitted because 更多 and 收起 swap tagList. notifyDataSetChanged redraws
                // selection flags changed in place on the same tag objects.
                tagAdapter.submitList(item.tagList.orEmpty())
                tagAdapter.notifyDataSetChanged()
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<FilterMultiTypeTagItemBinding> {
            return DataBindingHolder(R.layout.filter_multi_type_tag_item, parent)
        }
    }

    private fun onTagClick(item: FilterItemModel, tag: FilterTag) {
        when (tag.id) {
            FilterRepository.MORE_TYPE_TAG -> item.tagList = item.hideList
            FilterRepository.PACK_UP_TAG -> item.tagList = item.showList
            else -> {
                // Selection changes are applied to the full list when there is one.
                val all = (item.hideList ?: item.tagList).orEmpty()
                if (tag.isSelected) {
                    if (item.isInverseSelect) tag.isSelected = false
                } else {
                    // Single-select clears every tag before selecting the clicked one, so with A
                    // selected, clicking B leaves only B. Clicking a selected tag clears it only
                    // when isInverseSelect is true.
                    if (item.isSingleSelect) all.forEach { it.isSelected = false }
                    tag.isSelected = true
                }
            }
        }
    }

    /**
     * 选择行：日期类自己弹出日期选择，其他的点击由 DrawerPopupDialog 交给调用方
     */
    private inner class ChooseItem :
        OnMultiItem<FilterItemModel, DataBindingHolder<FilterMultiTypeChooseItemBinding>>() {
        override fun onBind(
            holder: DataBindingHolder<FilterMultiTypeChooseItemBinding>,
            position: Int,
            item: FilterItemModel?
        ) {
            item ?: return
            holder.binding.titleTv.text = item.title
            // Date rows show the text built from startContent and endContent, and other rows show
            // content.
            holder.binding.contentTv.text = if (isDateState(item.itemState)) {
                dateText(item)
            } else {
                item.content ?: ""
            }
            // The hint is changed only when a prefix is given, otherwise the current hint stays.
            if (!item.prefixText.isNullOrEmpty()) holder.binding.contentTv.hint = item.prefixText
            if (isDateState(item.itemState)) {
                holder.binding.selectContainer.setOnClickListener {
                    val activity = it.context as? Activity ?: return@setOnClickListener
                    // The position is read at click time because the row may have moved since it
                    // was bound.
                    showDatePicker(activity, item, holder.bindingAdapterPosition)
                }
            } else {
                holder.binding.selectContainer.setOnClickListener(null)
                // setOnClickListener marks the view clickable even with a null listener, so
                // clickable is cleared after it. This also drops a date listener left on the
                // holder by an earlier binding.
                holder.binding.selectContainer.isClickable = false
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<FilterMultiTypeChooseItemBinding> {
            return DataBindingHolder(R.layout.filter_multi_type_choose_item, parent)
        }
    }

    private fun dateText(item: FilterItemModel): String {
        val start = item.startContent
        val end = item.endContent
        return when {
            // Both ends give "start 至 end", a single end is shown as is, and no ends give empty
            // text.
            !start.isNullOrEmpty() && !end.isNullOrEmpty() -> "$start 至 $end"
            !start.isNullOrEmpty() -> start
            !end.isNullOrEmpty() -> end
            else -> ""
        }
    }

    private fun showDatePicker(activity: Activity, item: FilterItemModel, position: Int) {
        // START_TIME and END_TIME rows open a single date picker preset from their own value,
        // parsed with targetYMD, and store only that value. Every other date state opens a range
        // picker preset from both values, parsed with targetYMDHM, and stores both.
        when (item.itemState) {
            ItemState.START_TIME -> activity.showPickerDateDialogEK(
                defaultDate = item.startContent?.let { targetYMD(it) }
            ) {
                item.startContent = it
                // Rebinding the row makes it show the new date text.
                notifyItemChanged(position)
            }

            ItemState.END_TIME -> activity.showPickerDateDialogEK(
                defaultDate = item.endContent?.let { targetYMD(it) }
            ) {
                item.endContent = it
                notifyItemChanged(position)
            }

            else -> activity.showPickerDateRangeDialogEK(
                item.startContent?.targetYMDHM(),
                item.endContent?.targetYMDHM()
            ) { start, end ->
                item.startContent = start
                item.endContent = end
                notifyItemChanged(position)
            }
        }
    }

    /**
     * 区间输入行
     */
    private inner class InputItem :
        OnMultiItem<FilterItemModel, DataBindingHolder<FilterMultiTypeInputItemBinding>>() {
        override fun onBind(
            holder: DataBindingHolder<FilterMultiTypeInputItemBinding>,
            position: Int,
            item: FilterItemModel?
        ) {
            item ?: return
            holder.binding.run {
                titleTv.text = item.title
                // A hint is changed only when a placeholder is given, otherwise the current hint
                // is left as it is.
                item.minPlaceholder?.let { startEt.hint = it }
                item.maxPlaceholder?.let { endEt.hint = it }
                startEt.addEditTextAdapterListenerEK { }
                endEt.addEditTextAdapterListenerEK { }
                // No-op listeners are installed before setText and the item-writing listeners
                // after it. Filling in this row's text is therefore not written back through
                // listeners set for the row this holder showed before.
                startEt.setText(item.startContent ?: "")
                endEt.setText(item.endContent ?: "")
                startEt.addEditTextAdapterListenerEK { item.startContent = it }
                endEt.addEditTextAdapterListenerEK { item.endContent = it }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<FilterMultiTypeInputItemBinding> {
            return DataBindingHolder(R.layout.filter_multi_type_input_item, parent)
        }
    }

    /**
     * 标签
     */
    private class TagAdapter : BaseQuickAdapter<FilterTag, DataBindingHolder<FilterTagItemBinding>>() {
        override fun onBindViewHolder(
            holder: DataBindingHolder<FilterTagItemBinding>,
            position: Int,
            item: FilterTag?
        ) {
            holder.binding.hospitalTagTv.text = item?.name ?: ""
            // Shows the tag's name and mirrors its isSelected flag on the view.
            holder.binding.hospitalTagTv.isSelected = item?.isSelected == true
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): DataBindingHolder<FilterTagItemBinding> {
            return DataBindingHolder(R.layout.filter_tag_item, parent)
        }
    }

    companion object {
        /**
         * These must match the itemType values of FilterItemModel: 101 tags, 102 choose, 103
         * min–max input, 104 order tags.
         */
        const val TAG_TYPE = 101
        const val CHOOSE_TYPE = 102
        const val INPUT_TYPE = 103
        const val ORDER_TYPE = 104

        /**
         * Matches the 更多 and 收起 chips by their repository ids.
         */
        private fun isMarker(tag: FilterTag) =
            tag.id == FilterRepository.MORE_TYPE_TAG || tag.id == FilterRepository.PACK_UP_TAG

        /**
         * All three date states count as date rows, both for binding choose rows and in
         * getSelectItem.
         */
        private fun isDateState(state: Int?) =
            state == ItemState.START_TIME || state == ItemState.END_TIME || state == ItemState.RANGE_TIME
    }
}
