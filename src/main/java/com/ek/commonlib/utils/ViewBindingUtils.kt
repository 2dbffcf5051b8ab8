/*
 * Finds a ViewBinding class through reflection on generic superclass declarations and calls its
 * inflate. The two Fragment helpers build ViewModelLazy instances from the Fragment's store,
 * factory and creation extras.
 */
package com.ek.commonlib.utils

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * 按 owner 类声明的泛型创建 ViewBinding：从 owner 的类往父类逐层找第一个是 ViewBinding 的类型参数，
 * 调用它的静态 inflate(LayoutInflater)。例如 TeachingTaskListActivity → BaseDateListActivity<TeachTaskModel>
 * → BaseActivity<BaseDateListActivityBinding> 得到 BaseDateListActivityBinding。
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB {
    var cls: Class<*>? = owner.javaClass
    // Walks from the owner's class up the superclass chain and stops at Any. The first level whose
    // type arguments contain a usable binding wins.
    while (cls != null && cls != Any::class.java) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            for (arg in type.actualTypeArguments) {
                // Type arguments may be plain classes or parameterized types. Type variables and
                // wildcards are skipped.
                val raw = (arg as? Class<*>) ?: ((arg as? ParameterizedType)?.rawType as? Class<*>) ?: continue
                if (!ViewBinding::class.java.isAssignableFrom(raw)) continue
                val inflate = try {
                    // getMethod finds only public methods, so a binding class without a public
                    // inflate(LayoutInflater) is passed over.
                    raw.getMethod("inflate", LayoutInflater::class.java)
                } catch (e: NoSuchMethodException) {
                    continue
                }
                // invoke with a null receiver needs a static method. A non-static inflate is
                // ignored and the search continues.
                if (Modifier.isStatic(inflate.modifiers)) return inflate.invoke(null, inflater) as VB
            }
        }
        cls = cls.superclass
    }
    // Reached when no level declares a binding type argument, for example when the owner's class
    // has no generic superclass.
    throw IllegalStateException("${owner.javaClass.name} 没有声明 ViewBinding 类型参数")
}

/** Fragment 作用域的 ViewModel（同 androidx 的 viewModels()） **/
inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

/**
 * 指定 ViewModelStore 的 ViewModel；factoryProducer 为 null 时用 Fragment 的默认 Factory。
 */
fun <VM : ViewModel> Fragment.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?
): Lazy<VM> = ViewModelLazy(
    viewModelClass,
    storeProducer,
    factoryProducer ?: { defaultViewModelProviderFactory },
    { defaultViewModelCreationExtras }
)
