// Stand-in: a measurement flag factory holder under its minified name; a = the factory.
package com.google.android.gms.internal.measurement;

public final class i1_2 {
    public static final FlagFactory a = new FlagFactory();

    private i1_2() {
    }
}
