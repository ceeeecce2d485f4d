// Stand-in: CameraX FutureCallback under its minified name; d = onSuccess, q = onFailure.
package C;

public interface c_2<V> {
    void d(V result);

    void q(Throwable t);
}
