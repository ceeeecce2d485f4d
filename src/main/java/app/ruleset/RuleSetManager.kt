/*
 * Manages sing-box rule-set files in two directories: builtin files that seedBuiltin writes from a
 * provider, and library files that download fetches. The store holds the library tag list as one
 * comma-joined preference, plus per-tag URL-override, ETag and update-time keys. download writes
 * the ETag and update time, and listInfo and collectAvailable read them later. Until seedBuiltin
 * has run once, the library list lacks the builtin tags.
 */
package app.ruleset

import app.georesource.geoResourceEtagKey
import app.georesource.geoResourceUpdatedKey
import app.georesource.geoResourceUrlKey
import app.store.TorsaTixStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/**
 * sing-box 规则集(.srs)管理。
 * - 内置(builtin)：内置的高频集(geoip-cn/ir/ru + geosite-cn)，构建标记变化时落盘
 * - 共享库(library)：其余可下载内容，单文件见目录 library/，已下载清单由偏好表记录
 * - 大小按文件大小展示；共享库每条记录下载/更新时间(偏好表)
 * - 更新走 ETag 条件请求(If-None-Match)，未变则不重拉(304)
 */
class RuleSetManager(filesDir: File, val store: TorsaTixStore) {
    /**
     * Neither directory is created here; seedBuiltin and download create them.
     */
    val builtinDir = File(filesDir, "builtin")
    val libraryDir = File(filesDir, "library")

    /** libraryTags as the rule-set jobs read it. */
    val library: List<String>
        get() = libraryTags()

    /** 共享库里记录为"已下载"的 tag 清单 */
    fun libraryTags(): List<String> {
        val raw = store.getPreference(LIBRARY_KEY) ?: return emptyList()
        // Blank pieces are dropped, so an empty preference gives an empty list.
        return raw.split(",").filter { it.isNotBlank() }
    }

    /**
     * Builtin sizes come from builtinDir and library sizes from libraryDir. A missing file reports
     * size 0, and builtin entries never carry an update time.
     */
    fun listInfo(source: RuleSetSource): List<RuleSetInfo> = if (source == RuleSetSource.BUILTIN) {
        builtinTags
    } else {
        libraryTags()
    }.map { tag ->
        val file = fileFor(tag, source)
        RuleSetInfo(
            tag,
            if (file.exists()) file.length() else 0L,
            if (source == RuleSetSource.LIBRARY) store.getPreference(geoResourceUpdatedKey(tag))?.toLongOrNull() else null,
        )
    }

    /** 仅构造下载地址(不下载)：镜像为空 = 官方 GitHub 源；填了 = 自定义镜像基址 */
    fun buildUrl(tag: String, mirrorBase: String): String {
        val override = store.getPreference(geoResourceUrlKey(tag))
        // A non-empty per-tag URL preference is used as-is and ignores mirrorBase.
        if (!override.isNullOrEmpty()) return override // 单文件覆盖赢全局
        val mirror = mirrorBase
        return if (mirror.isNotEmpty()) {
            "$mirror/$tag.srs"
        } else {
            // Tags starting with geosite use the geosite repository; every other tag, such as
            // geoip-cn, uses the geoip one.
            val base = if (tag.startsWith("geosite")) {
                "https://raw.githubusercontent.com/SagerNet/sing-geosite/rule-set"
            } else {
                "https://raw.githubusercontent.com/SagerNet/sing-geoip/rule-set"
            }
            "$base/$tag.srs"
        }
    }

    /**
     * 下载/更新一条规则集(阻塞调用)。 A proxy, when given, carries the request; readTimeoutMs bounds each read.
     * @return true=文件有更新(2xx 新下载), false=未变(304)
     */
    @JvmOverloads
    fun download(tag: String, url: String, onProgress: (Float) -> Any?, proxy: Proxy? = null, readTimeoutMs: Int = 60000): Boolean {
        // Proxy.NO_PROXY makes the connection direct when no proxy is passed, instead of using the
        // system proxy selection.
        val connection = URL(url).openConnection(proxy ?: Proxy.NO_PROXY) as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = readTimeoutMs
        connection.instanceFollowRedirects = true
        try {
            val etag = store.getPreference(geoResourceEtagKey(tag))
            // The stored ETag makes this a conditional request; a 304 then returns false without
            // touching the file or the preferences.
            if (etag != null) connection.setRequestProperty("If-None-Match", etag)

            val code = connection.responseCode
            if (code == 304) return false // 未变
            // Any other non-2xx status throws IllegalStateException through error.
            if (code !in 200..299) error("下载失败($code)")

            // 读取并校验魔数 "SRS"
            val total = connection.contentLengthLong
            // The buffer is presized to Content-Length when that is known, otherwise to 32 KiB,
            // and grows as needed.
            val buffer = ByteArrayOutputStream(if (total > 0) total.toInt() else 32 * 1024)
            val data = ByteArray(8 * 1024)
            var downloaded = 0L
            var reported = 0L
            connection.inputStream.use { input ->
                while (true) {
                    val read = input.read(data).takeIf { it >= 0 } ?: break
                    buffer.write(data, 0, read)
                    downloaded += read
                    // Progress is reported only when the length is known and at least 4 KiB have
                    // arrived since the last report. With full 8 KiB reads and a total of 20000,
                    // it reports about 0.41, then 0.82. The last 3616 bytes are covered by the
                    // final onProgress(1f).
                    if (total > 0 && downloaded - reported >= 4 * 1024) {
                        reported = downloaded
                        onProgress((downloaded.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
            val bytes = buffer.toByteArray()
            // Needs more than 4 bytes that start with ASCII SRS; anything else throws before the
            // file is written.
            if (bytes.size <= 4 || bytes[0] != 'S'.code.toByte() || bytes[1] != 'R'.code.toByte() || bytes[2] != 'S'.code.toByte()) {
                error("不是有效的规则集(.srs)")
            }

            // 落盘 + 记录 ETag/更新时间
            val dest = File(libraryDir, "$tag.srs")
            // Every download lands in libraryDir. The library tag list is not changed here, only
            // through addToLibrary.
            libraryDir.mkdirs()
            dest.writeBytes(bytes)
            // The ETag is stored only if the server sent one; otherwise the previous ETag stays.
            connection.getHeaderField("ETag")?.let { store.putPreference(geoResourceEtagKey(tag), it) }
            // This timestamp is what listInfo shows and what collectAvailable checks for library
            // files.
            store.putPreference(geoResourceUpdatedKey(tag), System.currentTimeMillis().toString())
            onProgress(1f)
            return true
        } finally {
            connection.disconnect()
        }
    }

    fun fileFor(tag: String, source: RuleSetSource): File =
        File(if (source == RuleSetSource.BUILTIN) builtinDir else libraryDir, "$tag.srs")

    /**
     * Builtin files come first. A library file with the same tag replaces the builtin path but
     * keeps its place in the map. Library files count only once an update time is recorded for
     * their tag.
     */
    fun collectAvailable(): LinkedHashMap<String, String> {
        val available = linkedMapOf<String, String>()
        available += listRuleSets(builtinDir)
        listRuleSets(libraryDir).forEach { (tag, path) ->
            if (store.getPreference(geoResourceUpdatedKey(tag)) != null) {
                available[tag] = path
            }
        }
        return available
    }

    /** 把 tag 记入共享库清单(去重) */
    fun addToLibrary(tag: String) {
        // Tags are stored lowercased, so GeoIP-CN and geoip-cn are the same entry.
        val key = tag.lowercase()
        val current = libraryTags()
        if (key in current) return
        store.putPreference(LIBRARY_KEY, (current + key).joinToString(","))
    }

    /** 把 tag 移出共享库清单 */
    fun removeFromLibrary(tag: String) {
        // Removes only the list entry; the file in libraryDir and its preferences stay.
        store.putPreference(LIBRARY_KEY, (libraryTags() - tag.lowercase()).joinToString(","))
    }

    /**
     * 播种内置集(构建标记变化才重写)；
     * 首次运行时把内置集加入共享库清单。
     */
    fun seedBuiltin(fingerprint: String, ruleSetProvider: (String) -> Any?) {
        builtinDir.mkdirs()
        libraryDir.mkdirs()
        // Builtin files are rewritten only when the stored stamp differs from fingerprint. The
        // stamp is saved only if the provider returned bytes for every tag, so a partial run is
        // retried on the next call.
        if (store.getPreference(BUILTIN_STAMP) != fingerprint) {
            var appliedAll = true
            for (tag in builtinTags) {
                // The provider must return a ByteArray or null; any other type throws
                // ClassCastException.
                val data = ruleSetProvider(tag) as ByteArray?
                if (data != null) {
                    File(builtinDir, "$tag.srs").writeBytes(data)
                } else {
                    appliedAll = false
                }
            }
            if (appliedAll) {
                store.putPreference(BUILTIN_STAMP, fingerprint)
            }
        }
        // 首次: 把尚未记录的内置集加入共享库清单
        if (store.getPreference(LIBRARY_DEFAULTS_SEEDED) == null) {
            val current = libraryTags()
            val toAdd = builtinTags.filter { it !in current }
            if (toAdd.isNotEmpty()) {
                store.putPreference(LIBRARY_KEY, (current + toAdd).joinToString(","))
            }
            store.putPreference(LIBRARY_DEFAULTS_SEEDED, "1")
        }
    }

    companion object {
        @JvmField
        val builtinTags = listOf("geoip-cn", "geoip-ir", "geoip-ru", "geosite-cn")

        /**
         * Checks only the first three bytes for SRS; a file that cannot be read counts as not a
         * rule set.
         */
        fun isSrsFile(file: File): Boolean {
            if (!file.exists()) return false
            return runCatching {
                file.inputStream().use { input ->
                    val header = ByteArray(3)
                    input.read(header)
                    String(header) == "SRS"
                }
            }.getOrDefault(false)
        }

        fun listRuleSets(directory: File): Map<String, String> {
            // listFiles gives null for a missing directory, which yields an empty map.
            val ruleSetFiles = directory.listFiles(RuleSetFileFilter())?.filter(::isSrsFile).orEmpty()

            return linkedMapOf<String, String>().apply {
                // The tag is the file name up to its first dot, so geoip-cn.srs maps to geoip-cn.
                ruleSetFiles.forEach { file ->
                    put(file.name.substringBefore('.'), file.absolutePath)
                }
            }
        }

        private const val LIBRARY_DEFAULTS_SEEDED = "torsatix.ruleset.libraryDefaultsSeeded"
        private const val LIBRARY_KEY = "torsatix.ruleset.library"
        private const val BUILTIN_STAMP = "torsatix.ruleset.builtinStamp"
    }
}
