/*
 * Draws a sheet that shows a ticket in a web view, and a round open-in-app button, with helpers
 * for paging and tab titles. TicketSheet resolves the ticket once per subtitle, reads the platform
 * user agent once, and builds a WebViewConfig from viewport, attrs and that agent. It then passes
 * its per-subtitle state to TicketSheetContent inside SheetCardContent. Closing goes through one
 * remembered lambda that sets a closing flag, which hides the card. The wrappers at the end cast
 * their loosely typed arguments and forward them.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.WebViewConfig
import encoding.IconComposable
import theme.LocalBrandTheme

@Composable
fun OpenInAppButton(enabled: Boolean = true, onClick: () -> Unit) {
    val brand = LocalBrandTheme.current
    // The 36dp round background is the brand primary at 12% alpha, so it stays light behind the
    // icon, which is tinted with the full primary.
    val bg = brand.primary.copy(alpha = 0.12f)
    Box(
        modifier = Modifier.size(36.dp).clip(CircleShape).background(bg).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        IconComposable("solar.square-arrow-right-up", size = 19, tint = brand.primary)
    }
}

@Composable
fun TicketSheet(
    title: String,
    subtitle: String?,
    resolve: suspend () -> String?,
    viewport: String?,
    attrs: List<String>?,
    uaSuffix: String,
    ticketFor: suspend (String?) -> String?,
    buildFooter: (suspend (String?) -> String?)?,
    buildEmpty: (suspend (String?) -> String?)?,
    onOpenInApp: (String, String) -> Unit,
    onClose: () -> Unit,
    dimBehind: Boolean,
    sheetStyle: Int,
    modifier: Modifier = Modifier,
) {
    val brand = LocalBrandTheme.current
    val userAgent = remember { mutableStateOf<String?>(null) }

    // Runs once when the sheet enters composition, so the first frame sees a null agent and config
    // is first built with an empty user agent, then rebuilt when the value arrives.
    LaunchedEffect(Unit) { userAgent.value = System.getProperty("http.agent") }

    val currentUserAgent = userAgent.value
    val scope = rememberCoroutineScope()
    // Not keyed on subtitle, so this counter survives a subtitle change while the ticket state
    // below is reset.
    val page = remember { mutableStateOf(0) }
    // State tied to the current subtitle is recreated whenever it changes.
    val ticket = remember(subtitle) { mutableStateOf<String?>(null) }
    val pageBase = remember(subtitle) { mutableStateOf(subtitle.orEmpty()) }
    val loading = remember(subtitle) { mutableStateOf(true) }
    val end = remember(subtitle) { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val closing = remember { mutableStateOf(false) }
    // Remembered once so SheetBackHandler and SheetCardContent get the same lambda; it only sets
    // closing and does not call onClose itself.
    val closeSheet: () -> Unit = remember { { closing.value = true } }

    // Restarts, cancelling any running resolve, whenever subtitle changes; a null result sets end
    // instead of ticket, and loading is left untouched here.
    LaunchedEffect(subtitle) {
        val resolved = resolve()
        if (resolved != null) {
            ticket.value = resolved
        } else {
            end.value = true
        }
    }
    SheetBackHandler(closeSheet)

    // Rebuilt only when one of these four keys changes; onOpenInApp and ticketFor stay the ones
    // captured at that build.
    val config = remember(
        viewport,
        attrs,
        uaSuffix,
        currentUserAgent,
    ) {
        WebViewConfig(
            baseUrl = viewport,
            attrs = attrs,
            overviewUA = uaSuffix,
            userAgent = currentUserAgent.orEmpty(),
            onCookie = { _: String -> },
            onBridge = onOpenInApp,
            buildHtml = ticketFor,
        )
    }
    // Missing footer or empty-state builders fall back to ticketFor.
    val footerBuilder = buildFooter ?: ticketFor
    val emptyBuilder = buildEmpty ?: ticketFor
    // The scrim alpha is 0.32 with dimBehind and 0 without; the card stays visible until
    // closeSheet sets closing.
    SheetCardContent(
        onDismissRequest = closeSheet,
        modifier = modifier,
        scrimAlpha = if (dimBehind) 0.32f else 0f,
        style = sheetStyle,
        visible = !closing.value,
        onClose = onClose,
    ) {
        TicketSheetContent(
            emptyBuilder = emptyBuilder,
            pageBase = pageBase,
            brand = brand,
            title = title,
            closeSheet = closeSheet,
            loading = loading,
            end = end,
            footerBuilder = footerBuilder,
            ticket = ticket,
            page = page,
            expanded = expanded,
            userAgent = currentUserAgent,
            config = config,
            scope = scope,
        )
    }
}

/** Requests a new page URL for the current ticket; returns false when none could be obtained. */
suspend fun loadNextPage(
    buildHtml: suspend (String?) -> String?,
    loading: MutableState<Boolean>,
    end: MutableState<Boolean>,
    page: MutableState<String?>,
    pageBase: MutableState<String>,
    pageUrl: MutableState<Int>,
): Boolean {
    // Set before the suspend call so observers see loading and a cleared end while buildHtml runs.
    loading.value = true
    end.value = false

    val pagedUrl = buildHtml(page.value)
    // Example: with pageUrl at 2 and a non-null result, pageBase takes the result and pageUrl
    // becomes 3, while loading stays true for the caller to clear. On null, pageBase and pageUrl
    // stay unchanged.
    return if (pagedUrl != null) {
        pageBase.value = pagedUrl
        pageUrl.value = pageUrl.value + 1
        true
    } else {
        loading.value = false
        end.value = true
        false
    }
}

/**
 * The listed ids map to fixed display strings; any other id is returned as given, so "settings"
 * yields "settings".
 */
fun getTabTitle(id: String): String =
    when (id) {
        "overview" -> "\u6982\u8ff0"
        "shop" -> "\u5546\u5e97"
        "notices" -> "\u516c\u544a"
        "support" -> "\u5728\u7ebf\u5ba2\u670d"
        "traffic" -> "\u6211\u7684\u6d41\u91cf"
        "invite" -> "\u9080\u8bf7\u8fd4\u5229"
        "invite_code" -> "\u9080\u8bf7\u7801"
        else -> id
    }

/** TicketSheet (an operator page as a sheet) under the name the compiled callers use. */
@Suppress("UNCHECKED_CAST")
fun InfoCard(
    title: String,
    url: String?,
    resolve: D5.c_2,
    baseUrl: String?,
    pages: List<*>?,
    userAgent: String,
    resolveUrl: D5.e_2,
    nextUrl: D5.e_2?,
    browserUrl: D5.e_2?,
    onOpenInApp: D5.e_2,
    onClose: D5.a_2,
    dimBehind: Boolean,
    layersAbove: Int,
    modifier: E0.r_2?,
    composer: s0.n_2,
    changed: Int,
    defaults: Int,
) {
    // The list cast is unchecked, so a non-String element fails only when read; layersAbove
    // becomes sheetStyle and a null modifier falls back to Modifier.
    TicketSheet(
        title = title,
        subtitle = url,
        resolve = resolve as suspend () -> String?,
        viewport = baseUrl,
        attrs = pages as List<String>?,
        uaSuffix = userAgent,
        ticketFor = resolveUrl as suspend (String?) -> String?,
        buildFooter = nextUrl as (suspend (String?) -> String?)?,
        buildEmpty = browserUrl as (suspend (String?) -> String?)?,
        onOpenInApp = { pageUrl, page -> onOpenInApp.f(pageUrl, page) },
        onClose = { onClose.invoke() },
        dimBehind = dimBehind,
        sheetStyle = layersAbove,
        modifier = (modifier ?: Modifier) as Modifier,
    )
}

/** OpenInAppButton under the name the compiled callers use. */
fun setContent(enabled: Boolean, onClick: D5.a_2, composer: s0.n_2, changed: Int) {
    OpenInAppButton(enabled) { onClick.invoke() }
}

/** A dimmed layer over the window while visible; a tap on it calls onToggle. */
fun Scrim(visible: Boolean, onToggle: D5.a_2, composer: s0.n_2, changed: Int) {
    // Nothing is emitted while visible is false, so no layer then takes taps.
    if (visible) {
        val dim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, L0.t_2.b(0.32f, L0.t_2.b_3), L0.N_2.a)
        b0.o_2.a(androidx.compose.foundation.a_2.f(null, true, onToggle, dim, 7), composer, 0)
    }
}
