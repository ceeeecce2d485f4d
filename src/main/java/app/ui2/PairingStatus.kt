package app.ui2

/** Where a QR pairing stands. */
enum class PairingStatus { Pending, Completed, Expired }
