// Stand-in for the XXPermissions library: checks permissions, asks the system for the missing
// ones through a headless fragment of the host activity, and reports granted and refused ones;
// opens the app's system settings page for permissions the user refused for good.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val context: Context) {
    private val permissions = linkedSetOf<String>()

    fun permission(permission: Array<String>) = apply { permissions.addAll(permission) }

    fun request(callback: OnPermissionCallback?) {
        val asked = permissions.toList()
        val missing = asked.filterNot { isGranted(context, it) }
        val activity = findActivity(context) as? FragmentActivity
        if (missing.isEmpty() || activity == null || activity.isFinishing) {
            report(activity, asked, missing, callback)
            return
        }
        val fragment = RequestFragment()
        fragment.asked = asked
        fragment.missing = missing
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    /** Asks once, in onStart, and removes itself when the system answers. */
    internal class RequestFragment : Fragment() {
        var asked: List<String> = emptyList()
        var missing: List<String> = emptyList()
        var callback: OnPermissionCallback? = null
        private var launched = false

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            val host = activity
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            report(host, asked, missing.filterNot { p -> it[p] == true }, callback)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored without its request has nothing to ask.
            if (missing.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onStart() {
            super.onStart()
            if (!launched && missing.isNotEmpty()) {
                launched = true
                launcher.launch(missing.toTypedArray())
            }
        }

        companion object {
            const val TAG = "XXPermissionsRequest"
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        @JvmStatic
        fun isGranted(context: Context, permissions: Array<String>): Boolean = permissions.all { isGranted(context, it) }

        private fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        /** Opens the app's page in the system settings, where permissions can be switched on. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>?) {
            // The permissions argument is ignored here, and the app-details page always opens. The
            // library picks a settings page that fits the permissions given.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }

        private fun report(activity: Activity?, asked: List<String>, denied: List<String>, callback: OnPermissionCallback?) {
            callback ?: return
            val granted = asked.filterNot { it in denied }
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                val forGood = activity != null && denied.any { !activity.shouldShowRequestPermissionRationale(it) }
                callback.onDenied(denied.toMutableList(), forGood)
            }
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c != null) {
                if (c is Activity) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
