package app.ui

import androidx.compose.runtime.MutableState
import app.pagecache.Shared
import encoding.ImageDecoder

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
