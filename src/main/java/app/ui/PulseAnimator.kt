/*
 * Flips from the entry in currentState to the supplied entry in two stages, and does nothing when
 * the two are equal. phaseState is 1 while the first animatable goes from 0 to -90 over 140 ms. It
 * is 2 while the second goes from 90 to 0 over 160 ms, and returns to 0 at the end.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.geo.ConfigEntry

class PulseAnimator(
    private val resources: ConfigEntry,
    private val firstAnimatable: Animatable<Float, *>,
    private val secondAnimatable: Animatable<Float, *>,
    private val currentState: MutableState<Any?>,
    private val previousState: MutableState<Any?>,
    private val lastState: MutableState<Any?>,
    private val phaseState: MutableState<Int>,
    private val resultState: MutableState<Any?>,
) {
    // Flips from the current entry to the new one: the first half turns out, the second half turns in.
    suspend fun run() {
        val prev = currentState.value
        if (resources != prev) {
            val entry = resources
            previousState.value = prev
            currentState.value = entry
            lastState.value = entry
            firstAnimatable.snapTo(0f)
            phaseState.value = 1
            firstAnimatable.animateTo(-90f, animationSpec = tween(140, easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)))
            // previousState changes to the new entry only after the first animation reaches -90,
            // so until then it still holds the old entry.
            previousState.value = entry
            secondAnimatable.snapTo(90f)
            phaseState.value = 2
            secondAnimatable.animateTo(0f, animationSpec = tween(160, easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)))
            resultState.value = entry
            phaseState.value = 0
        }
    }
}
