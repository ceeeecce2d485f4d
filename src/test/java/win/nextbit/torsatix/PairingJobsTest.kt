/*
 * Plays the other device in QR pairing with plain HTTPS posts to the local server, on the port
 * that startServer returns. In the first test this device shows a code. qrOnScreen reads the link
 * off the drawn bitmap, and the test signs in as a phone, seals a login bundle to the link's key
 * and id, and posts it; after that the app must reach Dashboard. In the second test the app signs
 * in and opens its scanner, and the camera is fed a generated code image. What the app sealed is
 * then opened with the secret behind that code's key.
 */
package win.nextbit.torsatix

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import app.camera.CameraProviderHolder
import app.crypto.keystore.Curve25519
import app.scanner.CodeScanner
import app.solar.ui.Dashboard
import app.ui2.PairingCrypto
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import format.AppJson
import host.AppSession
import host.Screen
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import javax.imageio.ImageIO
import kotlinx.serialization.KSerializer
import localserver.LocalServer
import org.json.JSONObject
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
import pairing.PairingBundle
import pairing.SealedEnvelope

/**
 * The QR pairing jobs, with the other device played over the local server's API: this device
 * shows a pairing code and is signed in by a phone that sends its login (job 6); this device,
 * signed in, scans another device's code and sends it its login (job 7).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PairingJobsTest {
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var screen: Screen
    /**
     * Set from startServer and used in every post URL.
     */
    private var port = 0

    @Before
    fun start() {
        port = AppSession.startServer()
        app = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(app.get())
        screen.settle()
    }

    @After
    fun stop() {
        LocalServer.stop()
        app.get().finish()
        app.pause().stop().destroy()
    }

    /** Waits (up to half a minute, a slow machine's) until the check holds. */
    private fun awaitUntil(what: String, check: () -> Boolean) {
        repeat(60) { if (check()) return else screen.waitFor(0.5) }
        throw AssertionError("no $what:\n" + screen.text())
    }

    /** A POST of the other device to the local server; the answer's data. */
    private fun post(host: String, path: String, body: JSONObject, token: String? = null): JSONObject {
        // The host name selects which part of the server answers; every request goes to the one
        // local port.
        val c = URL("https://$host:$port/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // Added only when a token is given, as for pair-send and the subscription check.
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        // The reply must hold a data object: getJSONObject throws otherwise, failing the test.
        return JSONObject(c.inputStream.readBytes().decodeToString()).getJSONObject("data")
    }

    /**
     * Cast once here so AppJson can encode and decode the envelope in both tests.
     */
    @Suppress("UNCHECKED_CAST")
    private val envelope = SealedEnvelope.Companion.serializer() as KSerializer<SealedEnvelope>

    /** The link in the QR code drawn on the screen, read as a phone's scanner reads it. */
    private fun qrOnScreen(): String {
        // Walks the view tree depth first, each view before its children.
        fun views(v: View): Sequence<View> =
            sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())
        // The code is a view foreground wrapping a BitmapDrawable in a private field named inner,
        // read by reflection. Foregrounds without that field are skipped, and first throws if none
        // is found.
        val drawn = views(app.get().window.decorView).mapNotNull { it.foreground }.mapNotNull { f ->
            runCatching { f.javaClass.getDeclaredField("inner").apply { isAccessible = true }.get(f) as? BitmapDrawable }.getOrNull()
        }.first()
        // single() requires exactly one code in the bitmap.
        return CodeScanner().process(drawn.bitmap).single().data.rawValue()
    }

    @Test
    fun pairingCodeSignsThisDeviceInWhenAPhoneSendsItsLogin() {
        assertNull(screen.tap("用另一台手机扫码登录"))
        screen.shows("等待对方扫码…")
        val link = qrOnScreen()
        // Turns the query into a map; substringAfter('=') keeps any later '=' inside a value.
        val query = link.removePrefix("torsatix://pair?").split('&').associate { it.substringBefore('=') to it.substringAfter('=') }

        val phone = post("gw-a.example", "site/demo/api/login", JSONObject().put("username", "alice@example.com").put("password", "alice-pass-1"))
        // The issue time in whole seconds, as an Int.
        val bundle = PairingBundle("demo", phone.getString("token"), (System.currentTimeMillis() / 1000).toInt(), phone.getString("sub_token"))
        // Sealed to the code's key k and bound to its id, both taken from the link the app drew.
        val sealed = PairingCrypto.encryptPairingPayload(bundle, query.getValue("k"), query.getValue("id"))
        post("center.example", "api/v1/pair-send", JSONObject().put("pair_id", query.getValue("id"))
            .put("sealed", JSONObject(AppJson.instance.encodeToJsonElement(envelope, sealed).toString())), phone.getString("token"))
        awaitUntil("sign-in") { MainActivity.sharedViewModel!!.uiState.value.phase == Dashboard.INSTANCE }
    }

    @Test
    fun scanningAnotherDevicesCodeSendsItThisLogin() {
        // Any step that is neither type nor tap waits two seconds, so a bare "wait" works here.
        for (step in listOf("type demo", "tap 下一步", "wait", "tap 用户名 / 邮箱", "type alice@example.com", "tap 密码", "type alice-pass-1", "tap 登录", "wait")) {
            val arg = step.substringAfter(' ')
            when (step.substringBefore(' ')) {
                "type" -> screen.type(arg)
                "tap" -> assertNull(screen.tap(arg))
                else -> screen.waitFor(2.0)
            }
            screen.settle()
        }
        screen.skipUpdateOffer()
        screen.tap("我的")
        screen.settle()
        assertNull(screen.tap("扫码登录设备"))
        screen.waitFor(1.0)

        // The other device's pairing code, as a picture in front of this device's camera.
        val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val id = post("center.example", "api/v1/pair-start", JSONObject()).getString("pair_id")
        val code = File.createTempFile("pair", ".png")
        // The link has the query form the first test parses: v, id and k.
        val matrix = QRCodeWriter().encode("torsatix://pair?v=1&id=$id&k=${PairingCrypto.encodeBase64Url(Curve25519.scalarMult(secret, Curve25519.basePoint))}",
            BarcodeFormat.QR_CODE, 300, 300)
        val picture = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // A true matrix cell is a dark module, drawn black on white.
        for (y in 0 until 300) for (x in 0 until 300) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        ImageIO.write(picture, "png", code)
        // The camera sees the code in every frame until the page has read it.
        awaitUntil("the scan") { CameraProviderHolder.INSTANCE.frame(code); screen.find("扫描另一台设备上的登录二维码") == null }
        screen.shows("对方设备将自动登录。")

        val status = post("center.example", "api/v1/pair-status", JSONObject().put("pair_id", id))
        // The pairing reads "completed" only after the app has sent its sealed login.
        assertEquals("completed", status.getString("status"))
        val sealed = AppJson.instance.decodeFromString(envelope, status.getJSONObject("sealed").toString())
        val login = PairingCrypto.decryptPairingPayload(sealed, secret, id)
        assertEquals("demo", login.platformCode)
        // The opened token must be accepted by the site's API; a refused request throws when its
        // reply is read.
        post("gw-a.example", "site/demo/api/subscription", JSONObject(), login.token)
    }
}
