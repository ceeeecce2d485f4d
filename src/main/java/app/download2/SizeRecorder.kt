/*
 * Delegates speed monitoring at the given minimum rate to monitorSpeed.
 */
package app.download2

internal suspend fun ResumableCache.sizeRecorder(slowMinBps: Long) =
    monitorSpeed(slowMinBps)
