// Stand-in: androidx.lifecycle CreationExtras under a readable name: values by key for a view
// model's factory.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParametersBuilder {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
