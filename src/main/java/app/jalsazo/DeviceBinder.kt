package app.jalsazo

import api.ApiClient
import api.ApiException
import api.AllGatewaysFailedException
import api.HttpResponseException
import api.Session
import app.crypto.keystore.CertCipher
import app.crypto.keystore.CertDecryptException
import app.crypto.keystore.ConfigCipher
import app.crypto.keystore.ConfigDecryptException
import app.crypto.keystore.Curve25519
import app.crypto.keystore.KeyExchange
import java.util.Base64
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import report.StatusReport

/**
 * Binds this device to the server: registers the device key to obtain a cert,
 * keeps the cert renewed and decrypts the config that is delivered for it.
 */
class DeviceBinder(
    private val store: JalsaZoPrefs,

    // Device key; null when the key could not be created or loaded
    private val deviceKey: KeyExchange?,

    private val appId: String,

    private val deviceLabel: String,

    private val clock: () -> Long,

    // Supplies the site that gets marked when the device is revoked
    private val idProvider: () -> String,
) {
    private val clientVersion = "1.5.0 (31)"
    private val json = Json { ignoreUnknownKeys = true }

    private var enrollState: DeviceStatus = DeviceStatus.Never
    private var stateDetail = ""
    private var limitReached = false

    // States already reported to the server, each one is sent only once
    private val reportedStates = mutableSetOf<DeviceStatus>()

    /** Why the last config load returned no config, or null after a successful load. */
    var configUnavailableReason: ConfigUnavailableReason? = null

    /**
     * Maps an HTTP error of the server to an outcome. A revoke clears the stored cert,
     * and an explicit revoke reason also marks the current site as manually revoked.
     */
    fun mapHttpError(status: Int, code: String?, body: String?): Outcome {
        val outcome = if (status == 403 && code == "device_revoked") {
            Outcome.Revoked(body)
        } else if (status == 403 && code == "device_limit_reached") {
            Outcome.LimitReached
        } else if (status == 401) {
            Outcome.Unauthorized("http=401 code=" + (code ?: "-"))
        } else {
            Outcome.Failed(1, "http=$status code=${code ?: "-"}")
        }
        // This flag is reset by every other mapped error and is kept only in memory.
        limitReached = outcome is Outcome.LimitReached
        if (outcome.kind == ActionKind.CLEAR) {
            val reason = (outcome as? Outcome.Revoked)?.reason
            val host = idProvider()
            val prefs = store.store
            val normalized = reason?.trim()?.lowercase(Locale.ROOT) ?: ""
            // Only an explicit reason marks the site. Empty, limit-driven and "unspecified"
            // reasons do not.
            if (normalized.isNotEmpty() && normalized != "limit_evicted" && normalized != "limit_exceeded" && normalized != "unspecified") {
                val site = JalsaZoPrefs.siteKey(host)
                val sites = store.manualRevokedSites()
                if (site !in sites) {
                    prefs.commitPreference("torsatix.jalsazo.manualRevokedSites", (sites + site).joinToString("\n"))
                }
            }
            // A blank reason is stored as "unspecified". Cert, renewal time and TTL are cleared,
            // so the next enroll sees no cert and an unbounded age.
            prefs.putPreference("torsatix.jalsazo.revokedReason", reason?.trim()?.takeIf { it.isNotEmpty() } ?: "unspecified")
            prefs.putPreference("torsatix.jalsazo.cert", "")
            prefs.putPreference("torsatix.jalsazo.lastRenewMs", "")
            prefs.putPreference("torsatix.jalsazo.ttlMs", "")
        }
        return outcome
    }

    /**
     * Registers the device key and stores the returned cert.
     * Returns null on success or when no renewal is due yet.
     */
    suspend fun enroll(
        client: ApiClient, session: Session,
        force: Boolean,
    ): Outcome? {
        val key = deviceKey
            ?: return Outcome.Failed(0, store.getKeyFailureCause() ?: "device key unavailable (no recorded cause)")

        // A stored revoke reason stops enrollment before any network request.
        store.getRevokedReason()?.let { reason ->
            return Outcome.Revoked(reason)
        }

        val prefs = store.store
        val ttlMs = clampTtlMs(prefs.getPreference("torsatix.jalsazo.ttlMs")?.toLongOrNull())
        val lastRenewMs = prefs.getPreference("torsatix.jalsazo.lastRenewMs")?.toLongOrNull()
        // With no recorded renewal the age is Long.MAX_VALUE, so a renewal is always due. A clock
        // that went backwards gives age 0 instead of a negative age.
        val ageMs = if (lastRenewMs == null) Long.MAX_VALUE else (clock() - lastRenewMs).coerceAtLeast(0L)
        // An existing cert is renewed only after half of its TTL has passed, unless forced
        if (store.getCert() != null && !force && ageMs < (ttlMs * (0.0.coerceIn(0.0, 1.0) * 0.1 + 0.5)).toLong()) {
            return null
        }

        // Back off after failed registrations
        val enrollNextAt = store.getEnrollNextAt(clock())
        if (enrollNextAt > 0L) {
            enrollState = DeviceStatus.RegisterThrottled
            // Seconds left use integer division, so 59,999 ms shows as 59 s.
            stateDetail = "cooldown ${(enrollNextAt - clock()) / 1000}s left, fails=${store.getEnrollFails()}"
            return Outcome.Failed(1, "本端注册冷却中,剩 ${(enrollNextAt - clock()) / 1000} 秒(连续失败 ${store.getEnrollFails()} 次)")
        }

        try {
            val chain = key.certificateChain()
            val encCert = client.registerDevice(session, key.publicPoint(), appId, deviceLabel, chain)
            val decoded = CertCipher.decryptCert(encCert, key, Curve25519.devicePublicKeyHash(key))
            val fields = json.parseToJsonElement(decoded.decodeToString()).jsonObject
            val cert = fields["cert"]?.jsonPrimitive?.content
            if (cert == null) {
                recordFailure("cert_enc missing cert", true)
                return Outcome.Failed(1, "cert_enc 缺 cert")
            }
            val signPubText = fields["sign_pub"]?.jsonPrimitive?.content
            if (signPubText == null) {
                recordFailure("cert_enc missing sign_pub", true)
                return Outcome.Failed(1, "cert_enc 缺 sign_pub")
            }
            val signKeys = store.signKeyTable()
            val signPub = runCatching { Base64.getDecoder().decode(signPubText) }.getOrNull()
            if (signPub == null) {
                recordFailure("sign_pub bad base64", true)
                return Outcome.Failed(1, "sign_pub 非法 base64")
            }
            if (signPub.size != 32) {
                recordFailure("sign_pub len ${signPub.size}", true)
                return Outcome.Failed(1, "sign_pub 长度 ${signPub.size}")
            }
            val skid = signKeys.keyIdOf(signPub)
            val claimedSkid = fields["skid"]?.jsonPrimitive?.content
            // skid is optional, but when present it must match the id derived from sign_pub.
            if (claimedSkid != null && claimedSkid != skid) {
                recordFailure("skid mismatch", true)
                return Outcome.Failed(1, "skid 与 sign_pub 不符")
            }
            // A failed save is recorded as a retryable failure, never as a successful
            // registration.
            val error = store.saveCert(cert, signKeys, clock(), parseExpiry(fields["exp"]?.jsonPrimitive?.content))
            if (error != null) {
                recordFailure("persist failed: $error", true)
                return Outcome.Failed(1, "$error —— 拒绝当成注册成功")
            }

            // Success clears the in-memory state and every stored backoff marker, so the next
            // failure starts again at 60 s.
            enrollState = DeviceStatus.Never
            stateDetail = ""
            limitReached = false
            prefs.putPreference("torsatix.jalsazo.enrollFails", "")
            prefs.putPreference("torsatix.jalsazo.enrollNextAt", "")
            prefs.putPreference("torsatix.jalsazo.enrollLastCode", "")
            prefs.putPreference("torsatix.jalsazo.enrollLastDetail", "")
            store.onEnrollSucceeded()
            return null
        } catch (e: HttpResponseException) {
            val outcome = mapHttpError(e.code, e.detail, e.body)
            // A 401 is recorded without scheduling a backoff. Every other HTTP error schedules
            // one.
            recordFailure("http ${e.code}${e.detail?.let { " $it" } ?: ""}", outcome !is Outcome.Unauthorized)
            return outcome
        } catch (e: CertDecryptException) {
            recordFailure("cert_enc undecryptable", true)
            return Outcome.Failed(1, "cert_enc 解不开")
        } catch (e: AllGatewaysFailedException) {
            // Backoff is scheduled only when scheduleSlipped is false, and the exception is
            // rethrown to the caller.
            recordFailure("AllUnreachable: ${e.message}", !e.scheduleSlipped)
            throw e
        } catch (e: ApiException) {
            recordFailure("${e::class.simpleName}: ${e.message ?: "-"}", true)
            return Outcome.Failed(1, "${e::class.simpleName}: ${e.message ?: "-"}")
        }
    }

    /**
     * Fetches and decrypts the config. Without a cert the device key is sent along with the
     * current status. Returns null when no config can be requested.
     */
    suspend fun loadConfig(
        client: ApiClient, session: Session,
        configVersion: String,
    ): String? {
        val key = deviceKey
        if (key == null) {
            reportState(
                client, session, configVersion,
                DeviceStatus.NoDeviceKey,
                store.getKeyFailureCause() ?: "device key unavailable (no recorded cause)",
            )
            configUnavailableReason = ConfigUnavailableReason.NoDeviceKey
            return null
        }
        store.getRevokedReason()?.let { reason ->
            throw ConfigFetchException(0, "device revoked: $reason", false)
        }
        // A pending identity-loss report is sent before the config request.
        if (!store.store.getPreference("torsatix.jalsazo.identityLost").isNullOrBlank()) {
            recoverIdentity(client, session, configVersion)
        }

        val cert = store.getCert()
        // Without a cert and after a limit error, no request is made until an enroll succeeds or
        // another error resets the flag.
        if (cert == null && limitReached) {
            configUnavailableReason = ConfigUnavailableReason.DeviceLimitReached
            return null
        }
        // A fresh ephemeral key is generated for every request.
        val ephemeral = Curve25519.generateEphemeral()
        val config = try {
            if (cert != null) {
                client.fetchConfig(session, cert, ephemeral.publicPoint(), configVersion, null, "", "", null)
            } else {
                // Without a cert the device key, app id, client version and current status go
                // along with the request.
                client.fetchConfig(
                    session, "", ephemeral.publicPoint(), configVersion,
                    key.publicPoint(), appId, clientVersion, currentStatus(),
                )
            }
        } catch (e: HttpResponseException) {
            // The error is mapped so that a revoke clears the stored cert before it is rethrown.
            mapHttpError(e.code, e.detail, e.body)
            throw e
        }
        // The reason is reset only after a fetch returned a config.
        configUnavailableReason = null

        val skid = Base64.getEncoder().encodeToString(config.signKeyId)
        val table = store.signKeyTable().keysById
        // The decrypt works on a copy, not on the table entry itself.
        val tableKey = table[skid]?.copyOf()
        val grace = config.grace
        // Grace applies only while no cert is stored. A device with a cert must find the key in
        // its table.
        val useGrace = grace && cert == null
        val signPub = config.signPub
        // Signing key: the stored table first, the key from the envelope only in grace mode
        val keySource = if (tableKey != null) {
            "表内" to tableKey
        } else if (useGrace && signPub != null && signPub.size == 32) {
            "信封(降级档)" to signPub
        } else {
            null
        }
        val sourceLabel = keySource?.first ?: "无"
        val sourceKey = keySource?.second
        if (sourceKey != null) {
            val context = "skid=" + skid.take(12) + "… 钥来源=" + sourceLabel + " 表内" +
                table.keys.sorted().size + "把 cert=" + (cert?.take(10) ?: "无(降级档)") + "…"
            val plaintext = try {
                ConfigCipher.decrypt(config, key, ephemeral, sourceKey).decodeToString()
            } catch (e: ConfigDecryptException) {
                throw ConfigDecryptException("${e.message} [$context]")
            }
            // Empty plaintext is an error, never treated as an empty config.
            check(plaintext.isNotEmpty()) { "v2 解出空明文 —— 不应发生,拒绝当成空配置继续" }
            return plaintext
        }

        val shortSkid = skid.take(12)
        val tableIds = table.keys.sorted().map { it.take(12) }
        val hint = if (cert == null) {
            if (grace) {
                if (signPub == null) " —— grace 但缺 sign_pub" else " —— grace 的 sign_pub 长度 ${signPub.size}(应为 32)"
            } else {
                " —— 无证书但服务端未标记 grace(插件版本过旧?)"
            }
        } else {
            ""
        }
        throw ConfigDecryptException("skid 不在签名公钥表里(信封=$shortSkid… 表内=$tableIds)$hint")
    }

    /** Whether a device key exists and a cert is stored. */
    fun hasDeviceKey(): Boolean = deviceKey != null && store.getCert() != null

    /** Builds the status that is sent to the server with a config request. */
    fun currentStatus(): StatusReport {
        // A pending identity loss overrides every other status.
        val lost = store.store.getPreference("torsatix.jalsazo.identityLost")
        if (!lost.isNullOrBlank()) {
            return StatusReport(DeviceStatus.IdentityLost, "identity regenerated; last=" + enrollState.label, appId, clientVersion)
        }
        val enrollNextAt = store.getEnrollNextAt(clock())
        // A new instance starts with enrollState Never while the cooldown is stored in prefs. In
        // that case the last stored failure code and detail are reported instead of a bare
        // throttle.
        if (enrollNextAt > 0L && enrollState == DeviceStatus.Never) {
            val detail = "cooldown ${(enrollNextAt - clock()) / 1000}s left, fails=${store.getEnrollFails()}"
            val prefs = store.store
            val lastFailure = prefs.getPreference("torsatix.jalsazo.enrollLastCode")
                ?.takeUnless { it.isBlank() }
                ?.let { it to (prefs.getPreference("torsatix.jalsazo.enrollLastDetail") ?: "") }
            if (lastFailure != null) {
                val (lastCode, lastDetail) = lastFailure
                // An unknown stored code falls back to RegisterFailed.
                val status = DeviceStatus.entries.firstOrNull { it.label == lastCode } ?: DeviceStatus.RegisterFailed
                return StatusReport(status, if (lastDetail.isNotBlank()) "$lastDetail | $detail" else detail, appId, clientVersion)
            }
            return StatusReport(DeviceStatus.RegisterThrottled, detail, appId, clientVersion)
        }
        return StatusReport(enrollState, stateDetail, appId, clientVersion)
    }

    // A retryable failure also schedules the next attempt with exponential backoff (max 30 min)
    private fun recordFailure(detail: String, retryable: Boolean) {
        enrollState = DeviceStatus.RegisterFailed
        stateDetail = detail
        if (retryable) {
            val now = clock()
            store.recordRegisterFailure(detail)
            val fails = store.getEnrollFails()
            // Backoff doubles per failure and is capped at 30 minutes: 0 fails gives 60,000 ms, 2
            // gives 240,000 ms, and 5 would give 1,920,000 ms, capped to 1,800,000. The shift is
            // limited to 20 so it cannot overflow.
            val next = (60_000L shl fails.coerceIn(0, 20)).coerceAtMost(1_800_000L)
            val prefs = store.store
            prefs.putPreference("torsatix.jalsazo.enrollFails", (fails + 1).toString())
            prefs.putPreference("torsatix.jalsazo.enrollNextAt", (now + next).toString())
        } else {
            store.recordRegisterFailure(detail)
        }
    }

    /**
     * Reports a status to the server once per status.
     * Returns false when the status was reported before or the request failed.
     */
    suspend fun reportState(
        client: ApiClient, session: Session,
        configVersion: String, status: DeviceStatus, detail: String,
    ): Boolean {
        // The status is added to the set before the request is sent, and removed again when the
        // send fails, so a failed send can be repeated by this instance.
        if (!reportedStates.add(status)) return false
        val sent = runCatching {
            val ephemeralPub = Curve25519.generateEphemeral().publicPoint()
            client.fetchConfig(
                session, "", ephemeralPub, configVersion, null,
                appId, clientVersion, StatusReport(status, detail, appId, clientVersion),
            )
        }.isSuccess
        if (!sent) {
            reportedStates.remove(status)
            return false
        }
        return true
    }

    // Reports the lost identity and clears the marker once the report was sent
    private suspend fun recoverIdentity(
        client: ApiClient, session: Session,
        configVersion: String,
    ) {
        var detail = store.store.getPreference("torsatix.jalsazo.identityLost")
        // A bare "1" marker carries no detail, so the stored key failure cause or a fixed text is
        // used instead.
        if (detail == null || detail.isBlank() || detail == "1") {
            detail = null
        }
        val ok = reportState(
            client, session, configVersion,
            DeviceStatus.IdentityLost,
            detail ?: store.getKeyFailureCause() ?: "device identity was lost and re-created",
        )
        // The marker is cleared only when this call reported the status for the first time.
        if (ok) {
            store.store.putPreference("torsatix.jalsazo.identityLost", "")
        }
    }

    /**
     * Converts the cert expiry (epoch seconds) into a TTL in ms.
     * An expiry in the past gives one hour; an unparsable value gives null.
     */
    fun parseExpiry(exp: String?): Long? {
        if (exp != null) {
            val seconds = exp.toLongOrNull()
            if (seconds != null) {
                // exp is in seconds and the clock in ms. For example, exp 7,200 s after now gives
                // 7,200,000 ms before clamping.
                val remainingMs = seconds * 1000 - clock()
                return if (remainingMs > 0L) clampTtlMs(remainingMs) else 3_600_000L
            }
        }
        return null
    }
}
