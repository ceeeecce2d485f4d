// Stand-in: androidx.datastore's registry of open DataStore files: one DataStore per file path.
package storage;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OpenFiles {
    public static final Object LOCK = new Object();
    public static final Set<String> paths = new LinkedHashSet<>();

    private OpenFiles() {
    }
}
