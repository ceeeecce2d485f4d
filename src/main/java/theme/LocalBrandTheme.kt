package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The brand theme local (BrandTextStylesKt.LocalBrandTheme) as Kotlin composables read it. */
object LocalBrandTheme {
    val current: BrandTheme
        @Composable get() = BrandTextStylesKt.LocalBrandTheme.getCurrent(currentComposer) as BrandTheme
}
