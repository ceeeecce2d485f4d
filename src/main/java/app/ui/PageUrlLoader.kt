package app.ui

import androidx.compose.runtime.MutableState
import app.navigation.loadPage
import app.ui2.parseUrl
import kotlin.coroutines.Continuation

class PageUrlLoader(
    private val loader: suspend (String) -> String?,
    private val enabledState: MutableState<Boolean>,
    private val urlState: MutableState<String>,
) : D5.e_2 {
    /** The sheet's open-in-browser effect (SheetCardContent): the resolver, the open flag, the page's URL, the coroutine's slot. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(loader: D5.e_2, enabledState: s0.V_2, urlState: s0.V_2, completion: Any?) : this(
        loader as suspend (String) -> String?, enabledState as MutableState<Boolean>, urlState as MutableState<String>,
    )

    suspend fun run() {
        // Runs only when enabled, and the flag is cleared only after loadPage returns.
        if (enabledState.value) {
            var url = loader(urlState.value)
            if (url == null) {
                // Fall back to the current page with its "t" query parameter removed
                url = urlState.value
                val parsed = parseUrl(url)
                if (parsed != null) {
                    // For example, a=1&t=9&b=2 becomes a=1&b=2; an unparsable URL loads unchanged.
                    url = parsed.replaceQuery(parsed.parseQuery().filter { it.first != "t" }.joinToString("&") { (k, v) -> "$k=$v" })
                }
            }
            loadPage(url)
            enabledState.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (this::run as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
}
