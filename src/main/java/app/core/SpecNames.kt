package app.core

import U.r_2
import app.functions.BinaryFunction
import melvalix.DeviceKeyManager

// The readable names the merged spring spec calls on DeviceKeyManager's vectorized spec members
// (U.A0_2: b = duration, d = value, q = end velocity, t = velocity at a play time).

internal fun DeviceKeyManager.computeDuration(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long =
    b(initialValue, targetValue, initialVelocity)

internal fun DeviceKeyManager.interpolate(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 =
    d(playTimeNanos, initialValue, targetValue, initialVelocity)

internal fun DeviceKeyManager.computeEndVelocity(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 =
    q(initialValue, targetValue, initialVelocity)

internal fun DeviceKeyManager.updateVelocity(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 =
    t(playTimeNanos, initialValue, targetValue, initialVelocity)

/** The one-argument call the transform's future makes on its function: the input is its only argument. */
internal fun BinaryFunction.apply(input: Any?): Any? = combine(input, null)
