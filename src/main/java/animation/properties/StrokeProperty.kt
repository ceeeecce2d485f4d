/*
 * The flow matches GradientStrokeProperty, but the reader is always D4.a_2::invoke and only a null
 * scale skips state.b; any non-null scale is evaluated and must be a Number.
 */
package animation.properties

/**
 * StrokeProperty: evaluates its expressions and passes the results, together with three
 * per-instance caches, to the interpolation helper. With a [scale] expression the
 * computation runs through the state.
 */
class StrokeProperty(
    val startValue: t4.e_2,
    val endValue: t4.e_2,
    val count: t4.e_2?,
    val offset: t4.e_2?,
    val scale: t4.e_2?
) : t4.e_2 {
    val _cache = LinkedHashMap<Any?, Any?>()
    val _effectiveRefCache = LinkedHashMap<Any?, Any?>()
    val _keyMapCache = LinkedHashMap<Any?, Any?>()

    override fun b(
        property: s4.Z0_2<Any>,
        context: t4.a_2,
        state: r4.d
    ): Any {
        val scaleExpr = scale ?: return computeValue(property, context, state)
        
        val scaleValue = (scaleExpr.b(property, context, state) as Number).toFloat()
        // Inside the lambda, computeValue uses the state that state.b supplies, not the outer one,
        // so the scale expression is evaluated again there.
        return state.b(scaleValue) { computeValue(property, context, it) }
    }

    fun computeValue(property: s4.Z0_2<Any>, context: t4.a_2, state: r4.d): Any {
        val reader = D4.a_2::invoke
        
        val startVal = (startValue.b(property, context, state) as Number).toFloat()
        val endVal = (endValue.b(property, context, state) as Number).toFloat()
        // toInt truncates, so a count of 2.9 becomes 2; a non-null result that is not a Number
        // throws ClassCastException.
        val countVal = (count?.b(property, context, state) as Number?)?.toInt()
        val offsetVal = (offset?.b(property, context, state) as Number?)?.toFloat()
        val scaleVal = (scale?.b(property, context, state) as? Number)?.toFloat()

        return f4.c_2.b(reader, startVal, endVal, countVal, offsetVal, scaleVal, state, _cache, _effectiveRefCache, _keyMapCache)
    }
}
