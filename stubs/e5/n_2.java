// Stand-in: ktor's url-decoding view of an encoded parameters builder; a = build the decoded
// parameters (names decoded without '+' as space, values with it).
package e5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class n_2 {
    private final c5.n_2 encoded;

    public n_2(c5.n_2 encoded) {
        this.encoded = encoded;
    }

    public c5.x_2 a() {
        LinkedHashMap<String, List<String>> decoded = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : encoded.T.entrySet()) {
            List<String> values = new ArrayList<>();
            for (String v : e.getValue()) values.add(c5.b_2.e(v, 0, 0, true, 11));
            decoded.put(c5.b_2.e(e.getKey(), 0, 0, false, 15), values);
        }
        return new c5.z_2(decoded);
    }
}
