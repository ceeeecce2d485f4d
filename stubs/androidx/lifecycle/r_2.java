// Stand-in: androidx.lifecycle.LifecycleEventObserver (told each event of a lifecycle it observes).
package androidx.lifecycle;

public interface r_2 {
    void onStateChanged(t_2 source, n_2 event);
}
