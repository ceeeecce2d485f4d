// Stand-in: an R8-merged Runnable under its minified name; kind 8 = CameraX LiveDataObservable's
// adding of an observer adapter to its LiveData (the observable's primary), in place of the one
// it replaces.
package H;

public final class c_2 implements Runnable {
    private final Object owner;
    private final Object previous;
    private final Object adapter;
    private final int kind;

    public c_2(Object owner, Object previous, Object adapter, int kind) {
        this.owner = owner;
        this.previous = previous;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) throw new IllegalStateException("unknown kind " + kind);
        androidx.lifecycle.A_2 liveData = (androidx.lifecycle.A_2) ((app.camera.CameraWrapper) owner).primary;
        if (previous != null) liveData.removeObserver((D5.c_2) previous);
        liveData.observeForever((D5.c_2) adapter);
    }
}
