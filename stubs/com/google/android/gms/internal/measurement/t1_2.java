// Stand-in: a measurement flags Supplier singleton under its minified name; U.T.T = the flags.
package com.google.android.gms.internal.measurement;

public final class t1_2 {
    public static final t1_2 U = new t1_2();
    public final Memo T = new Memo(new u1_2() {
    });

    public Object get() {
        return T.get();
    }
}
