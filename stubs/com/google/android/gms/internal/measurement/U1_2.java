// Stand-in: a measurement flag factory holder under its minified name; a = the factory.
package com.google.android.gms.internal.measurement;

public final class U1_2 {
    public static final FlagFactory a = new FlagFactory();

    private U1_2() {
    }
}
