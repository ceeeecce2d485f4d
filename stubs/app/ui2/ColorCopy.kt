// Stand-in: Compose graphics' Color.copy(alpha) for the packed-long colours (L0.t_2) that Kotlin
// composables in app.ui2 read from the brand theme.
@file:JvmName("ColorCopyKt")

package app.ui2

fun Long.copy(alpha: Float): Long = L0.t_2.b(alpha, this)
