package serialization;

import format.AppJson;
import kotlinx.serialization.json.Json;

/**
 * The app's JSON settings under a second name; the same instance as {@link AppJson#instance}.
 */
public final class JsonDefaults {
    public static final Json json = AppJson.instance;

    private JsonDefaults() {
    }
}
