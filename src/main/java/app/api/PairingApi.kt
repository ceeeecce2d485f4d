package app.api

import api.HttpResponseException
import api.ParseFailure
import app.geo.DeviceBindingClient
import app.lazy.LazyPairingRunner
import app.ui2.PairingStatus
import format.AppJson
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import net.buildUrl
import net.sharedHttpClient
import pairing.SealedEnvelope
import pairing.StartResult

/** A pairing as its status request sees it: still pending, completed (with the sealed login), or expired. */
class PairingPoll(val status: PairingStatus, val envelope: SealedEnvelope?)

/**
 * QR pairing at the API centre (found through the index, so it is there before any site code).
 * The device that wants to sign in starts a pairing (POST api/v1/pair-start → {pair_id,
 * expires_in}) and polls it (POST api/v1/pair-status {pair_id} → {status:
 * pending|completed|expired, sealed?}); a signed-in device sends the sealed login for it
 * (POST api/v1/pair-send {pair_id, sealed}, with its session). Answers come as {"data": …}.
 */
class PairingApi(private val backend: DeviceBindingClient) : LazyPairingRunner {
    override suspend fun pairingStart(): StartResult {
        val data = call("pair-start", JsonObject(emptyMap()), null)
        val id = data["pair_id"]?.jsonPrimitive?.contentOrNull ?: throw ParseFailure()
        return StartResult(data["expires_in"]?.jsonPrimitive?.intOrNull ?: 0, id)
    }

    override suspend fun pairingStatus(pairID: String): PairingPoll {
        val data = call("pair-status", buildJsonObject { put("pair_id", pairID) }, null)
        val status = when (data["status"]?.jsonPrimitive?.contentOrNull) {
            "pending" -> PairingStatus.Pending
            "completed" -> PairingStatus.Completed
            "expired" -> PairingStatus.Expired
            else -> throw ParseFailure()
        }
        val sealed = (data["sealed"] as? JsonObject)?.let { AppJson.instance.decodeFromJsonElement(envelopeSerializer, it) }
        return PairingPoll(status, sealed)
    }

    /** Sends the sealed login for pairing [pairID] (the id in the other device's QR code). */
    override suspend fun send(pairID: String, sealed: SealedEnvelope) {
        val body = buildJsonObject {
            put("pair_id", pairID)
            put("sealed", AppJson.instance.encodeToJsonElement(envelopeSerializer, sealed))
        }
        call("pair-send", body, backend.requireSession().token)
    }

    private suspend fun call(op: String, body: JsonObject, token: String?): JsonObject {
        val base = backend.pairingBase() ?: throw IllegalStateException("no API centre for pairing")
        val response = sharedHttpClient.post(buildUrl(base, "api/v1/$op", null)) {
            contentType(ContentType.Application.Json)
            token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            setBody(body.toString())
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        val answer = runCatching { AppJson.instance.parseToJsonElement(text).jsonObject }.getOrNull()
        if (!response.status.isSuccess()) {
            throw HttpResponseException(response.status.value, answer?.get("error")?.jsonPrimitive?.contentOrNull,
                answer?.get("reason")?.jsonPrimitive?.contentOrNull)
        }
        return answer?.get("data") as? JsonObject ?: throw ParseFailure()
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val envelopeSerializer = SealedEnvelope.Companion.serializer() as KSerializer<SealedEnvelope>
    }
}
