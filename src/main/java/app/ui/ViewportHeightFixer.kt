package app.ui

import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Checks whether `100vh` resolves to a non-zero height. If it does not, pins the page height
 * (html, body and `#app` or the body's first child) to `window.innerHeight` and keeps it
 * updated on resize.
 */
private const val VIEWPORT_FIX_JS =
    "(function(){\n" +
        "  try{\n" +
        "    var probe=document.createElement('div');\n" +
        "    probe.style.cssText='position:absolute;height:100vh;width:1px;visibility:hidden';\n" +
        "    (document.body||document.documentElement).appendChild(probe);\n" +
        "    var vh=probe.getBoundingClientRect().height;\n" +
        "    probe.remove();\n" +
        "    if(vh>0) return 'ok';\n" +
        "    if(!document.body||!window.innerHeight) return 'skip';\n" +
        "    var apply=function(){\n" +
        "      var h=window.innerHeight; if(!h) return;\n" +
        "      document.documentElement.style.setProperty('height',h+'px','important');\n" +
        "      document.body.style.setProperty('height',h+'px','important');\n" +
        "      var app=document.getElementById('app')||document.body.firstElementChild;\n" +
        "      if(app&&app.style) app.style.setProperty('height',h+'px','important');\n" +
        "    };\n" +
        "    apply();\n" +
        "    if(!window.__angVhFix){ window.__angVhFix=1; window.addEventListener('resize',apply); }\n" +
        "    return 'fixed';\n" +
        "  }catch(e){ return 'err'; }\n" +
        "})();"

/**
 * Up to 40 times, 250 ms apart: applies the viewport-height fallback in [webView] and evaluates
 * [script]. Calls [onReady] as soon as the script reports true within 200 ms, or after the last attempt.
 */
suspend fun fixViewportHeight(onReady: () -> Unit, webView: WebView, script: String) {
    // Worst case is 40 × (250 ms pause + 200 ms wait), about 18 s, before falling through to
    // onReady.
    repeat(40) {
        delay(250)
        // Reapplied on every attempt because the page may not have a body yet. The __angVhFix flag
        // stops repeated runs from adding more resize listeners.
        webView.evaluateJavascript(VIEWPORT_FIX_JS, null)
        val result = CompletableDeferred<Boolean>()
        // The result arrives JSON-encoded, so only a boolean true gives "true". A string "true"
        // would arrive quoted and not match.
        webView.evaluateJavascript(script) { result.complete(it == "true") }
        // On timeout the result is null and counts as not ready. A late callback then completes a
        // deferred nobody awaits.
        if (withTimeoutOrNull(200L) { result.await() } == true) return onReady()
    }
    // Called even when the script never reported true.
    onReady()
}
