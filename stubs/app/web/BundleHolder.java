// Stand-in: a holder of string entries under a readable name (app.ui2.BundleUtils puts into bundle()).
package app.web;

import java.util.LinkedHashMap;
import java.util.Map;

public class BundleHolder {
    private final Map<String, String> values = new LinkedHashMap<>();

    public Map<String, String> bundle() {
        return values;
    }
}
