/*
 * b either calls computeValue directly or, given a usable scale, runs it inside state.b, whose
 * supplied state replaces the outer one; computeValue then evaluates every expression against that
 * state and passes the values with this instance's three maps to f4.c_2.b.
 */
package animation.properties

/**
 * GradientStrokeProperty: reads a raw property from [rawSource], evaluates the remaining
 * expressions and passes everything, together with three per-instance caches, to the
 * interpolation helper. A [scaleValue] that is a [D4.a_2] counts as missing.
 */
class GradientStrokeProperty(
    val rawSource: w4.j_2,
    val widthValue: t4.e_2,
    val heightValue: t4.e_2,
    val countValue: t4.e_2?,
    val offsetValue: t4.e_2?,
    val scaleValue: t4.e_2?
) : t4.e_2 {
    /**
     * The maps persist for the instance's lifetime and are reused by every call.
     */
    val _cache = LinkedHashMap<Any?, Any?>()
    val _effectiveRefCache = LinkedHashMap<Any?, Any?>()
    val _keyMapCache = LinkedHashMap<Any?, Any?>()

    override fun b(
        property: s4.Z0_2<Any>,
        context: t4.a_2,
        state: r4.d
    ): Any? {
        // A null scale and one that is a D4.a_2 both skip state.b.
        val scaleExpr = scaleValue?.takeIf { it !is D4.a_2 } ?: return computeValue(property, context, state)
        
        val scale = (scaleExpr.b(property, context, state) as Number).toFloat()
        return state.b(scale) { computeValue(property, context, it) }
    }

    fun computeValue(property: s4.Z0_2<Any>, context: t4.a_2, state: r4.d): Any? {
        @Suppress("UNCHECKED_CAST")
        val rawProperty = rawSource.b(property, context, state) as s4.Z0_2<Any>
        val reader = rawProperty::raw

        val width = (widthValue.b(property, context, state) as Number).toFloat()
        val height = (heightValue.b(property, context, state) as Number).toFloat()
        
        val count = (countValue?.b(property, context, state) as Number?)?.toInt()
        val offset = (offsetValue?.b(property, context, state) as Number?)?.toFloat()
        // Here as? yields null for a non-Number result, unlike the strict casts above, which throw
        // ClassCastException.
        val scale = (scaleValue?.b(property, context, state) as? Number)?.toFloat()

        return f4.c_2.b(reader, width, height, count, offset, scale, state, _cache, _effectiveRefCache, _keyMapCache)
    }
}
