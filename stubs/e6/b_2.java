// Stand-in: kotlinx.serialization.json.Json.Default under its minified name.
package e6;

import kotlinx.serialization.json.Json;

public final class b_2 extends c_2 {
    b_2() {
        super(Json.Default);
    }
}
