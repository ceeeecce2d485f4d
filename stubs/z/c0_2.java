// Stand-in: androidx.camera.core.impl.Observable under its minified name; g = addObserver,
// h = removeObserver.
package z;

import java.util.concurrent.Executor;

public interface c0_2<T> {
    void g(Executor executor, b0_2<? super T> observer);

    void h(b0_2<? super T> observer);
}
