package app.geo

import A0.PanelSettingsSerializer
import android.os.Build
import api.ApiClient
import api.ApiException
import api.HttpResponseException
import api.PanelTicket
import api.ProbeState
import api.Session
import api.Subscription
import app.AppContextHolder
import app.config.NodeMeta
import app.config.SingBoxConfigUtils
import app.config.SingBoxNode
import app.crypto.keystore.ConfigDecryptException
import app.crypto.keystore.KeyExchange
import app.jalsazo.ActionKind
import app.jalsazo.ConfigFetchException
import app.jalsazo.ConfigUnavailableReason
import app.jalsazo.DeviceBinder
import app.jalsazo.JalsaZoPrefs
import app.jalsazo.Outcome
import app.remoteconfig.RemoteConfigClient
import app.torsatix.DelegatingAdapter
import app.ui2.StationMapperKt
import format.AppJson
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.isSuccess
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import melvalix.AccessResult2
import melvalix.MelvaLixException
import melvalix.NetworkException
import melvalix.Reachability
import melvalix.SessionStore
import melvalix.firstResult
import melvalix.probeStatus
import net.sharedHttpClient
import platform.AndroidPlatform
import nodes.Region
import app.api.PairingApi
import app.download2.AvailableUpdate
import app.download2.EndpointClient
import app.download2.SelectBestSource
import app.download2.StoreUpdate
import app.download2.UpdateChecks
import app.download2.UpdateState
import melvalix.ApiEndpoints

/** What a successful login gives: the session. */
typealias LoginResponse = Session

/** How a log-password check ended. */
enum class ServerPortalResult { Success, AuthFailed, NetworkError }

/** Device binding stopped the config (no device key, device limit, device removed); detail is shown to the user. */
class DeviceBindException(val detail: String) : Exception(detail)

/**
 * The account and gateway side of the app (the view model's backend): looks up a site code,
 * picks a working gateway of the site, signs in, registers, keeps the session, binds this device
 * and fetches its sing-box config, nodes, plan, notices and panel tickets.
 *
 * [prefs] is the app's preference store; [filesDir] holds session.json and cached downloads;
 * [platform] is "android" or "androidtv" (sent on enrolment); [keyStore] is the device key store
 * MainActivity opened (its device key, when it is one), or null when the device has no usable key.
 */
class DeviceBindingClient(
    @JvmField val prefs: AndroidPlatform,
    private val filesDir: File,
    private val platform: String,
    keyStore: Any?,
) {
    private val http = sharedHttpClient
    private val json = AppJson.instance
    private val jalsaZo = JalsaZoPrefs(prefs)
    private val prober = melvalix.EndpointClient(http, "health")

    /** The saved session; SettingsHandler reads it through here and caches what it loads. */
    @JvmField
    val sessionSource = SessionStore(filesDir, 1)

    /** The session in use (null: signed out or not loaded yet). */
    @JvmField
    var currentSession: Session? = null

    val sessionStore: SessionStore get() = sessionSource

    var session: Session?
        get() = currentSession
        set(value) {
            currentSession = value
        }

    /** The preference store under the name the notice state is read through. */
    val store: DelegatingAdapter get() = prefs

    /** QR pairing at the site's gateway (the sending side under its second name). */
    val pairingApi = PairingApi(this)
    val retryPolicy: PairingApi get() = pairingApi

    /** The config client that looks up site codes (the app's PanelSettingsSerializer unless one is set). */
    @JvmField
    var configClient: RemoteConfigClient? = null

    private var siteCode: String? = prefs.getPreference(SITE_KEY)
    private var gatewayBase: String? = prefs.getPreference(BASE_KEY)
    private var gatewayCandidates: List<String> = prefs.getPreference(APIS_KEY)?.split('\n')?.filter { it.isNotBlank() }.orEmpty()
    private var client: ApiClient? = null

    private val binder = DeviceBinder(
        jalsaZo,
        keyStore as? KeyExchange,
        platform,
        "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
        { System.currentTimeMillis() },
        { siteCode.orEmpty() },
    )

    // --- site code and gateways ---

    /**
     * Looks up a site code at the API centre: the site's gateways (ListResult), a refusal with its
     * reason (ErrorResult) or no answer (CodeResult). The site's app config is kept for the branding.
     */
    suspend fun resolveDomain(domain: String): ProbeResult {
        val code = domain.trim().lowercase(Locale.ROOT)
        val answer = try {
            config().loadConfigBytes(code).decodeToString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetworkException) {
            return CodeResult()
        } catch (e: MelvaLixException) {
            return ErrorResult("站点识别码查询失败：${e.message}")
        } catch (e: Exception) {
            return ErrorResult("站点返回的数据无法解开")
        }
        @Suppress("UNCHECKED_CAST")
        val access = runCatching {
            json.decodeFromString(AccessResult2.Companion.serializer() as KSerializer<AccessResult2>, answer)
        }.getOrNull() ?: return ErrorResult("站点返回的数据无法识别")
        if (!access.valid) return ErrorResult(access.message ?: "站点不可用")
        @Suppress("UNCHECKED_CAST")
        val apis = (access.apis as List<String>).distinct()
        if (apis.isEmpty()) return ErrorResult("站点没有可用的服务地址")
        val appConfig = runCatching { json.parseToJsonElement(answer).jsonObject["app_config"] }.getOrNull()
        jalsaZo.loadLastConfig(appConfig as? JsonObject, code)
        siteCode = code
        gatewayCandidates = apis
        prefs.putPreference(SITE_KEY, code)
        prefs.putPreference(APIS_KEY, apis.joinToString("\n"))
        return ListResult(apis)
    }

    /**
     * Makes the first of the site's gateways that answers the active one and gives the site's
     * branding with it (ReadyResult), or a retryable failure when none answers.
     */
    suspend fun prepare(list: List<*>): RuleSetOutcome {
        val apis = list.mapNotNull { (it as? String)?.takeIf(String::isNotBlank) }
        val base = raceGateways(apis, RACE_TIMEOUT_MS) ?: return FailedResult("无法连接服务器，请检查网络后重试", true)
        activateGateway(siteCode.orEmpty(), base)
        val snapshot = jalsaZo.loadLastConfig(null, siteCode)
        return ReadyResult(base, StationMapperKt.toUiModel(snapshot.config))
    }

    /** All bases probed at once: the first alive in list order, else the first answering like a gateway, else null. */
    suspend fun raceGateways(list: List<*>, timeoutMs: Long): String? {
        val urls = list.mapNotNull { (it as? String)?.takeIf(String::isNotBlank) }
        if (urls.isEmpty()) return null
        val gateway = Ref.ObjectRef<String?>()
        val alive = withTimeoutOrNull(timeoutMs) { coroutineScope { firstResult(urls, gateway, prober) } }
        return alive ?: gateway.element
    }

    /** The bases probed one after another: the first that answers, or null. */
    suspend fun pickFirstWorking(list: List<*>): String? =
        list.mapNotNull { it as? String }.firstOrNull { prober.probeStatus(it) != Reachability.DEAD }

    /** The site-code lookup under the name the view model calls it by (resolveDomain). */
    suspend fun checkProbe(code: String): ProbeResult = resolveDomain(code)

    /** The site's gateway becomes [base] (its other gateways stay as fallbacks); kept across restarts. */
    suspend fun activateGateway(platformCode: String, base: String): ApiClient = withContext(Dispatchers.IO) {
        val code = platformCode.trim().lowercase(Locale.ROOT).ifEmpty { siteCode.orEmpty() }
        if (code != siteCode) gatewayCandidates = emptyList()
        siteCode = code
        gatewayBase = base
        client = null
        prefs.putPreference(SITE_KEY, code)
        prefs.putPreference(BASE_KEY, base)
        prefs.putPreference(APIS_KEY, gatewayCandidates.joinToString("\n"))
        client()
    }

    // --- session and account ---

    /** Whether a session is held (in memory or saved). */
    fun hasSession(): Boolean = loadSession() != null

    /** The saved session, loaded into [currentSession]. */
    suspend fun syncSession(): Session? = withContext(Dispatchers.IO) { loadSession() }

    /** Signs in at [baseUrl] for the site; the session is kept and saved. */
    suspend fun loginAccount(baseUrl: String, platformCode: String, username: String, password: String): Result<LoginResponse> =
        attempt { adopt(activateGateway(platformCode, baseUrl).login(username.trim(), password)) }

    /**
     * Registers an account on the site's active gateway with the e-mail ([appEmail]), password,
     * e-mail code ([userEmail]) and optional invite; the new session is kept. [signature] names
     * this device to the view model only.
     */
    suspend fun loginWithCredentials(
        signature: String,
        platformCode: String,
        appEmail: String,
        appPassword: String,
        userEmail: String,
        regInvite: String?,
    ): Result<LoginResponse> {
        if (platformCode.isNotBlank() && platformCode.trim().lowercase(Locale.ROOT) != siteCode) {
            return Result.failure(ApiException("站点识别码与当前站点不一致，请重新输入识别码", null))
        }
        return sendLog(appEmail, appPassword, userEmail, regInvite)
    }

    /** Registration itself: username (e-mail), password, e-mail code and optional invite code. */
    suspend fun sendLog(username: String, password: String, emailCode: String, inviteCode: String?): Result<LoginResponse> =
        attempt { adopt(client().register(username.trim(), password, emailCode.trim(), inviteCode?.trim())) }

    /** Sends an e-mail code to [email]; scene is "register", "forgot" or null. */
    suspend fun sendDeviceRequest(email: String, scene: String?): Result<Unit> =
        attempt { client().sendEmailCode(email.trim(), scene) }

    /** Sets a new password with the e-mail code (forgotten password). */
    suspend fun sendReport(username: String, emailCode: String, newPassword: String): Result<Unit> =
        attempt { client().forgotPassword(username.trim(), emailCode.trim(), newPassword) }

    /** Deletes the signed-in account (confirmed by its password); the session ends with it. */
    suspend fun deleteAccount(password: String, lang: String): Result<Unit> = attempt {
        client().deleteAccount(requireSession(), password, lang)
        clearSession()
    }

    /** Ends the session here: forgotten in memory and on disk. */
    fun clearSession() {
        currentSession = null
        sessionSource.file.delete()
    }

    /** The plan of the signed-in account, or null without a session. */
    suspend fun fetchAccountInfo(): Subscription? = loadSession()?.let { client().fetchSubscription(it) }

    /** The notice summary: latest notice time, no notices at this gateway, or a failed request; null without a session. */
    suspend fun fetchStatus(): ProbeState? = loadSession()?.let { client().fetchNoticeSummary(it) as ProbeState }

    suspend fun probe(): ProbeState? = fetchStatus()

    /** Where the time of the latest notice the user saw is kept, per site; null before a site is known. */
    fun noticeSeenKey(): String? = siteCode?.takeIf { it.isNotEmpty() }?.let { "torsatix.noticeSeenAt.$it" }

    fun currentTag(): String? = noticeSeenKey()

    /** Checks the log password at the gateway. */
    suspend fun verifyPassword(password: String): ServerPortalResult = try {
        if (client().verifyLogPassword(requireSession(), password)) ServerPortalResult.Success else ServerPortalResult.AuthFailed
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpResponseException) {
        if (e.status == 401 || e.status == 403) ServerPortalResult.AuthFailed else ServerPortalResult.NetworkError
    } catch (e: Exception) {
        ServerPortalResult.NetworkError
    }

    /** The operator panel's sign-in ticket, or null when there is none. */
    suspend fun fetchDeviceList(): PanelTicket? = quietly { loadSession()?.let { client().fetchPanelSso(it) } }

    /** A short-lived ticket for the operator's web pages, or null. */
    suspend fun destinationSave(): String? = quietly { loadSession()?.let { client().fetchUiTicket(it) } }

    // --- device binding and nodes ---

    /**
     * Binds this device (renewing its cert when due) and returns its decrypted sing-box config;
     * null without a session. Throws DeviceBindException when binding keeps the config back.
     */
    suspend fun ensureEnrolled(coreVersion: String): String? {
        val session = loadSession() ?: return null
        val client = client()
        var retry = false
        while (true) {
            val outcome = binder.enroll(client, session, retry)
            when (outcome?.kind) {
                ActionKind.SIGN_OUT -> throw HttpResponseException(401, "unauthorized", (outcome as Outcome.Unauthorized).detail)
                ActionKind.CLEAR -> throw DeviceBindException(revokedText((outcome as Outcome.Revoked).reason))
                ActionKind.LIMIT, ActionKind.RETRY, null -> {}
            }
            val config = try {
                binder.loadConfig(client, session, coreVersion)
            } catch (e: ConfigDecryptException) {
                // A config sealed under a signing key this device does not know yet: renew the cert once.
                if (retry) throw DeviceBindException("设备配置无法解密：${e.message}")
                retry = true
                continue
            } catch (e: ConfigFetchException) {
                throw DeviceBindException(revokedText(jalsaZo.getRevokedReason()))
            }
            if (config != null) return config
            throw DeviceBindException(
                when (binder.configUnavailableReason) {
                    ConfigUnavailableReason.NoDeviceKey -> "本机设备密钥不可用，无法进行设备绑定"
                    ConfigUnavailableReason.DeviceLimitReached -> "limit: 设备数量已达上限"
                    null -> "暂时无法获取配置，请稍后重试"
                },
            )
        }
    }

    /** Renews the device cert now; the outcome when it did not succeed, null when it did. */
    suspend fun fetchDeviceCert(): Outcome? = binder.enroll(client(), requireSession(), true)

    /**
     * The nodes of this device's config: its proxy outbounds (named and placed by the gateway's
     * node tags when it has them), the URL-test group's tag and the group tags.
     */
    suspend fun parseOutboundGroups(libboxVersion: String): NodeListData {
        val config = ensureEnrolled(libboxVersion) ?: throw HttpResponseException(401, "no_session", "未登录")
        val outbounds = (json.parseToJsonElement(config).jsonObject["outbounds"] as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
        @Suppress("UNCHECKED_CAST")
        var nodes = SingBoxConfigUtils.parseNodes(outbounds.map { plain(it) }) as List<SingBoxNode>
        val groups = outbounds.filter { (it["type"] as? JsonPrimitive)?.content in GROUP_TYPES }
        val autoTag = groups.firstOrNull { (it["type"] as? JsonPrimitive)?.content == "urltest" }?.let { (it["tag"] as? JsonPrimitive)?.content }
        val groupTags = groups.mapNotNull { (it["tag"] as? JsonPrimitive)?.content }
        val regions = quietly { loadSession()?.let { client().fetchNodeTags(it, null).nodes as Map<*, *> } }
        if (regions != null) {
            nodes = nodes.map { node ->
                val region = regions[node.tag] as? Region ?: return@map node
                SingBoxNode.copy(node, node.tags, NodeMeta(region.name, region.country), 0x10)
            }
        }
        return NodeListData(nodes, autoTag, groupTags)
    }

    /** Forgets this device's binding to a site: its cert, renewal state, revocation and the site's mark. */
    fun revokeDevice(platformCode: String) {
        val site = JalsaZoPrefs.siteKey(platformCode)
        jalsaZo.store.commitPreference("torsatix.jalsazo.manualRevokedSites", (jalsaZo.manualRevokedSites() - site).joinToString("\n"))
        for (key in listOf("cert", "lastRenewMs", "ttlMs", "revokedReason")) jalsaZo.store.putPreference("torsatix.jalsazo.$key", "")
    }

    /** Clears the enrolment backoff and the last failure, so the next enrolment starts afresh. */
    fun clearEnrollmentPrefs() {
        for (key in listOf("enrollFails", "enrollNextAt", "enrollLastCode", "enrollLastDetail")) {
            jalsaZo.store.putPreference("torsatix.jalsazo.$key", "")
        }
    }

    // --- app update ---

    /**
     * Checks the release manifests for a newer build of this app for the first of [tags] a
     * manifest lists: AvailableUpdate (a download; mandatory when this build is below the
     * release's minBuild), StoreUpdate, up to date, or failed when no manifest could be read.
     * Release notes are taken in [lang] when given in it. [counter] (the view model's check
     * count) does not change the check.
     */
    suspend fun chooseEndpoint(tags: List<*>, counter: Int, lang: String): UpdateState? {
        val names = tags.mapNotNull { it as? String }
        val best = coroutineScope {
            SelectBestSource(ApiEndpoints.versionUrls, app.core.P256Point(json, http), names).run(this)
        } ?: return UpdateChecks.failed
        val release = best.release
        val installed = installedBuild()
        if (release.build <= installed) return EndpointClient.upToDate
        if (release.type == "store") return StoreUpdate(release.url)
        @Suppress("UNCHECKED_CAST")
        val notes = release.notes as Map<String, String>
        val note = notes[lang] ?: notes[lang.substringBefore('-')] ?: notes["zh"] ?: notes.values.firstOrNull()
        return AvailableUpdate(release.version, release.build, release.url, note,
            release.mandatory || installed < release.minBuild, release.size, release.sha256, best.mirrors)
    }

    private fun installedBuild(): Int {
        val context = AppContextHolder.context ?: return 0
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else info.versionCode
    }

    // --- downloads ---

    /** The body of [url] (2xx only), also kept for [loadCachedBytes]; null when it cannot be had. */
    suspend fun downloadBytes(url: String): ByteArray? = quietly {
        val response = http.get(url)
        if (!response.status.isSuccess()) return@quietly null
        val bytes = response.bodyAsBytes()
        withContext(Dispatchers.IO) { cacheFile(url).apply { parentFile?.mkdirs() }.writeBytes(bytes) }
        bytes
    }

    /** What [downloadBytes] last got for [url], or null. */
    suspend fun loadCachedBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
        cacheFile(url).takeIf { it.isFile }?.readBytes()
    }

    /**
     * Forgets the site: its config snapshot, its gateways and the files downloaded for it (the
     * settings' 清理配置缓存); the code has to be entered again, the session stays.
     */
    fun clearConfigCache() {
        siteCode?.let { prefs.removePreference("app_config_last.${it.trim().lowercase(Locale.ROOT)}") }
        for (key in listOf(SITE_KEY, BASE_KEY, APIS_KEY, "torsatix.lastPlatformCode")) prefs.removePreference(key)
        siteCode = null
        gatewayBase = null
        gatewayCandidates = emptyList()
        client = null
        File(filesDir, "downloads").deleteRecursively()
    }

    // --- helpers ---

    /** The active gateway's client, built from the site's gateway (and its fallbacks) once known. */
    internal fun client(): ApiClient {
        client?.let { return it }
        val base = gatewayBase ?: throw ApiException("尚未选择站点，请先输入站点识别码", null)
        return ApiClient(http, base, json, gatewayCandidates).also { client = it }
    }

    /** The active gateway's base, once a site's gateway is known. */
    internal fun activeBase(): String? = gatewayBase

    /** The API centre the index gives (the cached one while it answers): where QR pairings meet. */
    internal suspend fun pairingBase(): String? = (config().store as? melvalix.IndexClient)?.resolveBase()

    internal fun loadSession(): Session? = currentSession ?: sessionSource.load()?.also { currentSession = it }

    internal fun requireSession(): Session = loadSession() ?: throw HttpResponseException(401, "no_session", "未登录")

    private fun config(): RemoteConfigClient =
        configClient ?: PanelSettingsSerializer(checkNotNull(AppContextHolder.context) { "no application context" }, prefs).also { configClient = it }

    private suspend fun adopt(session: Session): Session {
        currentSession = session
        withContext(Dispatchers.IO) { sessionSource.save(session) }
        siteCode?.let { prefs.putPreference("torsatix.lastPlatformCode", it) }
        return session
    }

    private fun revokedText(reason: String?): String =
        if (reason?.trim()?.lowercase(Locale.ROOT)?.startsWith("limit") == true) "limit: 设备数量已达上限，本机已退出" else "设备已退出"

    private fun cacheFile(url: String): File {
        val name = MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(File(filesDir, "downloads"), name)
    }

    private suspend inline fun <T> attempt(crossinline block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend inline fun <T> quietly(crossinline block: suspend () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun plain(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapValues { plain(it.value) }
        is JsonArray -> element.map { plain(it) }
        is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.longOrNull?.let {
            if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it
        } ?: element.content.toDoubleOrNull()
    }

    companion object {
        private const val SITE_KEY = "torsatix.gateway.site"
        private const val BASE_KEY = "torsatix.gateway.base"
        private const val APIS_KEY = "torsatix.gateway.apis"
        private const val RACE_TIMEOUT_MS = 8_000L
        private val GROUP_TYPES = setOf("selector", "urltest")

        @JvmStatic
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000
    }
}

/** The preference store read by key (the notice-seen time). */
internal fun DelegatingAdapter.read(key: String): String? = getPreference(key)
