package platform

import android.content.Context
import app.torsatix.DelegatingAdapter

/** The app's key-value store on this device (SharedPreferences "torsatix.kv"), as the view model and clients take it. */
class AndroidPlatform(context: Context) : DelegatingAdapter(context) {
    /** The stored value, or null when the key has none. */
    fun getString(key: String): String? = getPreference(key)

    fun putString(key: String, value: String) = putPreference(key, value)

    fun put(key: String, value: String) = putPreference(key, value)
}
