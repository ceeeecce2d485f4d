/*
 * Parses JSON text into plain Java maps and lists, and serializes such a tree back to a string.
 * parseObject reads one value with JSONTokener and converts it through toMap and fromJsonValue,
 * which call each other for nested objects and arrays. toJson goes the other way: toJsonValue
 * rebuilds JSONObject and JSONArray instances recursively, and the top object's toString gives the
 * text.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads a JSON object into mutable LinkedHashMaps and ArrayLists (whole numbers as Long, JSON
 * null as null) and writes such a tree back. Both answer null instead of throwing.
 */
public class JsonParser {
    public static Map<String, Object> parseObject(String text) {
        if (text == null) return null;
        try {
            // Only a top-level object is accepted: text whose value is an array, string or number
            // gives null, just as malformed text does.
            Object value = new JSONTokener(text).nextValue();
            return value instanceof JSONObject ? toMap((JSONObject) value) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public static String toJson(Map<?, ?> map) {
        try {
            // The cast holds for any map, because a Map argument always comes back as a
            // JSONObject; a null map comes back as JSONObject.NULL, the cast throws
            // ClassCastException, and the RuntimeException catch turns that into null.
            return ((JSONObject) toJsonValue(map)).toString();
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    private static LinkedHashMap<String, Object> toMap(JSONObject object) throws JSONException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A JSON null arrives here as the JSONObject.NULL sentinel and is turned into Java
            // null by fromJsonValue.
            map.put(key, fromJsonValue(object.get(key)));
        }
        return map;
    }

    private static Object fromJsonValue(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) list.add(fromJsonValue(array.get(i)));
            return list;
        }
        if (value == JSONObject.NULL) return null;
        // Small integer types are widened, so 5 read as Integer comes back as 5L; Long, Double,
        // Boolean and String values fall through unchanged.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        return value;
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become strings through String.valueOf, so keys 1 and "1" land on the same
                // name and the later entry overwrites the earlier one.
                object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return object;
        }
        if (value instanceof List || value instanceof Object[]) {
            JSONArray array = new JSONArray();
            // Wrapping an Object[] in Arrays.asList lets arrays and lists share one loop;
            // primitive arrays are not Object[] and fall through to the last line.
            Iterable<?> items = value instanceof List ? (List<?>) value : java.util.Arrays.asList((Object[]) value);
            for (Object item : items) array.put(toJsonValue(item));
            return array;
        }
        // Java null becomes JSONObject.NULL so it writes out as null; every other value goes into
        // the JSON tree as it is.
        return value == null ? JSONObject.NULL : value;
    }
}
