package app.ui2;

import java.util.Map;

/** The config builder's name for JsonParser: parse = parseObject, stringify = toJson. */
public final class JsonDocs extends JsonParser {
    private JsonDocs() {
    }

    public static Map<String, Object> parse(String text) {
        return parseObject(text);
    }

    public static String stringify(Map<?, ?> map) {
        return toJson(map);
    }
}
