package app.ui

import androidx.compose.runtime.MutableState
import app.pagecache.Shared
import encoding.ImageDecoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads a bundled country-flag PNG into [flagState], caching the result (null when it can't be read or decoded). */
suspend fun loadFlagImage(countryCode: String, flagState: MutableState<FlagImage?>) {
    // containsKey is used instead of a null check, so a cached null (failed read) is not retried.
    if (CountryFlag.cache.containsKey(countryCode)) { flagState.value = CountryFlag.cache[countryCode]; return }
    val resourcePath = "composeResources/torsatix.ui.generated.resources/files/flags/$countryCode.png"
    // A read error and a non-ByteArray result both end up as null.
    val bytes = runCatching { Shared.read(resourcePath) as ByteArray }.getOrNull()
    CountryFlag.cache[countryCode] = bytes?.let(ImageDecoder::decode)?.let(::FlagImage)
    flagState.value = CountryFlag.cache[countryCode]
}

/** The flag's load effect (CountryFlag): the lowercased code, the flag's state, the coroutine's slot. */
class FlagImageLoader(
    private val countryCode: String,
    private val flagState: s0.V_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : D5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadFlagImage(countryCode, flagState as MutableState<FlagImage?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
