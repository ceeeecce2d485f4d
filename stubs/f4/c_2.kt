// Stand-in: Compottie's wiggle under its minified name: b(reader, frequency, amplitude, octaves,
// amplitudeMultiplier, time, state, caches) = the value reader gives at the state plus smooth
// noise of the given frequency and amplitude, summed over octaves (each twice the frequency, its
// amplitude times amplitudeMultiplier). Numbers and lists of numbers wiggle; other values pass
// through. noise keeps the random value at each whole noise position, seeds one random source per
// component, results the value last made for a time and input.
package f4

import kotlin.math.floor
import kotlin.math.pow

object c_2 {
    @JvmStatic
    fun b(
        reader: (r4.d) -> Any?,
        frequency: Float,
        amplitude: Float,
        octaves: Int?,
        amplitudeMultiplier: Float?,
        time: Float?,
        state: r4.d,
        noise: MutableMap<Any?, Any?>,
        results: MutableMap<Any?, Any?>,
        seeds: MutableMap<Any?, Any?>,
    ): Any {
        val value = reader(state) ?: return t4.t_2.a
        val t = time ?: state.d
        val key = Pair(t, value)
        results[key]?.let { return it }
        val octaveCount = (octaves ?: 1).coerceAtLeast(1)
        val multiplier = amplitudeMultiplier ?: 0.5f

        fun noiseAt(component: Int, position: Float): Float {
            val random = seeds.getOrPut(component) { kotlin.random.Random(component) } as kotlin.random.Random
            val whole = floor(position).toInt()
            val frac = position - whole
            val v0 = noise.getOrPut(Pair(component, whole)) { 2f * random.nextFloat() - 1f } as Float
            val v1 = noise.getOrPut(Pair(component, whole + 1)) { 2f * random.nextFloat() - 1f } as Float
            val eased = frac * frac * (3f - 2f * frac)
            return v0 + (v1 - v0) * eased
        }

        fun wiggle(component: Int, base: Number): Float {
            var sum = 0f
            for (octave in 0 until octaveCount) {
                sum += noiseAt(component, t * frequency * 2f.pow(octave)) * multiplier.pow(octave)
            }
            return base.toFloat() + amplitude * sum
        }

        val result: Any = when (value) {
            is Number -> wiggle(0, value)
            is List<*> -> value.mapIndexed { i, v -> if (v is Number) wiggle(i, v) else v }
            else -> value
        }
        results.clear()
        results[key] = result
        return result
    }
}
