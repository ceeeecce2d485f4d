// Stand-in: Compose animation-core's tween, CubicBezierEasing and AnimationVector1D as Kotlin
// calls them (specs are only carried: animations jump to their target).
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

class AnimationVector1D(val value: Float)

class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): U.Spec =
    U.AnimationFunctions.tween(durationMillis, delayMillis, easing, 0)
