// Stand-in: androidx.datastore's DataStoreImpl for Preferences under its minified name: one file,
// read on first use, rewritten on each change; data emits the current preferences and each change.
// a0 = the in-memory state, g() = the write lock, f/e = read the state (suspending).
package a2

import app.prefs.Bundle
import app.prefs.Key
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The in-memory state; u() = current state, D(state) = replace it. */
class StateCache {
    @JvmField val state = MutableStateFlow<e0_2<Any?>>(V_2)

    fun u(): e0_2<Any?> = state.value

    fun D(newState: e0_2<Any?>) {
        state.value = newState
    }
}

/** The lock every read-modify-write runs under; b(block) = run block holding it; the data's version counts the writes. */
class Coordinator {
    private val mutex = Mutex()
    private val version = java.util.concurrent.atomic.AtomicInteger()

    fun currentVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()

    suspend fun <R> b(block: suspend () -> R): R = mutex.withLock { block() }
}

class K_2(private val file: File) : storage.StateStore {
    @JvmField val a0 = StateCache()
    private val coordinator = Coordinator()

    init {
        synchronized(storage.OpenFiles.LOCK) {
            val path = file.absolutePath
            check(storage.OpenFiles.paths.add(path)) {
                "There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
        }
    }

    fun g(): Coordinator = coordinator

    override fun coordinator(): Coordinator = coordinator

    @Suppress("UNCHECKED_CAST")
    override suspend fun readState(requireLock: Boolean): e0_2<Any?> = e(this, requireLock) as e0_2<Any?>

    /** The current preferences, then each change. */
    val data: Flow<Bundle> = flow {
        f(this@K_2, false)
        a0.state.collect { state ->
            when (state) {
                is d -> emit(state.b as Bundle)
                is X_2 -> throw state.b
                else -> {}
            }
        }
    }.distinctUntilChanged()

    suspend fun updateData(transform: suspend (Bundle) -> Bundle): Bundle = coordinator.b {
        val current = f(this, true).b as Bundle
        val updated = transform(current)
        if (updated != current) {
            write(updated)
            coordinator.incrementAndGetVersion()
            a0.D(d(updated))
        }
        updated
    }

    /** Preferences.edit: transform receives the preferences to change in place. */
    suspend fun edit(transform: (e2.b_2) -> Any?): Bundle = updateData { current ->
        val mutable = current.toMutablePreferences()
        transform.invoke(mutable)
        Bundle(mutable.values)
    }

    /** Releases the file for another DataStore. */
    fun close() {
        synchronized(storage.OpenFiles.LOCK) { storage.OpenFiles.paths.remove(file.absolutePath) }
    }

    private fun read(): Bundle {
        val values = LinkedHashMap<Key, Any>()
        try {
            DataInputStream(FileInputStream(file).buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = e2.d(input.readUTF())
                    values[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readUTF()
                        1 -> input.readLong()
                        2 -> input.readInt()
                        3 -> input.readBoolean()
                        4 -> input.readFloat()
                        5 -> input.readDouble()
                        6 -> LinkedHashSet<String>().also { set -> repeat(input.readInt()) { set.add(input.readUTF()) } }
                        7 -> ByteArray(input.readInt()).also { input.readFully(it) }
                        else -> throw java.io.IOException("Unknown preference type $type")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // No file yet: no preferences.
        }
        return Bundle(values)
    }

    private fun write(prefs: Bundle) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(FileOutputStream(scratch).buffered()).use { out ->
            out.writeInt(prefs.values.size)
            for ((key, value) in prefs.values) {
                out.writeUTF(key.a)
                when (value) {
                    is String -> { out.writeByte(0); out.writeUTF(value) }
                    is Long -> { out.writeByte(1); out.writeLong(value) }
                    is Int -> { out.writeByte(2); out.writeInt(value) }
                    is Boolean -> { out.writeByte(3); out.writeBoolean(value) }
                    is Float -> { out.writeByte(4); out.writeFloat(value) }
                    is Double -> { out.writeByte(5); out.writeDouble(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    is ByteArray -> { out.writeByte(7); out.writeInt(value.size); out.write(value) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }

    companion object {
        /** readDataOrHandleCorruption: the cached data, read from the file when there is none. */
        @JvmStatic
        suspend fun f(store: K_2, requireLock: Boolean): d {
            val state = store.a0.u()
            if (state is d) return state
            return try {
                val data = d(store.read())
                store.a0.D(data)
                data
            } catch (e: Throwable) {
                store.a0.D(X_2(e, store.g().currentVersion()))
                throw e
            }
        }

        /** readState: the state after reading, a read failure as ReadException. */
        @JvmStatic
        suspend fun e(store: K_2, requireLock: Boolean): Any? = try {
            f(store, requireLock)
        } catch (e: Throwable) {
            X_2(e, store.g().currentVersion())
        }

        /** The preferences file of a named store, where androidx keeps it. */
        @JvmStatic
        fun preferencesFile(context: android.content.Context, name: String): File =
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    }
}

/** InitDataStore's init step under its minified name: reads the data under the lock. */
class l_2(private val store: K_2, private val initTask: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> d {
    override suspend fun invoke(): d = K_2.f(store, true)
}
