// Stand-in: Firebase's inject Lazy (asks its provider once, on first get).
package app.lazy;

import app.inject.Provider;

public final class Lazy implements Provider {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;
    private Provider provider;

    public Lazy(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = provider.get();
                    value = v;
                    provider = null;
                }
            }
        }
        return v;
    }
}
