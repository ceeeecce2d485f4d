// Stand-in: foundation's Modifier.background and Modifier.clickable as Kotlin calls them (colours
// are packed longs, see L0.t_2).
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: Any = L0.N_2.a): Modifier = a_2.b(this, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    a_2.f(onClickLabel, enabled, onClick, this, 0)
