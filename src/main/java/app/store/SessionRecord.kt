/*
 * Keeps the two session tokens with value equality and a hand-written kotlinx.serialization
 * serializer in its companion. The descriptor names the fields token and sub_token, so the JSON
 * key differs from the property name subToken. serialize writes both in index order, and
 * deserialize reads them in any order and rejects a record where either one is absent or empty.
 */
package app.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The session as session.json keeps it: the gateway token and the subscription token. */
class SessionRecord(@JvmField val token: String, @JvmField val subToken: String) {
    override fun equals(other: Any?) = other is SessionRecord && other.token == token && other.subToken == subToken
    override fun hashCode() = token.hashCode() * 31 + subToken.hashCode()
    override fun toString() = "SessionRecord(token=$token, subToken=$subToken)"

    companion object : KSerializer<SessionRecord> {
        fun serializer(): Z5.a_2 = Z5.a_2.of(this)

        /**
         * The order of the elements fixes the indices 0 and 1 that serialize and deserialize use.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.store.SessionRecord") {
            element<String>("token")
            element<String>("sub_token")
        }

        override fun deserialize(decoder: Decoder): SessionRecord = decoder.decodeStructure(descriptor) {
            var token: String? = null
            var subToken: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> token = decodeStringElement(descriptor, 0)
                    1 -> subToken = decodeStringElement(descriptor, 1)
                    // DECODE_DONE ends the loop; a key that appears twice keeps the last value
                    // read.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("SessionRecord: unexpected index $index")
                }
            }
            // Example: {"token":"a"} leaves subToken null, and {"token":"a","sub_token":""} leaves
            // it empty; both throw here instead of building a record.
            if (token.isNullOrEmpty() || subToken.isNullOrEmpty()) throw SerializationException("SessionRecord without both tokens")
            SessionRecord(token, subToken)
        }

        override fun serialize(encoder: Encoder, value: SessionRecord) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.token)
            encodeStringElement(descriptor, 1, value.subToken)
        }
    }
}
