package network

/** Fetches the licence answer for a domain (DeviceKeyManager.verify); the licence check stays in force. */
interface LicenseClient {
    suspend fun fetch(domain: String): ByteArray
}
