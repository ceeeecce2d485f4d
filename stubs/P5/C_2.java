// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name; of() sees any real scope as one.
package P5;

public interface C_2 extends kotlinx.coroutines.CoroutineScope {
    static C_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof C_2 ? (C_2) scope : new U5.d(scope.getCoroutineContext());
    }
}
