package app.ui2

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Prepares loosely written JSON for decoding against a descriptor: an element of the wrong JSON
 * kind for its place is dropped (so an optional part reads as absent rather than failing the
 * whole), numbers and booleans given as text are kept as text where text is expected, and a place
 * whose "owner.element" or type serial name is in the lookup is cleaned by the lookup's function.
 */
object ElementTransformer {
    @JvmStatic
    fun transform(element: JsonElement, descriptor: SerialDescriptor, lookup: Map<String, (JsonElement) -> JsonElement?>): JsonElement? =
        clean(element, descriptor, null, lookup)

    private fun clean(e: JsonElement, d: SerialDescriptor, place: String?, lookup: Map<String, (JsonElement) -> JsonElement?>): JsonElement? {
        if (e is JsonNull) return e
        val custom = place?.let { lookup[it] } ?: lookup[d.serialName.removeSuffix("?")]
        if (custom != null) return custom(e)
        return when (d.kind) {
            StructureKind.CLASS, StructureKind.OBJECT -> (e as? JsonObject)?.let { obj ->
                JsonObject(obj.mapNotNull { (key, value) ->
                    val index = d.getElementIndex(key)
                    if (index < 0) key to value
                    else clean(value, d.getElementDescriptor(index), d.serialName.removeSuffix("?") + "." + key, lookup)?.let { key to it }
                }.toMap())
            }
            StructureKind.LIST -> (e as? JsonArray)?.let { array ->
                JsonArray(array.mapNotNull { clean(it, d.getElementDescriptor(0), null, lookup) })
            }
            StructureKind.MAP -> (e as? JsonObject)?.let { obj ->
                JsonObject(obj.mapNotNull { (key, value) -> clean(value, d.getElementDescriptor(1), null, lookup)?.let { key to it } }.toMap())
            }
            PrimitiveKind.STRING -> (e as? JsonPrimitive)?.let { if (it.isString) it else JsonPrimitive(it.content) }
            PrimitiveKind.BOOLEAN -> (e as? JsonPrimitive)?.takeIf { it.booleanOrNull != null }
            is PrimitiveKind -> (e as? JsonPrimitive)?.takeIf { it.doubleOrNull != null }
            is PolymorphicKind -> e
            else -> e
        }
    }
}
