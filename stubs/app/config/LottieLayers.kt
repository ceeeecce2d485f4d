// Stand-in: a Lottie animation library's layer models under the names app.settings.ConfigLambda
// (kind 12) registers: RootConfig is the polymorphic base, the six others its layer kinds, and
// OutboundConfig is also the layer read for an unknown type. The models carry no fields here: each
// serializer writes and reads an empty object under the model's name (modelSerializer).
package app.config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A serializer of a model with no fields: an empty object under serialName, read back as create(). */
class ModelSerializer(serialName: String, private val create: () -> Any) : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val input = decoder.beginStructure(descriptor)
        while (input.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            // no elements: the format skips or rejects every key
        }
        input.endStructure(descriptor)
        return create()
    }
}

fun modelSerializer(serialName: String, create: () -> Any): Z5.a_2 = Z5.a_2.of(ModelSerializer(serialName, create))

abstract class RootConfig

class InboundConfig : RootConfig() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("InboundConfig") { InboundConfig() }
    }
}

class OutboundConfig : RootConfig() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("OutboundConfig") { OutboundConfig() }
    }
}

class DnsConfig : RootConfig() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("DnsConfig") { DnsConfig() }
    }
}

class RouteConfig : RootConfig() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("RouteConfig") { RouteConfig() }
    }
}

class LogConfig : RootConfig() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("LogConfig") { LogConfig() }
    }
}

class ExperimentalConfig : RootConfig() {
    companion object {
        fun serializer(): Z5.a_2 = modelSerializer("ExperimentalConfig") { ExperimentalConfig() }
    }
}
