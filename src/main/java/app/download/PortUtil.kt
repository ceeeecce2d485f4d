package app.download

import java.net.ServerSocket
import java.security.SecureRandom

/** A loopback proxy inbound of the config: its port and the credentials it requires. */
class Endpoint(@JvmField val port: Int, @JvmField val user: String, @JvmField val password: String)

/**
 * The probe inbound the config builder adds: picked once per process and shared by every build
 * (callers lock on [INSTANCE]). portRangeLoaded says whether a running tunnel serves it.
 */
object PortUtil {
    @JvmField
    @Volatile
    var cached: Endpoint? = null

    @JvmField
    @Volatile
    var portRangeLoaded: Boolean = false

    private val random = SecureRandom()

    /** A loopback port free right now, from the dynamic range the system hands out. */
    @JvmStatic
    fun pickPort(): Int = ServerSocket(0).use { it.localPort }

    /** 16 random letters and digits. */
    @JvmStatic
    fun randomCredential(): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return String(CharArray(16) { alphabet[random.nextInt(alphabet.length)] })
    }
}
