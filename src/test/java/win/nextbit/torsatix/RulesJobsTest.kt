package win.nextbit.torsatix

import host.AppSession
import host.Screen
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import shadows.ShadowTunDescriptor
import shadows.ShadowVpnServiceBuilder

/** The advanced settings' jobs (rules and rule sets, DNS, logs, test URL and GeoLite2) as a user runs them. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = [ShadowVpnServiceBuilder::class, ShadowTunDescriptor::class])
class RulesJobsTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        LocalServer.stop()
        AppSession.stopServices()
        Screen(activity).waitUntil("tunnel down") { TunnelService.status.value != "connected" }
        controller.get().finish()
        controller.pause().stop().destroy()
        ShadowVpnServiceBuilder.calls.clear()
    }

    private fun signIn(): Screen {
        AppSession.startServer()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        val screen = Screen(activity)
        screen.run("type demo", "tap 下一步", "wait 2", "type alice@example.com", "tap 密码", "type alice-pass-1",
                "tap 登录", "wait 2")
        // The data offers a newer release (the update job's): set its dialog aside.
        screen.skipUpdateOffer()
        return screen
    }

    /** Signs in, connects in 全局 (#1 is the logo, #2 the routing mode, #3 connect) and opens 我的 → 高级设置. */
    private fun advanced(): Screen {
        val screen = signIn()
        screen.run("tap 规则", "tap #3")
        screen.waitUntil("tunnel up") { TunnelService.status.value == "connected" }
        screen.run("wait 1", "tap 我的", "tap 高级设置")
        return screen
    }

    private fun Screen.run(vararg steps: String) = steps.forEach { step ->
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

    private fun Screen.waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what\n" + text())
            waitFor(0.2)
            AppSession.system(activity)
        }
    }

    private fun Screen.shows(vararg texts: String) = texts.forEach { t -> waitUntil("\"$t\" on the screen") { find(t) != null } }

    private fun config() = JSONObject(TunnelService.configJson!!)

    /** The custom rules the tunnel's config routes by, in order (the ones the editor wrote). */
    private fun customRules(): List<String> {
        val rules = config().getJSONObject("route").getJSONArray("rules")
        return (0 until rules.length()).map { rules.getJSONObject(it) }
                .filter { it.has("domain") || it.has("ip_cidr") || it.has("port") }.map { it.toString().replace("\\/", "/") }
    }

    /** The rules the config builder routes by, in order, as value and policy. */
    private fun rules() = (MainActivity.sharedViewModel!!.uiState.value.customRules as List<*>)
            .map { it as app.config.CustomRule }.map { it.value + " " + it.policy }

    @Test
    fun rulesAreAddedEditedMovedAndDeletedInTheConfigOrder() {
        val screen = advanced()
        screen.run("tap 路由分流", "tap 自定义规则")
        screen.run("tap 添加规则", "tap 域名", "tap example.com", "type example.org", "tap 添加", "wait 1")
        screen.run("tap 添加规则", "tap IP 段", "tap 1.1.1.1/32", "type 10.1.0.0/16", "tap 直连", "tap 添加", "wait 1")
        screen.run("tap 添加规则", "tap 端口", "tap 443", "type 8443", "tap 拒绝", "tap 添加", "wait 1")
        val added = listOf("example.org", "10.1.0.0/16", "8443")
        assertEquals(added, rules().map { it.substringBefore(' ') })
        // The tunnel's config routes by them in the same order, before the site's own rules.
        screen.waitUntil("rules in the config") { customRules().size == 3 }
        assertEquals(listOf("""{"domain":["example.org"],"outbound":"节点选择"}""",
                """{"ip_cidr":["10.1.0.0/16"],"outbound":"direct"}""", """{"port":[8443],"action":"reject"}"""),
                customRules())
        // Editing keeps the rule's place; moving the last rule up (the page's drag) puts it first,
        // in the config too; deleting drops it.
        screen.run("tap example.org", "tap example.com", "type ,example.net", "tap 保存", "wait 1")
        MainActivity.sharedViewModel!!.updateRules(app.geo.BitmapOrReorderFunction(2, 0, 0))
        screen.run("wait 1")
        assertEquals(listOf("8443", "example.org,example.net", "10.1.0.0/16"), rules().map { it.substringBefore(' ') })
        screen.waitUntil("the moved rule first in the config") { customRules().firstOrNull()?.contains("8443") == true }
        // The first rule's delete: the close mark in the row of 8443.
        val delete = Regex("Text \"8443\"[\\s\\S]*?Image \"close circle\" \\[clickable (#\\d+)\\]").find(screen.text())!!
        screen.run("tap " + delete.groupValues[1], "wait 1")
        assertEquals(listOf("example.org,example.net", "10.1.0.0/16"), rules().map { it.substringBefore(' ') })
        screen.shows("example.org,example.net", "10.1.0.0/16")
    }

    @Test
    fun ruleSetDownloadsFromTheOfficialSourceAndRemovesToNotDownloaded() {
        val screen = advanced()
        screen.run("tap 路由分流", "wait 1", "tap 规则集", "tap 添加 geosite 分类", "wait 2", "tap google", "wait 3", "tap 地区")
        screen.shows("geosite-google.srs", "已下载")
        // The library's detail line: the size, then the month and day with the time.
        assertTrue(Regex("Text \"\\d+ B · \\d\\d-\\d\\d \\d\\d:\\d\\d\"").containsMatchIn(screen.text()))
        // Offline, updating every set says that it failed rather than that all is up to date.
        screen.run("network off", "tap 更新全部规则集")
        screen.waitUntil("the failure") { screen.text().contains("Text \"更新失败：") }
        screen.run("network on")
        // Added to the rules (加入规则), then deleted (its close mark): the set leaves the library
        // and the geosite list, and the rule on it reads 未下载.
        fun google() = Regex("Text \"google\"\\s+Text \"[^\"]*\"( \\[clickable #\\d+\\])?\\s+Image \"close circle\" \\[clickable #\\d+\\]")
                .find(screen.text())!!.value.let { row -> Regex("#(\\d+)").findAll(row).map { "tap #" + it.groupValues[1] }.toList() }
        screen.run("tap 规则集")
        screen.run(google().first(), "wait 1")
        screen.run(google().single(), "wait 1", "tap 地区")
        assertFalse("geosite-google" in MainActivity.sharedViewModel!!.geoDatabase!!.manager.libraryTags())
        assertTrue(screen.find("geosite-google.srs") == null)
        screen.run("tap 自定义规则")
        screen.shows("规则集 · 未下载")
    }

    @Test
    fun dnsPageSetsCustomServersAndForcedDohAndKeepsThemWhenOpenedAgain() {
        val screen = advanced()
        screen.run("tap DNS", "tap Google", "tap 本地", "tap 强制自定义", "tap https://YourDoH/dns-query",
                "type https://doh.example/dns-query")
        screen.back()
        screen.waitUntil("forced DoH") { config().getJSONObject("dns").toString().contains("doh.example") }
        // Opened again, the page shows what was applied, and leaving it changes nothing.
        screen.run("tap DNS")
        screen.shows("https://doh.example/dns-query")
        screen.back()
        screen.run("wait 1")
        val dns = config().getJSONObject("dns")
        assertEquals(dns.toString(), "force-doh", dns.getString("final"))
        assertTrue(dns.toString(), dns.toString().contains("\"server\":\"doh.example\""))
    }

    @Test
    fun logsOpenOnlyWithTheRightPasswordAndShowTheCoresLines() {
        val screen = advanced()
        screen.run("tap 内核设置")
        repeat(5) { screen.run("tap 内核设置") }
        screen.run("tap 开启运行日志", "type wrong-pass", "tap 验证", "wait 2")
        assertFalse(MainActivity.sharedViewModel!!.uiState.value.logUnlocked)
        screen.run("tap 开启运行日志", "type logs-2468", "tap 验证", "wait 2")
        // The level takes effect with the next config: the tolerance reloads the core.
        screen.run("tap debug", "tap 100 ms", "wait 2")
        screen.back()
        screen.back()
        screen.run("wait 1", "tap 运行日志", "wait 2")
        screen.shows("日志")
        // The core's lines after the inbound's, each once: the started core and its URL test.
        screen.waitUntil("the core's lines") { screen.text().contains("INFO sing-box started") && screen.text().contains("outbound/urltest[") }
        assertEquals(screen.text(), 1, Regex("tcp server started").findAll(screen.text()).count())
    }

    @Test
    fun testUrlIsAppliedAndGeoLite2InstallsAndIsRemoved() {
        val screen = advanced()
        screen.run("tap 测速地址", "tap Cloudflare")
        screen.back()
        screen.waitUntil("test URL") { TunnelService.configJson!!.replace("\\/", "/").contains("https://cp.cloudflare.com/generate_204") }
        screen.run("tap 测速地址", "tap GeoLite2 数据库", "wait 1")
        screen.shows("内置")
        screen.run("tap https://…/GeoLite2-Country.mmdb", "type https://rulesets.example/GeoLite2-Country.mmdb",
                "tap 下载并安装", "wait 3")
        screen.shows("已更新", "大小", "2025-12-16")
        screen.run("tap 删除更新，恢复内置", "wait 2")
        screen.shows("内置")
    }
}
