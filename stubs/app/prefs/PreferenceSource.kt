// Stand-in: androidx.datastore's SharedPreferencesMigration source: the SharedPreferences file being
// migrated, the keys to move (null = all) and where the file lives.
package app.prefs

import android.content.Context
import android.content.SharedPreferences

class PreferenceSource(
    @JvmField val context: Context?,
    @JvmField val sourceName: String?,
    @JvmField val sharedPreferences: Lazy<SharedPreferences>,
    @JvmField val keys: MutableSet<String>?,
)

/** Deletes a SharedPreferences file once every key has been migrated out of it. */
fun cleanUpMigratedPreferences(context: Context, name: String) {
    if (!context.deleteSharedPreferences(name)) {
        throw java.io.IOException("Unable to delete SharedPreferences: $name")
    }
}
