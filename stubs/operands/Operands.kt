// Stand-in: Compottie's numeric coercion of an operand (JavaScript rules): booleans become 1 or 0,
// null becomes 0, undefined NaN, numeric text its number; anything else stays as it is.
package operands

fun coerceOperand(value: Any?): Any? = when (value) {
    is Number -> value
    is Boolean -> if (value) 1 else 0
    null, app.script.NullValue.INSTANCE -> 0
    t4.t_2.a -> Double.NaN
    is CharSequence -> value.toString().trim().let { if (it.isEmpty()) 0 else it.toDoubleOrNull() ?: value }
    else -> value
}
