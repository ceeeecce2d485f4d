// Stand-in: an R8-merged Runnable under a readable name; kind 11 = hand a loaded typeface to a
// font callback.
package callbacks;

import android.graphics.Typeface;

public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final Object callback;
    private final Object value;

    public CallbackRunnable(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 11) throw new IllegalStateException("unknown kind " + kind);
        ((camera.output.sizes.FontCallback) callback).onRetrieved((Typeface) value);
    }
}
