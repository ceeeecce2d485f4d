// Stand-in: com.google.firebase.encoders.FieldDescriptor: a field's name and its properties
// (annotations keyed by annotation type).
package encoders;

import java.util.Collections;
import java.util.Map;

public final class FieldInfo {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldInfo(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public Object getProperty(Class<?> type) {
        return properties.get(type);
    }
}
