/*
 * Provides a bottom-sheet list dialog where subclasses supply the items, the adapter and any extra
 * UI logic. The layout is inflated into mBinding, and onCustomView (called by the base class after
 * the view is created) fills the title, hides the confirm button, wires cancel to dismiss, and
 * submits getList() to getAdapter().
 */
package com.ek.commonlib.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.commonlib.databinding.BottomSelectDataLayoutBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.setOnClickListenerEK

/**
 * 底部列表弹窗：标题取参数 "title"，列表为 getList()，确认按钮默认隐藏
 */
abstract class BaseBottomListFragment<T : Any> : MyBottomSheetDialogFragment() {
    /**
     * mBinding is assigned only in getLayout, so it must not be read before the view is created.
     */
    lateinit var mBinding: BottomSelectDataLayoutBinding

    private val mTitle by arguments("title", "")

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = BottomSelectDataLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCustomView() {
        mBinding.bottomSelectTitleTv.text = mTitle
        mBinding.confirmTv.gone()
        mBinding.cancelSelectTV.setOnClickListenerEK { dismiss() }
        mBinding.recyclerSelectData.layoutManager = LinearLayoutManager(requireContext())
        // getAdapter() is called twice here, so it must return the same instance each time;
        // otherwise the list would go to an adapter that is not attached.
        mBinding.recyclerSelectData.adapter = getAdapter()
        getAdapter().submitList(getList())
        // The subclass hook runs after the list has been submitted, so it can rely on the
        // adapter's contents.
        onCustomViewEK()
    }

    /** 子类界面逻辑 **/
    abstract fun onCustomViewEK()

    abstract fun getList(): ArrayList<T>

    abstract fun getAdapter(): BaseQuickAdapter<T, *>
}
