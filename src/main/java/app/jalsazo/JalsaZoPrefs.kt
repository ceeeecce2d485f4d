/*
 * Reads and writes device enrollment state through the preference store: the certificate, the
 * signing key table, renewal and retry markers, revocation data and per-name config snapshots.
 * saveCert writes the key table as tab-separated Base64 lines, and signKeyTable parses that format
 * back. loadLastConfig stores a freshly parsed config and falls back to the stored copy when no
 * usable config is passed in.
 */
package app.jalsazo

import app.config2.AppConfig
import app.torsatix.DelegatingAdapter
import app.snapshot.ConfigSnapshot
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * JalsaZo 偏好存取层。
 *
 * 收敛证书、签名钥表、注册状态与配置快照的偏好读写。
 */
class JalsaZoPrefs(val store: DelegatingAdapter) {
    // --- 设备证书与签名钥表 ---

    /** 落盘的设备证书（空白 ⇒ null）。 */
    fun getCert(): String? =
        store.getPreference("torsatix.jalsazo.cert")?.takeIf { it.isNotBlank() }

    /** 保存证书、签名钥表、刷新钟点与（可选）TTL；返回未落盘项的说明（全部落盘 ⇒ null）。 */
    fun saveCert(repoCert: String, keys: SignKeyTable, now: Long, ttl: Long?): String? {
        // Only this commit and the key-table commit decide the returned status. The result is held
        // rather than checked at once, so the key table is still written when the certificate
        // commit fails.
        val certOk = store.commitPreference("torsatix.jalsazo.cert", repoCert)
        // 钥表逐行落盘：每行 "id<TAB>Base64(密钥)"，密钥先复制一份。
        val sign = keys.keyMap.mapValues { it.value.copyOf() }
        // Each line is "id<TAB>Base64". Loading splits at the first tab: ids are padded Base64
        // (they end in '='), so '=' cannot separate them from the key.
        val signOk = store.commitPreference(
            "torsatix.jalsazo.signKeys",
            sign.entries.joinToString("\n") { (id, key) -> id + "\t" + Base64.getEncoder().encodeToString(key) },
        )
        // The renewal time and TTL use putPreference and never affect the return value, so a null
        // result covers only the certificate and the key table.
        store.putPreference("torsatix.jalsazo.lastRenewMs", now.toString())
        // TTL 仅在非空时落盘。
        ttl?.let { store.putPreference("torsatix.jalsazo.ttlMs", it.toString()) }
        // The both-failed branch must come before the single-failure branches, because either of
        // those would also match it.
        return when {
            certOk && signOk -> null
            !certOk && !signOk -> "证书与签名钥表都未落盘"
            !certOk -> "设备证书未落盘"
            else -> "签名钥表未落盘"
        }
    }

    /** 读回落盘的签名钥表（缺省 / 空白 ⇒ 空表）。 */
    fun signKeyTable(): SignKeyTable {
        val s = store.getPreference("torsatix.jalsazo.signKeys") ?: ""
        if (s.isBlank()) {
            return SignKeyTable(emptyMap())
        }
        // Each line splits at its first tab. A line with no tab uses the whole line as both the id
        // and the Base64 text. If an id repeats, toMap keeps the later line.
        val map = s.lineSequence()
            .map { line -> line.substringBefore('\t') to Base64.getDecoder().decode(line.substringAfter('\t')) }
            .toMap()
        return SignKeyTable(map)
    }

    /** 注册重试钟点（缺省 / 异常 ⇒ 0 即"无延迟"）。 */
    fun getEnrollNextAt(now: Long): Long {
        // Example: with now = 1000, a stored 1801000 is kept because it is exactly 30 minutes
        // ahead. A stored 1801001 returns 0, and 1000 also returns 0 because it is already due.
        val v = store.getPreference("torsatix.jalsazo.enrollNextAt")?.toLongOrNull() ?: return 0L
        // 已到期，或距今超过 30 分钟上限 ⇒ 一律归零。
        return if (v <= now || v - now > 1800000L) 0L else v
    }
    fun getEnrollFails(): Int =
        store.getPreference("torsatix.jalsazo.enrollFails")?.toIntOrNull() ?: 0

    /** 记录最近一次注册失败的代码与（截断到 160 字符的）详情。 */
    fun recordRegisterFailure(detail: String) {
        val code = "register_failed"
        if (code.isBlank()) {
            return
        }
        store.putPreference("torsatix.jalsazo.enrollLastCode", code)
        store.putPreference("torsatix.jalsazo.enrollLastDetail", detail.take(160))
    }
    fun getKeyFailureCause(): String? =
        store.getPreference("torsatix.jalsazo.keyFailure")?.takeIf { it.isNotBlank() }

    /** 清除密钥失败标记。 */
    fun onEnrollSucceeded() {
        // An empty string counts as cleared because getKeyFailureCause maps blank values to null.
        store.putPreference("torsatix.jalsazo.keyFailure", "")
    }
    /** 吊销原因（空白 ⇒ null）。 */
    fun getRevokedReason(): String? =
        store.getPreference("torsatix.jalsazo.revokedReason")?.takeIf { it.isNotBlank() }
    /** 手动吊销的站点集（按换行分隔；缺省 ⇒ 空集）。 */
    fun manualRevokedSites(): Set<String> =
        (store.getPreference("torsatix.jalsazo.manualRevokedSites") ?: "")
            .split('\n')
            .filter { it.isNotEmpty() }
            .toSet()

    // --- 配置快照 ⇄ 磁盘 ---

    /**
     * 取生效的配置快照：传入配置可解析 ⇒ 落盘并返回（标记为 true）；
     * 否则回落上次落盘的快照（无快照或解析失败 ⇒ null，标记为 false）。
     *
     * 落盘键按配置名区分（app_config_last.<配置名>）。
     */
    fun loadLastConfig(raw: JsonElement?, appSettingName: String?): ConfigSnapshot {
        val fresh = raw?.let { AppConfig.fromJson(it) }
        // Example: " Main " gives "app_config_last.main". A null or blank name gives no key, so
        // nothing is stored or read back.
        val likeKey =
            appSettingName?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { "app_config_last.$it" }
        if (fresh != null) {
            likeKey?.let { store.putPreference(it, (raw as JsonObject).toString()) }
            return ConfigSnapshot(fresh, true)
        }
        // Stored text that fails JSON or config parsing becomes null through runCatching instead
        // of throwing.
        val persisted = likeKey?.let { store.getPreference(it) }?.let {
            runCatching { AppConfig.fromJson(Json.parseToJsonElement(it)) }.getOrNull()
        }
        return ConfigSnapshot(persisted, false)
    }

    /**
     * Example: " A\nB " becomes "#ab", and null becomes "#".
     */
    companion object {
        /** 规范化站点键：去首尾空白、转小写、删去换行，并加 "#" 前缀。 */
        @JvmStatic
        fun siteKey(site: String?): String =
            "#" + (site ?: "").trim().lowercase().replace("\n", "")
    }
}
