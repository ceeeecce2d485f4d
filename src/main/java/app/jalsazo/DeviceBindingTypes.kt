package app.jalsazo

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
