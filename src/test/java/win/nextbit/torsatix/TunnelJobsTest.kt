package win.nextbit.torsatix

import host.AppSession
import host.Screen
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import shadows.ShadowTunDescriptor
import shadows.ShadowVpnServiceBuilder

/** The tunnel jobs, as the user runs them from the dashboard after signing in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunDescriptor::class])
class TunnelJobsTest {
    @After
    fun stop() {
        // The process ends: the tunnel stops and the activity finishes, which drops the shared view model.
        LocalServer.stop()
        AppSession.stopServices()
        Screen(activity).waitUntil("tunnel down") { TunnelService.status.value != "connected" }
        controller.get().finish()
        controller.pause().stop().destroy()
        ShadowVpnServiceBuilder.calls.clear()
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    private fun signIn(): Screen {
        AppSession.startServer()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val screen = Screen(activity)
        for (step in listOf("type demo", "tap 下一步", "wait 2", "type alice@example.com", "tap 密码",
                "type alice-pass-1", "tap 登录", "wait 2")) screen.run(step)
        // The data offers a newer release (the update job's): set its dialog aside.
        screen.skipUpdateOffer()
        return screen
    }

    /** One command of the start command's kind (tap, type, wait), then the screen settles. */
    private fun Screen.run(step: String) {
        val (cmd, arg) = step.split(" ", limit = 2)
        when (cmd) {
            "tap" -> tap(arg)?.let { throw AssertionError(it + "\n" + text()) }
            "type" -> type(arg)
            "wait" -> waitFor(arg.toDouble())
            "network" -> AppSession.network(arg == "on")
        }
        settle()
        if (AppSession.system(activity) != null) settle()
    }

    /**
     * Signs in, picks 全局 (the rule mode first asks for the region's rule set) and connects. On the
     * dashboard #1 is the logo (it opens the notices), #2 the routing mode, #3 the connect button.
     */
    private fun connect(): Screen {
        val screen = signIn()
        screen.run("tap 规则")
        screen.run("tap #3")
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        screen.run("wait 1")
        return screen
    }

    private fun Screen.waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n" + text())
            waitFor(0.2)
        }
    }

    private fun Screen.shows(vararg texts: String) = texts.forEach { t -> waitUntil("\"$t\" on the screen") { find(t) != null } }

    @Test
    fun enrolmentAtConnectDecryptsTheDeviceConfig() {
        connect()
        // The tunnel runs the site's sing-box config, which the gateway seals for this device's key.
        assertTrue(TunnelService.configJson, TunnelService.configJson!!.contains("tun-in"))
    }

    @Test
    fun connectShowsTheRunningTimeAndDisconnectStops() {
        val screen = connect()
        screen.shows("已连接", "连接时长")
        screen.run("tap #3")
        screen.waitUntil("tunnel down") { TunnelService.status.value == "idle" }
        screen.run("wait 1")
        screen.shows("未连接")
    }

    @Test
    fun routingModeReachesTheCore() {
        val screen = connect()
        val core = main.CommandClient()
        core.connect()
        // The core starts in its config's default mode and is then told the chosen one (全局).
        screen.waitUntil("core mode") { core.proxyMode.value.equals("global", true) }
        screen.run("tap #2")
        screen.waitUntil("mode change") { core.proxyMode.value.equals("rule", true) }
        screen.shows("规则")
    }

    @Test
    fun changedSettingReloadsTheTunnel() {
        val screen = connect()
        for (step in listOf("tap 我的", "tap 高级设置", "tap 内核设置")) screen.run(step)
        val opened = ShadowVpnServiceBuilder.calls.size
        screen.run("tap System")
        // The running core takes the rebuilt config and opens its tun again.
        screen.waitUntil("reload") { ShadowVpnServiceBuilder.calls.size > opened }
        assertTrue(TunnelService.configJson, TunnelService.configJson!!.contains("\"stack\":\"system\""))
        assertEquals("connected", TunnelService.status.value)
        // Two more changes, the second while the first is still applied: the last one is the config,
        // and the core listens again on the inbounds it listened on (the same probe port).
        val reloaded = ShadowVpnServiceBuilder.calls.size
        screen.run("tap gVisor")
        screen.run("tap Mixed")
        screen.waitUntil("second reload") {
            ShadowVpnServiceBuilder.calls.size > reloaded && TunnelService.configJson!!.contains("\"stack\":\"mixed\"")
        }
        screen.run("wait 1")
        assertTrue(TunnelService.configJson, TunnelService.configJson!!.contains("\"stack\":\"mixed\""))
        assertEquals("connected", TunnelService.status.value)
    }

    @Test
    fun offlineConnectBacksOffAndConnectsOnceTheNetworkReturns() {
        val screen = signIn()
        screen.run("tap 规则")
        screen.run("network off")
        screen.run("tap #3")
        screen.shows("无法连接服务器，请检查网络后重试")
        assertEquals(true, MainActivity.sharedViewModel!!.uiState.value.offlineMode)
        screen.run("network on")
        screen.run("tap #3")
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        screen.run("wait 1")
        screen.shows("已连接")
    }
}
