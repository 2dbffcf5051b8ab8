/*
 * Inflates the generic ViewBinding, applies the status bar and a stored font scale, and keeps the
 * activity in mAllActivity until onDestroy. onCreate calls onCreateEK, requestData and
 * onResponseResult in that order, after mBinding is set. Helpers wire the title bar, swipe
 * refresh, search box and tip banner, and observeEk routes ResponseModel LiveData to a result
 * callback or to state handling.
 */
package com.ek.commonlib.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.QuickAdapterHelper
import com.ek.commonlib.R
import com.ek.commonlib.databinding.BaseTitleBarBinding
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding
import com.ek.commonlib.databinding.TopTipLayoutBinding
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.hideKeyboardEK
import com.ek.commonlib.extendutils.intentExtras
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.setTextGoneEK
import com.ek.commonlib.extendutils.visible
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.handleByState
import com.ek.commonlib.utils.inflateWithGeneric
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ErrorState
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.base.SuccessState
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.tencent.mmkv.MMKV

/**
 * activity 基类
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * The Java getter is renamed to mBinding() so that it does not clash with the getMBinding()
     * function declared below.
     */
    @get:JvmName("mBinding")
    lateinit var mBinding: VB
    fun getMBinding() = mBinding
    /**
     * This view model is created on first use and scoped to this activity. observeEk pushes
     * ErrorState values into its mResponseMLD.
     */
    val mBaseVM by lazy {
        ViewModelProvider(this)[BaseVM::class.java]
    }
    /**
     * Runs just before finish when the title bar back icon is tapped.
     */
    var onBackListener: (() -> Unit)? = null

    fun setTitleBackKey(
        binding: BaseTitleBarBinding, title: String? = ""
    ): BaseTitleBarBinding {
        // A non-empty "titleText" intent extra overrides title. An extra of "Orders" with a title
        // of "Home" shows "Orders", and an empty extra falls back to title, which defaults to
        // empty.
        val titleText = intentExtras("titleText", "")
        binding.titleBarTV.text = if (TextUtils.isEmpty(titleText)) title else titleText
        binding.backKeyIV.setOnClickListener {
            onBackListener?.invoke()
            finish()
        }
        return binding
    }

    /**
     * Compiled, this extension has the same JVM signature as the two-argument setTitleBackKey, so
     * it needs its own name.
     */
    @JvmName("setTitleBackKeyEK")
    fun BaseTitleBarBinding.setTitleBackKey(title: String? = "") = setTitleBackKey(this, title)

    fun BaseTitleBarBinding.setTitleRightText(
        text: String,
        unit: () -> Unit
    ) {
        rightTextTV.setTextGoneEK(text)
        rightTextTV.setOnClickListenerEK {
            unit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
        immersionBar()
        // mBinding is first assigned here, so reading it before this line throws
        // UninitializedPropertyAccessException.
        mBinding = inflateWithGeneric(this, layoutInflater)
        setContentView(mBinding.root)
        // Registration happens before the subclass hooks run, and onDestroy reverses it.
        mAllActivity.add(this)
        onCreateEK(savedInstanceState)
        requestData()
        onResponseResult()
    }

    /**
     * Caches the resources so that the MMKV lookup and context creation happen once per activity.
     * A stored "textSize" of 1.2 scales text to 120%, and the default is 1.0. A later change to
     * the stored value reaches only activities created afterwards.
     */
    private var customResources: Resources? = null
    override fun getResources(): Resources {
        if (customResources == null) {
            val resources = super.getResources()
            val configuration = resources.configuration
            configuration.fontScale = MMKV.defaultMMKV().getFloat("textSize", 1.0f)
            customResources = createConfigurationContext(configuration).resources
            return customResources ?: super.getResources()
        }
        return customResources ?: super.getResources()
    }

    fun setSwipeRefresh(
        swipe: SwipeRefreshLayout, refresh: () -> Unit,
    ) {
        swipe.setColorSchemeColors(
            Color.BLUE, Color.GREEN, Color.YELLOW
        )
        swipe.setOnRefreshListener {
            refresh()
        }
    }

    @JvmName("setSwipeRefreshEK")
    fun SwipeRefreshLayout.setSwipeRefresh(refresh: () -> Unit) = setSwipeRefresh(this, refresh)

    open fun searchListener(
        searchView: SearchInputboxLayoutBinding,
        textChange: (text: String) -> Unit
    ) {
        // Clearing the text also fires afterTextChanged, so textChange receives an empty string.
        searchView.clearTextSearch.setOnClickListener {
            searchView.searchET.setText("")
            hideKeyboardEK()
        }
        searchView.searchET.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // This runs after every edit, with no delay or merging, so textChange is called on
                // each keystroke.
                override fun afterTextChanged(s: Editable?) {
                    textChange(s.toString())
                }
            }
        )
    }

    /**
     * Renamed for the same reason as setTitleBackKeyEK: as an extension it compiles to the same
     * signature as the two-argument searchListener.
     */
    @JvmName("searchListenerEK")
    fun SearchInputboxLayoutBinding.searchListener(textChange: (text: String) -> Unit) =
        searchListener(this, textChange)

    //刷新数据
    open fun requestData() {}

    open fun setTipText(
        layout: TopTipLayoutBinding,
        text: String?,
        isShowClose: Boolean = false,
        type: Int = 2,
        isShowHintIv: Boolean = false
    ) {
        // Null or empty text hides the whole banner. The colours and icons are updated only when
        // there is text.
        if (!text.isNullOrEmpty()) {
            layout.root.visible()
            // Type 1 selects the error colours. Every other value uses the normal tip colours.
            val typeColor = if (type == 1) {
                //错误提示语
                Pair(getColor(R.color.red_bg_color), getColor(R.color.red_color))
            } else {
                //一般情况下提示
                Pair(getColor(R.color.tip_bg_color), getColor(R.color.orange_color))
            }
            layout.root.setBackgroundColor(typeColor.first)
            layout.tipContentTv.setTextColor(typeColor.second)
            layout.tipContentTv.text = text
            // When isShowClose is false, the close icon's visibility is left as it was, unlike the
            // hint icon below.
            if (isShowClose) {
                layout.closeIv.visible()
                layout.closeIv.setOnClickListener {
                    layout.root.gone()
                }
            }
            layout.hintIv.visibility = if (isShowHintIv) View.VISIBLE else View.GONE
        } else {
            layout.root.gone()
        }
    }

    fun <T> LiveData<ResponseModel<T>>.observeCommonEk(
        owner: LifecycleOwner,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: (data: T) -> Unit
    ) {
        // T is erased, so this cast is not checked here. A wrong result type only surfaces where
        // the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        this.observeEk(owner, helper, isDismissDialog, isSuccessToast) { result(it.result as T) }
    }

    /**
     * Renamed because on the JVM this overload and the extension take the same parameter types.
     */
    @JvmName("observeCommonEkOf")
    fun <T> observeCommonEk(
        liveData: LiveData<ResponseModel<T>>,
        owner: LifecycleOwner = this,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: (data: T) -> Unit
    ) = liveData.observeCommonEk(owner, helper, isDismissDialog, isSuccessToast, result)

    /**
     * Renamed for the same JVM signature clash as observeCommonEkOf.
     */
    @JvmName("observeEkOf")
    fun <T> observeEk(
        liveData: LiveData<ResponseModel<T>>,
        owner: LifecycleOwner = this,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: (data: ResponseModel<T>) -> Unit
    ) = liveData.observeEk(owner, helper, isDismissDialog, isSuccessToast, result)

    /**
     * result is called only for SuccessState. Any other status is passed to handleByState,
     * together with helper, and ErrorState is also pushed to mBaseVM first.
     */
    fun <T> LiveData<ResponseModel<T>>.observeEk(
        owner: LifecycleOwner,
        helper: QuickAdapterHelper? = null,
        isDismissDialog: Boolean = true,
        isSuccessToast: Boolean = false,
        result: (data: ResponseModel<T>) -> Unit
    ) {
        this.observe(owner) {
            // The dismissal happens before the status check, so the loading dialog closes on
            // failure as well as on success.
            if (isDismissDialog) dismissLoadingEK()
            if (it.status == SuccessState) {
                if (isSuccessToast) ToastUtils.showToast(this@BaseActivity, it.message)
                result(it)
            } else {
                if (it.status is ErrorState) {
                    // This direct value assignment works because LiveData delivers observer
                    // callbacks on the main thread.
                    mBaseVM.mResponseMLD.value = it.status
                }
                handleByState(this@BaseActivity, it.status, helper)
            }
        }
    }

    open fun onResponseResult() {}

    override fun onDestroy() {
        // Removal happens before super.onDestroy, so mAllActivity no longer lists this activity
        // once destruction proceeds.
        mAllActivity.remove(this)
        super.onDestroy()
    }

    open fun onCreateEK(savedInstanceState: Bundle?) {}
}
