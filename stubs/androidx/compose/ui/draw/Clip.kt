// Stand-in: Compose UI's Modifier.clip as Kotlin calls it.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = E0.LookModifiers.clip(this, shape)
