/*
 * Runs one of four suspend jobs chosen by kind. Kind 0 wraps the decoded StarryBackground JSON
 * text in a ResourceImage, kind 1 removes migrated SharedPreferences keys, kind 2 returns what
 * StorageStep.execute yields, and any other kind calls a on a b_2 payload. For each kind the
 * payload must have the type that kind casts it to.
 */
package app.ui

import app.animation.ResourceImage
import app.pagecache.Shared
import app.prefs.PreferenceSource
import app.prefs.cleanUpMigratedPreferences
import app.storage.StorageStep
import io.ktor.utils.io.jvm.javaio.b_2
import java.io.IOException

class ResourceMigrator(
    private val kind: Int,
    private val payload: Any?,
) : D5.c_2.OfTransform {
    /** Called as a suspend lambda of no arguments: t is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun transform(t: Any?): Any? = (suspend { run() } as (Any?) -> Any?)(t)

    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                ResourceImage(Shared.load("composeResources/torsatix.ui.generated.resources/files/StarryBackground.json").decodeToString())
            }
            1 -> {
                // Removes the migrated keys and deletes the preferences file once it is empty
                val source = payload as PreferenceSource
                val editor2 = source.sharedPreferences.value.edit()
                val keys = source.keys
                // A null key set clears every preference instead of removing none.
                if (keys == null) {
                    editor2.clear()
                } else {
                    for (key in keys) {
                        editor2.remove(key)
                    }
                }
                if (!editor2.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // The file is cleaned up only when no entries are left and both context and
                // sourceName are non-null.
                if (source.sharedPreferences.value.all.isEmpty()) {
                    val context = source.context
                    if (context != null) {
                        val sourceName = source.sourceName
                        if (sourceName != null) {
                            cleanUpMigratedPreferences(context, sourceName)
                        }
                    }
                }
                // Emptying the set means a later run with this source removes nothing, rather than
                // clearing everything as a null set would.
                keys?.clear()
                Unit
            }
            2 -> {
                (payload as StorageStep).execute()
            }
            else -> {
                (payload as b_2).a()
                Unit
            }
        }
    }
}
