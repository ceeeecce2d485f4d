package app.geo

import android.content.Context
import app.ui2.SpanUtils
import app.config.ByteSlice
import app.torsatix.DelegatingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

class GeoDbManager(private val context: Context, private val prefs: DelegatingAdapter) {
    private val file = File(context.filesDir, "geolite2-country.mmdb")
    @JvmField val cache = HashMap<String, String>()
    private var loaded = false
    private var database: ByteSlice? = null
    @JvmField var size: Long = 0

    fun getStatus(): RuleSetSource {
        if (file.exists()) return RuleSetSource.Downloaded
        // Opening and closing the asset yields Unit on success and null on failure, so this only
        // tests that the asset exists.
        val bundled = runCatching { context.assets.open("GeoLite2-Country.mmdb").close() }.getOrNull() != null
        return if (bundled) RuleSetSource.Bundled else RuleSetSource.None
    }

    fun getStatusLabel(): String = when (getStatus()) {
        RuleSetSource.Downloaded -> "已更新"
        RuleSetSource.Bundled -> "内置"
        RuleSetSource.None -> "未安装"
    }

    fun getDatabase(): ByteSlice? {
        // The read happens once. A failed read still sets loaded, so null stays cached until a
        // download resets it.
        if (!loaded) {
            val bytes = if (file.exists()) runCatching { file.readBytes() }.getOrNull()
            else runCatching { context.assets.open("GeoLite2-Country.mmdb").use { it.readBytes() } }.getOrNull()
            // The size is 0 when neither the file nor the asset could be read.
            size = bytes?.size?.toLong() ?: 0
            database = bytes?.let { SpanUtils.readGeoMetadata(it) }
            loaded = true
        }
        return database
    }

    /** Looks up the countries of [hosts] in the database (HostCountryResolver) into [cache]. */
    fun resolveMissing(hosts: List<String>) {
        HostCountryResolver(ArrayList(hosts), this, null).invokeSuspend(Unit)
    }

    /** Drops the downloaded database; the bundled one, if any, serves again. */
    fun removeDatabase() {
        file.delete()
        database = null
        loaded = false
        cache.clear()
    }

    /**
     * Downloads a GeoLite2-Country.mmdb from [url], stores it in app-private
     * storage as the active database and drops the loaded copy. A failure
     * carries a short user-facing message.
     */
    suspend fun downloadDatabase(url: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val clean = url.trim()
            require(clean.startsWith("http")) { "URL 无效" }
            val conn = (URL(clean).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 60000
                instanceFollowRedirects = true
            }
            // disconnect runs even when the status check or the read throws.
            val bytes = try {
                val code = conn.responseCode
                // Any non-2xx status fails the Result before the body is read.
                check(code in 200..299) { "下载失败" }
                conn.inputStream.readBytes()
            } finally {
                conn.disconnect()
            }
            // Reject anything that doesn't parse as an MMDB.
            require(SpanUtils.readGeoMetadata(bytes) != null) { "文件不是有效的 .mmdb(请提供未压缩的 GeoLite2-Country.mmdb)" }
            // The file is only overwritten after the bytes parse, so a bad download keeps the old
            // database.
            file.writeBytes(bytes)
            // Drop cache so the next getDatabase() reads the new file.
            database = null
            loaded = false
            cache.clear()
            // The URL is saved only after a successful write.
            prefs.putPreference("torsatix.geoCountryURL", clean)
        }
    }
}
