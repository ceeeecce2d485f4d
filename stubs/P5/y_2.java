// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its minified name.
package P5;

public abstract class y_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
