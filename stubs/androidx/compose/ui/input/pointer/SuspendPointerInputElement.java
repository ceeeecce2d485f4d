// Stand-in: Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2) { … }):
// the handler runs as a coroutine fed by the view's touch events; it restarts when a key changes
// and stops when the element leaves the view.
package androidx.compose.ui.input.pointer;

import android.view.View;

import java.util.Objects;

public class SuspendPointerInputElement extends E0.Element implements c1.ViewModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public void apply(c1.ViewNode node, View view) {
        PointerInputRunner.of(view).start(new Object[]{key1, key2}, handler);
    }

    @Override
    public void reset(c1.ViewNode node, View view) {
        PointerInputRunner.of(view).stop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendPointerInputElement && Objects.equals(((SuspendPointerInputElement) o).key1, key1)
                && Objects.equals(((SuspendPointerInputElement) o).key2, key2)
                && ((SuspendPointerInputElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, handler);
    }
}
