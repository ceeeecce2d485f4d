// Stand-in: an R8-merged Runnable under its minified name; kind 1 = CameraX LiveDataObservable's
// removal of an observer adapter from its LiveData (the observable's primary).
package z;

public final class J_2 implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object value;

    public J_2(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 1) throw new IllegalStateException("unknown kind " + kind);
        ((androidx.lifecycle.A_2) ((app.camera.CameraWrapper) owner).primary).removeObserver((D5.c_2) value);
    }
}
