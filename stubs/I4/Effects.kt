// Stand-in: Compottie's layer effects (LayerEffect and its five kinds) and their serializers. The
// Lottie renderer is not rebuilt, so an effect keeps the JSON it was read from; each kind's
// serializer reads and writes that JSON under the kind's own serial name (the stand-in's names).
// H_2 is Compottie's per-effect drawing state (nothing is drawn here).
@file:JvmName("EffectsKt")

package I4

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull

abstract class LayerEffect(@JvmField val json: JsonElement?)

class c_2(json: JsonElement?) : LayerEffect(json)

class f_2(json: JsonElement?) : LayerEffect(json)

class z_2(json: JsonElement?) : LayerEffect(json)

class E_2(json: JsonElement?) : LayerEffect(json)

class K_2(json: JsonElement?) : LayerEffect(json)

class H_2

/** Reads a value as its JSON and wraps it with make; writes the JSON back. */
open class JsonKeepingSerializer(serialName: String, private val make: (JsonElement?) -> Any?, private val json: (Any?) -> JsonElement?) :
    Z5.KSerializer {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = SerialDescriptor(serialName, JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): Any? = make((decoder as JsonDecoder).decodeJsonElement())

    override fun serialize(encoder: Encoder, value: Any?) {
        (encoder as JsonEncoder).encodeJsonElement(json(value) ?: JsonNull)
    }
}

internal fun effectSerializer(name: String, make: (JsonElement?) -> LayerEffect) =
    JsonKeepingSerializer("I4.$name", make) { (it as LayerEffect).json }

object a_2 {
    @JvmField
    val a: Z5.KSerializer = effectSerializer("c_2", ::c_2)
}

object d {
    @JvmField
    val a: Z5.KSerializer = effectSerializer("f_2", ::f_2)
}

object x_2 {
    @JvmField
    val a: Z5.KSerializer = effectSerializer("z_2", ::z_2)
}

object C_2 {
    @JvmField
    val a: Z5.KSerializer = effectSerializer("E_2", ::E_2)
}

object I_2 {
    @JvmField
    val a: Z5.KSerializer = effectSerializer("K_2", ::K_2)
}
