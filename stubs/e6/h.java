// Stand-in: kotlinx.serialization.json.JsonBuilder under its minified name (the real one cannot be
// made outside its package): c = ignoreUnknownKeys, d = isLenient, l = allowTrailingComma, q =
// serializersModule. encoding.JsonCodecs turns it into a real Json.
package e6;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class h {
    public boolean c;
    public boolean d;
    public boolean l;
    public Object q;

    public h(Json from) {
        JsonConfiguration configuration = from.getConfiguration();
        this.c = configuration.getIgnoreUnknownKeys();
        this.d = configuration.isLenient();
        this.l = configuration.getAllowTrailingComma();
        this.q = from.getSerializersModule();
    }
}
