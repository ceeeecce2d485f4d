/*
 * Downloads several version manifests at once and picks the candidate release with the highest
 * build number. run fetches every URL concurrently and makes at most one Candidate per manifest,
 * from the first entry of names found in its platforms. Manifests that fail or time out are
 * skipped.
 */
package app.download2

import app.core.P256Point
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

class SelectBestSource(
	private val urls: List<String>,
	private val environment: P256Point,
	private val names: List<String>,
) {

	suspend fun run(scope: CoroutineScope): Candidate? {
		val candidates = ArrayList<Candidate>()
		for (manifest in urls
			.map { scope.async { delayedFetch(it) } }
			.awaitAll()
			.filterNotNull()
		) {
			// Only the first of the names that the manifest knows is taken.
			for (name in names) {
				val platform = manifest.platforms[name] ?: continue
				candidates.add(Candidate(platform, manifest.mirrors))
				break
			}
		}
		// Returns null when no manifest was fetched or none lists any of the names.
		return candidates.maxByOrNull { it.release.build }
	}

	/**
	 * Each manifest gets 10 seconds; on timeout the result is null and the manifest is dropped.
	 */
	private suspend fun delayedFetch(url: String) = withTimeoutOrNull(10000) {
		fetchManifest(environment, url)
	}

	private suspend fun fetchManifest(environment: P256Point, url: String): VersionManifest? = runCatching {
		environment.cache.decodeFromString(
			VersionManifest.serializer(),
			environment.client.prepareGet(url) {
				header("Cache-Control", "no-cache")
			}.execute().bodyAsText(),
		)
	}.getOrNull()
}
