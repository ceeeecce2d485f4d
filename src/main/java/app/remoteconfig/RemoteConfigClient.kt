/*
 * Fetches an encrypted configuration payload for a domain and decrypts it, and separately adds or
 * removes text-selection menu items. loadConfigBytes chooses the server base: the configured
 * baseUrl when no store is set, and otherwise a cached base first, then the store's candidate
 * bases, caching whichever succeeds. Every attempt goes through fetchRemoteConfig, which posts the
 * request, checks the status, parses the envelope and decrypts the payload. The untyped fields
 * must be assigned before any call, because each is cast to its concrete type where it is used.
 */
package app.remoteconfig

import android.os.Build
import android.view.Menu
import melvalix.ApiCallException
import melvalix.MelvaLixException
import melvalix.ConfigResult
import melvalix.Envelope
import melvalix.HttpStatusException
import melvalix.IndexClient
import melvalix.NetworkException
import app.crypto.keystore.BadEnvelopeException
import app.crypto.keystore.aesGcmDecrypt
import errors.MissingBranchException
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import textmenu.TextMenuItem

open class RemoteConfigClient {
    /**
     * These are cast where used: baseUrl, productCode, encryptionKey and platform to String,
     * httpClient to HttpClient and json to Json. Only store may stay null, and a null store
     * selects the direct baseUrl path.
     */
    @JvmField
    var baseUrl: Any? = null

    @JvmField
    var httpClient: Any? = null

    @JvmField
    var productCode: Any? = null

    @JvmField
    var encryptionKey: Any? = null

    @JvmField
    var store: Any? = null

    @JvmField
    var json: Any? = null

    @JvmField
    var platform: Any? = null

    suspend fun loadConfigBytes(domain: String): ByteArray {
        val store = store as IndexClient? ?: return fetchRemoteConfig(baseUrl as String, domain)

        val staleIdentity = store.cache.read(store.cacheKey)
        if (staleIdentity != null) {
            // The cached base is tried first, within a time limit.
            val verifiedFastPath = withTimeoutOrNull(5000L) {
                try {
                    fetchRemoteConfig(staleIdentity, domain)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    null
                }
            }
            if (verifiedFastPath != null) return verifiedFastPath
            // A cached base that failed or timed out within 5000 ms is dropped before the
            // candidates are tried.
            store.cache.remove(store.cacheKey)
        }

        var lastApiError: MelvaLixException? = null
        var lastNetworkError: Throwable? = null
        // Concurrent attempts record failures under this lock, and each failure overwrites the
        // previous one of its kind.
        val lock = Mutex()
        val candidates = store.candidates(staleIdentity)
        val attempt: suspend (String) -> ConfigResult? = { identity ->
            try {
                ConfigResult(identity, fetchRemoteConfig(identity, domain))
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: MelvaLixException) {
                lock.withLock { lastApiError = cause }
                null
            } catch (cause: Throwable) {
                lock.withLock { lastNetworkError = cause }
                null
            }
        }
        val winner = if (candidates.isEmpty()) {
            null
        } else if (candidates.size == 1) {
            attempt(candidates[0])
        } else {
            coroutineScope {
                val attempts = candidates.map { candidate -> async { attempt(candidate) } }
                // Results are awaited in candidate order, so the earliest listed candidate that
                // succeeds wins even if a later one finished sooner. Every job is then cancelled.
                attempts.firstNotNullOfOrNull { it.await() }.also { attempts.forEach { job -> job.cancel() } }
            }
        }
        if (winner != null) {
            store.cache.write(store.cacheKey, winner.identity)
            return winner.payload
        }
        // An API error takes precedence over a network error. When no error was recorded, as with
        // an empty candidate list, a NetworkException wrapping an IllegalStateException is thrown.
        throw lastApiError ?: lastNetworkError.let {
            if (it is MelvaLixException) it else NetworkException(it ?: IllegalStateException("no MelvaLix candidate"))
        }
    }

    suspend fun fetchRemoteConfig(base: String, domain: String): ByteArray {
        val path = base.trimEnd('/') + "/api/v1/public/config-code"

        val argumentBody = buildJsonObject {
            // The domain is lowercased, and os is left out when the platform string is blank.
            put("domain", JsonPrimitive(domain.lowercase()))
            put("product_code", productCode as String)
            val os = platform as String
            if (!os.isBlank()) {
                put("os", os)
            }
        }.toString()

        val status: Int
        val responseText: String
        try {
            val response = (httpClient as HttpClient).post(path) {
                contentType(ContentType.Application.Json)
                setBody(argumentBody)
            }
            status = response.status.value
            responseText = response.bodyAsText(Charsets.UTF_8)
        } catch (cause: MelvaLixException) {
            throw cause
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            throw NetworkException(cause)
        }
        if (status !in 200..299) {
            throw HttpStatusException(status)
        }
        val bodyText = try {
            (json as Json).decodeFromString(Envelope.serializer(), responseText)
        } catch (e: Throwable) {
            throw ApiCallException("bad response", null)
        }

        val encryptedEnvelope = bodyText.data?.encrypted
        if (encryptedEnvelope.isNullOrEmpty()) {
            throw ApiCallException("missing encrypted envelope", null)
        }

        // The AES key is the SHA-256 digest of the configured key string.
        val seed = (encryptionKey as String).encodeToByteArray()
        // A SHA-256 digest is 32 bytes long, so the key length never depends on the length of the
        // configured string.
        val aesKey = MessageDigest.getInstance("SHA-256").digest(seed)
        val combined = try {
            Base64.getDecoder().decode(encryptedEnvelope)
        } catch (e: Throwable) {
            throw BadEnvelopeException()
        }

        // 12-byte nonce followed by the ciphertext.
        if (combined.size <= 28) throw BadEnvelopeException()
        // An input of 28 bytes or fewer is rejected. An input of 29 bytes gives a 12-byte nonce
        // and a 17-byte ciphertext.
        val nonce = combined.copyOfRange(0, 12)
        val ciphertext = combined.copyOfRange(12, combined.size)
        return try {
            aesGcmDecrypt(aesKey, nonce, ciphertext, null)
        } catch (e: Throwable) {
            throw BadEnvelopeException(0, "decryption failed")
        }
    }

    companion object {
        @JvmStatic
        fun addMenuItem(menu: Menu, item: TextMenuItem) {
            // Ordinals 0 to 3 map to the platform's copy, paste, cut and select-all strings.
            // Ordinal 4 uses the platform autofill string above SDK 26 and a numeric resource id
            // otherwise, and any other ordinal throws.
            val titleResource = when (item.ordinal) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                4 -> if (Build.VERSION.SDK_INT <= 26) 2131623964 else android.R.string.autofill
                else -> throw MissingBranchException(false)
            }
            menu.add(0, item.id, item.order, titleResource).setShowAsAction(1)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, item: TextMenuItem, onClick: (() -> Unit)?) {
            val id = item.id
            // The item is added only when a click handler exists and the menu lacks it, and
            // removed only when there is no handler and the menu has it. Otherwise the menu is
            // left as it is, so repeated calls change nothing.
            if (onClick != null && menu.findItem(id) == null) {
                addMenuItem(menu, item)
            } else if (onClick == null && menu.findItem(id) != null) {
                menu.removeItem(id)
            }
        }
    }
}
