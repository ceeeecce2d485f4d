// Stand-in: androidx.lifecycle.MutableLiveData under its minified name; i = setValue (posted to the
// main thread when set elsewhere). Observers see each new value.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class A_2<T> {
    private volatile T value;
    private final CopyOnWriteArrayList<D5.c_2> observers = new CopyOnWriteArrayList<>();

    public void i(T newValue) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = newValue;
            for (D5.c_2 observer : observers) observer.h(newValue);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> i(newValue));
        }
    }

    public T getValue() {
        return value;
    }

    public void observeForever(D5.c_2 observer) {
        observers.add(observer);
        if (value != null) observer.h(value);
    }

    public void removeObserver(D5.c_2 observer) {
        observers.remove(observer);
    }
}
