// Stand-in: Guava's AsyncCallable under its minified name.
package v3;

import com.google.common.util.concurrent.AsyncCallable;

public interface y_2<V> extends AsyncCallable<V> {
}
