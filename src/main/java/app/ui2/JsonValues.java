package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Typed views of untyped JSON values (as JsonParser reads them): null when the value has another
 * shape. Lists and maps are the same mutable objects, not copies.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /** A list whose every element is an object. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> asList(Object value) {
        if (!(value instanceof List)) return null;
        for (Object item : (List<?>) value) {
            if (!(item instanceof Map)) return null;
        }
        return (List<Map<String, Object>>) value;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    public static String asString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    /** The string elements of a list (others skipped); a single string counts as a list of one. */
    public static List<String> asStringList(Object value) {
        if (value instanceof String) {
            List<String> one = new ArrayList<>();
            one.add((String) value);
            return one;
        }
        if (!(value instanceof List)) return null;
        List<String> strings = new ArrayList<>();
        for (Object item : (List<?>) value) {
            if (item instanceof String) strings.add((String) item);
        }
        return strings;
    }

    public static String trimmed(String value) {
        return value.trim();
    }
}
