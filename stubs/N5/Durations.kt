// Stand-in helper: kotlin.time.Duration's operations made callable from Java (a Duration is its raw long there).
@file:JvmName("Durations")

package N5

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

@JvmName("infinite")
fun infinite(): Duration = Duration.INFINITE

@JvmName("negativeInfinite")
fun negativeInfinite(): Duration = -Duration.INFINITE

@JvmName("unaryMinus")
fun unaryMinus(duration: Duration): Duration = -duration

@JvmName("plus")
fun plus(left: Duration, right: Duration): Duration = left + right

@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

@JvmName("toDuration")
fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

@JvmName("markNow")
fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()

@JvmName("elapsedNow")
fun elapsedNow(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
