package win.nextbit.torsatix

import android.content.pm.PackageManager
import app.config.CustomRule
import app.config.RulePolicy
import app.config.RuleType
import app.geo.ConfigEntry
import app.geo.Login
import app.solar.ui.Dashboard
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/** The TV settings panel as a TV user meets it: signed in by manual entry, 设置 on the dashboard, each page's change. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TvSettingsJobsTest {
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var screen: Screen

    @After
    fun stop() {
        LocalServer.stop()
        app.get().finish()
        app.pause().stop().destroy()
        // The TV feature and the turn to landscape outlive the test: the next ones run on a phone.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, false)
        RuntimeEnvironment.setQualifiers("port")
    }

    private fun state() = MainActivity.sharedViewModel!!.uiState.value

    private fun run(vararg steps: String) {
        for (step in steps) {
            val (cmd, arg) = step.split(" ", limit = 2)
            when (cmd) {
                "tap" -> screen.tap(arg)?.let { throw AssertionError(it + "\n" + screen.text()) }
                "type" -> screen.type(arg)
                "wait" -> screen.waitFor(arg.toDouble())
            }
            screen.settle()
        }
    }

    private fun shows(vararg texts: String) = texts.forEach { screen.shows(it) }

    /** A TV signed in as alice by manual entry, its settings panel open. */
    private fun openPanel() {
        AppSession.startServer()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(app.get())
        run("tap 手动输入", "tap 站点识别码", "type demo", "tap 下一步", "wait 2", "tap 用户名 / 邮箱",
            "type alice@example.com", "tap 密码", "type alice-pass-1", "tap 登录", "wait 3", "tap 设置")
    }

    /** Waits (up to half a minute) until the check holds. */
    private fun awaitUntil(what: String, check: () -> Boolean) {
        repeat(60) { if (check()) return else screen.waitFor(0.5) }
        throw AssertionError("no $what:\n" + screen.text())
    }

    @Test
    fun settingsPanel() {
        openPanel()
        shows("规则", "全局", "当前地区直连", "Geo 规则集", "自定义规则", "网络", "DNS / 局域网共享")
        run("tap 全局")
        assertEquals(ConfigEntry.Global, state().routingMode)

        run("tap 当前地区直连")
        shows("本地库", "系统内置", "伊朗")
        run("tap alt arrow left", "tap Geo 规则集", "tap 添加国家 / 地区", "tap 俄罗斯")
        // The country's rule set joins the library, as the phone's 添加国家 does (addCountry).
        for (i in 0 until 60) if ("geoip-ru" !in MainActivity.sharedViewModel!!.geoDatabase!!.manager.libraryTags()) screen.waitFor(0.5)
        assertTrue("geoip-ru" in MainActivity.sharedViewModel!!.geoDatabase!!.manager.libraryTags())

        // The rules: two added in the editor, the second moved up, then the last one deleted.
        run("tap alt arrow left", "tap 自定义规则", "tap 添加规则", "tap 值", "type google.com",
            "tap 直连", "tap 添加", "tap 添加规则", "tap 域名关键词", "tap 值", "type ads", "tap 拒绝", "tap 添加")
        shows("上移", "下移", "删除", "添加规则")
        run("tap 上移")
        assertEquals(listOf(CustomRule(RuleType.DOMAIN_KEYWORD, "ads", RulePolicy.REJECT),
            CustomRule(RuleType.DOMAIN_SUFFIX, "google.com", RulePolicy.DIRECT)), state().customRules)
        run("tap 删除")
        assertEquals(listOf(CustomRule(RuleType.DOMAIN_KEYWORD, "ads", RulePolicy.REJECT)), state().customRules)

        run("tap alt arrow left", "tap 网络", "tap 启用 IPv6")
        shows("检查更新")
        assertTrue(state().ipv6Enabled)

        run("tap alt arrow left", "tap DNS / 局域网共享", "tap 开启局域网共享")
        assertTrue(state().lanShareEnabled)
        run("tap 端口", "type 1")
        val typed = Regex("Text \"端口\"\\s+Field \"(\\d+)\"").find(screen.text())!!.groupValues[1]
        run("tap 保存")
        assertEquals(typed.toInt(), state().lanSharePort)
    }

    /** 注销账号 on the DNS / LAN page: a wrong password keeps the account, the right one deletes it and signs out. */
    @Test
    fun deleteAccount() {
        openPanel()
        run("tap DNS / 局域网共享", "tap 密码", "type wrong-pass", "tap 确认注销", "wait 2")
        shows("密码错误")
        assertEquals(Dashboard.INSTANCE, state().phase)

        run("tap 密码", "type alice-pass-1", "tap 确认注销")
        awaitUntil("the login") { state().phase == Login.INSTANCE }
        shows("账号已注销")
        // The panel went with the dashboard: the login's own fields take the password.
        run("tap 密码", "type alice-pass-1", "tap 登录", "wait 2")
        shows("用户名或密码错误")
        assertEquals(Login.INSTANCE, state().phase)
    }
}
