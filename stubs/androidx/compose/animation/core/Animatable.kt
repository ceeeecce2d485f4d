// Stand-in: Compose animation-core's Animatable: a value held in composition state. This
// stand-in has no animation timing: animateTo jumps to the target at once (its state write
// recomposes readers), snapTo sets it. The Java names (snapTo/animateTo taking a continuation)
// are on U.c_2.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) {
    private val state: s0.d0_2 = s0.b_2.r(initialValue)

    var targetValue: T = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    val isRunning: Boolean
        get() = false

    /** Sets the value (and target) at once. */
    @Suppress("UNCHECKED_CAST")
    fun jumpTo(value: Any?) {
        targetValue = value as T
        state.value = value
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun snapTo(targetValue: T) {
        jumpTo(targetValue)
    }

    @Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        jumpTo(targetValue)
    }
}
