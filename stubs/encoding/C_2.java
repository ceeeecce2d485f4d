// Stand-in: androidx.datastore PreferencesKeys statics under their minified name;
// a = stringSetPreferencesKey.
package encoding;

public final class C_2 {
    private C_2() {
    }

    public static e2.d a(String name) {
        return new e2.d(name);
    }
}
