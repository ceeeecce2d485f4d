// Stand-in: androidx.datastore's DataStore states under their minified names: e0_2 = State,
// V_2 = UnInitialized, d = Data (b = value), X_2 = ReadException (b = cause, at the
// coordinator's version), f0_2 = Final.
package a2

sealed class e0_2<T>

object V_2 : e0_2<Any?>()

class d(@JvmField val b: Any?) : e0_2<Any?>()

class X_2(@JvmField val b: Throwable, @JvmField val version: Int) : e0_2<Any?>()

class f0_2(@JvmField val b: Throwable) : e0_2<Any?>()
