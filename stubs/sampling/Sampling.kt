// Stand-in: Compottie's smooth(width, samples): the mean of a property's values at samples times
// spread evenly over width around the state's time (this stand-in's states count time in frames).
// Numbers and lists of numbers are averaged; any other value is the one at the state's time.
package sampling

import properties.PropertyRef
import state.ExecutionState

fun sampleProperty(property: PropertyRef<Any>, state: ExecutionState, width: Float, samples: Int): Any? {
    if (samples <= 1) return property.c(state)
    val start = state.d - width / 2f
    val values = (0 until samples).map { i ->
        state.evaluateAt(start + width * i / (samples - 1)) { property.c(it) }
    }
    val first = values.first()
    return when {
        values.all { it is Number } -> values.sumOf { (it as Number).toDouble() }.toFloat() / samples
        first is List<*> && values.all { it is List<*> && it.size == first.size } ->
            first.indices.map { i ->
                if (values.all { (it as List<*>)[i] is Number }) {
                    values.sumOf { ((it as List<*>)[i] as Number).toDouble() }.toFloat() / samples
                } else {
                    first[i]
                }
            }
        else -> property.c(state)
    }
}
