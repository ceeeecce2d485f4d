package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Animates [animationProgress] to 1f, then sets [spinInFinished] after a short pause. */
private suspend fun animateThenSetFlag(animationProgress: Animatable<Float, AnimationVector1D>, spinInFinished: MutableState<Boolean>) {
    animationProgress.animateTo(1f, tween(durationMillis = 1500, easing = U.z_2.c))
    // The flag is set only after the 1500 ms animation completes. If animateTo is interrupted it
    // throws, and the flag stays unset.
    delay(50)
    spinInFinished.value = true
}
