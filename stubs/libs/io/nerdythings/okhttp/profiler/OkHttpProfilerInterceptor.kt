// Stand-in for the okhttp-profiler library: an OkHttp interceptor that passes each request
// through unchanged and logs its method, URL, response code and time.
package io.nerdythings.okhttp.profiler

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpProfilerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "${request.method} ${request.url} -> ${response.code} (${millis} ms)")
        return response
    }

    private companion object {
        const val TAG = "OKPRFL"
    }
}
