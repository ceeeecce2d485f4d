/*
 * Turns text into a list of API entry strings. It accepts an object with an "apis" array or a bare
 * array, and any other shape returns q5.t_2.T unchanged. Entries are normalized and entries that
 * come out blank are skipped. Unlike AccessResultSerializer, it has no "api" fallback key and no
 * path joining.
 */
package melvalix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApiListParser {
    public static final ApiListParser INSTANCE = new ApiListParser();

    public static List<String> parseApis(e6.c_2 json, String text) {
        E5.k_2.e(text, "text");
        E5.k_2.e(json, "json");
        Object parsed;
        // Any Throwable from json.d is caught here and does not reach the caller. A value wrapped
        // this way fails the instanceof p5.k_2 check below.
        try {
            parsed = json.d(text);
        } catch (Throwable e) {
            parsed = p5.a_2.b(e);
        }

        // unparsable text yields an empty list
        e6.n_2 root = (e6.n_2)(parsed instanceof p5.k_2 ? null : parsed);
        List rawApis = q5.t_2.T;
        if (root == null) {
            return rawApis;
        }

        if (root instanceof e6.A_2) {
            e6.n_2 apisRaw = (e6.n_2)((e6.A_2)root).get("apis");
            if (apisRaw != null) {
                d6.B_2 elementDescriptor = e6.o_2.a;
                e6.e_2 array;
                if (apisRaw instanceof e6.e_2) {
                    array = (e6.e_2)apisRaw;
                } else {
                    array = null;
                }
                // Only parse errors are absorbed. If "apis" is not an e6.e_2, execution reaches
                // this throw and the caller still gets an exception.
                if (array == null) {
                    e6.o_2.c(apisRaw, "JsonArray");
                    throw null;
                }
                ArrayList list = new ArrayList<>();
                for (e6.n_2 item : (List<e6.n_2>) array.T) {
                    String api = e6.o_2.e(e6.o_2.h(item));
                    if (api != null) {
                        list.add(api);
                    }
                }
                rawApis = list;
            }
        } else if (root instanceof e6.e_2) {
            Iterable items = (Iterable)root;
            ArrayList list = new ArrayList<>();
            rawApis = list;
            for (e6.n_2 item : (Iterable<e6.n_2>) items) {
                String api = e6.o_2.e(e6.o_2.h(item));
                if (api != null) {
                    list.add(api);
                }
            }
        }

        ArrayList normalized = new ArrayList<>();
        Iterator iterator = rawApis.iterator();

        while(iterator.hasNext()) {
            String trimmed = M5.m_2.Z((String)iterator.next()).toString();
            String api;
            // Emptiness is checked before the '/' step. So an entry that becomes empty only after
            // that step is still kept, unlike in AccessResultSerializer; for example ["  ", "x"]
            // keeps only "x".
            if (trimmed.length() == 0) {
                api = null;
            } else {
                api = M5.m_2.b0(trimmed, '/');
            }
            if (api != null) {
                normalized.add(api);
            }
        }

        return normalized;
    }
}
