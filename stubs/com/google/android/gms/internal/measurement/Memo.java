// Stand-in: a memoizing Supplier of the measurement flag holders; T = the memoized holder.
package com.google.android.gms.internal.measurement;

public final class Memo {
    public final Object T;

    public Memo(Object value) {
        this.T = value;
    }

    public Object get() {
        return T;
    }
}
