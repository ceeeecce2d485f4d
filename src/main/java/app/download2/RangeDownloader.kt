/*
 * Probes download mirrors with ranged HTTP requests and ranks them by measured latency.
 * rankSources tries candidates one after another, each through either one leading-range request
 * (fetchHeadInfo) or several concurrent ranges (downloadInParallel over fetchRange), and gathers
 * their results through a channel until all answer or the time budget ends. Failures other than
 * cancellation become results carrying an error text.
 */
package app.download2

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

object RangeDownloader {

	private const val ALIGN = 131_072

	suspend fun fetchHeadInfo(
		client: HttpClient,
		url: String,
		length: Long,
	): MirrorProbeResult {
		val mark = N5.d.a()
		// Failures other than cancellation become a result with zero bytes and an error such as
		// ClassName: message, or a dash when the message is null.
		return runCatching {
			client.prepareGet(url) {
				header("Range", "bytes=0-${ALIGN - 1}")
			}.execute(SegmentDownloader(length, url, mark))
		}.fold(
			onSuccess = { it },
			onFailure = { throwable ->
				if (throwable is CancellationException) throw throwable
				MirrorProbeResult(
					url = url,
					bytes = 0,
					latencyMillis = N5.a_2.c(N5.e_2.a(mark)),
					error = "${throwable::class.simpleName}: ${throwable.message ?: "-"}",
					complete = false,
				)
			},
		)
	}

	@JvmStatic
	suspend fun fetchRange(
		client: HttpClient,
		url: String,
		from: Long,
		to: Long,
		drainLimit: Long,
	): DownloadSegment = runCatching {
		client.prepareGet(url) {
			header("Range", "bytes=$from-$to")
		}.execute(RangeCopier(drainLimit, to, from))
	}.fold(
		onSuccess = { it },
		onFailure = { throwable ->
			if (throwable is CancellationException) throw throwable
			DownloadSegment(0, "${throwable::class.simpleName}: ${throwable.message ?: "-"}", false)
		},
	)

	suspend fun downloadInParallel(
		scope: CoroutineScope,
		client: HttpClient,
		url: String,
		length: Long,
		parallel: Int,
	): MirrorProbeResult {
		val origin = N5.d.a()
		// With parallel 4 and length 1_000_000, overlap is 32768 and step 250000, so segment 2
		// asks for bytes 500000-532767.
		val overlap = ALIGN / parallel
		val step = length / parallel
		val deferred = (0 until parallel).map { i ->
			scope.async {
				val start = i * step
				// The last segments are pulled back so that they stay inside the file.
				val probe = if (start + overlap > length) length - overlap else start
				fetchRange(client, url, probe, probe + overlap - 1, length)
			}
		}
		var fetched: Long = 0
		var complete = false
		var error: String? = null
		for (it in deferred) {
			// A failed await counts as an empty segment, so the remaining segments are still
			// summed; cancellation is rethrown.
			val part = runCatching { it.await() }.getOrElse {
				if (it is CancellationException) throw it
				DownloadSegment(0, it::class.simpleName.toString(), false)
			}
			fetched += part.bytes
			if (part.complete) complete = true
			if (part.error != null && error == null) error = part.error
		}
		val latency = N5.a_2.c(N5.e_2.a(origin))
		// Any complete segment makes the probe complete with bytes 0; otherwise a zero total
		// reports the first segment error and a positive total reports no error.
		return when {
			complete -> MirrorProbeResult(
				url = url,
				bytes = 0,
				latencyMillis = latency,
				error = null,
				complete = true,
			)
			fetched <= 0 -> MirrorProbeResult(
				url = url,
				bytes = 0,
				latencyMillis = latency,
				error = error ?: "\u65e0\u6570\u636e",
				complete = false,
			)
			else -> MirrorProbeResult(
				url = url,
				bytes = fetched,
				latencyMillis = latency,
				error = null,
				complete = false,
			)
		}
	}

	suspend fun rankSources(
		scope: CoroutineScope,
		client: HttpClient,
		candidates: List<String>,
		length: Long,
		parallel: Int,
	): Pair<List<String>, List<MirrorProbeResult>> {
		// Fewer than two candidates need no ranking, so no probe runs.
		if (candidates.size < 2) return candidates to emptyList()
		// A supervisor child of the caller's job keeps one failed probe from cancelling the rest
		// or the caller, and lets all probes be cancelled at once in finally.
		val job = SupervisorJob(scope.coroutineContext[Job])
		val probeScope = CoroutineScope(scope.coroutineContext + job)
		// Capacity equals the candidate count, so a send never suspends, even after receiving has
		// stopped.
		val channel = Channel<MirrorProbeResult>(candidates.size)
		val launched = ArrayList<Job>()
		var next = 0
		val samples = ArrayList<MirrorProbeResult>()

		// Starts the probe of the next candidate that has not been tried yet.
		fun launchNext() {
			if (next < candidates.size) {
				val candidate = candidates[next]
				next++
				launched.add(probeScope.launch {
					val segments = parallel.coerceAtLeast(1)
					channel.send(
						if (segments > 1 && length > segments.toLong() * ALIGN) {
							downloadInParallel(probeScope, client, candidate, length, segments)
						} else {
							fetchHeadInfo(client, candidate, length)
						}
					)
				})
			}
		}

		try {
			withTimeoutOrNull(2_500) {
				// Each received result starts the next probe, so probes run one at a time and the
				// 2.5 second budget covers all of them.
				launchNext()
				while (samples.size < candidates.size) {
					samples.add(channel.receive())
					launchNext()
				}
			}
		} finally {
			job.cancel()
			channel.close()
		}
		val map = samples.associateBy { it.url }
		// Candidates without a sample, such as those not reached before the timeout, count as
		// unusable.
		val (good, bad) = candidates.partition { map[it]?.isUsable == true }
		// Usable sources come first, fastest first; the rest keep their order.
		return (good.sortedBy { map.getValue(it).latencyMillis } + bad) to samples
	}
}
