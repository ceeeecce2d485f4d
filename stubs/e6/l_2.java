// Stand-in: kotlinx.serialization.json.JsonDecoder under its minified name; v = decodeJsonElement
// (as the stand-in element tree, e6.n_2).
package e6;

import kotlinx.serialization.json.JsonDecoder;

public interface l_2 extends c6.c_2, c6.a_2, JsonDecoder {
    default n_2 v() {
        return n_2.from(decodeJsonElement());
    }
}
