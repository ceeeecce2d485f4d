// Stand-in: datatransport TransportContext under its minified name (backend, extras, priority).
package C2;

import java.util.Arrays;
import java.util.Objects;

/**
 * The real TransportContext holds priority as a Priority enum, not an int.
 */
public final class b_2 {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public b_2(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) return false;
        b_2 other = (b_2) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }
}
