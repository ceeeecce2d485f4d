// Stand-in: androidx.datastore Preferences.Key under its minified name.
package e2;

public final class d extends app.prefs.Key {
    public d(String name) {
        super(name);
    }
}
