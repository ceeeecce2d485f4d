// Stand-in: a measurement flags Supplier singleton under its minified name; U.T.T = the flags.
package com.google.android.gms.internal.measurement;

public final class r2_2 {
    public static final r2_2 U = new r2_2();
    public final Memo T = new Memo(new s2_2() {
    });

    public Object get() {
        return T.get();
    }
}
