/*
 * Base fragment that inflates a generic ViewBinding, runs subclass hooks in a fixed order once the
 * view exists, and wraps LiveData<ResponseModel> observation with loading dismissal and status
 * handling. onCreateView stores the binding, onViewCreated calls onViewCreatedEK, then
 * requestData, then onResponseResult, and onDestroyView drops the binding again. Responses whose
 * status is not SuccessState go to handleByState and never reach the caller's callback. The
 * methods named with Of on the JVM give Java callers the same observers as ordinary methods taking
 * the LiveData as a parameter.
 */
package com.ek.commonlib.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.utils.inflateWithGeneric
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState

abstract class BaseFragment<VB : ViewBinding>: Fragment() {
    /**
     * Set only between onCreateView and onDestroyView; mBinding throws outside that window.
     */
    private var _binding: VB? = null
    /**
     * The Kotlin getter would compile to getMBinding(), clashing with the explicit function below,
     * so it is renamed to mBinding on the JVM.
     */
    @get:JvmName("mBinding")
    val mBinding get() = _binding!!
    fun getMBinding() = mBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateWithGeneric(this,layoutInflater)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view hierarchy
        // reachable.
        _binding = null
    }

    // 在onViewCreated中统一写网络请求、监听逻辑
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestData runs before onResponseResult registers observers; LiveData hands its latest
        // value to a new active observer, so a value already posted is still delivered.
        onViewCreatedEK(view, savedInstanceState)
        requestData()
        onResponseResult()
    }

    abstract fun onViewCreatedEK(view: View, savedInstanceState: Bundle?)

    open fun requestData(){}

    open fun onResponseResult(){}

    /** 设置下拉刷新样式 **/
    fun setSwipeRefresh(swipe: SwipeRefreshLayout, refresh: () -> Unit) {
        swipe.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW)
        swipe.setOnRefreshListener { refresh.invoke() }
    }

    /** 监听LiveData并进行泛型处理 + 统一错误提示 + 监听器消除 **/
    fun <T> LiveData<ResponseModel<T>>.observeEk(
        owner: LifecycleOwner = viewLifecycleOwnerLiveData.value ?: this@BaseFragment,
        helper: QuickAdapterHelper? = null, // QuickAdapterHelper，为了最基本的Adapter中的状态监听处理
        isDismissDialog: Boolean = true, // 是否需要取消对话框
        isSuccessToast: Boolean = false, // 成功后是否需要显示提示语句
        result: (ResponseModel<T>) -> Unit
    ) {
        /*而不是 lifecycle，这样子可以直接同 viewLifecycleOwner 一样自动取消监听*/
        this.observe(owner) { resp ->
            if (isDismissDialog) dismissLoadingEK()
            // Every status other than SuccessState is passed to handleByState with the optional
            // helper and ends here, so result only receives successful responses.
            if (resp.status != SuccessState) {
                handleByState(requireActivity(),resp.status,helper)
                return@observe
            }
            if (isSuccessToast) ToastUtils.showToast(requireActivity(),resp.message)
            result(resp)
        }
    }

    /** 监听LiveData并进行泛型处理 + 统一错误提示 + 监听器消除 + 屏蔽统一对象处理**/
    fun <T> LiveData<ResponseModel<T>>.observeCommonEk(
        owner: LifecycleOwner = viewLifecycleOwnerLiveData.value ?: this@BaseFragment,
        helper: QuickAdapterHelper? = null, // QuickAdapterHelper，为了最基本的Adapter中的状态监听处理
        isDismissDialog: Boolean = true, // 是否需要取消对话框
        isSuccessToast: Boolean = false, // 成功后是否需要显示提示语句
        result: (T) -> Unit
    ) = observeEk(owner,helper, isDismissDialog, isSuccessToast){
        // T is erased, so this cast is not checked at runtime; it.result is handed to the callback
        // as it is.
        @Suppress("UNCHECKED_CAST")
        result(it.result as T)
    }

    /**
     * The member extension observeEk compiles to a method whose first parameter is the LiveData,
     * the same signature as this overload, so the JvmName avoids the clash. The owner default is
     * read at call time: the view's lifecycle owner if one exists, otherwise the fragment.
     */
    @JvmName("observeEkOf")
    fun <T> observeEk(
        liveData: LiveData<ResponseModel<T>>,
        owner: LifecycleOwner = viewLifecycleOwnerLiveData.value ?: this,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: (ResponseModel<T>) -> Unit
    ) = liveData.observeEk(owner, helper, isDismissDialog, isSuccessToast, result)

    /**
     * Renamed on the JVM for the same signature clash with the observeCommonEk extension.
     */
    @JvmName("observeCommonEkOf")
    fun <T> observeCommonEk(
        liveData: LiveData<ResponseModel<T>>,
        owner: LifecycleOwner = viewLifecycleOwnerLiveData.value ?: this,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: (T) -> Unit
    ) = liveData.observeCommonEk(owner, helper, isDismissDialog, isSuccessToast, result)
}
