/*
 * Starts two 650 ms ease-out animations together. The pulse animation to 2.6 is launched on
 * scopeValue, so run returns once the shimmer reaches 0, possibly before the pulse has finished.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShimmerLauncher(
    private val scopeValue: CoroutineScope,
    private val shimmerAnimatable: Animatable<Float, *>,
    private val pulseAnimatable: Animatable<Float, *>,
) {
    suspend fun run() {
        scopeValue.launch { pulseAnimatable.animateTo(2.6f, animationSpec = tween(650, easing = CubicBezierEasing(0f, 0f, 0.2f, 1f))) }
        shimmerAnimatable.animateTo(0f, animationSpec = tween(650, easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)))
    }
}
