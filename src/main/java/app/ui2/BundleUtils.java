/*
 * Stores str2 under the given key in the holder's bundle, converted with toString, and leaves the
 * bundle untouched when str2 is null.
 */
package app.ui2;

import app.reflect.Intrinsics;
import app.web.BundleHolder;

public abstract class BundleUtils {

    public static final void putNonNull(BundleHolder bundleHolder, String str, String str2) {
        Intrinsics.checkNotNullParameter(bundleHolder, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        if (str2 != null) {
            bundleHolder.bundle().put(str, str2.toString());
        }
    }
}
