/*
 * Works either as a size-bounded, access-ordered LRU map behind a lock or as an HTTP downloader,
 * and the constructor that runs decides what the shared fields mean. For downloads,
 * probeRemoteSize reports a total length and whether byte ranges were honoured. downloadChunked
 * then either hands off to downloadWhole or splits the body into ranges that downloadPart fetches
 * concurrently into per-offset part files, and it joins those files at the end. Every download
 * path publishes DownloadProgress into the state flow, which monitorSpeed samples from its own
 * coroutine. The cache methods keep size in step with the map under the guard lock, and put then
 * calls trimToSize.
 */
package app.download2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

// One class serves two roles, told apart by [kind]: an LRU cache (1) and a resumable downloader (0).
class ResumableCache {
  /**
   * Set once by the constructor, and only toString reads it; every other method assumes the object
   * was built in the matching mode.
   */
  @JvmField val kind: Int

  // Cache: maximum size. Downloader: number of parallel parts.
  @JvmField val maxSize: Int

  // Cache: current size. Downloader: retry limit.
  @JvmField var size: Int = 0

  // Cache: hit count. Downloader: connect timeout in milliseconds.
  @JvmField var hitCount: Int = 0

  // Cache: miss count. Downloader: read timeout in milliseconds.
  @JvmField var missCount: Int = 0

  // Cache: access-ordered entry map. Downloader: mutable progress flow.
  @JvmField val state: Any

  // Cache: lock. Downloader: read-only view of the progress flow.
  @JvmField val guard: Any

  /**
   * Cache mode, where hitCount and missCount start at zero and count lookups.
   */
  constructor(maxSize: Int) {
    kind = 1
    this.maxSize = maxSize
    // A zero or negative bound throws IllegalArgumentException before the map is built.
    require(maxSize > 0) { "maxSize <= 0" }
    // With access order on, each get or put moves its entry to the tail, so the head is always the
    // least recently used entry that trimToSize evicts.
    state = LinkedHashMap<Any, Any>(16, 0.75f, true)
    guard = Any()
  }

  /**
   * Downloader mode defaults: four parallel parts, six retries, a 3000 ms connect timeout and a
   * 30000 ms read timeout.
   */
  constructor() {
    kind = 0
    maxSize = 4
    size = 6
    hitCount = 3000
    missCount = 30000
    val progress = MutableStateFlow(DownloadProgress(0L, 0L))
    state = progress
    // Writers cast state to the mutable flow, while guard hands observers a view that cannot be
    // assigned.
    guard = progress.asStateFlow()
  }

  /**
   * For a destination a.bin, timestamp t1 and offset 300, the name is a.bin.part.t1.300, so each
   * range has its own file next to the destination.
   */
  private fun partFileName(
    offset: Long,
    destFileName: String,
    timestamp: String,
  ) = "$destFileName.part.$timestamp.$offset"

  // Deletes part files of the destination that do not belong to [timestamp].
  fun deletePartFiles(destFileName: String, timestamp: String) {
    // Nothing is deleted when the path has no parent component or when listFiles returns null
    // because the directory cannot be read.
    File(destFileName)
      .parentFile
      ?.listFiles(
        ExcludingSuffixFileFilter(
          "${File(destFileName).name}.part",
          "${File(destFileName).name}.part.$timestamp.",
        ),
      )
      ?.forEach { it.delete() }
  }

  /**
   * When the name has no parent component, the apply block is skipped, so even the destination
   * file stays.
   */
  fun deleteFileAndParts(destFileName: String, timestamp: String) {
    File(destFileName).parentFile?.apply {
      listFiles(SuffixFileFilter(1, "${File(destFileName).name}.part.$timestamp."))?.forEach {
        it.delete()
      }
      if (File(destFileName).exists()) File(destFileName).delete()
    }
  }

  fun deleteAllPartFiles(destFileName: String) {
    val file = File(destFileName)
    val parentFile = file.parentFile ?: return
    parentFile.listFiles(SuffixFileFilter(0, "${file.name}.part"))?.forEach { it.delete() }
  }

  /**
   * Probe the server for content size.
   *
   * A `Range: bytes=0-0` GET is tried first. When it fails and [requireRange] is true, the failure is
   * reported as [UnreachableHostException]; cancellation is always rethrown. When no positive size
   * was found, a plain HEAD is tried, and its failure yields an unknown size (-1).
   */
  fun probeRemoteSize(url: String, requireRange: Boolean): TransferSnapshot {
    // runCatching also catches CancellationException, which is why it is rethrown by hand below.
    val rangeResult = runCatching {
      val connection = openConnection(url)
      connection.requestMethod = "GET"
      connection.setRequestProperty("Range", "bytes=0-0")
      connection.connectTimeout = hitCount
      connection.readTimeout = missCount
      connection.instanceFollowRedirects = true
      try {
        // A 206 means the server honoured the range, and Content-Range such as bytes 0-0/1234
        // gives the total after the slash; a total of * or a missing header yields -1.
        if (connection.responseCode == 206) {
          val size =
            connection.getHeaderField("Content-Range")
              ?.substringAfter('/', "")
              ?.toLongOrNull() ?: -1L
          TransferSnapshot(true, size)
        } else {
          val responseCode = connection.responseCode
          // A 2xx other than 206 means the range was ignored, so the snapshot reports no range
          // support and uses Content-Length.
          if (responseCode in 200 until 300) {
            TransferSnapshot(false, connection.getHeaderFieldLong("Content-Length", -1L))
          } else {
            TransferSnapshot(false, -1L)
          }
        }
      } finally {
        connection.disconnect()
      }
    }
    val error = rangeResult.exceptionOrNull()
    if (error != null) {
      if (error is CancellationException) {
        throw error
      }
      if (requireRange) {
        throw UnreachableHostException("unreachable: $url (${error.message ?: error::class.simpleName})", error)
      }
    }
    var snapshot = rangeResult.getOrNull()
    // The HEAD fallback also runs when the range probe succeeded but found no positive total, and
    // its snapshot replaces the first one completely.
    if (snapshot == null || snapshot.totalBytesSize <= 0L) {
      snapshot =
        runCatching {
          val connection = openConnection(url)
          connection.requestMethod = "HEAD"
          connection.connectTimeout = hitCount
          connection.readTimeout = missCount
          connection.instanceFollowRedirects = true
          try {
            val responseCode = connection.responseCode
            val length =
              if (responseCode in 200 until 300) connection.getHeaderFieldLong("Content-Length", -1L) else -1L
            TransferSnapshot(false, length)
          } finally {
            connection.disconnect()
          }
        }.getOrDefault(TransferSnapshot(false, -1L))
    }
    return snapshot
  }

  fun sha256Hex(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    FileInputStream(file).use { input ->
      val buffer = ByteArray(65536)
      while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        digest.update(buffer, 0, read)
      }
    }
    // Each byte becomes two lowercase hex digits, so the result is always 64 characters.
    return digest.digest().joinToString("") { "%02x".format(it) }
  }

  // Samples progress once a second and fails when the speed over the last samples drops too low.
  @Suppress("UNCHECKED_CAST")
  suspend fun monitorSpeed(minSpeedBytesPerSecond: Long) {
    // Each pair holds a sample time in milliseconds and the downloaded byte count at that time.
    val sliding = ArrayDeque<Pair<Long, Long>>()
    val windowSize = 10
    while (true) {
      delay(1000L)
      val now = System.currentTimeMillis()
      // The cast only holds in downloader mode; on a cache instance it throws ClassCastException.
      val bytes = (state as MutableStateFlow<DownloadProgress>).value.downloaded
      sliding.addLast(now to bytes)
      while (sliding.size > windowSize) sliding.removeFirst()
      // The first check comes after ten samples, about ten seconds in, and the window then spans
      // nine intervals: 9,000,000 bytes over 9000 ms gives 1,000,000 bytes per second.
      if (sliding.size >= windowSize) {
        val (t0, b0) = sliding.first()
        val (t1, b1) = sliding.last()
        // The floor of 1 ms avoids a division by zero when two samples carry the same timestamp.
        val dt = (t1 - t0).coerceAtLeast(1)
        val speed = ((b1 - b0) * 1000L) / dt // bytes/sec
        if (speed < minSpeedBytesPerSecond) throw SlowDownloadException(speed)
      }
    }
  }

  /**
   * Downloads [remoteUrl] into [destFile]. With a known size and [ranged] set, the content is fetched
   * as [maxSize] parallel ranges into '.part.' files, which resume across runs and are joined at the end.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun downloadChunked(
    remoteUrl: String,
    destFileName: String,
    destFile: File,
    timestamp: String,
    totalSize: Long,
    fastFail: Boolean,
    ranged: Boolean,
  ) {
    // An unknown or zero size cannot be split into ranges.
    if (totalSize <= 0L || !ranged) {
      downloadWhole(remoteUrl, destFile, totalSize, fastFail)
      return
    }
    val windowPartFiles = maxSize.coerceAtLeast(1)
    // This is the ceiling division: a total of 10 over 4 parts gives a part size of 3, so the
    // boundaries are 0-3, 3-6, 6-9 and 9-10.
    val partSize = (totalSize + windowPartFiles - 1) / windowPartFiles
    // The filter drops empty tail parts: a total of 5 with 4 parts gives a part size of 2 and
    // offsets 0, 2 and 4 only.
    val offsets = (0 until windowPartFiles).map { it * partSize }.filter { it < totalSize }
    val boundaries = offsets.map { start -> start to (start + partSize).coerceAtMost(totalSize) }
    // Seed the running total with the bytes of parts that already exist from an interrupted run.
    var startBytes = 0L
    for ((partOffset, partEnd) in boundaries) {
      val existing = File(partFileName(partOffset, destFileName, timestamp))
      // The cap matches the one downloadPart applies, so an oversized leftover file counts only up
      // to its range.
      startBytes += if (existing.exists()) existing.length().coerceAtMost(partEnd - partOffset) else 0L
    }
    val alreadyDownloaded = AtomicLong(startBytes)
    (state as MutableStateFlow<DownloadProgress>).value = DownloadProgress(alreadyDownloaded.get(), totalSize)
    // If any part throws, coroutineScope cancels the siblings and rethrows, so stitching is
    // skipped and the part files stay for the next resume.
    coroutineScope {
      boundaries.map { (partOffset, partEnd) ->
        async {
          downloadPart(remoteUrl, destFileName, timestamp, partOffset, partEnd, alreadyDownloaded, totalSize, fastFail)
        }
      }.awaitAll()
    }
    // Stitch the parts into one artifact in offset order.
    FileOutputStream(destFile).use { output ->
      for (partOffset in offsets.sorted()) {
        RandomAccessFile(File(partFileName(partOffset, destFileName, timestamp)), "rw").use {
          // The end here equals partEnd, so any bytes beyond the part's range are cut off before
          // they are copied.
          it.setLength(minOf(it.length(), (partOffset + partSize).coerceAtMost(totalSize) - partOffset))
        }
        FileInputStream(File(partFileName(partOffset, destFileName, timestamp))).use { it.copyTo(output) }
      }
    }
    // Part files are removed only after every part has been copied into destFile.
    deleteAllPartFiles(destFileName)
  }

  @Suppress("UNCHECKED_CAST")
  internal suspend fun downloadPart(
    remoteUrl: String,
    destFileName: String,
    timestamp: String,
    start: Long,
    end: Long,
    downloaded: AtomicLong,
    totalSize: Long,
    fastFail: Boolean,
  ) {
    // The file length is the resume point, so a retry or a later run continues where the previous
    // one stopped.
    val part = File(partFileName(start, destFileName, timestamp))
    val partLength = end - start
    var attempt = 0
    while (true) {
      // The length is read again on each attempt, so a retry picks up the bytes the failed attempt
      // already wrote.
      var have = if (part.exists()) minOf(part.length(), partLength) else 0L
      if (have >= partLength) break
      try {
        val connection = openConnection(remoteUrl)
        connection.connectTimeout = hitCount
        connection.readTimeout = missCount
        connection.instanceFollowRedirects = true
        // The header uses an inclusive end: start 3, end 6 and 1 byte already present give
        // bytes=4-5.
        connection.setRequestProperty("Range", "bytes=${start + have}-${end - 1}")
        try {
          val responseCode = connection.responseCode
          val progress = state as MutableStateFlow<DownloadProgress>
          // A 200 carries the whole body from byte 0, which cannot be appended to a partial part,
          // so the stored bytes are discarded and the shared counter is rolled back by the same
          // amount.
          if (responseCode == 200 && have > 0L) {
            // The server ignored the range: start this part over.
            part.delete()
            downloaded.addAndGet(-have)
            progress.value = DownloadProgress(downloaded.get(), totalSize)
            have = 0L
          } else if (responseCode != 206 && responseCode != 200) {
            throw IllegalStateException("HTTP $responseCode")
          }
          connection.inputStream.use { input ->
            RandomAccessFile(part, "rw").use { output ->
              output.seek(have)
              val buffer = ByteArray(65536)
              // A full 200 body starts at byte 0 of the resource, so the bytes before this part are discarded.
              var skip = if (responseCode == 200) start else 0L
              // If the stream ends while skipping, the copy loop reads nothing and the
              // short-stream check raises the error.
              while (skip > 0L) {
                currentCoroutineContext().ensureActive()
                val skipped = input.read(buffer, 0, minOf(buffer.size.toLong(), skip).toInt())
                if (skipped < 0) break
                skip -= skipped
              }
              while (have < partLength) {
                currentCoroutineContext().ensureActive()
                // Each read is bounded by the bytes still missing, so a part never grows past its
                // range even when the server sends more.
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), partLength - have).toInt())
                if (read < 0) break
                output.write(buffer, 0, read)
                have += read
                downloaded.addAndGet(read.toLong())
                // The counter is shared by all parts, so each update publishes the total across
                // all of them.
                progress.value = DownloadProgress(downloaded.get(), totalSize)
              }
            }
          }
        } finally {
          connection.disconnect()
        }
        if (have < partLength) {
          throw IllegalStateException("stream ended early ($have/$partLength)")
        }
        break
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        attempt++
        if (attempt > (if (fastFail) 1 else size)) throw e
        delay(if (fastFail) 500L else minOf(attempt * 1000L, 8000L))
      }
    }
  }

  // Downloads the whole body in one request, retrying from scratch on failure.
  @Suppress("UNCHECKED_CAST")
  suspend fun downloadWhole(remoteUrl: String, destFile: File, totalSize: Long, fastFail: Boolean) {
    var attempt = 0
    while (true) {
      try {
        val connection = openConnection(remoteUrl)
        connection.connectTimeout = hitCount
        connection.readTimeout = missCount
        connection.instanceFollowRedirects = true
        try {
          val responseCode = connection.responseCode
          if (responseCode !in 200 until 300) {
            throw IllegalStateException("HTTP $responseCode")
          }
          var written = 0L
          // A caller-supplied size takes precedence over the response header; -1 means the length
          // is unknown.
          val expected = if (totalSize > 0L) totalSize else connection.getHeaderFieldLong("Content-Length", -1L)
          connection.inputStream.use { input ->
            FileOutputStream(destFile).use { output ->
              val buffer = ByteArray(65536)
              while (true) {
                currentCoroutineContext().ensureActive()
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                written += read
                (state as MutableStateFlow<DownloadProgress>).value =
                  DownloadProgress(written, if (expected > 0L) expected else written + 1L)
              }
              // Without a known length, any end of stream counts as success.
              if (expected > 0L && written < expected) {
                throw IllegalStateException("stream ended early ($written/$expected)")
              }
            }
          }
        } finally {
          connection.disconnect()
        }
        return
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        attempt++
        if (attempt > (if (fastFail) 1 else size)) throw e
        delay(if (fastFail) 500L else minOf(attempt * 1000L, 8000L))
      }
    }
  }

  // ── LRU cache ─────────────────────────────────────────────────────────────

  private fun sizeOf(key: Any, value: Any): Int = 1

  /**
   * Returning null makes every cache miss in get return null without storing anything.
   */
  fun create(key: Any): Any? = null

  @Suppress("UNCHECKED_CAST")
  fun get(key: Any): Any? {
    synchronized(guard) {
      // This lookup counts as an access and moves the key to the tail of the map.
      val value = (state as LinkedHashMap<Any, Any>)[key]
      if (value != null) {
        hitCount++
        return value
      }
      missCount++
    }
    val created = create(key) ?: return null
    val previous =
      synchronized(guard) {
        val map = state as LinkedHashMap<Any, Any>
        val old = map.put(key, created)
        if (old != null) {
          // Another value was stored meanwhile: keep it.
          map[key] = old
        } else {
          size += sizeOf(key, created)
        }
        old
      }
    if (previous != null) {
      return previous
    }
    trimToSize(maxSize)
    return created
  }

  @Suppress("UNCHECKED_CAST")
  fun put(key: Any, value: Any): Any? {
    val previous =
      synchronized(guard) {
        // Adding before subtracting keeps size unchanged when a key is replaced, since each entry
        // counts as 1 here.
        size += sizeOf(key, value)
        val old = (state as LinkedHashMap<Any, Any>).put(key, value)
        if (old != null) {
          size -= sizeOf(key, old)
        }
        old
      }
    // Eviction runs outside the lock; trimToSize takes the lock again on each pass.
    trimToSize(maxSize)
    return previous
  }

  @Suppress("UNCHECKED_CAST")
  fun remove(key: Any): Any? =
    synchronized(guard) {
      val old = (state as LinkedHashMap<Any, Any>).remove(key)
      if (old != null) {
        // remove never trims, because removing an entry can only lower the size.
        size -= sizeOf(key, old)
      }
      old
    }

  // Evicts the least recently used entries until the size is at most [maxSize].
  @Suppress("UNCHECKED_CAST")
  fun trimToSize(maxSize: Int) {
    while (true) {
      synchronized(guard) {
        val map = state as LinkedHashMap<Any, Any>
        // The check fails if size goes negative or stays above zero while the map is empty.
        check(size >= 0 && (map.isNotEmpty() || size == 0)) {
          "LruCache.sizeOf() is reporting inconsistent results!"
        }
        // The parameter shadows the field, so callers can trim below the configured bound; with a
        // bound of 2, putting a and b, reading a and then putting c evicts b.
        if (size <= maxSize || map.isEmpty()) return
        val eldest = map.entries.firstOrNull() ?: return
        map.remove(eldest.key)
        size -= sizeOf(eldest.key, eldest.value)
      }
    }
  }

  override fun toString(): String =
    when (kind) {
      1 ->
        synchronized(guard) {
          // The rate uses integer division: 3 hits and 1 miss give 75%.
          val accesses = missCount + hitCount
          val hitRate = if (accesses != 0) hitCount * 100 / accesses else 0
          "LruCache[maxSize=$maxSize,hits=$hitCount,misses=$missCount,hitRate=$hitRate%]"
        }
      else -> super.toString()
    }
}
