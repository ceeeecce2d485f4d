package api

import format.AppJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

// The gateway client's names for the exception and answer types that api's Java files declare.
typealias TransportException = NetworkException
typealias ParseFailure = BadResponseException
typealias AllGatewaysFailedException = AllGatewaysUnreachableException
typealias ErrorKind = GatewayKind
typealias SubscriptionResponse = SubscriptionDto
typealias UiTicketResponse = UiTicketDto
typealias DeviceRegistrationResponse = OptionalTextDto

/** The app-config requests (fetchMetadata, saveMetadata) are blocks that executeWithFallback runs on each base. */
typealias AppConfigApi = EndpointClient

/** The Json that tells a gateway's JSON answer from anything else. */
internal val statusJson: Json get() = AppJson.instance

/** What a notice-summary request gave: an answer, no such feature at the gateway, or a failure. */
interface ProbeState

typealias ProbeSuccess = AnsweredState
typealias NoticeSummary = AnsweredState

/** The gateway has no notices (it does not know the request). */
object ProbeFailure : ProbeState {
    override fun toString() = "Unsupported"
}

typealias NoticeSummaryUnsupported = ProbeFailure

/** The request failed; what was known stays. */
object NoticeSummaryFailed : ProbeState {
    override fun toString() = "Failed"
}

/** The gateway's {"data": …} envelope with its payload typed; read and written by ApiEnvelope's serializer. */
class FallbackEncoder<T>(val data: T) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> serializer(dataSerializer: KSerializer<T>): KSerializer<FallbackEncoder<T>> {
            @Suppress("UNCHECKED_CAST") val envelope = ApiEnvelope.Companion.serializer<T>(Z5.a_2.of(dataSerializer)) as KSerializer<Any?>
            return object : KSerializer<FallbackEncoder<T>> {
                override val descriptor: SerialDescriptor get() = envelope.descriptor

                override fun deserialize(decoder: Decoder): FallbackEncoder<T> =
                    FallbackEncoder((envelope.deserialize(decoder) as ApiEnvelope<*>).data as T)

                override fun serialize(encoder: Encoder, value: FallbackEncoder<T>) =
                    envelope.serialize(encoder, ApiEnvelope<T>(1, value.data))
            }
        }
    }
}

/** The panel-sso answer: how to open the operator's panel for this session. */
class PanelSsoResponse(
    val url: String,
    val browserUrl: String?,
    val urls: List<String>?,
    val cookie: Map<String, String>?,
    val method: String,
) {
    companion object {
        fun serializer(): KSerializer<PanelSsoResponse> = jsonObjectReader("PanelSsoResponse") { obj ->
            val url = obj.text("url") ?: throw SerializationException("panel-sso without url")
            PanelSsoResponse(
                url,
                obj.text("browser_url"),
                (obj["urls"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
                (obj["cookie"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap(),
                obj.text("method") ?: "GET",
            )
        }
    }
}

/** OptionalTextDto's companion: its one text is the "cert" of a register-device answer. */
class ThemeSettings {
    fun serializer(): KSerializer<OptionalTextDto> = jsonObjectReader("OptionalTextDto") { obj ->
        val cert = obj.text("cert")
        OptionalTextDto(if (cert != null) 1 else 0, cert)
    }
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** A read-only serializer for a JSON object answer, mapped by [read]. */
private fun <T> jsonObjectReader(name: String, read: (JsonObject) -> T): KSerializer<T> = object : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): T =
        read((decoder as? JsonDecoder ?: throw SerializationException("$name reads JSON only")).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) = throw SerializationException("$name is read only")
}
