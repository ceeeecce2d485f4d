/*
 * Drives a fully built view model against a local server, which is started once for the class on a
 * free port. Every test first signs in through the site code and login steps. The view model's
 * coroutines run as the Robolectric main looper is idled in a polling loop. Tests then check the
 * phase, subscription and backend session after sign-out, after account deletion and while the
 * server is stopped. The port stays in the companion, so a test can restart the server on the same
 * port and the stored centre address still points at it.
 */
package app.geo

import A0.PanelSettingsSerializer
import android.content.Context
import android.os.Looper
import app.AppContextHolder
import app.crypto.keystore.Curve25519
import app.update.installer.UpdateInstaller
import hooks.HookRunner
import kotlinx.coroutines.launch
import localserver.LocalServer
import main.CommandClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import platform.AndroidPlatform
import java.nio.file.Files

/**
 * The view model's account and offline rules against the local server: where sign-out leads, the
 * password the deletion needs, and how a lost site is waited out.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountFlowTest {
    companion object {
        /**
         * Set by startServer and reused when a test restarts the server, since the stored centre
         * base embeds it.
         */
        private var port = 0

        @BeforeClass @JvmStatic
        fun startServer() {
            // Passing 0 and keeping the returned value gives the port the server actually bound.
            port = LocalServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopServer() = LocalServer.stop()
    }

    /** The view model as the activity builds it, signed in to the demo site as [user]. */
    private fun signedIn(user: String, password: String): ProxyViewModel {
        val context: Context = RuntimeEnvironment.getApplication()
        AppContextHolder.context = context
        // The centre base is written before the backend is built, so the client reaches this
        // class's server; commit writes synchronously, so the value is in place at once.
        context.getSharedPreferences("torsatix.kv", 0).edit().putString("torsatix.melvalix.base", "https://center.example:$port").commit()
        val platform = AndroidPlatform(context)
        val files = Files.createTempDirectory("vm").toFile()
        // Each call gets its own temporary directory and a newly generated key pair, so tests do
        // not share backend files.
        val vm = ProxyViewModel(CommandClient(CommandClient()), DeviceBindingClient(platform, files, "android", Curve25519.generateKeyPair()),
            UpdateInstaller(context), platform, GeoDbManager(context, platform), PanelSettingsSerializer(context, platform),
            UpdateInstaller(context), HookRunner())
        // Submitting the code changes the phase to Login asynchronously, hence the await before
        // the credentials are set.
        vm.submitCode("demo", false)
        await { vm.uiState.value.phase == Login.INSTANCE }
        vm.setUsername(user)
        vm.setPassword(password)
        vm.login()
        // Waiting for both the Dashboard phase and a non-null subscription ensures the account
        // data has loaded before the tests read it.
        await { vm.uiState.value.phase == app.solar.ui.Dashboard.INSTANCE && vm.uiState.value.subscription != null }
        return vm
    }

    /** Runs the main looper (the view model's dispatcher) until [done], for at most 20 s. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // Fails the test instead of looping forever when the condition never holds within 20
            // s.
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling runs the tasks queued on the main looper, where the view model's coroutines
            // resume; the short sleep lets work on other threads progress between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs a suspend call on the view model's scope and waits for what it returns. */
    private fun <T> call(vm: ProxyViewModel, block: suspend () -> Any?): T? {
        // Stays null until the launched block ends; runCatching captures a thrown exception so
        // that getOrThrow rethrows it on the test thread.
        var outcome: Result<Any?>? = null
        vm.scope.launch { outcome = runCatching { block() } }
        await { outcome != null }
        // The cast is unchecked: a wrong T shows up only where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return outcome!!.getOrThrow() as T?
    }

    @Test
    fun signOutLeadsToTheSitesLoginAndFromThereToTheCodeEntry() {
        val vm = signedIn("alice@example.com", "alice-pass-1")
        assertEquals("alice@example.com", vm.uiState.value.subscription!!.email)
        // The first clearSession drops only the account session, so the phase is Login with no
        // subscription; a second call made from Login goes on to QrLogin.
        vm.clearSession()
        assertEquals(Login.INSTANCE, vm.uiState.value.phase)
        assertNull(vm.uiState.value.subscription)
        assertFalse(vm.backend!!.hasSession())
        vm.clearSession()
        assertEquals(QrLogin.INSTANCE, vm.uiState.value.phase)
    }

    @Test
    fun accountDeletionNeedsTheAccountsPassword() {
        val vm = signedIn("bob@example.com", "bob-pass-2")
        // A wrong password makes cancelAccount return a non-null message, and the phase and
        // session are left as they were.
        val refused = call<String>(vm) { vm.cancelAccount("not-bobs") }
        assertNotNull(refused)
        assertEquals(app.solar.ui.Dashboard.INSTANCE, vm.uiState.value.phase)
        assertTrue(vm.backend!!.hasSession())
        // With the right password deleteAccount returns null, returns to Login and ends the
        // session; signing in again with the same credentials must then end in an error at Login.
        assertNull(call<String>(vm) { vm.deleteAccount("bob-pass-2") })
        assertEquals(Login.INSTANCE, vm.uiState.value.phase)
        assertFalse(vm.backend!!.hasSession())
        vm.setUsername("bob@example.com")
        vm.setPassword("bob-pass-2")
        vm.login()
        await { vm.uiState.value.errorMessage != null }
        assertEquals(Login.INSTANCE, vm.uiState.value.phase)
    }

    @Test
    fun aLostSiteKeepsTheDashboardOfflineAndShowsTheOfflineScreenWithoutASession() {
        val vm = signedIn("alice@example.com", "alice-pass-1")
        // The finally block restarts the server on the same port even if an assertion fails, so
        // the following steps and tests still reach it.
        LocalServer.stop()
        try {
            vm.scheduleReconnect()
            assertTrue(vm.uiState.value.offlineMode)
            assertEquals(app.solar.ui.Dashboard.INSTANCE, vm.uiState.value.phase)
        } finally {
            LocalServer.start(port)
        }
        // The offline poll fetches the site again after its first pause and leaves offline mode.
        await { !vm.uiState.value.offlineMode }
        assertEquals(app.solar.ui.Dashboard.INSTANCE, vm.uiState.value.phase)

        // Without a session, reset against a stopped server is expected to end in the Offline
        // phase; retrySite after the restart reaches Login.
        vm.clearSession()
        LocalServer.stop()
        try {
            vm.reset()
            await { vm.uiState.value.phase is Offline }
        } finally {
            LocalServer.start(port)
        }
        vm.retrySite()
        await { vm.uiState.value.phase == Login.INSTANCE }
    }
}
