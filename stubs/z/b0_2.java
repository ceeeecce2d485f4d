// Stand-in: androidx.camera.core.impl.Observable.Observer under its minified name.
package z;

public interface b0_2<T> {
    void onNewData(T value);

    void onError(Throwable t);
}
