// Stand-in: a measurement flags Supplier singleton under its minified name; U = the instance.
package com.google.android.gms.internal.measurement;

public final class S1_2 {
    public static final Memo U = new Memo(new Object());

    private S1_2() {
    }
}
