// Stand-in: a measurement flags Supplier singleton under its minified name; U.T.T = the flags.
package com.google.android.gms.internal.measurement;

public final class q1_2 {
    public static final q1_2 U = new q1_2();
    public final Memo T = new Memo(new r1_2() {
    });

    public Object get() {
        return T.get();
    }
}
