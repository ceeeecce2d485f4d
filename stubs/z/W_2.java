// Stand-in: CameraX LiveDataObservable.LiveDataObserverAdapter under its minified name: passes each
// LiveData value to the observer on its executor while active (T); a Throwable value is an error.
package z;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class W_2 implements D5.c_2 {
    public final AtomicBoolean T = new AtomicBoolean(true);
    private final Executor executor;
    private final b0_2<Object> observer;

    public W_2(Executor executor, b0_2<Object> observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public Object h(Object value) {
        executor.execute(() -> {
            if (!T.get()) return;
            if (value instanceof Throwable) {
                observer.onError((Throwable) value);
            } else {
                observer.onNewData(value);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
