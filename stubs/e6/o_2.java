// Stand-in: kotlinx.serialization.json.JsonElementKt under its minified name; h = jsonPrimitive,
// g = jsonObject, e = contentOrNull, d = booleanOrNull, f = intOrNull, c = the "is not a" error,
// a = jsonUnquotedLiteralDescriptor.
package e6;

import kotlinx.serialization.json.JsonElementKt;

public final class o_2 {
    public static final d6.B_2 a = new d6.B_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private o_2() {
    }

    public static E_2 h(n_2 element) {
        if (element instanceof E_2) {
            return (E_2) element;
        }
        c(element, "JsonPrimitive");
        return null;
    }

    public static A_2 g(n_2 element) {
        if (element instanceof A_2) {
            return (A_2) element;
        }
        c(element, "JsonObject");
        return null;
    }

    public static String e(E_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive);
    }

    public static Boolean d(E_2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive);
    }

    public static Integer f(E_2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive);
    }

    public static Void c(n_2 element, String expected) {
        throw new IllegalArgumentException("Element " + element.real().getClass() + " is not a " + expected);
    }
}
