// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions (the local and remote version of
// a dynamite module).
package flagstore;

import android.content.Context;

public interface FlagReader {
    int readFlag(Context context, String moduleId);

    int readBooleanFlag(Context context, String moduleId, boolean forceStaging);
}
