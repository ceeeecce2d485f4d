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

/** animateThenSetFlag as the LaunchedEffect block compiled callers remember: (scope, continuation) runs it. */
class AnimateThenSetFlag(
    private val animationProgress: Any,
    private val spinInFinished: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : D5.e_2.OfCombine {
    @Suppress("UNCHECKED_CAST")
    override fun combine(t: Any?, u: Any?): Any? =
        (suspend {
            animateThenSetFlag(
                animationProgress as Animatable<Float, AnimationVector1D>,
                spinInFinished as MutableState<Boolean>,
            )
        } as Function1<Any?, Any?>).invoke(u)
}
