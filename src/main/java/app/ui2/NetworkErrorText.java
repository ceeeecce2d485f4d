/*
 * Converts result objects into user-facing error text and adds two static helpers. errorMessageOf
 * returns null for an allowed result, the result's own reason for a blocked one and a fixed
 * message for an unreachable one. Any other subtype throws UnknownMappingException. getByIndex
 * reads one position from several container types, and throwUnresolvedReference always throws.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

import melvalix.AllowedResult;
import melvalix.BlockedResult;
import melvalix.UnreachableResult;
import melvalix.AccessResult;
import app.lazy.UnknownMappingException;

public abstract class NetworkErrorText {
    public static String errorMessageOf(AccessResult receiver) {
        if (receiver instanceof AllowedResult) {
            return null;
        }
        if (receiver instanceof BlockedResult) {
            return ((BlockedResult) receiver).reason;
        }
        if (receiver instanceof UnreachableResult) {
            return "\u65e0\u6cd5\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
        }
        throw new UnknownMappingException(false);
    }

    /**
     * Maps are read with the boxed Integer as key, so getByIndex(0, map) looks up key 0 and not
     * the first entry. Lists and arrays are delegated to q5 helpers. K0.c_2 accepts indices 0 and
     * 1, and L0.t_2 accepts 0 through 3; any other index gives null.
     */
    public static final Object getByIndex(int index, Object obj) {
        E5.k_2.e(obj, "<this>");
        Object value;
        if (obj instanceof Map) {
            value = ((Map) obj).get(index);
        } else if (obj instanceof List) {
            value = q5.l_2.y(index, (List) obj);
        } else if (obj instanceof Object[]) {
            value = q5.k_2.t(index, (Object[]) obj);
        } else if (obj instanceof K0.c_2) {
            if (index == 0) {
                value = K0.c_2.e(((K0.c_2) obj).a);
            } else if (index == 1) {
                value = K0.c_2.f(((K0.c_2) obj).a);
            } else {
                value = null;
            }
        } else if (obj instanceof CharSequence) {
            CharSequence sequence = (CharSequence) obj;
            // Negative or too-large indices give null instead of throwing. For example,
            // getByIndex(1, "ab") yields the boxed 'b', and getByIndex(5, "ab") yields null.
            if (index >= 0 && index < sequence.length()) {
                value = sequence.charAt(index);
            } else {
                value = null;
            }
        } else {
            // Only this fallback throws for an unsupported type; its message is built from the
            // object and a fixed prefix.
            if (!(obj instanceof L0.t_2)) {
                throw new IllegalStateException(s2.b_2.c(obj, "Can't get value by index from "));
            }
            if (index == 0) {
                value = L0.t_2.h(((L0.t_2) obj).a);
            } else if (index == 1) {
                value = L0.t_2.g(((L0.t_2) obj).a);
            } else if (index == 2) {
                value = L0.t_2.e(((L0.t_2) obj).a);
            } else if (index == 3) {
                value = L0.t_2.d(((L0.t_2) obj).a);
            } else {
                value = null;
            }
        }
        // Every branch, including the null ones, passes its result through E5.k_2.b before
        // returning.
        E5.k_2.b(value);
        return value;
    }

    /**
     * Always throws an IllegalStateException, and only the message format varies. With ref "x" and
     * str "y" the message is "Unresolved reference 'x' for y". With a null str it is "Unresolved
     * reference: x".
     */
    public static final void throwUnresolvedReference(String ref, String str) {
        E5.k_2.e(ref, "ref");
        if (str != null) {
            throw new IllegalStateException(("Unresolved reference '" + ref + "' for " + str).toString());
        }
        throw new IllegalStateException("Unresolved reference: " + ref);
    }
}
