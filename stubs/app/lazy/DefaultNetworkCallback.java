// Stand-in: Firebase's ComponentContainer under a readable name (get = an instance of a
// component, getProvider = its provider).
package app.lazy;

public interface DefaultNetworkCallback {
    Object get(Class type);

    app.inject.Provider getProvider(Class type);
}
