package app.store

/** The app's key-value preferences (DelegatingAdapter over SharedPreferences "torsatix.kv"). */
interface TorsaTixStore {
    /** The stored value, or null when the key is absent. */
    fun getPreference(key: String): String?

    fun putPreference(key: String, value: String)
}
