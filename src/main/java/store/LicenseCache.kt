package store

import melvalix.CachedAccess
import melvalix.SessionStore

/** The cached licence answers per domain, kept as one JSON map in [storage]'s file. */
class LicenseCache(
    @JvmField val json: e6.c_2,
    @JvmField val storage: SessionStore,
) {
    @Suppress("UNCHECKED_CAST")
    fun entries(): Map<String, CachedAccess> {
        val file = storage.file
        if (!file.exists()) return emptyMap()
        return runCatching {
            json.b(d6.H_2(CachedAccess.Companion.serializer()), file.readText()) as Map<String, CachedAccess>
        }.getOrDefault(emptyMap())
    }
}
