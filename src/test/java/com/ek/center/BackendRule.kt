package com.ek.center

import com.ek.modellib.utils.UserUtils
import com.ek.stubserver.StubServer
import org.junit.rules.ExternalResource

/** Each test's own backend replacement: started fresh from the seed, the app pointed at it, nobody logged in. */
class BackendRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        AppDriver.pointAt(server)
        UserUtils.clearUserInfo()
    }

    override fun after() = server.stop()
}
