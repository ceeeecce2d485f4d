/*
 * A single shared marker used as the receiver of unbound property references.
 */
package app.reflect;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
