@file:JvmName("IconComposables")

package encoding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The named icon composable (IconComposable.Icon) as Kotlin composables call it; size in dp. */
@Composable
fun IconComposable(
    name: String,
    modifier: Modifier = Modifier,
    size: Int = 24,
    tint: Long = L0.t_2.Unspecified,
    contentDescription: String? = null,
) {
    IconComposable.Icon(name, modifier, size.toFloat(), tint, contentDescription, currentComposer, 0, 0)
}
