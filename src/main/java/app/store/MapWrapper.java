/*
 * In mode 0 wraps a given map in a new StateHolder. Any other mode returns the argument unchanged.
 * WRAP and IDENTITY are the two shared instances.
 */
package app.store;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapWrapper extends Lambda<Object> implements D5.Function1 {
    public static final MapWrapper WRAP = new MapWrapper(1, 0);
    public static final MapWrapper IDENTITY = new MapWrapper(1, 1);
    public final int mode;

    @Override
    public final Object invoke(Object save) {
        switch (mode) {
            case 0 -> {
                return new StateHolder((Map) save);
            }
            default -> {
                return save;
            }
        }

    }

    public MapWrapper(int arity, int j) {
        super(arity);
        mode = j;
    }
}
