/*
 * Tests ResumableCache.fileFetch against a local HTTP server that serves one random body of
 * 1,000,003 bytes. Each fetch probes the size, splits the file into four ranged parts and resumes
 * part files tagged by hash. It must survive a dropped connection or a server that ignores ranges,
 * and it checks size and SHA-256. Each test gets a fresh temporary directory and server; the last
 * test covers the installer's cache check.
 */
package app.download2

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.MessageDigest
import java.util.Collections
import kotlin.random.Random
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: the download code (and kotlin.random) looks up android.os.Build, which only
// the sandbox can initialize.
@RunWith(RobolectricTestRunner::class)
class ResumableDownloadTest {
    /**
     * Seed 7 gives the same body on every run; since 1,000,003 is not a multiple of four, the last
     * part is one byte short.
     */
    private val body = Random(7).nextBytes(1_000_003)
    /**
     * The lowercase hex digest that fileFetch receives; its first 12 characters are the part-file
     * tag.
     */
    private val sha = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
    /**
     * Synchronized because the server's thread adds entries while the test reads them; requests
     * without a Range header are not recorded.
     */
    private val ranges: MutableList<String> = Collections.synchronizedList(ArrayList())
    /**
     * Decides for each Range value whether to answer 206 with that span or 200 with the whole
     * body.
     */
    private var honourRange: (String) -> Boolean = { true }
    // A range whose first answer stops after this many bytes (the connection drops).
    private var cut: Pair<String, Int>? = null
    private lateinit var server: HttpServer
    private lateinit var dir: File
    private lateinit var url: String

    @Before
    fun start() {
        dir = Files.createTempDirectory("dl").toFile()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            if (range != null) ranges.add(range)
            // Only bytes=FROM-TO with both ends given is honoured; any other form, or no header at
            // all, gets the whole file with 200.
            val match = range?.let { Regex("bytes=(\\d+)-(\\d+)").matchEntire(it) }
            if (match != null && honourRange(range!!)) {
                val from = match.groupValues[1].toInt()
                val to = minOf(match.groupValues[2].toInt(), body.size - 1)
                exchange.responseHeaders.add("Content-Range", "bytes $from-$to/${body.size}")
                exchange.sendResponseHeaders(206, (to - from + 1).toLong())
                // The cut applies only to the first request with exactly that range and is then
                // cleared, so later requests are served in full.
                val dropAfter = cut?.takeIf { it.first == range }?.second
                if (dropAfter != null) {
                    cut = null
                    // Fewer bytes than the declared length are sent before closing, so the client
                    // sees a short body.
                    exchange.responseBody.write(body, from, dropAfter)
                    exchange.responseBody.flush()
                    exchange.close()
                    return@createContext
                }
                exchange.responseBody.use { it.write(body, from, to - from + 1) }
            } else {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/app.apk"
    }

    @After
    fun stop() {
        server.stop(0)
        dir.deleteRecursively()
    }

    private fun fetch(cache: ResumableCache, sha256: String = sha) = runBlocking {
        cache.fileFetch(File(dir, "app.apk").path, url, resume = false, size = body.size.toLong(), sha256 = sha256)
    }

    @Test
    fun splitsIntoFourRangesAndJoinsThem() {
        val cache = ResumableCache()
        val dest = File(dir, "app.apk")
        assertEquals(DownloadDone(dest.path), fetch(cache))
        assertArrayEquals(body, dest.readBytes())
        // The size probe, then four parts of ceil(1000003 / 4) = 250001 bytes, the last one short.
        assertEquals("bytes=0-0", ranges[0])
        assertEquals(
            setOf("bytes=0-250000", "bytes=250001-500001", "bytes=500002-750002", "bytes=750003-1000002"),
            ranges.drop(1).toSet(),
        )
        // After success, the guard flow holds progress at the full size on both counts.
        assertEquals(DownloadProgress(body.size.toLong(), body.size.toLong()), (cache.guard as StateFlow<*>).value)
        assertTrue(dir.list()!!.single() == "app.apk")
    }

    @Test
    fun resumesThePartsOfAnInterruptedRunAndDropsOtherRuns() {
        // Part files are named after the target plus the 12-character tag and the part's start
        // offset; the stale tag stands for another run, which must be removed.
        val tag = sha.take(12)
        File(dir, "app.apk.part.$tag.0").writeBytes(body.copyOfRange(0, 100_000))
        File(dir, "app.apk.part.$tag.250001").writeBytes(body.copyOfRange(250_001, 500_002))
        File(dir, "app.apk.part.stale.0").writeBytes(ByteArray(10))

        assertEquals(DownloadDone(File(dir, "app.apk").path), fetch(ResumableCache()))
        assertArrayEquals(body, File(dir, "app.apk").readBytes())
        // Only what is missing is asked for: the rest of part 0, nothing of the finished part 1.
        assertEquals(setOf("bytes=100000-250000", "bytes=500002-750002", "bytes=750003-1000002"), ranges.drop(1).toSet())
        assertEquals(listOf("app.apk"), dir.list()!!.toList())
    }

    @Test
    fun aServerThatStopsHonouringRangesStillGivesTheWholeFile() {
        // Ten bytes of part 0 already exist, so a resume request is made, and the server answers
        // it with the whole file.
        File(dir, "app.apk.part.${sha.take(12)}.0").writeBytes(body.copyOfRange(0, 10))
        // The size probe is answered with a range, the part requests with the whole file: each
        // part keeps only its own span of it.
        honourRange = { it == "bytes=0-0" }
        assertEquals(DownloadDone(File(dir, "app.apk").path), fetch(ResumableCache()))
        assertArrayEquals(body, File(dir, "app.apk").readBytes())
        assertEquals(listOf("app.apk"), dir.list()!!.toList())
    }

    @Test
    fun aDroppedConnectionIsResumedWhereThePartStopped() {
        // The first request for part 1 stops after 100000 bytes, so the retry starts at 250001 +
        // 100000 = 350001.
        cut = "bytes=250001-500001" to 100_000
        assertEquals(DownloadDone(File(dir, "app.apk").path), fetch(ResumableCache()))
        assertArrayEquals(body, File(dir, "app.apk").readBytes())
        // The retry asks only for the rest of that part.
        assertEquals(listOf("bytes=250001-500001", "bytes=350001-500001"), ranges.filter { it.endsWith("-500001") })
    }

    @Test
    fun aFileAlreadyThereWithTheRightHashIsKeptAndAWrongHashIsFetchedAgain() {
        val dest = File(dir, "app.apk")
        dest.writeBytes(body)
        assertEquals(DownloadDone(dest.path), fetch(ResumableCache()))
        assertEquals(listOf("bytes=0-0"), ranges)

        // Truncating the file to ten bytes breaks the hash, so the whole file is fetched and
        // written again.
        dest.writeBytes(body.copyOf(10))
        assertEquals(DownloadDone(dest.path), fetch(ResumableCache()))
        assertArrayEquals(body, dest.readBytes())
    }

    @Test
    fun aSizeOtherThanTheManifestsIsRefused() {
        val result = runBlocking {
            ResumableCache().fileFetch(File(dir, "app.apk").path, url, resume = false, size = body.size + 1L, sha256 = sha)
        }
        // The server reports 1000003 bytes against the manifest's 1000004, so the fetch fails with
        // both numbers in the message and leaves no files.
        assertEquals(DownloadFailed("size mismatch: manifest=${body.size + 1} server=${body.size}"), result)
        assertTrue(dir.list()!!.isEmpty())
    }

    @Test
    fun theInstallerTakesOnlyThisReleasesPackageFromItsUrlOrAMirror() {
        val installer = app.update.installer.UpdateInstaller(org.robolectric.RuntimeEnvironment.getApplication())
        installer.apkFile().writeBytes(body)
        installer.recordSource("https://release-b.example/download/app-1.6.0.apk")
        // The cached APK matches under another host with the same file name, and with the hash in
        // uppercase; a different version, a wrong hash or a size one byte short is refused.
        assertTrue(installer.isUpdateCached(body.size.toLong(), "https://release-a.example/download/app-1.6.0.apk", sha.uppercase()))
        assertFalse(installer.isUpdateCached(body.size.toLong(), "https://release-a.example/download/app-1.5.0.apk", sha))
        assertFalse(installer.isUpdateCached(body.size.toLong(), "https://release-a.example/download/app-1.6.0.apk", "0".repeat(64)))
        assertFalse(installer.isUpdateCached(body.size - 1L, "https://release-a.example/download/app-1.6.0.apk", sha))
    }
}
