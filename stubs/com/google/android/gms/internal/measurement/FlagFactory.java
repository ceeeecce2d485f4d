// Stand-in: the measurement flag factories (minified i1_2.a, U1_2.a, X1_2.a): g = long flag,
// i = string flag, b = boolean flag.
package com.google.android.gms.internal.measurement;

public final class FlagFactory {
    public Flag g(int id, long defaultValue, String name) {
        return new Flag(id, name, defaultValue);
    }

    public Flag i(int id, String name, String defaultValue) {
        return new Flag(id, name, defaultValue);
    }

    public Flag b(int id, String name, boolean defaultValue) {
        return new Flag(id, name, defaultValue);
    }
}
