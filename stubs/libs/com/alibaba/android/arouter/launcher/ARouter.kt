// Stand-in for the ARouter library: init reads the routes (@Route path to class) from the app's
// class files; navigation starts an activity target with the postcard's extras and flags (for a
// result when given an activity and a request code), returns a new fragment target with the
// extras as arguments, or the shared instance of a provider target. A path without a route goes
// to the app's DegradeService (a routed class implementing it): onLost(context, postcard).
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.template.IProvider

class ARouter private constructor(private val application: Application, private val routes: Map<String, String>) {
    private val providers = hashMapOf<Class<*>, IProvider>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun build(path: String?): Postcard {
        require(!path.isNullOrEmpty()) { "ARouter: the route path is empty" }
        return Postcard(path)
    }

    fun navigation(context: Context?, postcard: Postcard, requestCode: Int): Any? {
        val ctx = context ?: application
        val target = routes[postcard.path]?.let { Class.forName(it, true, loader) }
        if (target == null) {
            degradeService(ctx)?.onLost(ctx, postcard)
            return null
        }
        return when {
            Activity::class.java.isAssignableFrom(target) -> {
                val intent = Intent(ctx, target).putExtras(postcard.extras)
                if (postcard.flags != 0) intent.flags = postcard.flags
                if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                runOnMain {
                    if (requestCode >= 0 && ctx is Activity) ctx.startActivityForResult(intent, requestCode)
                    else ctx.startActivity(intent)
                }
                null
            }
            androidx.fragment.app.Fragment::class.java.isAssignableFrom(target) ->
                (target.getDeclaredConstructor().newInstance() as androidx.fragment.app.Fragment)
                    .apply { arguments = postcard.extras }
            IProvider::class.java.isAssignableFrom(target) -> provider(target, ctx)
            else -> target.getDeclaredConstructor().newInstance()
        }
    }

    private fun provider(type: Class<*>, context: Context): IProvider = synchronized(providers) {
        providers.getOrPut(type) {
            (type.getDeclaredConstructor().newInstance() as IProvider).also { it.init(context) }
        }
    }

    private fun degradeService(context: Context): DegradeService? = routes.values.asSequence()
        .mapNotNull { runCatching { Class.forName(it, false, loader) }.getOrNull() }
        .firstOrNull { DegradeService::class.java.isAssignableFrom(it) }
        ?.let { provider(it, context) as DegradeService }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    companion object {
        private val loader: ClassLoader = ARouter::class.java.classLoader!!

        @Volatile
        private var instance: ARouter? = null

        @JvmStatic
        @Synchronized
        fun init(application: Application) {
            // the route table is read once; a new Application (a new process start) gets a new router
            val current = instance
            if (current == null || current.application !== application) {
                instance = ARouter(application, current?.routes ?: RouteScanner.scan(loader))
            }
        }

        @JvmStatic
        fun getInstance(): ARouter =
            instance ?: throw IllegalStateException("ARouter::Init::Invoke init(context) first!")
    }
}
