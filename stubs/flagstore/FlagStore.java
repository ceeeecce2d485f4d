// Stand-in: Play services' DynamiteModule version lookups. readFlag = the local version (that of
// the module descriptor bundled in the app, 0 when there is none); readBooleanFlag = the remote
// version from Play services, which this stand-in has not (0).
package flagstore;

import android.content.Context;

public final class FlagStore {
    private FlagStore() {
    }

    public static int readFlag(Context context, String moduleId) {
        try {
            Class<?> descriptor = Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor",
                    false, context.getClassLoader());
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int readBooleanFlag(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
