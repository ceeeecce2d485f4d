// Stand-in: two Compottie model serializers (J6.A_2, J6.S_2; a = the instance) used as list and
// map elements: the renderer is not rebuilt, so their values stay the JSON they were read from.
package J6

import kotlinx.serialization.json.JsonElement

class A_2 private constructor() : I4.JsonKeepingSerializer("J6.A_2", { it }, { it as JsonElement? }) {
    companion object {
        @JvmField
        val a = A_2()
    }
}

class S_2 private constructor() : I4.JsonKeepingSerializer("J6.S_2", { it }, { it as JsonElement? }) {
    companion object {
        @JvmField
        val a = S_2()
    }
}
