// Stand-in: a measurement flag holder under its minified name; a = the flag (default false).
package com.google.android.gms.internal.measurement;

public final class s1_2 {
    public static final Flag a = new Flag(0, "s1_2", false);

    private s1_2() {
    }
}
