/*
 * Fetches a time for the current text, ends loading, and on success stores the time and clears the
 * text.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun processAndStore(
    fetchTime: suspend (String) -> String?, enc: MutableState<String>,
    loading: MutableState<Boolean>, time: MutableState<String>,
) {
    val result = fetchTime(enc.value)
    // Loading ends even when the fetch returns null, and the text is then left in place.
    loading.value = false
    if (result != null) { time.value = result; enc.value = "" }
}
