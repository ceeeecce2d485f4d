// Stand-in: androidx.activity.OnBackPressedDispatcher under its minified name: e() = onBackPressed
// (the most recently added enabled callback handles it, else the fallback runs). A callback added
// with an owner takes part only while the owner is started and goes when it is destroyed.
package b;

import java.util.ArrayDeque;
import java.util.Iterator;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

public final class B_2 {
    private final Runnable fallback;
    private final ArrayDeque<u_2> callbacks = new ArrayDeque<>();

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(u_2 callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    public void addCallback(t_2 owner, u_2 callback) {
        androidx.lifecycle.v lifecycle = owner.getLifecycle();
        if (lifecycle.c == androidx.lifecycle.o_2.DESTROYED) return;
        androidx.lifecycle.r_2 observer = new androidx.lifecycle.r_2() {
            Runnable current;

            @Override
            public void onStateChanged(t_2 source, n_2 event) {
                if (event == n_2.ON_START) {
                    callbacks.add(callback);
                    current = () -> callbacks.remove(callback);
                    callback.cancellables.add(current);
                } else if (event == n_2.ON_STOP) {
                    if (current != null) {
                        current.run();
                        callback.cancellables.remove(current);
                        current = null;
                    }
                } else if (event == n_2.ON_DESTROY) {
                    if (current != null) current.run();
                    lifecycle.removeObserver(this);
                }
            }
        };
        lifecycle.a(observer);
        callback.cancellables.add(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public boolean hasEnabledCallbacks() {
        for (u_2 callback : callbacks) if (callback.a) return true;
        return false;
    }

    /** onBackPressed. */
    public void e() {
        Iterator<u_2> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            u_2 callback = it.next();
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
