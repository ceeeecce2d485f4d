// Stand-in: CameraX FutureCallback under a readable name (joined to C.c_2): onSurfaceReady =
// onSuccess (d), onFailure = q.
package concurrent;

public interface ResultCallback extends C.c_2<Object> {
    void onSurfaceReady(Object result);

    void onFailure(Throwable t);

    @Override
    default void d(Object result) {
        onSurfaceReady(result);
    }

    @Override
    default void q(Throwable t) {
        onFailure(t);
    }
}
