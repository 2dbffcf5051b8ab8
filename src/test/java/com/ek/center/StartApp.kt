package com.ek.center

import com.ek.stubserver.StubServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The start command: the backend replacement on 127.0.0.1, then the app from its launcher under
 * Robolectric, printing what the first screen shows. With -Dlogin=PHONE:PASSWORD it also logs in
 * and prints the home screen. -Dport=N picks the server port (default: a free one).
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore().run(StartScreen::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartScreen {
    @Test
    fun show() {
        val server = StubServer.start(Integer.getInteger("port", 0))
        try {
            println("Server: ${server.url}")
            AppDriver.pointAt(server)
            val first = AppDriver.launch()
            println("== ${first.javaClass.simpleName}")
            AppDriver.screenText(first).forEach { println("  $it") }
            val login = System.getProperty("login") ?: return
            val (phone, password) = login.split(":", limit = 2)
            val home = LoginSteps.loginWithPassword(first, phone, password)
            println("== ${home?.javaClass?.simpleName ?: "still on " + first.javaClass.simpleName}")
            (home ?: first).let { AppDriver.screenText(it).forEach { t -> println("  $t") } }
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
                println("== dialog")
                AppDriver.idle()
                AppDriver.viewText(dialog.window!!.decorView).forEach { println("  $it") }
            }
        } finally {
            server.stop()
        }
    }
}
