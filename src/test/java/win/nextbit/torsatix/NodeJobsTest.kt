package win.nextbit.torsatix

import app.geo.copy
import app.ruleset.RuleSetSource
import host.AppSession
import host.Screen
import kotlinx.coroutines.flow.update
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

/** The node, region, traffic and reachability jobs, as the user runs them after signing in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunDescriptor::class])
class NodeJobsTest {
    @After
    fun stop() {
        LocalServer.stop()
        AppSession.stopServices()
        Screen(activity).waitUntil("tunnel down") { TunnelService.status.value != "connected" }
        controller.get().finish()
        runCatching { controller.pause().stop().destroy() }
        ShadowVpnServiceBuilder.calls.clear()
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val vm get() = MainActivity.sharedViewModel!!

    private fun signIn(): Screen {
        AppSession.startServer()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val screen = Screen(activity)
        for (step in listOf("type demo", "tap 下一步", "wait 2", "type alice@example.com", "tap 密码",
                "type alice-pass-1", "tap 登录", "wait 2")) screen.run(step)
        return screen
    }

    private fun Screen.run(step: String) {
        val (cmd, arg) = step.split(" ", limit = 2)
        when (cmd) {
            "tap" -> tap(arg)?.let { throw AssertionError(it + "\n" + text()) }
            "type" -> type(arg)
            "wait" -> waitFor(arg.toDouble())
        }
        settle()
        if (AppSession.system(activity) != null) settle()
    }

    private fun Screen.waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n" + text())
            waitFor(0.2)
        }
    }

    private fun Screen.shows(vararg texts: String) = texts.forEach { t ->
        if (find(t) == null) throw AssertionError("no \"$t\" on the screen\n" + text())
    }

    /** The connect button, then the tunnel up. */
    private fun Screen.connect() {
        run("tap #2")
        waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        run("wait 1")
    }

    private fun Screen.disconnect() {
        run("tap #2")
        waitUntil("tunnel down") { TunnelService.status.value == "idle" }
        run("wait 1")
    }

    @Test
    fun refreshReloadsPickNamesTheNodeAndTheSpeedTestMeasuresEachNode() {
        val screen = signIn()
        screen.run("tap 规则")
        screen.connect()
        screen.run("tap 节点")
        // 刷新 (the header's second button) loads the list from the server again.
        vm.uiState.update { it.copy(nodes = emptyList<Any>()) }
        screen.run("tap #2")
        screen.waitUntil("nodes reloaded") { vm.uiState.value.nodes.size == 5 }
        screen.run("tap 日本 01")
        screen.run("tap #1")
        screen.waitUntil("speed test") { !vm.uiState.value.isSpeedTesting && (vm.uiState.value.latencies["日本 01"] as Int? ?: 0) > 400 }
        screen.run("wait 1")
        // The late node answers after 450 ms; the node without an address has none.
        screen.shows("超时")
        assertTrue(screen.text(), screen.text().lines().any { Regex("\"(4[5-9]\\d|[5-9]\\d\\d) ms\"").containsMatchIn(it) })
        screen.run("tap 连接")
        screen.shows("日本 01")
    }

    @Test
    fun aRegionSetDownloadsOnceAndGlobalStaysGlobal() {
        val screen = signIn()
        screen.run("tap #2")
        screen.shows("当前地区无规则集")
        screen.run("tap 下载并启动")
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        assertTrue(vm.geoDatabase!!.manager.fileFor("geoip-us", RuleSetSource.LIBRARY).isFile)
        screen.run("wait 1")
        screen.disconnect()
        // The next connect goes straight through.
        screen.connect()
        assertEquals(null, screen.find("当前地区无规则集"))
        screen.disconnect()
        screen.run("tap 规则")
        screen.connect()
        screen.run("wait 3")
        screen.shows("全局")
    }
}
