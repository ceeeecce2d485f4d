package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import vibration.Haptics
import kotlin.time.TimeSource

/** Runs a save: shows loading, plays the result haptic (and a shake on failure), then settles back to idle. */
private suspend fun loadingStateUpdater(
    haptics: Haptics,
    shake: Animatable<Float, AnimationVector1D>,
    saveState: MutableState<LoadState>,
    save: suspend () -> Boolean,
) {
    saveState.value = LoadState.Loading
    val start = TimeSource.Monotonic.markNow()
    // An exception from save counts as a failure, the same as false.
    val succeeded = runCatching { save() }.getOrDefault(false)
    val elapsed = start.elapsedNow().inWholeMilliseconds
    // For example, a 120 ms save waits another 380 ms.
    if (elapsed < 500) delay(500 - elapsed)   // minimum visible time of loading state
    saveState.value = if (succeeded) LoadState.Success else LoadState.Failure
    haptics.run { if (succeeded) ramp() else {
        error()
        // Starts the shake from rest even if a previous shake was interrupted.
        shake.snapTo(0f)
        // Five 70 ms steps of shrinking swing, about 350 ms, ending centred at 0.
        for (target in listOf(-4f, 4f, -3f, 2f, 0f)) shake.animateTo(target, tween(durationMillis = 70)) }
    }
    delay(if (succeeded) 1000 else 1400)   // result states stay visible before returning to idle
    saveState.value = LoadState.Idle
}

/** The save button's launched run (Launcher index 1): the haptics, the shake, the load state and the save. */
class LoadingStateUpdater(
    private val haptics: Haptics,
    private val shake: app.animation.Animatable,
    private val saveState: app.state.MutableState,
    private val save: app.functions.UnaryTransform,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadingStateUpdater(
        haptics,
        shake as Animatable<Float, AnimationVector1D>,
        saveState as MutableState<LoadState>,
        save as suspend () -> Boolean,
    )
}
