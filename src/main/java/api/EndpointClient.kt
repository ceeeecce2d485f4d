/*
 * Wraps a gateway's JSON-over-POST API for account actions, subscription, notices, node tags,
 * device registration and encrypted config, with failover across several base URLs. Each public
 * call builds a JSON payload and goes through request, which hands a per-base block to
 * executeWithFallback. That block posts via sendRequest, lets checkStatus sort the reply into
 * success, gateway error or non-gateway reply, and unwraps the data field with parseData. The type
 * of exception thrown along that chain decides whether the next candidate base is tried. The
 * candidate list is fixed at construction, and listener is told which base produced a successful
 * result.
 */
package api

import crypto.KeyBlob
import device.NoCertInfo
import format.AppJson
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.buildUrl
import nodes.COUNTRY_CODES
import nodes.KEY_SUFFIX_REGEX
import app.config.NodeTagsResult
import nodes.Region
import nodes.WHITESPACE_REGEX
import nodes.cleanNodeName
import nodes.duplicateNames
import java.util.Base64
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Open for subclassing. With fallbackEnabled false the candidates are baseUrl alone, and gateway
 * failures and 401s are rethrown at once instead of being absorbed.
 */
open class EndpointClient(
    internal val httpClient: HttpClient,
    private val baseUrl: String,
    private val json: Json = AppJson.instance,
    fallbackBases: List<String> = emptyList(),
    private val fallbackEnabled: Boolean = true,
    private val listener: ((String) -> Unit)? = null,
    private val clientName: String? = null,
) {
    /**
     * Yields "client=<name>" for the query string, or null when clientName is null or blank; with
     * null, request leaves the path bare.
     */
    private fun clientTag(): String? = clientName
        ?.takeIf { it.isNotBlank() }
        ?.let { "client=$it" }

    // 主 baseUrl 始终是首个候选;后备列表中去掉与其相同的项后紧随其后。
    // 列表顺序即故障转移顺序。
    private val fallbackBases: List<String> = buildList {
        add(baseUrl)
        if (fallbackEnabled) {
            // Only entries equal to baseUrl are dropped; repeats among the fallbacks themselves
            // stay and are tried again.
            for (b in fallbackBases) if (b != baseUrl) add(b)
        }
    }

    private suspend fun <T> request(
        path: String,
        payload: JsonObject,
        token: String?,
        serializer: KSerializer<T>,
        extraHeaders: Map<String, String> = emptyMap(),
        requestId: String? = null,
    ): T {
        return executeWithFallback { base ->
            // requestId 作为查询串附加在路径后
            val fullPath = if (requestId == null) path else "$path?$requestId"
            val body = sendRequest(base, fullPath, payload, token, extraHeaders)
            parseData(body, serializer)
        }
    }

    internal suspend fun sendRequest(
        base: String, path: String, payload: JsonObject, token: String?,
        extraHeaders: Map<String, Any?>,
    ): String {
        val status: Int
        val body: String
        // Only the HTTP exchange sits in the try. ApiException and cancellation pass through
        // untouched, so a cancelled coroutine is not taken for a network fault. Every other
        // throwable becomes TransportException, which executeWithFallback answers by moving to the
        // next base.
        try {
            val resp = httpClient.post(buildUrl(base, path, null)) {
                contentType(ContentType.Application.Json)
                // Authorization is sent only when a token is given; login, register, forgot and
                // send-email-code pass null.
                token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                extraHeaders.forEach { (k, v) ->
                    header(k, v)
                }
                setBody(payload.toString())
            }
            status = resp.status.value
            body = resp.bodyAsText(Charsets.UTF_8)
        } catch (e: ApiException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw TransportException(e)
        }
        // Status checking runs after the try, so its GatewayException or HttpResponseException is
        // not rewrapped as a transport failure.
        checkStatus(status, body)
        return body
    }

    // 判断响应是否来自网关:非网关响应(重定向、404 等)交给故障转移处理。
    internal fun checkStatus(status: Int, body: String) {
        var kind: ErrorKind
        // Redirects and 404/405/410/501 count as not from the gateway. A 403 whose body is not a
        // JSON object or array, such as an HTML page, is treated the same way, while a 403 with a
        // JSON body is a gateway answer.
        if ((status in 300..399) || status == 404 || status == 405 || status == 410 || status == 501) {
            kind = ErrorKind.NOT_GATEWAY
        } else if (status == 403 && runCatching { statusJson.parseToJsonElement(body) }.getOrNull().let { it !is JsonObject && it !is JsonArray }) {
            kind = ErrorKind.NOT_GATEWAY
        } else if (status in 200..299) {
            // A 2xx counts as success only when the body is a JSON object with a non-null data
            // field; {"data":null} or a non-JSON page yields GatewayException wrapping
            // ParseFailure.
            val obj = runCatching { statusJson.parseToJsonElement(body) }.getOrNull() as? JsonObject
            val dataEl = obj?.get("data")
            kind = if (dataEl == null || dataEl is JsonNull) {
                ErrorKind.NOT_GATEWAY
            } else {
                ErrorKind.OK
            }
        } else {
            // Any other status, for example 400, 500 or a 403 with a JSON body, is a real gateway
            // error and surfaces as HttpResponseException with the body's error and reason
            // strings.
            kind = ErrorKind.GATEWAY
        }
        when (kind) {
            ErrorKind.OK -> {}
            ErrorKind.GATEWAY -> throw HttpResponseException(status, parseErrorField(body, "error"), parseErrorField(body, "reason"))
            // Non-gateway replies are wrapped in GatewayException. executeWithFallback can then
            // try the next base, or unwrap and rethrow the inner error when fallback is off.
            ErrorKind.NOT_GATEWAY -> if (status in 200..299) {
                throw GatewayException(ParseFailure())
            } else {
                throw GatewayException(HttpResponseException(status, parseErrorField(body, "error"), parseErrorField(body, "reason")))
            }
        }
    }

    /**
     * Returns the field's string content, or null when the body is not a JSON object, when the
     * field is missing or JSON null, or when it is an object or array.
     */
    private fun parseErrorField(body: String, field: String): String? {
        return try {
            json.parseToJsonElement(body).jsonObject.get(field)?.jsonPrimitive?.contentOrNull
        } catch (_: Throwable) {
            null
        }
    }

    // 依次尝试各候选地址;401 与非网关响应在启用后备时切换到下一个候选。
    suspend fun <T> executeWithFallback(block: suspend (String) -> T): T {
        val fallback = fallbackEnabled
        val candidates = fallbackBases
        var lastTransport: TransportException? = null
        var unauthorizedCount = 0
        var gatewayFailures = 0
        var primaryUnauthorized = false
        // 所有传输层失败是否都属于网络不可达类错误
        var allUnreachable = true
        var lastHttp: HttpResponseException? = null
        // Per candidate, success notifies listener and returns at once. Transport failures move on
        // to the next base, and so do gateway failures and 401s when fallback is on. Any other
        // HTTP status, or an exception of another type, leaves the loop immediately.
        for ((index, base) in candidates.withIndex()) {
            try {
                val result = block(base)
                listener?.invoke(base)
                return result
            } catch (e: TransportException) {
                lastTransport = e
                // The cause chain is searched by simple class name, so a ConnectException wrapped
                // at any depth still counts as unreachable. A single failure without such a cause
                // clears allUnreachable for the whole run.
                val unreachable = generateSequence<Throwable>(e) { it.cause }
                    .any { it::class.simpleName in retryableErrors }
                if (!unreachable) {
                    allUnreachable = false
                }
            } catch (e: GatewayException) {
                val cause = e.error
                if (!fallback) {
                    throw cause
                }
                // Gateway failures are also stored as lastTransport so the final exception carries
                // the latest cause; they leave allUnreachable unchanged.
                gatewayFailures++
                lastTransport = TransportException(cause)
            } catch (e: HttpResponseException) {
                lastHttp = e
                if (e.code != 401 || !fallback) {
                    throw e
                }
                // A 401 does not end the walk, since a later base may still accept the token.
                unauthorizedCount++
                if (index == 0) {
                    primaryUnauthorized = true
                }
            }
        }
        // Trace with bases A, B, C: if A gives 401 and B and C cannot connect, A's 401 is rethrown
        // because the primary refused it. If only B gives 401 and A and C fail at transport level,
        // no 401 is rethrown and the walk ends in AllGatewaysFailedException with the last flag
        // false.
        if (unauthorizedCount > 0 && (primaryUnauthorized || unauthorizedCount == candidates.size)) {
            throw lastHttp!!
        }
        val failure = lastTransport ?: TransportException(IllegalStateException("no gateway candidates"))
        // The last flag is true only when no 401 occurred and every transport failure had an
        // unreachable-class cause; gatewayFailures counts the non-gateway replies.
        throw AllGatewaysFailedException(candidates.size, failure, gatewayFailures, allUnreachable && unauthorizedCount == 0)
    }

    suspend fun login(username: String, password: String): Session {
        val payload = buildJsonObject {
            put("username", username)
            put("password", password)
        }
        // No token is sent; the LoginResponse is turned into a Session by toSession.
        return request("login", payload, null, LoginResponse.serializer()).toSession()
    }

    suspend fun register(username: String, password: String, emailCode: String, inviteCode: String?): Session {
        val payload = buildJsonObject {
            put("username", username)
            put("password", password)
            put("email_code", emailCode)
            // invite_code is omitted for null or the empty string, but a blank value such as " "
            // is still sent.
            if (!inviteCode.isNullOrEmpty()) put("invite_code", inviteCode)
        }
        return request("register", payload, null, LoginResponse.serializer()).toSession()
    }

    suspend fun forgotPassword(username: String, emailCode: String, newPassword: String) {
        val payload = buildJsonObject {
            put("username", username)
            put("email_code", emailCode)
            // The new password travels under the same password key that login uses.
            put("password", newPassword)
        }
        request("forgot", payload, null, OkResponse.serializer())
    }

    suspend fun sendEmailCode(email: String, scene: String?) {
        val payload = buildJsonObject {
            put("email", email)
            // scene is omitted only when null; an empty string is sent as is.
            if (scene != null) put("scene", scene)
        }
        request("send-email-code", payload, null, OkResponse.serializer())
    }

    suspend fun fetchSubscription(session: Session): Subscription {
        val resp = request("subscription", EMPTY_OBJECT, session.token, SubscriptionResponse.serializer())
        // Absent timestamps stay null rather than failing the call.
        val startAt = resp.expiredAt?.toLong()
        val expireAt = resp.resetAt?.toLong()
        return Subscription(resp.email, resp.planName, resp.used, resp.total, startAt, expireAt)
    }

    /**
     * Returns NoticeSummary, NoticeSummaryUnsupported or NoticeSummaryFailed and rethrows only
     * cancellation. A 404 is classed as non-gateway, so it reaches the 404 branch as
     * HttpResponseException only when fallback is off; with fallback on it arrives as
     * AllGatewaysFailedException and maps to NoticeSummaryFailed. A 2xx with null data likewise
     * maps to Unsupported only when fallback is off.
     */
    suspend fun fetchNoticeSummary(session: Session): Any {
        return try {
            val s = clientTag()
            val resp = request("notice-summary", EMPTY_OBJECT, session.token,
                NoticeSummaryDto.serializer(), requestId = s)
            NoticeSummary(resp.latestAt)
        } catch (e: HttpResponseException) {
            if (e.code == 404) NoticeSummaryUnsupported else NoticeSummaryFailed
        } catch (e: ParseFailure) {
            NoticeSummaryUnsupported
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NoticeSummaryFailed
        }
    }

    suspend fun verifyLogPassword(session: Session, password: String): Boolean {
        val payload = buildJsonObject {
            put("password", password)
        }
        // ok must be exactly true; a missing or false ok returns false, while error statuses still
        // throw.
        return request("verify-log-password", payload, session.token, OkResponse.serializer()).ok == true
    }

    suspend fun deleteAccount(session: Session, password: String, lang: String) {
        val payload = buildJsonObject {
            put("password", password)
            put("lang", lang)
        }
        // Success means only that no exception was thrown; the OkResponse content is not
        // inspected.
        request("delete-account", payload, session.token, OkResponse.serializer())
    }

    suspend fun fetchNodeTags(session: Session, lang: String?): NodeTagsResult {
        // A null or blank lang sends an empty object rather than a blank lang field.
        val payload: JsonObject = if (lang == null || lang.isBlank()) {
            EMPTY_OBJECT
        } else {
            buildJsonObject { put("lang", lang) }
        }
        val resp = request("node-tags", payload, session.token, NodeTagsResponse.serializer())
        val tagsObj = resp.tags?.real() as? JsonObject
        val tags: Map<String, List<String>> = if (tagsObj == null) {
            emptyMap()
        } else {
            val result = LinkedHashMap<String, List<String>>(tagsObj.size)
            for ((key, value) in tagsObj) {
                // Values that are not arrays are skipped, and inside an array only non-null
                // primitives are kept, numbers and booleans as their text. For example
                // {"a":["x",1,null,{}]} gives a the list [x, 1], in the server's key order.
                val arr = value as? JsonArray ?: continue
                val tagList = ArrayList<String>()
                for (v in arr) {
                    val primitive = v as? JsonPrimitive
                    val content = primitive?.let { if (it is JsonNull) null else it.content }
                    if (content != null) {
                        tagList.add(content)
                    }
                }
                result[key] = tagList
            }
            result
        }
        val nodesObj = resp.nodes?.real() as? JsonObject
        val canonical: Map<String, Region> = if (nodesObj == null) {
            emptyMap()
        } else {
            val nodes = LinkedHashMap<String, Region>(nodesObj.size)
            for ((key, value) in nodesObj) {
                val entry = value as? JsonObject ?: continue
                val pNameEl = entry["name"]
                val pNamePrim = pNameEl as? JsonPrimitive
                // Only JSON string names are accepted. After cleanNodeName, each WHITESPACE_REGEX
                // match becomes one space, and an empty result becomes null.
                var rawName: String? = pNamePrim?.takeIf { it.isString }?.content
                rawName = rawName?.let { cleanNodeName(it) }?.let { WHITESPACE_REGEX.replace(it, " ").ifEmpty { null } }
                val pCountryEl = entry["country"]
                val pCountryPrim = pCountryEl as? JsonPrimitive
                var rawCountry: String? = pCountryPrim?.takeIf { it.isString }?.content
                // The country is trimmed and upper-cased, so " hk " becomes "HK", and is kept only
                // if it is two characters long and listed in COUNTRY_CODES.
                rawCountry = rawCountry?.trim()?.uppercase()?.takeIf { it.length == 2 && it in COUNTRY_CODES }
                val region = Region(rawName, rawCountry)
                // Entries with neither a usable name nor a usable country are dropped entirely.
                if (rawName != null || rawCountry != null) {
                    nodes[key] = region
                }
            }
            // 重名节点先尝试追加键中的后缀,仍重名的只保留首个名称
            val duplicates = duplicateNames(nodes)
            if (duplicates.isEmpty()) {
                nodes
            } else {
                for ((key, region) in nodes) {
                    val currentName = region.name ?: continue
                    if (currentName !in duplicates) continue
                    // Two nodes named A whose keys yield suffixes 1 and 2 become A1 and A2. A key
                    // with no suffix match, or a name that already ends in its suffix, is left as
                    // it was.
                    val match = KEY_SUFFIX_REGEX.find(key)
                    val suffix = match?.value ?: continue
                    if (currentName.endsWith(suffix, ignoreCase = false)) continue
                    nodes[key] = Region(currentName + suffix, region.country)
                }
                val duplicates2 = duplicateNames(nodes)
                if (duplicates2.isEmpty()) {
                    nodes
                } else {
                    val used = HashSet<String>()
                    for ((key, region) in nodes) {
                        val currentName = region.name ?: continue
                        // For names still shared, the first node in map order keeps the name, and
                        // later ones get a null name but keep their country. Such entries stay in
                        // the map even when the country is also null.
                        if (currentName in duplicates2 && !used.add(currentName)) {
                            nodes[key] = Region(null, region.country)
                        }
                    }
                    nodes
                }
            }
        }
        return NodeTagsResult(tags, canonical)
    }

    suspend fun fetchPanelSso(session: Session): PanelTicket {
        val resp = request("panel-sso", EMPTY_OBJECT, session.token, PanelSsoResponse.serializer())
        // Fields are copied as received, with no checks at this point.
        return PanelTicket(
            resp.method,
            resp.url,
            resp.urls,
            resp.cookie,
            resp.browserUrl,
        )
    }

    suspend fun registerDevice(session: Session, devicePub: ByteArray, plat: String, name: String, attestChain: List<ByteArray>?): ByteArray {
        val payload = buildJsonObject {
            put("pub", Base64.getEncoder().encodeToString(devicePub))
            put("plat", plat)
            put("name", name)
            // Attestation fields are sent only for a non-empty chain, with each certificate
            // base64-encoded in list order and attest_type fixed alongside.
            if (attestChain != null && attestChain.isNotEmpty()) {
                put("attest_type", "key_attestation")
                put("attest", JsonArray(attestChain.map { JsonPrimitive(Base64.getEncoder().encodeToString(it)) }))
            }
        }
        val resp = request("register-device", payload, session.token, DeviceRegistrationResponse.serializer())
        val cert = resp.text
        // A missing text field and text that is not valid base64 both surface as ParseFailure, so
        // callers see one error type for a bad certificate.
        if (cert == null) {
            throw ParseFailure()
        }
        return try {
            Base64.getDecoder().decode(cert)
        } catch (_: Throwable) {
            throw ParseFailure()
        }
    }

    suspend fun fetchConfig(
        session: Session,
        certChain: String,
        epkC: ByteArray,
        coreVersion: String,
        clientPub: ByteArray?,
        deviceFingerprint: String,
        appVersion: String,
        noCertInfo: NoCertInfo?,
    ): KeyBlob {
        // The body carries only core_version and epk_c; device identity and diagnostics travel as
        // headers.
        val payload = buildJsonObject {
            put("core_version", coreVersion)
            put("epk_c", Base64.getEncoder().encodeToString(epkC))
        }
        val extraHeaders = LinkedHashMap<String, String>(8)
        // X-Device-Cert is always sent, even for an empty certChain.
        extraHeaders["X-Device-Cert"] = certChain
        clientPub?.let { extraHeaders["X-Device-Pub"] = Base64.getEncoder().encodeToString(it) }
        val clientType = if (deviceFingerprint.isBlank()) null else deviceFingerprint
        clientType?.let { extraHeaders["X-Device-Plat"] = it }
        val appVersionValue = if (appVersion.isBlank()) null else appVersion
        // A value longer than CONFIG_AUX_MAX keeps only its first 190 characters, so a
        // 250-character version sends 190. A blank value sends no header.
        appVersionValue
            ?.let { if (it.length > CONFIG_AUX_MAX) it.take(CONFIG_AUX_MAX) else it }
            ?.let { extraHeaders["X-App-Version"] = it }

        noCertInfo?.let {
            // The reason header is always added when noCertInfo is present; the detail follows the
            // same blank and length rules as the app version.
            extraHeaders["X-NoCert-Reason"] = it.reason.value
            val detail = it.detail
            detail.takeIf { d -> d.isNotBlank() }
                ?.let { d -> if (d.length > CONFIG_AUX_MAX) d.take(CONFIG_AUX_MAX) else d }
                ?.let { d -> extraHeaders["X-NoCert-Detail"] = d }
        }
        val resp = request("config", payload, session.token, ConfigEnvelopeV2Dto.serializer(), extraHeaders)
        val version = resp.version
        // version and all eight base64 fields are required, and any missing or undecodable one
        // fails the call with ParseFailure. signPub is optional and becomes null when absent or
        // malformed.
        if (version == null) {
            throw ParseFailure()
        }
        return KeyBlob(
            version,
            decodeBase64(resp.kid), decodeBase64(resp.skid), decodeBase64(resp.epk), decodeBase64(resp.salt),
            decodeBase64(resp.nonce), decodeBase64(resp.tag), decodeBase64(resp.ciphertext), decodeBase64(resp.signature),
            resp.grace,
            resp.signPub?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() },
        )
    }

    suspend fun fetchUiTicket(session: Session): String {
        val s = clientTag()
        // Sends the client tag as the query string, as fetchNoticeSummary does.
        return request("ui-ticket", EMPTY_OBJECT, session.token, UiTicketResponse.serializer(), requestId = s).ticket
    }

    internal fun <T> parseData(body: String, serializer: KSerializer<T>): T {
        return try {
            // The body is decoded through FallbackEncoder's wrapper serializer and only its data
            // is returned. Any decoding error, including a data shape mismatch, becomes
            // ParseFailure.
            json.decodeFromString(FallbackEncoder.serializer(serializer), body).data
        } catch (_: Throwable) {
            throw ParseFailure()
        }
    }

    private companion object {
        /**
         * Shared empty payload, serialised as {}.
         */
        val EMPTY_OBJECT = JsonObject(emptyMap())
        // 视为网络不可达的异常简单类名
        val retryableErrors = setOf("UnknownHostException", "UnresolvedAddressException", "ConnectException", "NoRouteToHostException", "PortUnreachableException", "ConnectTimeoutException")
        /**
         * Upper bound in characters for the X-App-Version and X-NoCert-Detail values.
         */
        const val CONFIG_AUX_MAX = 190
        /**
         * Uses the basic decoder, so URL-safe characters such as - or _ are rejected. Null input
         * and bad input both raise ParseFailure.
         */
        fun decodeBase64(s: String?): ByteArray {
            if (s == null) {
                throw ParseFailure()
            }
            return try {
                Base64.getDecoder().decode(s)
            } catch (_: Throwable) {
                throw ParseFailure()
            }
        }
    }
}
