/*
 * Renders the rows of a phone-change form, choosing a layout by item type. Type 3 is an input with
 * a send-code button, type 2 is a plain input, and any other type, or a null item, is a text
 * label. Every row writes its current string into the shared value map, keyed by adapter position.
 * Each text edit also updates item.text and calls validateCallback with the whole map, so the host
 * sees all fields at once. The send-code view from the most recently bound code row is kept, so
 * stopCountDown can stop it.
 */
package com.ek.center.mine.adatpers

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.center.R
import com.ek.center.databinding.ItemChangePhoneBinding
import com.ek.center.login.widgets.SendCodeView
import com.ek.center.mine.api.ChangePhoneItemBean
import androidx.recyclerview.widget.RecyclerView

class ChangePhoneAdapter(
    var validateCallback: ((value: MutableMap<Int, String?>, position: Int) -> Unit)? = null,
    val codeClick: ((view: View) -> Unit)? = null
) :
    BaseQuickAdapter<ChangePhoneItemBean, DataBindingHolder<ItemChangePhoneBinding>>() {
    private var mRightTv: SendCodeView? = null

    /**
     * Maps each position to its current string. Entries are overwritten and never removed.
     */
    val value: MutableMap<Int, String?> = mutableMapOf()
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChangePhoneBinding>,
        position: Int,
        item: ChangePhoneItemBean?
    ) {
        val binding = holder.binding
        when (item?.type) {
            3 -> setCodeViewType(binding, item, position)
            2 -> setSingleInputType(binding, item, position)
            else -> setSingleTextType(binding, item, position)
        }
    }

    private fun setSingleTextType(
        binding: ItemChangePhoneBinding,
        item: ChangePhoneItemBean?,
        position: Int
    ) {
        binding.leftTv.text = item?.name
        binding.leftTv.visibility = View.VISIBLE
        binding.etCode.visibility = View.GONE
        binding.rightTv.visibility = View.GONE
        // Labels record their name, so the map also covers rows that cannot be edited.
        value[position] = item?.name
    }

    private fun setSingleInputType(
        binding: ItemChangePhoneBinding,
        item: ChangePhoneItemBean?,
        position: Int
    ) {
        binding.rightTv.visibility = View.GONE
        binding.leftTv.visibility = View.GONE
        binding.etCode.visibility = View.VISIBLE

        (binding.etCode.tag as? TextWatcher)?.let { binding.etCode.removeTextChangedListener(it) }
        binding.etCode.setText(item?.text)
        binding.etCode.hint = item?.hint ?: "请输入"
        binding.etCode.tag = binding.etCode.addTextChangedListener(afterTextChanged = {
            item?.text = it.toString()
            value[position] = it.toString()
            validate(it.toString(), position)
        })
        // This repeats the setText now that the watcher is attached. That fires afterTextChanged,
        // which refreshes value and calls validateCallback for this row on every bind.
        binding.etCode.setText(item?.text)
    }

    private fun setCodeViewType(
        binding: ItemChangePhoneBinding,
        item: ChangePhoneItemBean?,
        position: Int
    ) {
        binding.etCode.visibility = View.VISIBLE
        binding.rightTv.visibility = View.VISIBLE
        binding.leftTv.visibility = View.GONE
        // Only the last bound code row is kept, so stopCountDown acts on that row alone.
        mRightTv = binding.rightTv
        (binding.etCode.tag as? TextWatcher)?.let { binding.etCode.removeTextChangedListener(it) }
        // This setText runs before the watcher is added, and unlike the plain input it is not
        // repeated. So a code row reports its value only once the user edits it.
        binding.etCode.setText(item?.text)
        binding.etCode.hint = item?.hint ?: "请输入验证码"
        binding.etCode.tag = binding.etCode.addTextChangedListener(afterTextChanged = {
            item?.text = it.toString()
            value[position] = it.toString()
            validate(it.toString(), position)
        })
        binding.rightTv.setOnClickListener {
            codeClick?.invoke(it)
        }
    }

    fun stopCountDown() {
        mRightTv?.stopCountDown()
    }

    /**
     * This writes to value itself, so a caller can push text in without going through a watcher.
     */
    fun validate(text: String, position: Int) {
        value[position] = text
        validateCallback?.invoke(value, position)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChangePhoneBinding> {
        return DataBindingHolder(R.layout.item_change_phone, parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Any running countdown is stopped once this adapter leaves its RecyclerView.
        stopCountDown()
    }
}
