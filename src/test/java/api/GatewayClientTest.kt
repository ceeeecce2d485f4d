/*
 * Runs ApiClient against a local HTTPS server that is started once for the class. A login yields a
 * session that can fetch the plan, and a wrong password surfaces the server's status and error
 * code. An unreachable first gateway gives way to the next one in the list.
 */
package api

import format.AppJson
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import net.sharedHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Under Robolectric (the HTTP client looks for Android's system properties), with the JDK's TLS. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GatewayClientTest {
    companion object {
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the server pick a free port; every test builds its URLs from the port
            // this returns.
            port = LocalServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = LocalServer.stop()
    }

    private fun client() = ApiClient(sharedHttpClient, "https://gw-a.example:$port/site/demo/api")

    @Test
    fun loginGivesASessionWhoseTokenReadsThePlanAndAWrongPasswordGetsTheGatewaysRefusal() = runBlocking {
        val session = client().login("alice@example.com", "alice-pass-1")
        val plan = client().fetchSubscription(session)
        assertEquals("alice@example.com", plan.email)
        assertTrue(plan.total > 0)
        // The refusal arrives as HttpResponseException carrying status 400 and the error code from
        // the answer.
        val refused = assertThrows(HttpResponseException::class.java) {
            runBlocking { client().login("alice@example.com", "not-her-password") }
        }
        assertEquals(400, refused.status)
        assertEquals("invalid_credentials", refused.error)
    }

    @Test
    fun aDeadFirstGatewayFailsOverToTheNext() = runBlocking {
        // Port 1 on the loopback address serves as the dead first gateway, so login can only
        // succeed through the fallback list.
        val client = ApiClient(sharedHttpClient, "https://127.0.0.1:1/site/demo/api", AppJson.instance,
            listOf("https://gw-b.example:$port/site/demo/api"))
        assertTrue(client.login("alice@example.com", "alice-pass-1").token.isNotEmpty())
    }
}
