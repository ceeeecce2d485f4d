/*
 * Provides a static helper that reads Bundle values, plus seven abstract operations on Surface,
 * Point, Node and Thread for subclasses to supply. getValueOrDefault reads bundle.values directly
 * and needs no instance.
 */
package app.ui2;

import app.concurrent.Node;
import app.concurrent.Point;
import app.concurrent.Surface;
import app.prefs.Bundle;
import app.prefs.Key;
import app.reflect.Intrinsics;
import java.io.Serializable;
import java.util.Arrays;

public abstract class BundleAccess {
    /**
     * A byte array comes back as a fresh copy, so writes by the caller never reach the array held
     * in the bundle. Other values come back as stored. The default is used only when the lookup
     * gives null, so a stored empty array is still returned.
     */
    public static final Object getValueOrDefault(Bundle bundle, Key key, Serializable serializable) {
        Object deepCopyValue;
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = bundle.values.get(key);
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            deepCopyValue = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(deepCopyValue, "copyOf(this, size)");
        } else {
            deepCopyValue = obj;
        }
        return deepCopyValue != null ? deepCopyValue : serializable;
    }

    public abstract boolean intersects(Surface surface, Point point, Point point2);

    public abstract boolean equalsKeys(Surface surface, Object obj, Object obj2);

    public abstract boolean sameCurve(Surface surface, Node node, Node node2);

    public abstract Point getStart(Surface surface);

    public abstract Node getEnd(Surface surface);

    public abstract void swapPoints(Node node, Node node2);

    public abstract void setOwner(Node node, Thread thread);
}
