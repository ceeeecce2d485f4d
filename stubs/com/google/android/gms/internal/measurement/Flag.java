// Stand-in: a Play services measurement (Phenotype) flag. No flag service runs here, so each flag
// reads its declared default.
package com.google.android.gms.internal.measurement;

public final class Flag {
    public final int id;
    public final String name;
    private final Object defaultValue;

    public Flag(int id, String name, Object defaultValue) {
        this.id = id;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    /** The flag's value as read by a caller that passes its (here unused) config source. */
    public Object get(Object source) {
        return get();
    }
}
