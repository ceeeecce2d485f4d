@file:JvmName("SheetCardKt")

package app.ui2

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.WebViewConfig
import kotlinx.coroutines.CoroutineScope
import theme.BrandTheme
import theme.LocalBrandTheme

/**
 * The sheet an operator page opens in: a panel over the screen, below a scrim of scrimAlpha that
 * calls onDismissRequest when tapped. Each of the [style] sheets stacked above this one leaves it
 * standing a step higher. Once [visible] turns false the sheet leaves and onClose is called.
 */
@Composable
fun SheetCardContent(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrimAlpha: Float,
    style: Int,
    visible: Boolean,
    onClose: () -> Unit,
    content: @Composable b0.x_2.() -> Unit,
) {
    if (!visible) {
        LaunchedEffect(Unit) { onClose() }
        return
    }
    val surface = LocalBrandTheme.current.sheetSurface
    val scrim = c1.Widgets.argb(L0.t_2.b(scrimAlpha, L0.t_2.b_3))
    val sheet = c1.Widgets.overlay(currentComposer, "sheet", Gravity.BOTTOM, scrim, onDismissRequest, modifier) {
        b0.Scope.INSTANCE.content()
    }
    sheet.style(surface, 0f, ViewGroup.LayoutParams.MATCH_PARENT)
    val params = sheet.panel.layoutParams as FrameLayout.LayoutParams
    val top = sheet.px(48f - 8f * style.coerceIn(0, 4))
    if (params.height != ViewGroup.LayoutParams.MATCH_PARENT || params.topMargin != top) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.topMargin = top
        sheet.panel.layoutParams = params
    }
}

/** Back closes the sheet while it is shown. */
@Composable
fun SheetBackHandler(onBack: () -> Unit) {
    BackHandlerKt.BackHandler(onBack, currentComposer, 0)
}

/** The page sheet's body (header, the page's web view, loading and error overlays): app.ui.SheetCardContent. */
@Suppress("UNCHECKED_CAST")
@Composable
fun b0.x_2.TicketSheetContent(
    emptyBuilder: suspend (String?) -> String?,
    pageBase: MutableState<String>,
    brand: BrandTheme,
    title: String,
    closeSheet: () -> Unit,
    loading: MutableState<Boolean>,
    end: MutableState<Boolean>,
    footerBuilder: suspend (String?) -> String?,
    ticket: MutableState<String?>,
    page: MutableState<Int>,
    expanded: MutableState<Boolean>,
    userAgent: String?,
    config: WebViewConfig,
    scope: CoroutineScope,
) {
    val empty = emptyBuilder as Function2<Any?, Any?, Any?>
    val footer = footerBuilder as Function2<Any?, Any?, Any?>
    app.ui.SheetCardContent(
        D5.e_2.of(empty), pageBase, brand, title,
        D5.a_2 { closeSheet() }, loading, end, D5.e_2.of(footer),
        ticket, page, expanded, userAgent.orEmpty(), config, P5.C_2.of(scope),
    ).d(this, currentComposer, 0)
}
