package melvalix

// The licence check's names (DeviceKeyManager.verify / checkOffline) for the access types of this
// package: the server's answer, the outcomes and the cached answer.

/** The licence server's answer: valid, message, and expiresAt (validUntil, epoch seconds). */
typealias LicenseResponse = AccessResult2

typealias AuthResult = AccessResult

typealias AuthSuccess = AllowedResult

typealias AuthFailure = BlockedResult

typealias AuthUnavailable = UnreachableResult

/** The cached answer per domain: expiresAt, checkedAt (epoch seconds) and the raw JSON. */
typealias CachedLicense = CachedAccess

/** The server answered with an error status. */
typealias ServiceException = HttpStatusException

val AccessResult2.expiresAt: Int? get() = validUntil

val CachedAccess.expiresAt: Int? get() = validUntil

val CachedAccess.checkedAt: Long get() = fetchedAtEpochSeconds

val CachedAccess.rawJson: String get() = payloadJson
