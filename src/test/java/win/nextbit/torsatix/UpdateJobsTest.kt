/*
 * Each test copies the sample server data into a fresh temporary folder, lets a lambda rewrite its
 * releases.json, points the local server at that folder through the localserver.data property,
 * then starts MainActivity and signs in as alice. The tests then poll the rendered screen text for
 * the update dialog, the download and the installer hand-off, or the About page's answers. signIn
 * must run first, since it fills the lateinit controller and screen that stop and every check use;
 * stop reverses each of its steps.
 */
package win.nextbit.torsatix

import host.AppSession
import host.Screen
import java.io.File
import java.nio.file.Files
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode

/**
 * The app update as the user meets it after signing in: the check at start offers the newer
 * release, 下载并安装 fetches it and 现在安装 hands it to the package installer; with no newer
 * release, or no manifest to be had, the About page's 检查更新 says so.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UpdateJobsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * JUnit makes a new instance for each test, so each test gets its own folder, deleted again in
     * stop.
     */
    private val data = Files.createTempDirectory("releases").toFile()

    @After
    fun stop() {
        LocalServer.stop()
        // System properties outlive the test, so the folder's path set by signIn is cleared with
        // it.
        System.clearProperty("localserver.data")
        controller.get().finish()
        controller.pause().stop().destroy()
        data.deleteRecursively()
    }

    private fun JSONObject.android() = getJSONObject("platforms").getJSONObject("android")

    /** Signs in with the local server serving the data's releases as [edit] leaves them. */
    private fun signIn(edit: (JSONObject) -> Unit) {
        File("stubs/localserver/data").copyRecursively(data)
        val releases = JSONObject(File(data, "releases.json").readText())
        edit(releases)
        File(data, "releases.json").writeText(releases.toString())
        System.setProperty("localserver.data", data.path)
        AppSession.startServer()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(controller.get())
        screen.settle()
        // Each tap gets two seconds of screen time for its server round trip; typing needs only a
        // short settle.
        for (step in listOf("type demo", "tap 下一步", "type alice@example.com", "tap 密码", "type alice-pass-1", "tap 登录")) {
            val (cmd, arg) = step.split(" ", limit = 2)
            // tap gives null when the element was found and tapped, otherwise a message, which
            // fails the sign-in here.
            if (cmd == "tap") assertNull(screen.tap(arg)) else screen.type(arg)
            screen.waitFor(if (cmd == "tap") 2.0 else 0.1)
        }
    }

    private fun shows(text: String) = screen.shows(text)

    private fun <T> awaitValue(what: String, value: () -> T?): T {
        // 120 polls half a second apart allow about a minute before the test fails with the
        // screen's text.
        repeat(120) {
            value()?.let { return it }
            screen.waitFor(0.5)
        }
        throw AssertionError("no $what:\n" + screen.text())
    }

    /**
     * The text must stand quoted as a whole element, so awaiting "现在安装" is not met by a button
     * reading "下载并安装".
     */
    private fun awaitText(text: String) = awaitValue(text) { screen.text().takeIf { it.contains("\"$text\"") } }

    @Test
    fun theNewerReleaseIsOfferedDownloadedAndHandedToTheInstaller() {
        signIn { it.remove("rate") }
        awaitText("发现新版本 1.6.0")
        shows("修复若干问题，提升连接稳定性。")
        shows("稍后")
        assertNull(screen.tap("下载并安装"))
        awaitText("现在安装")
        assertNull(screen.tap("现在安装"))
        val installed = awaitValue("install intent") { AppSession.installer(shadowOf(RuntimeEnvironment.getApplication())) }
        assertTrue(installed, installed.contains("dat=content://win.nextbit.torsatix.update/"))
        // The shadow's intent must report the whole download read and hashed to the sha256 the
        // manifest lists.
        assertTrue(installed, installed.endsWith("read 49910 bytes, sha256 " + JSONObject(File(data, "releases.json").readText()).android().getString("sha256")))
    }

    @Test
    fun aMandatoryReleaseGivesNoSkip() {
        signIn { it.android().put("mandatory", true) }
        awaitText("发现新版本 1.6.0")
        shows("此版本为强制更新。")
        assertFalse(screen.text(), screen.text().contains("\"稍后\""))
    }

    @Test
    fun checkingAnswersUpToDateAndFailedOnTheAboutPage() {
        // With build 31 and version 1.5.0 the manifest offers nothing newer, so no dialog appears
        // and the About page repeats both values.
        signIn { it.android().put("build", 31).put("version", "1.5.0") }
        assertFalse(screen.text(), screen.text().contains("发现新版本"))
        for (step in listOf("我的", "关于")) {
            assertNull(screen.tap(step))
            screen.settle()
        }
        assertNull(screen.tap("检查更新"))
        awaitText("当前已是最新版本 1.5.0 (31)")
        // With the server gone, the second check cannot fetch the manifest and must land in the
        // failed state.
        LocalServer.stop()
        assertNull(screen.tap("检查更新"))
        awaitText("检查更新失败,请稍后重试")
        assertEquals(app.download2.UpdateChecks.failed, MainActivity.sharedViewModel!!.uiState.value.updateState)
    }
}
