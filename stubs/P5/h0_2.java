// Stand-in: kotlinx.coroutines.Job under its minified name; u = children, i = cancel.
package P5;

import java.util.concurrent.CancellationException;

public interface h0_2 extends kotlinx.coroutines.Job {
    default L5.j_2 u() {
        kotlin.sequences.Sequence children = getChildren();
        return children::iterator;
    }

    default void i(CancellationException cause) {
        cancel(cause);
    }
}
