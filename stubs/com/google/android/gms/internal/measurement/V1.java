// Stand-in: a measurement flags class under its minified name; U = its Supplier, a() = touch the
// flags (they have no service to load from).
package com.google.android.gms.internal.measurement;

public final class V1 {
    public static final Memo U = new Memo(new Object());

    private V1() {
    }

    public static Object a() {
        return U.get();
    }
}
