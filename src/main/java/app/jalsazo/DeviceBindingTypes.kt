package app.jalsazo

import binding.BindingState

/** Where device binding stands; label is the code the server receives (X-NoCert-Reason). */
enum class DeviceStatus(val label: String) {
    Never("never_registered"),
    RegisterThrottled("register_throttled"),
    RegisterFailed("register_failed"),
    NoDeviceKey("no_device_key"),
    IdentityLost("identity_lost");

    /** The label under the name NoCertInfo's reason is read by. */
    val value: String get() = label
}

/** What the app must do after a failed enrolment. */
typealias ActionKind = BindingState

/** How an enrolment ended when it did not succeed. */
sealed class Outcome(val kind: ActionKind) {
    /** The server revoked this device; reason is its text (blank when none). The cert is cleared. */
    class Revoked(val reason: String?) : Outcome(ActionKind.CLEAR) {
        override fun toString() = "Revoked(reason=$reason)"
    }

    /** The account has as many devices as its plan allows. */
    object LimitReached : Outcome(ActionKind.LIMIT) {
        override fun toString() = "LimitReached"
    }

    /** The session is no longer valid. */
    class Unauthorized(val detail: String) : Outcome(ActionKind.SIGN_OUT) {
        override fun toString() = "Unauthorized($detail)"
    }

    /** Anything else; code 0 cannot be retried (no device key), 1 can. */
    class Failed(val code: Int, val detail: String) : Outcome(ActionKind.RETRY) {
        override fun toString() = "Failed($code, $detail)"
    }
}

/** Why the last config request gave no config. */
enum class ConfigUnavailableReason { NoDeviceKey, DeviceLimitReached }

/** The device config cannot be fetched (for example: the device was revoked). */
class ConfigFetchException(val code: Int, message: String, val retryable: Boolean) : Exception(message)

private const val HOUR_MS = 3_600_000L

/** A cert TTL kept between one hour and 30 days; unknown means one day. */
fun clampTtlMs(ttlMs: Long?): Long = (ttlMs ?: 24 * HOUR_MS).coerceIn(HOUR_MS, 30 * 24 * HOUR_MS)
