/*
 * Holds models and hand-written kotlinx.serialization serializers for parts of the operator's
 * config and for daily usage. LocalizedText and PageSwitches are read as a raw JSON element and
 * accept more than one shape; UiPage and DayUsage are decoded field by field against a class
 * descriptor; Update keeps its object untouched. The element-based serializers cast the decoder or
 * encoder to its Json form, so they work only under a Json format. Each model compares and hashes
 * by its fields, so configs match by content.
 */
package app.config2

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** The tunnel's goal: the connection state it should reach (UiState.goal). */
typealias HostGoal = ConnectionState

/** A text given once ("single") or per language tag ("map"), as the operator's config allows both. */
class LocalizedText(@JvmField val single: String?, @JvmField val map: Map<String, String>?) {
    override fun equals(other: Any?) = other is LocalizedText && other.single == single && other.map == map
    /**
     * A null part hashes as 0, in step with equals, so equal texts hash alike.
     */
    override fun hashCode() = (single?.hashCode() ?: 0) * 31 + (map?.hashCode() ?: 0)
    override fun toString() = "LocalizedText(single=$single, map=$map)"
}

/** LocalizedText's helpers. */
object LocalizedTextCompanion {
    /** The text for the first of locales (Locale or language tag) the map holds, by full tag then language. */
    @JvmStatic
    fun resolve(map: Map<String, String>, locales: List<*>): String? {
        // Keys are lower-cased once so lookups ignore case; if two keys differ only by case,
        // associate keeps the later entry.
        val byKey = map.entries.associate { it.key.lowercase(Locale.ROOT) to it.value }
        for (locale in locales) {
            // A Locale gives its language tag and anything else its toString, while a null entry
            // is skipped. Locale zh-Hant-TW becomes "zh-hant-tw", and the next line tries that
            // key, then "zh".
            val tag = (if (locale is Locale) locale.toLanguageTag() else locale?.toString() ?: continue).lowercase(Locale.ROOT)
            (byKey[tag] ?: byKey[tag.substringBefore('-')])?.let { return it }
        }
        // Null when nothing matches, which includes an empty locale list or an empty map.
        return null
    }
}

/** A JSON string reads as single, a JSON object of strings as map. */
object LocalizedTextSerializer : KSerializer<LocalizedText> {
    /**
     * The descriptor is JsonElement's because the value is read whole as an element, not as a
     * structure.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * A string or number gives single, and JSON null gives single = null. An object keeps only
     * primitive entries with content, so {"en":"Hi","x":null,"y":{}} reads as map {en=Hi}. An
     * array throws.
     */
    override fun deserialize(decoder: Decoder): LocalizedText =
        when (val element = (decoder as JsonDecoder).decodeJsonElement()) {
            is JsonPrimitive -> LocalizedText(element.contentOrNull, null)
            is JsonObject -> LocalizedText(null, element.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap())
            else -> throw SerializationException("LocalizedText: a string or an object of strings")
        }

    override fun serialize(encoder: Encoder, value: LocalizedText) {
        // map wins when both parts are set, so single is then dropped; with both null,
        // JsonPrimitive(null) writes JSON null.
        val element = value.map?.let { m -> JsonObject(m.mapValues { JsonPrimitive(it.value) }) } ?: JsonPrimitive(value.single)
        (encoder as JsonEncoder).encodeJsonElement(element)
    }
}

/** Which operator pages the panel offers: page switch key → on. */
class PageSwitches(@JvmField val availablePages: Map<String, Boolean>) {
    override fun equals(other: Any?) = other is PageSwitches && other.availablePages == availablePages
    override fun hashCode() = availablePages.hashCode()
    override fun toString() = "PageSwitches(availablePages=$availablePages)"
}

/** An object of booleans; an empty array (an empty map from some servers) reads as no pages. */
object PageSwitchesSerializer : KSerializer<PageSwitches> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * Entries whose value is not a boolean are dropped, so {"shop":true,"faq":"yes"} gives
     * {shop=true}. Only an empty array counts as no pages; [1] or any primitive throws.
     */
    override fun deserialize(decoder: Decoder): PageSwitches =
        when (val element = (decoder as JsonDecoder).decodeJsonElement()) {
            is JsonObject -> PageSwitches(element.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.booleanOrNull?.let { k to it } }.toMap())
            is JsonArray -> if (element.isEmpty()) PageSwitches(emptyMap()) else throw SerializationException("PageSwitches: an object")
            else -> throw SerializationException("PageSwitches: an object")
        }

    /**
     * Always writes an object, even when the value was read from an empty array.
     */
    override fun serialize(encoder: Encoder, value: PageSwitches) =
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(value.availablePages.mapValues { JsonPrimitive(it.value) }))
}

/** One operator page shown in the app: its id, path under uiBase and whether it sells something. */
class UiPage(@JvmField val id: String, @JvmField val path: String, @JvmField val commerce: Boolean?) {
    override fun equals(other: Any?) = other is UiPage && other.id == id && other.path == path && other.commerce == commerce
    override fun hashCode() = (id.hashCode() * 31 + path.hashCode()) * 31 + (commerce?.hashCode() ?: 0)
    override fun toString() = "UiPage(id=$id, path=$path, commerce=$commerce)"

    /**
     * The companion itself is the serializer, and serializer() returns it.
     */
    companion object : KSerializer<UiPage> {
        @JvmStatic
        fun serializer(): KSerializer<UiPage> = this

        /**
         * id and path are required, while commerce is optional and nullable; the serial name
         * shares the model prefix of AppConfig's serializerLookup keys.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("win.nextbit.torsatix.shared.model.AppConfig.UiPage") {
            element<String>("id")
            element<String>("path")
            element("commerce", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): UiPage = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var path: String? = null
            var commerce: Boolean? = null
            while (true) {
                // Elements may arrive in any order, a repeated key overwrites the earlier value,
                // and an unknown index throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> path = decodeStringElement(descriptor, 1)
                    2 -> commerce = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("UiPage: unexpected index $index")
                }
            }
            // A missing id or path throws only after the whole object is read; a missing commerce
            // stays null.
            UiPage(id ?: throw SerializationException("UiPage without id"), path ?: throw SerializationException("UiPage without path"), commerce)
        }

        override fun serialize(encoder: Encoder, value: UiPage) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.path)
            // A null commerce is left out rather than written as null, matching its optional mark.
            if (value.commerce != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, value.commerce)
        }
    }
}

/** The operator's update settings (AppConfig.update), kept as given. */
class Update(@JvmField val raw: JsonObject) {
    /**
     * Equality and hash go by the object's content, so two updates with the same keys and values
     * are equal.
     */
    override fun equals(other: Any?) = other is Update && other.raw == raw
    override fun hashCode() = raw.hashCode()
    override fun toString() = "Update($raw)"
}

object UpdateSerializer : KSerializer<Update> {
    /**
     * The descriptor and both directions are JsonObject's, so a value that is not an object fails
     * in deserialize.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
    override fun deserialize(decoder: Decoder) = Update(JsonObject.serializer().deserialize(decoder))
    override fun serialize(encoder: Encoder, value: Update) = JsonObject.serializer().serialize(encoder, value.raw)
}

/** One day's traffic: the day ("yyyy-MM-dd") and bytes up and down. */
class DayUsage(@JvmField val day: String, @JvmField val up: Long, @JvmField val down: Long) {
    /**
     * These four are copies of up and down under other names; as vals they can never diverge from
     * them.
     */
    @JvmField val uplink: Long = up
    @JvmField val uploadBytes: Long = up
    @JvmField val downlink: Long = down
    @JvmField val downloadBytes: Long = down

    override fun equals(other: Any?) = other is DayUsage && other.day == day && other.up == up && other.down == down
    override fun hashCode() = (day.hashCode() * 31 + up.hashCode()) * 31 + down.hashCode()
    override fun toString() = "DayUsage(day=$day, up=$up, down=$down)"

    companion object : KSerializer<DayUsage> {
        fun serializer(): KSerializer<DayUsage> = this

        /**
         * The serial name is in this package, unlike UiPage's, which uses the model prefix.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.config2.DayUsage") {
            element<String>("day")
            element<Long>("up")
            element<Long>("down")
        }

        override fun deserialize(decoder: Decoder): DayUsage = decoder.decodeStructure(descriptor) {
            var day: String? = null
            // up and down start at 0, so an object holding only day reads with 0 bytes each way;
            // day alone is required.
            var up = 0L
            var down = 0L
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> day = decodeStringElement(descriptor, 0)
                    1 -> up = decodeLongElement(descriptor, 1)
                    2 -> down = decodeLongElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("DayUsage: unexpected index $index")
                }
            }
            DayUsage(day ?: throw SerializationException("DayUsage without day"), up, down)
        }

        /**
         * All three elements are always written, zeros included.
         */
        override fun serialize(encoder: Encoder, value: DayUsage) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.day)
            encodeLongElement(descriptor, 1, value.up)
            encodeLongElement(descriptor, 2, value.down)
        }
    }
}
