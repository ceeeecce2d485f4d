// Stand-in: androidx.datastore's DataStoreImpl, State and ReadException under readable names (the
// a2 stand-ins; a2.K_2 is the store): readState reads the data, a failed read is a ReadException
// at the coordinator's version.
package storage

interface StateStore {
    suspend fun readState(requireLock: Boolean): StoreState

    fun coordinator(): a2.Coordinator
}

typealias StoreState = a2.e0_2<Any?>

fun ReadFailure(version: Int, cause: Throwable): StoreState = a2.X_2(cause, version)
