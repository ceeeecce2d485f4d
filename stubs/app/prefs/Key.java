// Stand-in: androidx.datastore.preferences.core.Preferences.Key under a readable name; a = name.
package app.prefs;

public class Key {
    public final String a;

    public Key(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && ((Key) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
