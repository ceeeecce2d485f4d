// Stand-in: a measurement flag holder under its minified name; a = the flag (default "").
package com.google.android.gms.internal.measurement;

public final class v1_2 {
    public static final Flag a = new Flag(0, "v1_2", "");

    private v1_2() {
    }
}
