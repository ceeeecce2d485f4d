package format;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's JSON settings: keys the app does not know are skipped, as every Json builder in the
 * app asks.
 */
public final class AppJson {
    public static final Json instance = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private AppJson() {
    }
}
