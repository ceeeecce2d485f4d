// Stand-in: foundation's CircleShape (a rounded shape with 50% corners, i0.e_2.a).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

val CircleShape: i0.d
    get() = i0.e_2.a
