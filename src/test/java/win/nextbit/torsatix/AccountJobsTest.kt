/*
 * Drives the app's account screens under Robolectric against the local server, the way a user
 * would. start() reaches the login form by typing the site code and setting the update offer
 * aside. Each test then taps and types labels through Screen, and checks both the visible text and
 * the shared view model's phase. Codes sent by e-mail are read back from the captured console, so
 * sendCode clears that buffer before each request. stop() restores System.out before stopping the
 * server and tearing down the activity.
 */
package win.nextbit.torsatix

import app.geo.Login
import app.solar.ui.Dashboard
import host.AppSession
import host.Screen
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/** The account jobs as a user does them on the app's screens: sign-in, register, password reset, the account page. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountJobsTest {
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * Collects every byte printed while a test runs; sendCode resets it so only the latest
     * request's line is searched.
     */
    private val console = ByteArrayOutputStream()
    /**
     * The real System.out, kept so the tee can copy output to it and stop() can put it back.
     */
    private val stdout = System.out

    @Before
    fun start() {
        // The local server prints the e-mail codes it sends on its console, where the user reads them.
        System.setOut(PrintStream(object : java.io.OutputStream() {
            // Each byte goes to both the buffer and the real console, so output is captured and
            // still visible.
            override fun write(b: Int) {
                console.write(b)
                stdout.write(b)
            }
        }, true))
        // Started before the activity is built, since the site code typed below is looked up on
        // it.
        AppSession.startServer()
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(app.get())
        screen.settle()
        screen.type("demo")
        screen.settle()
        screen.tap("下一步")
        screen.waitFor(2.0)
        // The data offers a newer release (the update job's): set its dialog aside.
        screen.skipUpdateOffer()
        screen.settle()
    }

    @After
    fun stop() {
        System.setOut(stdout)
        LocalServer.stop()
        app.get().finish()
        app.pause().stop().destroy()
    }

    private fun vm() = MainActivity.sharedViewModel!!

    private fun shows(text: String) = screen.shows(text)

    /** Waits (up to half a minute) until the check holds. */
    private fun awaitUntil(what: String, check: () -> Boolean) {
        // The check runs before each 0.5 s wait, so a state already reached returns at once; 60
        // rounds give the half minute. On time-out the screen's text goes into the error, to show
        // where it stopped.
        repeat(60) { if (check()) return else screen.waitFor(0.5) }
        throw AssertionError("no $what:\n" + screen.text())
    }

    private fun awaitPhase(phase: Any) {
        // The phase is compared with ==, so Login.INSTANCE and Dashboard.INSTANCE are passed as
        // the objects themselves; the settle afterwards lets the new phase's screen draw before it
        // is read.
        awaitUntil("$phase") { vm().uiState.value.phase == phase }
        screen.settle()
    }

    private fun fill(label: String, value: String) {
        // tap gives null when it worked and a message otherwise, as the disabled-button check
        // shows, so a missing or disabled field fails here.
        assertNull(screen.tap(label))
        screen.type(value)
        screen.settle()
    }

    private fun signIn(user: String, password: String) {
        fill("用户名 / 邮箱", user)
        fill("密码", password)
        screen.tap("登录")
        screen.waitFor(2.0)
    }

    /** After signing out the login keeps the e-mail in its field: only the password is typed. */
    private fun signInAgain(user: String, password: String) {
        awaitUntil("the login form with $user") { screen.text().contains("Field \"$user\"") }
        fill("密码", password)
        screen.tap("登录")
        screen.waitFor(2.0)
    }

    private fun sendCode(email: String): String {
        // Cleared first so a code printed for an earlier request can't be matched.
        console.reset()
        assertNull(screen.tap("发送验证码"))
        awaitUntil("e-mail code") { console.toString().contains("e-mail code for $email") }
        // The e-mail is escaped so its dots match literally, and the six digits after the colon
        // are taken; if two lines match, find returns the first.
        return Regex("e-mail code for ${Regex.escape(email)} .*: (\\d{6})").find(console.toString())!!.groupValues[1]
    }

    private fun confirmDeletion(password: String) {
        screen.type(password)
        screen.settle()
        assertNull(screen.tap("确认注销"))
        screen.waitFor(2.0)
    }

    @Test
    fun signInRefusesEmptyFieldAndWrongPassword() {
        fill("用户名 / 邮箱", "alice@example.com")
        // With only the user name filled, the sign-in button reports itself disabled instead of
        // acting.
        assertEquals("\"登录\" is disabled", screen.tap("登录"))
        fill("密码", "not-her-password")
        screen.tap("登录")
        screen.waitFor(2.0)
        shows("用户名或密码错误")
        // A wrong password leaves the phase at Login.
        assertEquals(Login.INSTANCE, vm().uiState.value.phase)
    }

    @Test
    fun registerWithTheEmailCodeSignsIn() {
        screen.tap("注册账号")
        screen.settle()
        fill("邮箱", "carol@example.com")
        fill("设置密码", "carol-pass-3")
        fill("邮箱验证码", sendCode("carol@example.com"))
        screen.tap("注册")
        awaitPhase(Dashboard.INSTANCE)
        screen.tap("我的")
        screen.settle()
        shows("carol@example.com")
        shows("体验套餐")
    }

    @Test
    fun resetPasswordThenSignInWithTheNewOne() {
        screen.tap("忘记密码")
        screen.settle()
        fill("邮箱", "alice@example.com")
        fill("邮箱验证码", sendCode("alice@example.com"))
        fill("设置新密码", "alice-new-9")
        assertNull(screen.tap("重置密码"))
        awaitPhase(Login.INSTANCE)
        signIn("alice@example.com", "alice-new-9")
        awaitPhase(Dashboard.INSTANCE)
    }

    @Test
    fun accountPageRefreshSignOutAndDelete() {
        signIn("alice@example.com", "alice-pass-1")
        screen.tap("我的")
        screen.settle()
        shows("30.0 GB")
        shows("70.0 GB / 100.0 GB")
        shows("2030-01-01")

        // The plan before refreshing; the wait below compares identity (!==), so a fetched copy
        // with equal contents still counts as new.
        val plan = vm().uiState.value.subscription
        screen.tap("刷新")
        awaitUntil("the plan fetched again") { plan !== vm().uiState.value.subscription }
        shows("标准套餐")

        screen.tap("退出登录")
        awaitPhase(Login.INSTANCE)

        signInAgain("alice@example.com", "alice-pass-1")
        screen.tap("我的")
        screen.settle()
        // The deletion entry is reached through the e-mail row on the account page.
        assertNull(screen.tap("alice@example.com"))
        screen.waitFor(1.0)
        assertNull(screen.tap("注销账号"))
        screen.waitFor(1.0)
        // A wrong password must keep the account and the Dashboard phase before the right one
        // deletes it.
        confirmDeletion("wrong")
        shows("密码错误")
        assertEquals(Dashboard.INSTANCE, vm().uiState.value.phase)
        confirmDeletion("alice-pass-1")
        shows("账号已注销")
        awaitPhase(Login.INSTANCE)

        // After deletion the same e-mail and password are refused.
        signInAgain("alice@example.com", "alice-pass-1")
        shows("用户名或密码错误")
    }
}
