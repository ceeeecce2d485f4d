package app.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FunctionTemplate {
    public final ExpressionBlock body;
    public final String name;
    public final ArrayList params;
    /**
     * Holds the argument values for the current call, keyed by parameter name. It is cleared and
     * refilled on every call.
     */
    public final LinkedHashMap resolved;

    public FunctionTemplate(String name, ArrayList params, ExpressionBlock body) {
        E5.k_2.e(name, "name");
        this.name = name;
        this.params = params;
        this.body = body;
        this.resolved = new LinkedHashMap();
    }
}
